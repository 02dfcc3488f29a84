/*
 * Lists ReasonForArgue items as single-choice radio rows. getViewHolder hands each new holder the
 * listener stored at that moment. A tap on a row reaches the holder's onItemBtnClicked, which
 * records the row in the static selectedPosition and forwards the item. bind checks the radio only
 * in the row whose adapter position equals selectedPosition, so a new pick shows only after the
 * rows are rebound.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReasonForArgueBinding;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_reason_for_argue)
public class ReasonForArgueAdapter extends AbsRecyclerViewAdapter<ReasonForArgue, ReasonForArgueAdapter.ReasonForArgueViewHolder> {

    /**
     * Copied into holders only when they are created, so it must be set before the first rows are
     * built. Holders built earlier keep no listener.
     */
    private OnItemClickListener<ReasonForArgue> itemClickListener;
    /**
     * Static, so every instance of this adapter shares one value. -1 means no row is chosen; each
     * dialog resets it before use.
     */
    public static int selectedPosition = -1;

    @Override
    public ReasonForArgueViewHolder getViewHolder(ViewDataBinding view) {
        ReasonForArgueViewHolder holder = new ReasonForArgueViewHolder((ItemReasonForArgueBinding) view);
        if (isClickListenerSet()) {
            holder.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    @Override
    public boolean areItemsTheSame(ReasonForArgue oldItem, ReasonForArgue newItem) {
        // Rows count as the same item when their ids are equal by ==. Content changes are then
        // detected with equals.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ReasonForArgue oldItem, ReasonForArgue newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnItemReasonClickListener(OnItemClickListener<ReasonForArgue> listener) {
        itemClickListener = listener;
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ReasonForArgueViewHolder extends AbsViewHolder<ReasonForArgue> {
        private final ItemReasonForArgueBinding binding;
        private OnItemClickListener<ReasonForArgue> clickListener;

        public ReasonForArgueViewHolder(@NonNull ItemReasonForArgueBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ReasonForArgue data) {
            super.bind(data);
            binding.setViewHolder(this);
            binding.setReasonForArgue(data);
            binding.executePendingBindings();
            // The checked state is set after executePendingBindings, so it overrides anything the
            // layout binds. The explicit false matters because holders are reused and could
            // otherwise keep an old check.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbReason.setChecked(true);
            } else {
                binding.rbReason.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<ReasonForArgue> listener) {
            clickListener = listener;
        }

        public void onItemBtnClicked(View v, ReasonForArgue data) {
            // The position is recorded before the listener runs, so the listener's
            // notifyDataSetChanged already sees it. For example, tapping row 3 stores 3, and the
            // rebind checks row 3 and unchecks all the others.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(v, data);
            }
        }
    }


}
