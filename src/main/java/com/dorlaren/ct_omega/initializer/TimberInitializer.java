/*
 * Initializer step whose perform method returns without doing anything.
 */
package com.dorlaren.ct_omega.initializer;

import android.content.Context;

public class TimberInitializer implements Initializer {

    @Override
    public void perform(Context context) {
    }
}
