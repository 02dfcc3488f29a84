package com.dorlaren.ct_omega.view.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.BaseView;

/**
 * Fragment over the host activity's view model that inflates its layout from RequiresView and
 * shows view-model errors and messages as AbsActivity does, in the host activity.
 */
public abstract class AbsSharedFragment<VM extends AbsViewModel, B extends ViewDataBinding> extends AbsDaggerSharedFragment<VM> implements BaseView {

    private B mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int viewId = AnnotationUtil.findViewId(this);
        if (viewId != -1) {
            mBinding = DataBindingUtil.inflate(inflater, viewId, container, false);
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    protected B getBinding() {
        return mBinding;
    }

    private ContextThemeWrapper dialogContext() {
        return new ContextThemeWrapper(requireActivity(), R.style.AppTheme_Dialog_Accent);
    }

    @Override
    public void showDialog(int titleRes, int messageRes, Runnable... runnables) {
        showDialog(getString(titleRes), getString(messageRes), runnables);
    }

    @Override
    public void showDialog(int titleRes, String message, Runnable... runnables) {
        showDialog(getString(titleRes), message, runnables);
    }

    /**
     * Info dialog with a single OK button; the runnables run only on OK.
     */
    @Override
    public void showInfoDialog(int titleRes, int messageRes, Runnable... runnables) {
        new AlertDialog.Builder(dialogContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    run(runnables);
                })
                .show();
    }

    @Override
    public void showDialog(String title, String message, Runnable... runnables) {
        new AlertDialog.Builder(dialogContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    run(runnables);
                })
                .show();
    }

    private static void run(Runnable... runnables) {
        if (runnables != null) {
            for (Runnable run : runnables) {
                run.run();
            }
        }
    }

    @Override
    public void showError(String message, Runnable runnable) {
        new AlertDialog.Builder(dialogContext())
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (runnable != null) {
                        runnable.run();
                    }
                })
                .show();
    }

    @Override
    public void showError(int strRes) {
        showError(getString(strRes));
    }

    @Override
    public void showError(int strRes, Runnable runnable) {
        showError(getString(strRes), runnable);
    }

    /**
     * Both buttons finish the host activity; the report button also opens the mail client.
     */
    @Override
    public void showUnknownError(int strRes) {
        new AlertDialog.Builder(dialogContext())
                .setTitle(R.string.error_title)
                .setMessage(getString(strRes))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    requireActivity().finish();
                })
                .setNegativeButton(R.string.send_report, (dialog, which) -> {
                    dialog.dismiss();
                    requireActivity().finish();
                    openMailClient();
                })
                .show();
    }

    private void openMailClient() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + "report@support.example"));
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.alert_no_connection));
    }

    @Override
    public void showTimeOutError() {
    }

    @Override
    public void showVersionOutdated() {
    }

    @Override
    public void showSessionTimeout() {
        getViewModel().logout();
    }

    @Override
    public void showToast(int messageRes) {
        showToast(getString(messageRes));
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * As in AbsActivity, enableTouch blocks touch and disableTouch restores it.
     */
    @Override
    public void enableTouch() {
        requireActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    @Override
    public void disableTouch() {
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void showCashNetworkError() {
    }

    @Override
    public void showCashNullDataError() {
    }

    @Override
    public void showCashierPhoneError() {
    }
}
