/*
 * Defines a single setup step that acts on an Android Context.
 */
package com.dorlaren.ct_omega.initializer;

import android.content.Context;

public interface Initializer {

    void perform(Context context);

}
