/*
 * Drives the fuel screen end to end in Robolectric, from the main menu through a calendar-limited
 * document list down to a single refuelling. It also covers sending a receipt photo as a new
 * document. openFromMenu and pickPeriod are public static helpers that other tests can reuse.
 * pickPeriod must wait after each click so the calendar fragment is attached before it is looked
 * up, and so the new period is applied before the caller checks the list. firstPicker walks the
 * dialog's view tree to reach its date picker.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemActivity;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class GsmTest extends AppTest {

  /** Opens a screen from MainActivity's side menu. */
  public static <A extends Activity> A openFromMenu(MainActivity main, String name) {
    // The menu row is matched by its text, and follow returns the screen that the click launched,
    // typed as the caller expects.
    row(main.findViewById(R.id.rvMenu), name).performClick();
    return follow(main);
  }

  /** Picks the period from daysBack days ago to today in the SlyCalendarDialog stand-in. */
  public static void pickPeriod(Activity screen, View calendarButton, int daysBack) {
    calendarButton.performClick();
    // The condition always holds, so this wait only lets queued work run, such as the transaction
    // that shows the calendar fragment, before the fragment is looked up by tag.
    waitFor(() -> true);
    // The cast needs screen to be a FragmentActivity; any other activity fails here with
    // ClassCastException.
    DialogFragment calendar = (DialogFragment) ((androidx.fragment.app.FragmentActivity) screen)
        .getSupportFragmentManager().findFragmentByTag("TAG_SLYCALENDAR");
    android.app.AlertDialog dialog = (android.app.AlertDialog) calendar.getDialog();
    Calendar from = Calendar.getInstance();
    // Calendar.add rolls across month ends: daysBack 3 on 1 March gives 26 February in a non-leap
    // year, and daysBack 0 leaves today.
    from.add(Calendar.DAY_OF_MONTH, -daysBack);
    // Only the first picker in depth-first order is set, so only the start of the range moves.
    DatePicker start = firstPicker(dialog.getWindow().getDecorView());
    // updateDate takes a zero-based month, the same as Calendar.MONTH, so the value passes
    // unchanged.
    start.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> true);
  }

  /**
   * Depth-first pre-order search: the view itself, then each child in index order; null when there
   * is no picker, which makes the updateDate call in pickPeriod throw.
   */
  private static DatePicker firstPicker(View view) {
    if (view instanceof DatePicker) {
      return (DatePicker) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        DatePicker found = firstPicker(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void fuelDocumentsTheirUsagesAndRefuellings() {
    GsmActivity gsm = openFromMenu(loginToMain(), MenuTypeConstants.FUEL);
    RecyclerView documents = gsm.findViewById(R.id.recyclerMileage);
    // The adapter must exist before the period is picked, because the item-count wait below
    // dereferences it.
    waitFor(() -> documents.getAdapter() != null);
    pickPeriod(gsm, gsm.findViewById(R.id.calendarButton), 3);
    // A three-day period is expected to hold exactly two documents.
    waitFor(() -> documents.getAdapter().getItemCount() == 2);

    // the older document (one fuel with one refuelling) comes first
    rowAt(documents, 0).performClick();
    GsmItemActivity item = follow(gsm);
    RecyclerView usages = item.findViewById(R.id.recyclerMileage);
    assertEquals(1, usages.getAdapter().getItemCount());
    // The listed texts serve as the failure message, so a miss shows what the list did hold.
    assertTrue(texts(usages).toString(), texts(usages).contains("ДП"));

    row(usages, "ДП").performClick();
    RefuelingActivity refuelling = follow(item);
    RecyclerView refuellings = refuelling.findViewById(R.id.recycler);
    assertEquals(1, refuellings.getAdapter().getItemCount());
    assertTrue(texts(refuellings).toString(), texts(refuellings).contains("АЗС №12, Київ"));
  }

  @Test
  public void receiptPhotoGoesToTheServerAsANewDocument() throws Exception {
    GsmActivity gsm = openFromMenu(loginToMain(), MenuTypeConstants.FUEL);
    waitFor(() -> true);
    ((Toolbar) gsm.findViewById(R.id.toolbarHolder)).getMenu().findItem(R.id.photo).getActionView().performClick();

    // the car, then the day of the receipt, then the gallery
    RecyclerView cars = ((AlertDialog) alert()).findViewById(R.id.recycler_cars);
    // Both cars must be loaded before one is picked by its plate.
    waitFor(() -> cars.getAdapter().getItemCount() == 2);
    row(cars, "AI5678KA").performClick();
    // Choosing a car replaces the car list with a platform date dialog.
    android.app.DatePickerDialog day = (android.app.DatePickerDialog) alert();
    Calendar today = Calendar.getInstance();
    day.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ((AlertDialog) alert()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> true);

    Uri photo = Uri.parse("content://media/external/images/media/7");
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    // The image is registered before the picker result is delivered, so the screen can read real
    // PNG bytes (an 8x8 bitmap) as soon as it gets the URI.
    shadowOf(gsm.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
    // the system picker, among the screens asked for a result
    Intent pick = null;
    // Drains every intent started for a result and keeps the last ACTION_PICK; if none was
    // started, pick stays null and the next assertion throws.
    for (ShadowActivity.IntentForResult next; (next = shadowOf(gsm).getNextStartedActivityForResult()) != null; ) {
      if (Intent.ACTION_PICK.equals(next.intent.getAction())) {
        pick = next.intent;
      }
    }
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
    // Answers the picker with RESULT_OK and the registered photo URI.
    shadowOf(gsm).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

    // The send is taken as done once an AlertDialog showing the send_check text is on screen.
    waitFor(() -> {
      Dialog shown = ShadowDialog.getLatestDialog();
      return shown instanceof AlertDialog && shown.isShowing()
          && texts(shown.getWindow().getDecorView()).contains(gsm.getString(R.string.send_check));
    });
    // today's documents now hold the receipt sent for the car
    RecyclerView documents = gsm.findViewById(R.id.recyclerMileage);
    // daysBack 0 limits the period to today, where the new receipt should be the only document.
    pickPeriod(gsm, gsm.findViewById(R.id.calendarButton), 0);
    waitFor(() -> documents.getAdapter().getItemCount() == 1);
    assertTrue(texts(documents).toString(), texts(documents).contains("AI5678KA"));
  }
}
