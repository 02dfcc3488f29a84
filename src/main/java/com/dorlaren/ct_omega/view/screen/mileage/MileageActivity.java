/*
 * Shows waybills for a date range together with their total planned and actual mileage. The user
 * can change the range with a calendar dialog, filter the list by dispute status, and tap a
 * waybill to open its detail screen. onBound wires things up in order: the calendar setup first
 * loads the default three-day range, the UI step attaches the list adapter and the status dialog,
 * and the observers then render what the view model posts. The range bounds in firstDateMill and
 * lastDateMill are shared by the calendar callback and by onActivityResult, which reloads the same
 * range when a detail screen returns RESULT_OK.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calendarview.SlyCalendarDialog;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.MileageActivityBinding;
import com.dorlaren.ct_omega.domain.ArgueStatusEnum;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModel;
import com.dorlaren.ct_omega.util.ArgueStatusSelectListener;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RequiresMenu(R.menu.menu_filter)
@RequiresView(R.layout.mileage_activity)
@RequiresViewModel(MileageViewModel.class)
public class MileageActivity extends AbsToolbarActivity<MileageActivityBinding, MileageViewModel> {

    private MileageListAdapter adapter = new MileageListAdapter();
    /**
     * Current range bounds in epoch milliseconds: the start of the first day and 23:59:59 of the
     * last day, both in the Europe/Kiev zone.
     */
    private long firstDateMill;
    private long lastDateMill;
    private SlyCalendarDialog calendarDialog;
    /**
     * Day boundaries are computed in this fixed zone, not in the device zone.
     */
    private final Calendar myCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));
    private static final String TAG_SLY_CALENDAR="TAG_SLYCALENDAR";
    /**
     * End of the day the screen was built; unlike lastDateMill, a calendar selection does not
     * change it, and it is the value the detail screen receives.
     */
    private long curLastDateMill;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final Long DAY = 86400000L;
    private TextView countTextView;
    /**
     * Latest badge text, kept so that onPrepareOptionsMenu can apply it if the count arrives
     * before the menu view exists.
     */
    private String countText;
    private DisputeStatusesDialog disputeStatusesDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    @Override
    protected void onBound(MileageActivityBinding binding) {
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.mileage);
        initCalendar();
        initUI(binding);
        observeLiveData();
    }

    private void initUI(MileageActivityBinding binding) {
        binding.setDays(0);
        // After recreation the fragment manager restores a shown dialog by its tag; reusing that
        // instance keeps a single dialog, and the listener is set on it again because it is not
        // restored.
        DisputeStatusesDialog restoredDialog = (DisputeStatusesDialog) getSupportFragmentManager()
                .findFragmentByTag(DisputeStatusesDialog.DISPUTE_STATUSES_DIALOG);
        disputeStatusesDialog = restoredDialog != null ? restoredDialog : DisputeStatusesDialog.newInstance();
        disputeStatusesDialog.setStatusSelectListener(new ArgueStatusSelectListener() {
            @Override
            public void onStatusSelected(ArgueStatusEnum argueStatus, Boolean value) {
                getViewModel().setArgueStatus(argueStatus, value);
            }

            @Override
            public void onStatusDialogClosed() {
                // The selection is applied only on close: the badge count is refreshed and the
                // cached list is filtered again without a new download.
                getViewModel().getArgueListSize();
                getViewModel().chooseStatusesFilterWaybills();
            }
        });
        binding.recyclerMileage.setAdapter(adapter);
        adapter.setClickListener((view, item) -> {
            // Packs the tapped waybill for the detail screen, sending NONE when it has no dispute
            // status, and passes curLastDateMill rather than the end of the selected range.
            MileageDataModel mileageData = new MileageDataModel(item.getDateTime(),
                    curLastDateMill,item.getNumber(), item.getPlanMileage(),
                    item.getWaybillFact().getArgueStatus()==null?ArgueStatusEnum.NONE:item.getWaybillFact().getArgueStatus(),
                    item.getWaybillFact().getStartOdometer(),
                    item.getWaybillFact().getFinishOdometer(),
                    item.getGuid(), item.getWaybillFact().getFactMileage(),
                    item.getDriverEfficiencyRate(),item.getWaybillTrips());
            // Started for a result so that onActivityResult can reload the list after the detail
            // screen reports a change.
            Navigator.Activity.startMileageItemActivityForResult(
                    MileageActivity.this, Navigator.BundleOptions.forMileageItemActivity(mileageData),
                    MileageItemActivity.REQUEST_CODE);
        });
        binding.calendarButton.setOnClickListener(v -> {
            // A fragment that is already added cannot be shown again, so taps while the calendar
            // is open are ignored.
            if (calendarDialog!=null&&!calendarDialog.isAdded()) {
                calendarDialog.show(getSupportFragmentManager(),TAG_SLY_CALENDAR);
            }
        });
    }

    private void initCalendar() {
            myCalendar.setTime(new Date());
            // Example: if now is 14:20:05.123, lastDateMill becomes today at 23:59:59.123, because
            // set(...) leaves the milliseconds field as it was. firstDateMill is three days
            // earlier plus one second, which is today minus two days at 00:00:00.123, so the
            // default range spans three calendar days.
            myCalendar.set(myCalendar.get(Calendar.YEAR),myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DATE),23,59,59);
            lastDateMill=curLastDateMill =myCalendar.getTimeInMillis();
            getBinding().setEndDay(lastDateMill);
            firstDateMill = lastDateMill-DAY*3+1000;
            getBinding().setStartDay(firstDateMill);
            // The first load starts before the observers exist; LiveData hands its latest posted
            // value to an observer when observing starts, so the result is not lost.
            getViewModel().getWaybills(firstDateMill, lastDateMill);
            calendarDialog = new SlyCalendarDialog()
                    .setStartDate(new Date(firstDateMill))
                    .setEndDate(new Date(lastDateMill))
                    .setSingle(false)
                    .setCallback(new SlyCalendarDialog.Callback() {
                        @Override
                        public void onCancelled() {

                        }

                        @Override
                        public void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes) {
                            firstDate.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                            // The first picked date is moved to 00:00:00 of its day in the fixed
                            // zone.
                            firstDate.set(firstDate.get(Calendar.YEAR),firstDate.get(Calendar.MONTH),firstDate.get(Calendar.DATE),0,0,0);
                            firstDateMill=firstDate.getTimeInMillis();
                            // A null second date means a single day was picked, so the range runs
                            // from that day's 00:00:00 to its 23:59:59.
                            if (secondDate!=null){
                                secondDate.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                                secondDate.set(secondDate.get(Calendar.YEAR),secondDate.get(Calendar.MONTH),secondDate.get(Calendar.DATE),23,59,59);
                                lastDateMill=secondDate.getTimeInMillis();
                            }else {
                                firstDate.set(firstDate.get(Calendar.YEAR),firstDate.get(Calendar.MONTH),firstDate.get(Calendar.DATE),23,59,59);
                                lastDateMill=firstDate.getTimeInMillis();
                            }
                            getBinding().setStartDay(firstDateMill);
                            getBinding().setEndDay(lastDateMill);
                            // Each confirmed selection reloads from the use case, which also
                            // replaces the cached list that the status filter works on.
                            getViewModel().getWaybills(firstDateMill,lastDateMill);
                        }
                    });
    }

    private void observeLiveData() {
        getViewModel().getSizeArgueData().observe(
                this, listResponse -> {
                    // Only SUCCESS updates the badge; any other status leaves the last count
                    // shown.
                    switch (listResponse.status) {
                        case SUCCESS:{
                            // Zero active filters shows an empty badge instead of "0".
                            // countTextView is set in onPrepareOptionsMenu; until then the text is
                            // kept and applied there.
                            countText = listResponse.data==0?"":String.valueOf(listResponse.data);
                            if (countTextView != null) {
                                countTextView.setText(countText);
                            }
                            break;
                        }
                    }
                });

        getViewModel().getWaybillsLiveData().observe(
                this, mileageDataResponse -> {
                    switch (mileageDataResponse.status) {
                        case LOADING: {
                            getBinding().preloader.setVisibility(View.VISIBLE);
                            break;
                        }
                        case ERROR: {
                            ErrorHandler.handle(this, mileageDataResponse.throwable);
                            getBinding().preloader.setVisibility(View.GONE);
                            break;
                        }
                        case SUCCESS: {
                            // A SUCCESS with null data only hides the preloader.
                            if (mileageDataResponse.data != null) {
                                adapter.setAllItems(mileageDataResponse.data.getWaybillDetails());
                                // Null totals come from chooseStatusesFilterWaybills, which
                                // re-filters without recomputing them, so the totals of the last
                                // full load stay on screen.
                                if (mileageDataResponse.data.getFactMileages()!=null) {
                                    getBinding().setFact(mileageDataResponse.data.getFactMileages());
                                }
                                if (mileageDataResponse.data.getPlanMileages()!=null) {
                                    getBinding().setPlan(mileageDataResponse.data.getPlanMileages());
                                }
                                getBinding().setDays(VariousUtilKt.getNumberDays(mileageDataResponse.data.getWaybillDetails()));
                            }
                            getBinding().preloader.setVisibility(View.GONE);
                            break;
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.filter){
            // The same dialog instance is reused for every open, and setStyle has to run before
            // show creates the dialog.
            disputeStatusesDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.custom_alert_dialog);
            disputeStatusesDialog.show(getSupportFragmentManager(), DisputeStatusesDialog.DISPUTE_STATUSES_DIALOG);
            return true;
        }else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.filter);
        RelativeLayout badgeLayout =
                (RelativeLayout) menuItem.getActionView();
        countTextView =
                badgeLayout.findViewById(R.id.countTextView);
        // countText stays null until the first count arrives; an empty string still clears the
        // badge.
        if (countText != null) {
            countTextView.setText(countText);
        }
        badgeLayout.setOnClickListener(
                view -> onOptionsItemSelected(menuItem));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen triggers a reload, and the current range is
        // fetched again so that edits show up.
        if(resultCode== Activity.RESULT_OK&&requestCode==MileageItemActivity.REQUEST_CODE){
            getViewModel().getWaybills(firstDateMill, lastDateMill);
        }
    }
}
