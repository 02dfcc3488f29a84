/*
 * Raises debug and verbose log calls to info priority before passing them to Timber's debug tree,
 * and leaves other priorities unchanged.
 */
package com.dorlaren.ct_omega.config;

import android.util.Log;

import timber.log.Timber;

public class TimberFixDebugTree extends Timber.DebugTree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.DEBUG || priority == Log.VERBOSE) {
            priority = Log.INFO;
        }
        super.log(priority, tag, message, t);
    }
}
