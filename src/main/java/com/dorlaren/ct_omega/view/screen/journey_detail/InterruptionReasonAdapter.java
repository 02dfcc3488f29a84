/*
 * Shows InterruptionReason items as single-choice rows, each with a radio button. The chosen row
 * lives in the static selectedPosition. A click stores the holder's adapter position and then
 * forwards the click to the listener, and bind checks the radio button only on the row whose
 * position matches. getViewHolder copies the listener into each new holder, so it has to be set
 * before holders are created. For list updates, rows count as the same item when their ids match
 * and as unchanged when equals holds.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemInterruptionReasonBinding;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_interruption_reason)
public class InterruptionReasonAdapter extends AbsRecyclerViewAdapter<InterruptionReason, InterruptionReasonAdapter.JourneyInterruptionViewHolder> {

    private OnItemClickListener<InterruptionReason> itemClickListener;
    /**
     * Static, so it is shared by every adapter instance and outlives any one list;
     * InterruptionReasonDialog resets it to NO_POSITION each time its view is created.
     */
    public static int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public JourneyInterruptionViewHolder getViewHolder(ViewDataBinding binding) {

        JourneyInterruptionViewHolder journeyInterruptionViewHolder = new JourneyInterruptionViewHolder((ItemInterruptionReasonBinding) binding);
        // The listener is copied only here, at creation, so holders made before
        // setOnItemReasonClickListener keep a null listener.
        if (isClickListenerSet()) {
            journeyInterruptionViewHolder.setOnClickListener(itemClickListener);
        }
        return journeyInterruptionViewHolder;
    }

    public void setOnItemReasonClickListener(OnItemClickListener<InterruptionReason> l){
        itemClickListener = l;
    }

    @Override
    public boolean areItemsTheSame(InterruptionReason oldItem, InterruptionReason newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(InterruptionReason oldItem, InterruptionReason newItem) {
        return oldItem.equals(newItem);
    }

    public static class JourneyInterruptionViewHolder extends AbsViewHolder<InterruptionReason> {

        private OnItemClickListener<InterruptionReason> clickListener;
        private final ItemInterruptionReasonBinding binding;

        public JourneyInterruptionViewHolder(ItemInterruptionReasonBinding itemBinding) {
            super(itemBinding);
            binding = itemBinding;

        }

        @Override
        public void bind(InterruptionReason item) {
            super.bind(item);
            binding.setViewHolder(this);
            binding.setInterruptionReason(item);
            binding.executePendingBindings();
            // Both branches are needed because holders are recycled: a view once checked stays
            // checked unless it is reset explicitly.
            if(selectedPosition == getAdapterPosition()) {
                binding.rbJourneyInterruption.setChecked(true);
            } else {
                binding.rbJourneyInterruption.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<InterruptionReason> l) {
            this.clickListener = l;
        }

        public void onItemBtnClicked(View view, InterruptionReason interruptionReason) {
            // Only the position is stored here; other rows show the new selection only when they
            // are rebound, which the listener has to trigger.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(view, interruptionReason);
            }
        }
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }
}
