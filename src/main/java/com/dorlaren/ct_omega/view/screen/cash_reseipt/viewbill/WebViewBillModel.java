/*
 * A view model with no state or behaviour of its own; attaching it does nothing beyond
 * AbsViewModel.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill;

import android.app.Application;

import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class WebViewBillModel extends AbsViewModel {

    @Inject
    public WebViewBillModel(Application application) {
        super(application);
    }

    @Override
    public void onAttached() {

    }
}
