/*
 * Reports a quantity value together with a flag saying whether it is an error.
 */
package com.dorlaren.ct_omega.util;

public interface OnQuantityAlertListener {
    void onQuantityChange(double quantity, boolean isError);
}
