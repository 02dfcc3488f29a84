/*
 * Shows ReasonToGetBack items as single-choice radio rows. getViewHolder passes the adapter's
 * current listener to every holder it creates. A tap on a row goes through onItemBtnClicked, which
 * saves the row's adapter position in the static selectedPosition and then forwards the item. bind
 * checks the radio only where the row's position equals selectedPosition, so a new pick is shown
 * only after the owner rebinds the rows.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReasonForGetBackBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_reason_for_get_back)
public class ReasonForNotReturnAdapter extends AbsRecyclerViewAdapter<ReasonToGetBack, ReasonForNotReturnAdapter.ReasonForNotReturnHolder> {
    /**
     * Passed to holders only when they are built, so it must be set before the rows are laid out.
     */
    private OnItemClickListener<ReasonToGetBack> itemClickListener;
    /**
     * Static, so one value is shared by every instance of this adapter. -1 means no row is chosen,
     * and the owning dialog resets it.
     */
    public static int selectedPosition = -1;

    @Override
    public ReasonForNotReturnHolder getViewHolder(ViewDataBinding view) {
        ReasonForNotReturnHolder holder = new ReasonForNotReturnHolder((ItemReasonForGetBackBinding) view);
        // Holders built while no listener is set still track selectedPosition on a tap, but they
        // report the pick to no one.
        if (isClickListenerSet()) {
            holder.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    @Override
    public boolean areItemsTheSame(ReasonToGetBack oldItem, ReasonToGetBack newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ReasonToGetBack oldItem, ReasonToGetBack newItem) {
        // Content equality uses equals, while identity uses the id compared with ==.
        return oldItem.equals(newItem);
    }

    public void setOnItemReasonClickListener(OnItemClickListener<ReasonToGetBack> listener) {
        itemClickListener = listener;
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ReasonForNotReturnHolder extends AbsViewHolder<ReasonToGetBack> {
        private final ItemReasonForGetBackBinding binding;
        private OnItemClickListener<ReasonToGetBack> clickListener;

        public ReasonForNotReturnHolder(@NonNull ItemReasonForGetBackBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ReasonToGetBack data) {
            super.bind(data);
            binding.setViewHolder(this);
            binding.setReasonToGetBack(data);
            binding.executePendingBindings();
            // Set after executePendingBindings so the adapter's choice overrides anything the
            // layout binds. Both branches are needed because a reused holder could still carry a
            // check from another row.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbReason.setChecked(true);
            } else {
                binding.rbReason.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<ReasonToGetBack> listener) {
            clickListener = listener;
        }

        public void onItemBtnClicked(View v, ReasonToGetBack data) {
            // Saved before the listener runs, so the listener's rebind checks the tapped row; for
            // example, tapping row 0 stores 0.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(v, data);
            }
        }

    }
}
