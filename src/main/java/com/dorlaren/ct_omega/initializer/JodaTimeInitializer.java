/*
 * Initializer step that sets up the Joda-Time Android library with the given Context.
 */
package com.dorlaren.ct_omega.initializer;

import android.content.Context;

import net.danlew.android.joda.JodaTimeAndroid;

public class JodaTimeInitializer implements Initializer {

    @Override
    public void perform(Context context) {
        JodaTimeAndroid.init(context);
    }

}
