/*
 * Shows a list of UnloadingReason rows with one selected position, held in the static
 * selectedPosition that all adapters and holders share. A row click records its position in the
 * holder and then calls the listener given through setOnItemReasonClickListener. bind() compares
 * each holder's position with selectedPosition to check or uncheck its radio button.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemUnloadingReasonBinding;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_unloading_reason)
public class UnloadingReasonAdapter extends AbsRecyclerViewAdapter<UnloadingReason, UnloadingReasonAdapter.ContainerUnloadingViewHolder> {

    /**
     * Static, so it outlives a single dialog and the owner must reset it; UnloadingReasonDialog
     * sets it back to NO_POSITION in onViewCreated.
     */
    public static int selectedPosition = RecyclerView.NO_POSITION;
    private OnItemClickListener<UnloadingReason> itemClickListener;


    @Override
    public ContainerUnloadingViewHolder getViewHolder(ViewDataBinding binding) {
        ContainerUnloadingViewHolder viewHolder = new ContainerUnloadingViewHolder((ItemUnloadingReasonBinding) binding);
        // The listener is copied into each holder when the holder is created, so holders made
        // before setOnItemReasonClickListener keep no listener.
        if (isClickListenerSet()) {
            viewHolder.setOnClickListener(itemClickListener);
        }
        return viewHolder;
    }

    public void setOnItemReasonClickListener(OnItemClickListener<UnloadingReason> listener) {
        itemClickListener = listener;
    }


    @Override
    public boolean areItemsTheSame(UnloadingReason item, UnloadingReason newItem) {
        return item.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(UnloadingReason item, UnloadingReason newItem) {
        return item.equals(newItem);
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ContainerUnloadingViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<UnloadingReason> {

        private final ItemUnloadingReasonBinding binding;
        private OnItemClickListener<UnloadingReason> clickListener;

        public ContainerUnloadingViewHolder(ItemUnloadingReasonBinding binding) {
            super(binding);
            this.binding = binding;
        }


        @Override
        public void bind(UnloadingReason item) {
            super.bind(item);
            binding.setViewHolder(this);
            binding.setUnloadingReason(item);
            binding.executePendingBindings();

            // Both branches are needed because holders are reused: without the else, a recycled
            // row would keep the check from the row it showed before.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbContainerUnloading.setChecked(true);
            } else {
                binding.rbContainerUnloading.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<UnloadingReason> listener) {
            clickListener = listener;
        }

        public void onItemBtnClicked(View view, UnloadingReason item) {
            // The position is saved before the listener runs, so a listener that redraws the list
            // already sees the new selection; clicking row 0 after row 2 sets selectedPosition to
            // 0, and the next bind unchecks row 2.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(view, item);
            }
        }
    }
}
