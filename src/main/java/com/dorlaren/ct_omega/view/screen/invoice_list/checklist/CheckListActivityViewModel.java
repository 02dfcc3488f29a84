/*
 * View model with no state of its own. It only passes the Application to AbsViewModel, and
 * onAttached does nothing.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list.checklist;

import android.app.Application;

import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class CheckListActivityViewModel extends AbsViewModel {

    @Inject
    public CheckListActivityViewModel(Application application) {
        super(application);
    }

    @Override
    public void onAttached() {

    }
}
