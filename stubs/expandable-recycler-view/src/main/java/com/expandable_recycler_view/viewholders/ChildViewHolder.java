// Stand-in for the expandable-RecyclerView library's child row holder (com.expandable_recycler_view), written from this app's callers.
package com.expandable_recycler_view.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of one item inside an expanded group. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
