/*
 * No-argument callback that signals only that a quantity changed.
 */
package com.dorlaren.ct_omega.util;

public interface OnQuantityChangeListener {
    void onQuantityChange();
}
