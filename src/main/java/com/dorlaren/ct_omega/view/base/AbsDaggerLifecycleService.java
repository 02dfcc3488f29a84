package com.dorlaren.ct_omega.view.base;

import androidx.lifecycle.LifecycleService;

import com.dorlaren.ct_omega.util.AnnotationUtil;

import dagger.android.AndroidInjection;

/**
 * Base LifecycleService that injects fields through AndroidInjection after super.onCreate, only
 * when AnnotationUtil.hasInject is true.
 */
public abstract class AbsDaggerLifecycleService extends LifecycleService {

    @Override
    public void onCreate() {
        super.onCreate();
        if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this);
        }
    }
}
