package com.dorlaren.ct_omega.view.base;

import android.app.Service;

import com.dorlaren.ct_omega.util.AnnotationUtil;

import dagger.android.AndroidInjection;

/**
 * Base Service that runs AndroidInjection after super.onCreate, only when AnnotationUtil.hasInject
 * reports true for it.
 */
public abstract class AbsDaggerService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this);
        }
    }
}
