/*
 * Shows the drivers for one delivery point and lets the user phone one of them. On binding it sets
 * up the list and its tap handler, reads the delivery point id from the intent, starts observing
 * the view model's LiveData and then asks the view model to load. A tapped driver's raw phone
 * string is kept in a field, so that when the call permission request returns the same number can
 * be split and dialled again.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDriverNumbersBinding;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_driver_numbers)
@RequiresViewModel(DriverNumbersViewModel.class)
public class DriverNumbersActivity extends AbsToolbarActivity<ActivityDriverNumbersBinding, DriverNumbersViewModel> {

    /**
     * Intent extra key under which callers put the delivery point id as a long.
     */
    public static final String DELIVERY_POINT_ID = "deliveryPointId";
    private long mDeliveryPointId;
    private FormerDriversAdapter adapter;
    /**
     * Raw phone string of the last tapped driver. It stays null until the first tap and is read
     * again in onRequestPermissionsResult.
     */
    private String mNumberDriver;

    @Override
    protected void onBound(ActivityDriverNumbersBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.drivers);
        adapter = new FormerDriversAdapter();
        binding.driversRecyclerView.setAdapter(adapter);
        // Must run before any rows exist, because each view holder copies the adapter's listener
        // when it is created.
        setClickListenerAdapter();
        // If the extra is absent the id defaults to 0, and that 0 is passed to the loader
        // unchanged.
        mDeliveryPointId = getIntent().getLongExtra(DELIVERY_POINT_ID, 0);
        observeData();
        getViewModel().getDriversNumber(mDeliveryPointId);
    }

    private void setClickListenerAdapter() {
        adapter.setOnItemDriverListener((v, item) -> {
                    mNumberDriver = item.getPhone();
                    // Nothing is dialled unless the user confirms this dialog. The confirm action
                    // then splits the stored number and dials it.
                    showDialog(getString(R.string.alert), getString(R.string.call_to_driver), () -> {
                        callToDriver(mNumberDriver);
                    });
                }
        );
    }


    /**
     * Left empty on purpose, so connection state changes have no visible effect on this screen.
     */
    @Override
    protected void showErrorConnection(boolean connection) {
    }

    private void observeData() {
        getViewModel().getFormerDriverMutableLiveData().observe(this, listResponse -> {
            // LOADING shows the preloader, while ERROR and SUCCESS both hide it before handing off
            // to the error handler or the adapter.
            switch (listResponse.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;

                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, listResponse.throwable);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    adapter.setAllItems(listResponse.data);
                    break;
            }
        });
    }

    private void callToDriver(String numberDriver) {
        // The stored string may hold several numbers. For example, two numbers give an array of
        // length 2, which leads to the picker dialog below.
        String[] phone = FormatUtils.formatPhoneNumbers(numberDriver);
        showPhoneNumbersDialog(getString(R.string.choose_number), phone);
    }

    private void showPhoneNumbersDialog(String title, String[] formattedNumbers) {
        // With more than one number the user picks one from a list, with exactly one it is dialled
        // directly, and with an empty array nothing happens.
        if (formattedNumbers.length > 1) {
            // The ContextThemeWrapper applies the accent dialog style to this dialog alone.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent));
            builder.setTitle(title)
                    .setItems(formattedNumbers, (dialog, position) -> call(formattedNumbers[position]));
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (formattedNumbers.length > 0) {
            call(formattedNumbers[0]);
        }
    }

    private void call(String number) {
        // The request code is matched in onRequestPermissionsResult.
        callGeneral(number, PermissionUtil.CALL_TO_DRIVER_RESULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, and so is an empty grantResults array, which is what a
        // cancelled request gives.
        if (requestCode == PermissionUtil.CALL_TO_DRIVER_RESULT && grantResults.length > 0) {
            // Without a stored number there is nothing to retry, so the result is dropped.
            if (mNumberDriver != null && !mNumberDriver.isEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Once permission is granted, the whole split-and-dial path runs again, so a
                    // driver with several numbers sees the picker a second time.
                    callToDriver(mNumberDriver);
                } else {
                    // If permission is denied, a dialog is shown instead, and its action opens the
                    // settings screen.
                    AlertDialogUtil.showDelayedCallPermission(this, v -> openSettingScreen());
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The back icon set with setToolbar arrives here as android.R.id.home.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
