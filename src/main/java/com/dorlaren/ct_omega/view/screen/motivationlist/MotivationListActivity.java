package com.dorlaren.ct_omega.view.screen.motivationlist;

import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.MotivationListActivityBinding;
import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Motivation screen: the driver's motivation for one month, chosen with the month-year picker, shown
 * as the PDF the server sends in Base64.
 */
@RequiresView(R.layout.motivation_list_activity)
@RequiresViewModel(MotivationListViewModel.class)
public class MotivationListActivity extends AbsToolbarActivity<MotivationListActivityBinding, MotivationListViewModel> {

    private static final String TAG_MONTH_YEAR_PICKER = "TAG_MONTH_YEAR_PICKER";
    /**
     * Month bounds are computed in this fixed zone, like the other period screens.
     */
    private final Calendar myCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));
    private MonthYearPickerDialog monthYearPickerDialog;

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    @Override
    protected void onBound(MotivationListActivityBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolderMot.toolbar, R.drawable.ic_back);
        setTitle(R.string.motivation);
        observeLiveData();

        myCalendar.setTime(new Date());
        // After a recreation the picker that was open is the one shown, so it gets the listener.
        MonthYearPickerDialog restoredDialog = (MonthYearPickerDialog) getSupportFragmentManager()
                .findFragmentByTag(TAG_MONTH_YEAR_PICKER);
        monthYearPickerDialog = restoredDialog != null ? restoredDialog
                : new MonthYearPickerDialog(new Date(), myCalendar.get(Calendar.YEAR));
        monthYearPickerDialog.setListener((view, year, month, dayOfMonth) -> showMonth(year, month));
        // The picker fragment must not be shown twice.
        binding.calendarContainerMot.setOnClickListener(v -> {
            if (!monthYearPickerDialog.isAdded()) {
                monthYearPickerDialog.show(getSupportFragmentManager(), TAG_MONTH_YEAR_PICKER);
            }
        });
        binding.calendarButtonMot.setOnClickListener(v -> binding.calendarContainerMot.performClick());

        // The current month is shown first.
        showMonth(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH));
    }

    /**
     * From the 1st at 00:00:00 to the last day of the month at 23:59:59; month is zero based.
     */
    private void showMonth(int year, int month) {
        myCalendar.set(year, month, 1, 0, 0, 0);
        Date startDay = myCalendar.getTime();
        myCalendar.set(year, month, myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
        Date endDay = myCalendar.getTime();
        getBinding().setStartDay(startDay);
        getBinding().setEndDay(endDay);
        getViewModel().getMotivationList(startDay, endDay);
    }

    private void observeLiveData() {
        getViewModel().getMotivationLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        showPdf(response.data);
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    /**
     * A month without a file leaves the view empty. Rendering runs in the viewer's own task, and a
     * file the renderer cannot open only reaches onError.
     */
    private void showPdf(MotivationItem motivationItem) {
        if (motivationItem.getPDFFile() == null || motivationItem.getPDFFile().isEmpty()) {
            getBinding().pdfView.recycle();
            return;
        }
        getBinding().pdfView.fromBytes(Base64.decode(motivationItem.getPDFFile(), Base64.DEFAULT))
                .onError(Timber::e)
                .load();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
