/*
 * Generic callback that receives the clicked view together with its item.
 */
package com.dorlaren.ct_omega.util;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClicked(View view, T item);
}
