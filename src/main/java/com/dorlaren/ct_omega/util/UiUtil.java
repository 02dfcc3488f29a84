/*
 * Converts between pixels and density-independent pixels using the display density, and reads the
 * text of a TextInputLayout, returning "" when it has no EditText.
 */
package com.dorlaren.ct_omega.util;

import android.content.res.Resources;

import com.google.android.material.textfield.TextInputLayout;

public class UiUtil {
    public static String getText(TextInputLayout textInputLayout){
        return textInputLayout.getEditText() != null ?
                textInputLayout.getEditText().getText().toString() : "";
    }

    public static int px2dp(Resources res, int px){
        // The cast truncates, so 5 px at density 2.0 gives 2.5, which becomes 2 dp.
        return (int) (px / res.getDisplayMetrics().density);
    }

    public static int dp2px(Resources res, int dp){
        return (int) (dp * res.getDisplayMetrics().density);
    }

}
