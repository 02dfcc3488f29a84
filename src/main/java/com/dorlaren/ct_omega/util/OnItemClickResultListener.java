/*
 * Click callback that passes the view, the item and a boolean-string result pair.
 */
package com.dorlaren.ct_omega.util;

import android.util.Pair;
import android.view.View;

public interface OnItemClickResultListener<T> {
    void onItemClicked(View view, T item, Pair<Boolean,String> result);
}
