/*
 * A single no-argument callback, onContractClicked, for implementers to handle.
 */
package com.dorlaren.ct_omega.util;

public interface OnDifferenceClickListener {
    void onContractClicked();
}
