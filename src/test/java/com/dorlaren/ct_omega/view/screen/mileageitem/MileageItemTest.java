/*
 * Tests the waybill screen opened from the mileage list: entering the actual mileage, the checks
 * that refuse bad input, and disputing the mileage with a reason. The list activity and its
 * RecyclerView are kept in fields on first open and reused by later opens in the same test.
 * backToList hands the item screen's result to the list by hand, then waits until the list has
 * been fetched again.
 */
package com.dorlaren.ct_omega.view.screen.mileageitem;

import static com.dorlaren.ct_omega.view.screen.gsm.GsmTest.openFromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.MileageItemActivityBinding;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.screen.mileage.MileageActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MileageItemTest extends AppTest {

  private MileageActivity mileage;
  private RecyclerView waybills;

  /** Opens yesterday's waybill (fact 104 km over a plan of 85) from the mileage list. */
  private MileageItemActivity openWaybill(String fact) {
    // JUnit builds a new test instance for each test, so each test logs in and opens the list
    // once, however often it opens a waybill.
    if (mileage == null) {
      mileage = openFromMenu(loginToMain(), MenuTypeConstants.MILEAGE);
      waybills = mileage.findViewById(R.id.recyclerMileage);
    }
    // yesterday's waybill is in the first period shown (the last three days, counted in Kyiv)
    waitFor(() -> waybills.getAdapter().getItemCount() >= 2);
    // the screen holds about one waybill: row() scrolls down to it
    row(waybills, fact).performClick();
    return follow(mileage);
  }

  /** Hands the item screen's result back to the list, as the system does when it closes. */
  private void backToList(MileageItemActivity item) {
    waitFor(item::isFinishing);
    // The current value is kept so the wait below can tell a new response from the old one by
    // identity, not by content.
    Object shownBefore = mileage.getViewModel().getWaybillsLiveData().getValue();
    // The item screen's own intent stands in for the request. Only its result code is passed on,
    // with no data.
    shadowOf(mileage).receiveResult(item.getIntent(), shadowOf(item).getResultCode(), null);
    // the list is fetched again
    waitFor(() -> mileage.getViewModel().getWaybillsLiveData().getValue() != shownBefore
        && mileage.getViewModel().getWaybillsLiveData().getValue().status == Response.Status.SUCCESS);
  }

  private static String shownError() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Gives "" when no dialog is showing, so the waits can call contains on the result at any
    // time.
    return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()).toString() : "";
  }

  private static MileageItemActivityBinding binding(MileageItemActivity item) {
    // The first child of the content view is the layout root, and its data binding is the screen's
    // binding.
    return DataBindingUtil.getBinding(((ViewGroup) item.findViewById(android.R.id.content)).getChildAt(0));
  }

  /**
   * Types the mileage and submits it without a dispute, which runs the screen's checks.
   */
  private static void enter(MileageItemActivity item, String mileage) {
    binding(item).etMileage.setText(mileage);
    binding(item).btnWithoutDiscuss.performClick();
  }

  @Test
  public void actualMileageIsSentAndTheListShowsIt() {
    MileageItemActivity item = openWaybill("104 км.");
    waitFor(() -> true);
    List<String> shown = texts(item.findViewById(android.R.id.content));
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ПЛ-000102", "85 км.", "Не оскаржено", "104")));
    assertEquals(2, binding(item).waybRecyclerView.getAdapter().getItemCount());

    // a zero mileage, or an odometer that ends below its start, is refused before anything is sent
    enter(item, "0");
    waitFor(() -> shownError().contains(item.getString(R.string.mileage_error_zero)));
    ShadowDialog.getLatestDialog().dismiss();
    // With the odometer finish at 150300, a mileage of 95 is refused as negative. At 150421 below,
    // the same 95 km is accepted.
    binding(item).etOdometerFinish.setText("150300");
    enter(item, "95");
    waitFor(() -> shownError().contains(item.getString(R.string.mileage_error_negative)));
    ShadowDialog.getLatestDialog().dismiss();
    // A refused entry leaves the screen open.
    assertTrue(!item.isFinishing());

    binding(item).etOdometerFinish.setText("150421");
    enter(item, "95");
    backToList(item);
    // After the refresh, the list shows the new fact, 95 km, in place of 104.
    row(waybills, "95 км.");
    assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());
  }

  @Test
  public void mileageAboveTheNormIsDisputedWithAReason() {
    MileageItemActivity item = openWaybill("104 км.");
    waitFor(() -> true);
    binding(item).btnReceiptSend.performClick();
    waitFor(() -> item.getSupportFragmentManager().findFragmentByTag("TAG_REASON_ARGUE") != null);
    DialogFragment reasons = (DialogFragment) item.getSupportFragmentManager().findFragmentByTag("TAG_REASON_ARGUE");
    RecyclerView list = reasons.getDialog().findViewById(R.id.rvReasonsArgue);
    waitFor(() -> list.getAdapter().getItemCount() == 3);
    // row scrolls to the reason's row, and withText then finds the clickable text inside that row.
    withText(row(list, "Помилка маршруту"), "Помилка маршруту").performClick();
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    backToList(item);

    // the waybill comes back under consideration, and its screen no longer offers to send
    MileageItemActivity again = openWaybill("104 км.");
    waitFor(() -> true);
    List<String> shown = texts(again.findViewById(android.R.id.content));
    assertTrue(shown.toString(), shown.contains("На розгляді"));
    assertTrue(shown.toString(), !shown.contains("Відправити") && !shown.contains("Без спору"));
  }
}
