/*
 * Checks the motivation screen against the test server. The tests cover the month shown on
 * opening, a switch to the previous month through the month-year picker, and the same switch made
 * after the activity is recreated with the picker open. Each step waits on the view model's live
 * response and the preloader. The pick helper drives the picker found by its fragment tag, so
 * month changes go through the listener the activity sets in onBound.
 */
package com.dorlaren.ct_omega.view.screen.motivationlist;

import static com.dorlaren.ct_omega.view.screen.gsm.GsmTest.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.pojo.MotivationMonthItem;
import com.dorlaren.ct_omega.domain.pojo.MotivationParameterItem;
import com.dorlaren.ct_omega.util.mvvm.Response;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MotivationListTest extends AppTest {

  /**
   * Both conditions are needed: the observer hides the preloader only when it handles SUCCESS, so
   * a GONE preloader shows the response has reached the screen, not just the live data.
   */
  private static boolean loaded(MotivationListActivity motivation) {
    Response<MotivationItem> response = motivation.getViewModel().getMotivationLiveData().getValue();
    return response != null && response.status == Response.Status.SUCCESS
        && motivation.findViewById(R.id.preloader).getVisibility() == View.GONE;
  }

  /**
   * Flattens every parameter's months in order, so two parameters of one month each give that
   * month twice.
   */
  private static List<String> months(MotivationItem item) {
    List<String> months = new ArrayList<>();
    for (MotivationParameterItem parameter : item.getParameters()) {
      for (MotivationMonthItem month : parameter.getMonths()) months.add(month.getMonth());
    }
    return months;
  }

  @Test
  public void monthOfMotivationWithTheDriversFigures() {
    YearMonth month = YearMonth.now();
    MotivationListActivity motivation = openFromMenu(loginToMain(), MenuTypeConstants.MOTIVATION);
    waitFor(() -> loaded(motivation));
    MotivationItem item = motivation.getViewModel().getMotivationLiveData().getValue().data;
    assertEquals("Петренко Василь Іванович", item.getDriverName());
    assertEquals(Double.valueOf(850.0), item.getDailyRate());
    assertEquals(2, item.getParameters().size());
    assertEquals("Виконані точки", item.getParameters().get(0).getName());
    assertEquals(List.of(month.toString(), month.toString()), months(item));

    // the month before, from its first to its last day
    java.util.Calendar before = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));
    // Same zone as the activity's calendar, so this is the month the screen counts as previous;
    // only its YEAR, MONTH and month length are read.
    before.add(java.util.Calendar.MONTH, -1);
    motivation.findViewById(R.id.calendarButtonMot).performClick();
    waitFor(() -> true);
    MotivationItem earlier = pick(motivation, before);
    assertEquals(Double.valueOf(800.0), earlier.getDailyRate());
    assertEquals(List.of(month.minusMonths(1).toString(), month.minusMonths(1).toString()), months(earlier));

    // the PDF renderer cannot load here: the screen stays and shows the period
    List<String> shown = texts(motivation.findViewById(android.R.id.content));
    // Calendar.MONTH is zero based, hence the +1, and YEAR % 100 keeps two digits; for a January
    // the strings start 01.01 and end 31.01, the last day coming from getActualMaximum.
    String first = String.format("01.%02d.%02d", before.get(java.util.Calendar.MONTH) + 1, before.get(java.util.Calendar.YEAR) % 100);
    String last = String.format("%02d.%02d.%02d", before.getActualMaximum(java.util.Calendar.DAY_OF_MONTH),
        before.get(java.util.Calendar.MONTH) + 1, before.get(java.util.Calendar.YEAR) % 100);
    assertTrue(shown.toString(), shown.contains(first) && shown.contains(last));
    // showPdf sends a load failure only to onError, so the view stays visible and the activity
    // keeps running.
    assertEquals(View.VISIBLE, motivation.findViewById(R.id.pdfView).getVisibility());
    assertFalse(motivation.isFinishing());
  }

  @Test
  public void thePickerOutlivesTurningThePhone() {
    loginToMain();
    ActivityController<MotivationListActivity> controller = Robolectric.buildActivity(MotivationListActivity.class).setup();
    waitFor(() -> loaded(controller.get()));
    // the phone turns while the picker is open: the picker shown again still picks the month
    controller.get().findViewById(R.id.calendarButtonMot).performClick();
    waitFor(() -> true);
    controller.recreate();
    // The new activity requests the current month again in onBound, so this waits for that load
    // before picking.
    waitFor(() -> loaded(controller.get()));
    java.util.Calendar before = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));
    before.add(java.util.Calendar.MONTH, -1);
    // The pick reaches the new activity only through the listener onBound sets on the restored
    // picker fragment.
    assertEquals(Double.valueOf(800.0), pick(controller.get(), before).getDailyRate());
  }

  /** Picks the month in the open picker; the motivation of that month. */
  private static MotivationItem pick(MotivationListActivity motivation, java.util.Calendar month) {
    // The month picker gets the zero-based Calendar month unchanged, the same base showMonth takes
    // from the listener.
    AlertDialog dialog = (AlertDialog) ((MonthYearPickerDialog) motivation.getSupportFragmentManager()
        .findFragmentByTag("TAG_MONTH_YEAR_PICKER")).getDialog();
    ((NumberPicker) dialog.findViewById(R.id.pickerYear)).setValue(month.get(java.util.Calendar.YEAR));
    ((NumberPicker) dialog.findViewById(R.id.pickerMonth)).setValue(month.get(java.util.Calendar.MONTH));
    Response<MotivationItem> previous = motivation.getViewModel().getMotivationLiveData().getValue();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Comparing against the previous response object is needed because loaded is already true for
    // the earlier month.
    waitFor(() -> motivation.getViewModel().getMotivationLiveData().getValue() != previous && loaded(motivation));
    return motivation.getViewModel().getMotivationLiveData().getValue().data;
  }
}
