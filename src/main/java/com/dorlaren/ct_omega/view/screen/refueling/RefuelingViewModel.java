/*
 * Minimal view model whose injectable constructor only passes the Application to AbsViewModel;
 * onAttached does nothing.
 */
package com.dorlaren.ct_omega.view.screen.refueling;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.view.base.AbsViewModel;

import javax.inject.Inject;

public class RefuelingViewModel extends AbsViewModel {

    @Inject
    public RefuelingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onAttached() {

    }
}
