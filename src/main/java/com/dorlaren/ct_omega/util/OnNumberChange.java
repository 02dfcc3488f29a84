/*
 * A single callback whose boolean tells whether the step was plus.
 */
package com.dorlaren.ct_omega.util;

public interface OnNumberChange {
    void onNumberChange(boolean isPlus);
}
