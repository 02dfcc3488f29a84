package com.dorlaren.ct_omega.view.base;

import android.app.IntentService;

import com.dorlaren.ct_omega.util.AnnotationUtil;

import dagger.android.AndroidInjection;

/**
 * Base IntentService that passes its name to the superclass and, after super.onCreate, injects
 * fields through AndroidInjection only when AnnotationUtil.hasInject is true for the instance.
 */
public abstract class AbsDaggerIntentService extends IntentService {

    public AbsDaggerIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (AnnotationUtil.hasInject(this)) {
            AndroidInjection.inject(this);
        }
    }
}
