/*
 * Shows fuel records for a chosen date range and lets the user send a fuel photo for a selected
 * car. onBound attaches the list adapter, sets the default range to the current day through
 * initCalendar, subscribes to three view-model responses and requests fuel data. Confirming a new
 * range in the calendar dialog requests the data again. The photo path starts from the menu:
 * getCars, then a car dialog that stores selectedCar and opens the date picker, then the camera or
 * gallery callbacks, which encode the image and call sendPhotoFuel. Each of the three responses
 * shows the preloader while loading and hides it on success or error.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.calendarview.SlyCalendarDialog;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.GsmActivityBinding;
import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsTakeImageActivity;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RequiresMenu(R.menu.menu_gsm)
@RequiresView(R.layout.gsm_activity)
@RequiresViewModel(GsmViewModel.class)
public class GsmActivity extends AbsTakeImageActivity<GsmActivityBinding, GsmViewModel> {

    /**
     * Day boundaries are computed in the Europe/Kiev zone regardless of the device zone, and the
     * dialog callback applies the same zone to its calendars.
     */
    private final Calendar myCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));
    /**
     * Range bounds in epoch milliseconds; null until initCalendar runs, which onBound does before
     * the first getFuels call.
     */
    private Long startDateLong;
    private Long endDateLong;
    private SlyCalendarDialog calendarDialog;
    private final GsmAdapter gsmAdapter = new GsmAdapter();

    private static final String TAG_SLY_CALENDAR = "TAG_SLYCALENDAR";
    /**
     * Set only from the car dialog; getFromUriBase64 drops the photo while it is null.
     */
    private Car selectedCar;

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    @Override
    protected void onBound(GsmActivityBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.gsm);

        binding.recyclerMileage.setAdapter(gsmAdapter);

        // Must run before the getFuels call below, which reads the range this sets.
        initCalendar();

        binding.calendarButton.setOnClickListener(v -> {
            // The isAdded check keeps a second tap from adding the dialog fragment while it is
            // already showing.
            if (calendarDialog != null && !calendarDialog.isAdded()) {
                calendarDialog.show(getSupportFragmentManager(), TAG_SLY_CALENDAR);
            }
        });

        observeLiveData();
        getViewModel().getFuels(startDateLong, endDateLong);
        gsmAdapter.setItemClickListener((view, data) -> {
            // Days without fuel usages open no detail screen.
            if (data.getFuelUsages() == null || data.getFuelUsages().isEmpty()) {
                return;
            }
            Navigator.Activity.startGsmItemActivity(this, Navigator.BundleOptions.forGsmItemActivity(data.getFuelUsages(), data.getDate(), data.getNumber()));
        });
    }

    @Override
    protected void savePhotoFromCamera(Uri photoUri) {
        getFromUriBase64(photoUri);
    }

    @Override
    protected void savePhotoFromGallery(Uri photoUri) {
        getFromUriBase64(photoUri);
    }

    /**
     * Loads the full bitmap, re-encodes it as JPEG at quality 50 and Base64-encodes the bytes. The
     * upload happens only when both a car and a date have been chosen; otherwise the encoded
     * string is discarded. Any exception, including a failed image load, goes to ErrorHandler
     * instead of propagating.
     */
    private void getFromUriBase64(Uri photoUri) {
        try {
            Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUri);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            String photoBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            if (selectedCar == null || selectedDate == null) {
                return;
            }
            getViewModel().sendPhotoFuel(photoBase64, selectedDate, selectedCar.getTmsCarId());
        } catch (Exception e) {
            ErrorHandler.handle(this, e);
        }
    }

    private void observeLiveData() {
        // Success with null data leaves the list as it was.
        getViewModel().getFuelsListData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        gsmAdapter.setAllItems(response.data);
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
        getViewModel().getResponsePhotoFuel().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Success is confirmed to the user with a dialog; the fuel list is not
                    // reloaded here.
                    AlertDialogUtil.showSendCheck(this);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
        getViewModel().getResponseCarList().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // A null or empty car list shows an info dialog instead of the picker, so no
                    // car gets selected and the photo flow ends here.
                    if (response.data != null && !response.data.isEmpty()) {
                        AlertDialogUtil.showCarsDialog(
                                this,
                                response.data,
                                ((view, car) -> {
                                    // The car is stored before the date picker opens so that
                                    // getFromUriBase64 can find it when the photo arrives.
                                    selectedCar = car;
                                    datePickerDialog.show();
                                })
                        );
                    } else {
                        AlertDialogUtil.showNoCarsInfo(this);
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    private void initCalendar() {
        myCalendar.setTime(new Date());
        // Sets today's date at 23:59:59 in that zone, so start and end both equal the end of today
        // until the user picks a range.
        myCalendar.set(myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);

        startDateLong = myCalendar.getTimeInMillis();
        endDateLong = startDateLong;

        getBinding().setEndDay(endDateLong);
        getBinding().setStartDay(startDateLong);

        calendarDialog = new SlyCalendarDialog()
                .setStartDate(new Date(startDateLong))
                .setEndDate(new Date(endDateLong))
                .setSingle(false)
                .setCallback(new SlyCalendarDialog.Callback() {
                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes) {
                        firstDate.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                        firstDate.set(firstDate.get(Calendar.YEAR), firstDate.get(Calendar.MONTH), firstDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                        startDateLong = firstDate.getTimeInMillis();
                        if (secondDate != null) {
                            secondDate.setTimeZone(TimeZone.getTimeZone("Europe/Kiev"));
                            secondDate.set(secondDate.get(Calendar.YEAR), secondDate.get(Calendar.MONTH), secondDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
                            endDateLong = secondDate.getTimeInMillis();
                        } else {
                            firstDate.set(firstDate.get(Calendar.YEAR), firstDate.get(Calendar.MONTH), firstDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
                            endDateLong = firstDate.getTimeInMillis();
                        }
                        getBinding().setStartDay(startDateLong);
                        getBinding().setEndDay(endDateLong);
                        // Each confirmed selection sends a new request, and the fuels observer
                        // replaces the adapter's items on success.
                        getViewModel().getFuels(startDateLong, endDateLong);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            return true;
        }
        if (item.getItemId() == R.id.photo) {
            // Starts the photo flow; the car dialog appears from the getResponseCarList observer
            // once the list arrives.
            getViewModel().getCars();
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The photo item uses a custom action view, which does not trigger onOptionsItemSelected
        // on its own, so its click is routed there by hand.
        MenuItem photoMenuItem = menu.findItem(R.id.photo);
        RelativeLayout menuPhoto = (RelativeLayout) photoMenuItem.getActionView();
        menuPhoto.setOnClickListener(v -> onOptionsItemSelected(photoMenuItem));
        return super.onPrepareOptionsMenu(menu);
    }
}
