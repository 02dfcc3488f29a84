/*
 * Long-click callback that passes the pressed view and its item.
 */
package com.dorlaren.ct_omega.util;

import android.view.View;

public interface OnItemLongClickListener<T> {
    void onItemLongClicked(View view, T item);
}
