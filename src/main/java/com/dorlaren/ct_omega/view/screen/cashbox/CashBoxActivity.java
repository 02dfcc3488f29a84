/*
 * Shows an X or a Z report image, chosen by an int intent extra, and lets the user phone a cashier
 * or a fallback SOS number. onBound reads the report type, sets the title, subscribes to the three
 * live data streams of CashBoxViewModel and starts the first load; the refresh menu item repeats
 * that same request. Phone numbers arrive through live data and are kept in fields. After a
 * permission result the stored number is passed to callGeneral again.
 */
package com.dorlaren.ct_omega.view.screen.cashbox;

import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityCashBoxBinding;
import com.dorlaren.ct_omega.domain.ReportTypeEnum;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_cash_box)
@RequiresViewModel(CashBoxViewModel.class)
@RequiresMenu(R.menu.menu_call)
public class CashBoxActivity extends AbsToolbarActivity<ActivityCashBoxBinding, CashBoxViewModel> {

    /**
     * Intent extra key whose value is the int from ReportTypeEnum.getType().
     */
    public static final String REPORT_TYPE = "report_data";
    private String phoneNum = null;
    private String phoneSOS = null;
    /**
     * Any value other than the X report type is handled as a Z report, both for the title and for
     * which load runs.
     */
    private int type;

    @Override
    protected void showErrorConnection(boolean isConnectionLost) {

    }

    @Override
    protected void onBound(ActivityCashBoxBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        // With no extra the screen defaults to the X report.
        type = getIntent().getIntExtra(CashBoxActivity.REPORT_TYPE, ReportTypeEnum.X_REPORT.getType());
        setTitle(type == ReportTypeEnum.X_REPORT.getType() ? R.string.cash_box : R.string.z_report);
        // Observers are attached before the first load starts, so its loading state reaches the
        // preloader.
        handleLiveData();
        if (type == ReportTypeEnum.X_REPORT.getType()) {
            getViewModel().getXReport();
        } else {
            getViewModel().getZetReport();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.call) {
            // The number comes back through getPhoneData and is dialled by the observer below.
            getViewModel().getPhoneCashier();
            return true;
        }
        if (item.getItemId() == R.id.refresh) {
            if (type == ReportTypeEnum.X_REPORT.getType()) {
                getViewModel().getXReport();
            } else {
                getViewModel().getZetReport();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleLiveData() {
        // On SUCCESS the number is stored before dialling, so a later permission grant can retry
        // it; this stream never posts LOADING.
        getViewModel().getPhoneData().observe(this, resp -> {
            switch (resp.status) {
                case SUCCESS:
                    phoneNum = resp.data;
                    callNumber(phoneNum);
                    break;
                case ERROR:
                    ErrorHandler.handle(this, resp.throwable);
                    break;
            }
        });
        getViewModel().getPhoneSOSData().observe(this, resp -> {
            if (resp.status == Response.Status.SUCCESS) {
                phoneSOS = resp.data;
                callSOS(phoneSOS);
            } else if (resp.status == Response.Status.ERROR) {
                ErrorHandler.handle(this, resp.throwable);
            }
        });
        // The preloader is hidden on both SUCCESS and ERROR; a null image leaves the previous
        // picture in place.
        getViewModel().getImageData().observe(this, resp -> {
            switch (resp.status) {
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (resp.data != null) {
                        fromBase64ToImage(getBinding().image, resp.data);
                    }
                    break;
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, resp.throwable);
                    break;

            }
        });
    }

    @Override
    public void showCashierPhoneError() {
        // Confirming the dialog asks for the SOS number, which arrives through getPhoneSOSData and
        // is then dialled.
        showDialog(R.string.attention, R.string.cant_get_cashier_number, () -> getViewModel().getPhoneSOS());
    }

    private void callSOS(String phone) {
        call(phone, PermissionUtil.CALL_SOS_RESULT);
    }

    private void callNumber(String phone) {
        call(phone, PermissionUtil.CALL_NUMBER_RESULT);
    }

    /**
     * The request code, for the SOS or the cashier call, is echoed back to
     * onRequestPermissionsResult.
     */
    private void call(String phone, int requestCode) {
        callGeneral(phone, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array for either call means the request was interrupted; nothing is
        // done then.
        if ((requestCode == PermissionUtil.CALL_SOS_RESULT || requestCode == PermissionUtil.CALL_NUMBER_RESULT) && grantResults.length == 0) {
            return;
        }
        // grantResults[0] is read only after the empty check above; a denial shows a dialog that
        // opens the settings screen.
        if ((requestCode == PermissionUtil.CALL_SOS_RESULT || requestCode == PermissionUtil.CALL_NUMBER_RESULT) && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            AlertDialogUtil.showDelayedCallPermission(this, v -> openSettingScreen());
        } else {
            // After a grant, the stored number is dialled again; if no number has arrived yet for
            // that request, nothing happens.
            if (requestCode == PermissionUtil.CALL_SOS_RESULT && phoneSOS != null) {
                callSOS(phoneSOS);
            }
            if (requestCode == PermissionUtil.CALL_NUMBER_RESULT && phoneNum != null) {
                callNumber(phoneNum);
            }
        }
    }
}
