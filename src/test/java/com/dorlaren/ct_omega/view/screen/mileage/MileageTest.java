/*
 * Drives the mileage screen against the test server. One test opens it from the main menu, narrows
 * and widens the period with the shared picker helper, then filters the waybills by dispute
 * status. The other repeats the filtering across activity recreations. Both check results only
 * through the adapter's item count, the filter badge text and the dialog's switch state. Both
 * reach the filter dialog by its fragment tag after tapping the toolbar item's action view.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import static com.dorlaren.ct_omega.view.screen.gsm.GsmTest.openFromMenu;
import static com.dorlaren.ct_omega.view.screen.gsm.GsmTest.pickPeriod;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MileageTest extends AppTest {

  @Test
  public void waybillsOfAPeriodFilteredByDisputeStatus() {
    MileageActivity mileage = openFromMenu(loginToMain(), MenuTypeConstants.MILEAGE);
    RecyclerView waybills = mileage.findViewById(R.id.recyclerMileage);
    // the last three days (counted in Kyiv) at first, then only yesterday and today, then all three
    waitFor(() -> waybills.getAdapter().getItemCount() >= 2);
    // The last argument of pickPeriod picks the preset period; with the server's data, 1 leads to
    // two waybills and 2 to three.
    pickPeriod(mileage, mileage.findViewById(R.id.calendarButton), 1);
    waitFor(() -> waybills.getAdapter().getItemCount() == 2);
    pickPeriod(mileage, mileage.findViewById(R.id.calendarButton), 2);
    waitFor(() -> waybills.getAdapter().getItemCount() == 3);

    // only the accepted disputes: one waybill, and the filter badge counts one status
    ((Toolbar) mileage.findViewById(R.id.toolbarHolder)).getMenu().findItem(R.id.filter).getActionView().performClick();
    // DialogFragment.show commits its transaction asynchronously, so the fragment is looked up by
    // tag only after this wait, not right after the click.
    waitFor(() -> true);
    DisputeStatusesDialog dialog = (DisputeStatusesDialog) mileage.getSupportFragmentManager()
        .findFragmentByTag(DisputeStatusesDialog.DISPUTE_STATUSES_DIALOG);
    dialog.getDialog().findViewById(R.id.dispute_accepted_switch).performClick();
    dialog.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> waybills.getAdapter().getItemCount() == 1);
    assertEquals("1", ((TextView) mileage.findViewById(R.id.countTextView)).getText().toString());
    // The row texts themselves are the assertion message, so a failure shows what the rows held.
    assertTrue(texts(waybills).toString(), texts(waybills).contains("126 км."));
  }

  @Test
  public void theFilterOutlivesTurningThePhone() {
    loginToMain();
    // Built with an ActivityController so recreate can be called; controller.get() returns a new
    // instance after each recreate, so it is read again every time.
    ActivityController<MileageActivity> controller = Robolectric.buildActivity(MileageActivity.class).setup();
    pickPeriod(controller.get(), controller.get().findViewById(R.id.calendarButton), 2);
    waitFor(() -> ((RecyclerView) controller.get().findViewById(R.id.recyclerMileage)).getAdapter().getItemCount() == 3);
    // the phone turns while the filter dialog is open: the dialog shown again still filters
    ((Toolbar) controller.get().findViewById(R.id.toolbarHolder)).getMenu().findItem(R.id.filter).getActionView().performClick();
    waitFor(() -> true);
    // recreate destroys and rebuilds the activity as a configuration change would; the dialog
    // found next is the restored fragment, and its OK must still reach the new activity.
    controller.recreate();
    waitFor(() -> true);
    DisputeStatusesDialog dialog = (DisputeStatusesDialog) controller.get().getSupportFragmentManager()
        .findFragmentByTag(DisputeStatusesDialog.DISPUTE_STATUSES_DIALOG);
    dialog.getDialog().findViewById(R.id.dispute_accepted_switch).performClick();
    dialog.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> ((RecyclerView) controller.get().findViewById(R.id.recyclerMileage)).getAdapter().getItemCount() == 1);
    // and turns again: the badge still counts one status
    controller.recreate();
    waitFor(() -> true);
    assertEquals("1", ((TextView) controller.get().findViewById(R.id.countTextView)).getText().toString());
    // and the filter opened again shows the chosen status
    ((Toolbar) controller.get().findViewById(R.id.toolbarHolder)).getMenu().findItem(R.id.filter).getActionView().performClick();
    waitFor(() -> true);
    dialog = (DisputeStatusesDialog) controller.get().getSupportFragmentManager()
        .findFragmentByTag(DisputeStatusesDialog.DISPUTE_STATUSES_DIALOG);
    // The reopened dialog must start from the selection made before both recreations.
    assertTrue(((CompoundButton) dialog.getDialog().findViewById(R.id.dispute_accepted_switch)).isChecked());
  }
}
