/*
 * Shows a list of unloading reasons as single-choice radio rows and reports a tapped reason to one
 * listener. The static selectedPosition is shared by every adapter instance and every holder. A
 * tap writes the holder's adapter position into it, and each bind checks the radio button only on
 * the row whose position matches. Holders receive the listener only when they are created, so it
 * must be set before the list makes its rows.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemUnloadingToCustomerReasonBinding;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_unloading_to_customer_reason)
public class UnloadingToCustomerReasonAdapter extends AbsRecyclerViewAdapter<UnloadingToCustomerReason, UnloadingToCustomerReasonAdapter.ContainerUnloadingToCustomerViewHolder> {

    /**
     * -1 means no row is chosen. Because the field is static it outlives a single list, so callers
     * reset it before showing a new one.
     */
    public static int selectedPosition = -1;
    @Override
    public ContainerUnloadingToCustomerViewHolder getViewHolder(ViewDataBinding view) {
        // Holders made while no listener is set keep a null listener, and their taps only move the
        // selection.
        ContainerUnloadingToCustomerViewHolder holder = new ContainerUnloadingToCustomerViewHolder((ItemUnloadingToCustomerReasonBinding) view);
        if (isClickListenerSet())
            holder.setOnClickListener(itemClickListener);
        return holder;
    }

    private OnItemClickListener<UnloadingToCustomerReason> itemClickListener;

    public void setOnItemReasonClickListener(final OnItemClickListener<UnloadingToCustomerReason> listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean areItemsTheSame(@NonNull UnloadingToCustomerReason oldItem, @NonNull UnloadingToCustomerReason newItem) {
        // Rows count as the same entry when their ids match, whatever else in them differs.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(@NonNull UnloadingToCustomerReason oldItem, @NonNull UnloadingToCustomerReason newItem) {
        return oldItem.equals(newItem);
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ContainerUnloadingToCustomerViewHolder extends AbsViewHolder<UnloadingToCustomerReason> {

        private final ItemUnloadingToCustomerReasonBinding binding;
        private OnItemClickListener<UnloadingToCustomerReason> clickListener;

        public ContainerUnloadingToCustomerViewHolder(ItemUnloadingToCustomerReasonBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(UnloadingToCustomerReason item) {
            super.bind(item);
            binding.setViewHolder(this);
            binding.setUnloadingToCustomerReason(item);
            binding.executePendingBindings();
            // Both branches are needed because a reused row may still show the check of the item
            // it showed before. For example, with selectedPosition 2, only the row at position 2
            // ends up checked and every other bound row is cleared.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbContainerUnloading.setChecked(true);
            } else {
                binding.rbContainerUnloading.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<UnloadingToCustomerReason> listener) {
            clickListener = listener;
        }

        public void onItemBtnClicked(View view, UnloadingToCustomerReason item) {
            // The position is stored before the listener runs, so a rebind that the listener
            // triggers already sees the new choice.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(view, item);
            }
        }
    }
}
