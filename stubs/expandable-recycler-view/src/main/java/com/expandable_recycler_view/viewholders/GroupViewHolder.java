// Stand-in for the expandable-RecyclerView library's group row holder (com.expandable_recycler_view), written from this app's callers.
package com.expandable_recycler_view.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of a group. A click on the row toggles its group; subclasses restyle the row in
 * expand() and collapse(). A subclass that sets its own click listener on itemView replaces the
 * toggle for that row.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void expand() {
    }

    public void collapse() {
    }
}
