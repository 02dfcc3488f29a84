package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemDeliveryPointInterruptionReasonBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

/**
 * Single-choice list of delivery point interruption reasons drawn as radio buttons.
 */
@RequiresView(R.layout.item_delivery_point_interruption_reason)
public class DeliveryPointInterruptionReasonAdapter extends AbsRecyclerViewAdapter<DeliveryPointInterruptionReason, DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder> {

    private OnItemClickListener<DeliveryPointInterruptionReason> itemClickListener;
    /**
     * Static, so the selection is shared across instances; the dialog resets it to NO_POSITION
     * before each use.
     */
    public static int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public DeliveryPointInterruptionViewHolder getViewHolder(ViewDataBinding binding) {
        DeliveryPointInterruptionViewHolder viewHolder =
                new DeliveryPointInterruptionViewHolder((ItemDeliveryPointInterruptionReasonBinding) binding);
        if (itemClickListener != null) {
            viewHolder.setOnClickListener(itemClickListener);
        }
        return viewHolder;
    }

    public void setOnItemReasonClickListener(OnItemClickListener<DeliveryPointInterruptionReason> l) {
        itemClickListener = l;
    }

    @Override
    public boolean areItemsTheSame(DeliveryPointInterruptionReason oldItem, DeliveryPointInterruptionReason newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(DeliveryPointInterruptionReason oldItem, DeliveryPointInterruptionReason newItem) {
        return oldItem.equals(newItem);
    }

    public static class DeliveryPointInterruptionViewHolder extends AbsViewHolder<DeliveryPointInterruptionReason> {

        private OnItemClickListener<DeliveryPointInterruptionReason> clickListener;
        private final ItemDeliveryPointInterruptionReasonBinding binding;

        public DeliveryPointInterruptionViewHolder(ItemDeliveryPointInterruptionReasonBinding itemBinding) {
            super(itemBinding);
            binding = itemBinding;
        }

        @Override
        public void bind(DeliveryPointInterruptionReason item) {
            super.bind(item);
            // The layout reaches onItemBtnClicked through this holder reference.
            binding.setViewHolder(this);
            binding.setInterruptionReason(item);
            binding.executePendingBindings();
            binding.rbDeliveryPointInterruption.setChecked(selectedPosition == getAdapterPosition());
        }

        void setOnClickListener(OnItemClickListener<DeliveryPointInterruptionReason> l) {
            this.clickListener = l;
        }

        public void onItemBtnClicked(View view, DeliveryPointInterruptionReason interruptionReason) {
            // The row is recorded before the listener runs, so the rebind it triggers checks only
            // this row.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(view, interruptionReason);
            }
        }
    }
}
