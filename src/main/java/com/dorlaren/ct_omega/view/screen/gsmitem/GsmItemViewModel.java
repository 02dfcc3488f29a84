/*
 * Adds nothing to AbsViewModel: it passes the Application to the base constructor, and onAttached
 * does nothing.
 */
package com.dorlaren.ct_omega.view.screen.gsmitem;

import android.app.Application;

import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class GsmItemViewModel extends AbsViewModel {

    @Inject
    public GsmItemViewModel(Application application) {
        super(application);
    }

    @Override
    public void onAttached() {
    }
}
