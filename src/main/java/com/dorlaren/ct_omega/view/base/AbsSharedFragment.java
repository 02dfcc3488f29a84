package com.dorlaren.ct_omega.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.BaseView;

/**
 * Fragment over the host activity's view model that inflates its layout from RequiresView and
 * leaves view-model errors and messages to the host activity, which shows them.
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

    private BaseView host() {
        return (BaseView) requireActivity();
    }

    @Override
    public void showDialog(int titleRes, int messageRes, Runnable... runnables) {
        host().showDialog(titleRes, messageRes, runnables);
    }

    @Override
    public void showDialog(int titleRes, String message, Runnable... runnables) {
        host().showDialog(titleRes, message, runnables);
    }

    @Override
    public void showInfoDialog(int titleRes, int messageRes, Runnable... runnables) {
        host().showInfoDialog(titleRes, messageRes, runnables);
    }

    @Override
    public void showDialog(String title, String message, Runnable... runnables) {
        host().showDialog(title, message, runnables);
    }

    @Override
    public void showError(String message, Runnable runnable) {
        host().showError(message, runnable);
    }

    @Override
    public void showError(int strRes) {
        host().showError(strRes);
    }

    @Override
    public void showError(int strRes, Runnable runnable) {
        host().showError(strRes, runnable);
    }

    @Override
    public void showUnknownError(int strRes) {
        host().showUnknownError(strRes);
    }

    @Override
    public void showNetworkError() {
        host().showNetworkError();
    }

    @Override
    public void showTimeOutError() {
        host().showTimeOutError();
    }

    @Override
    public void showVersionOutdated() {
        host().showVersionOutdated();
    }

    @Override
    public void showSessionTimeout() {
        host().showSessionTimeout();
    }

    @Override
    public void showToast(int messageRes) {
        host().showToast(messageRes);
    }

    @Override
    public void showToast(String message) {
        host().showToast(message);
    }

    @Override
    public void blockTouch() {
        host().blockTouch();
    }

    @Override
    public void unblockTouch() {
        host().unblockTouch();
    }

    @Override
    public void showCashNetworkError() {
        host().showCashNetworkError();
    }

    @Override
    public void showCashNullDataError() {
        host().showCashNullDataError();
    }

    @Override
    public void showCashierPhoneError() {
        host().showCashierPhoneError();
    }
}
