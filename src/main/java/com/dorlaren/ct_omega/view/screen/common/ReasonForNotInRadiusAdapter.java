/*
 * Shows ReasonForNotInRadius items as rows where only one radio can be checked. Each holder
 * receives the listener held by the adapter when getViewHolder creates it. A row tap calls
 * onItemBtnClicked, which writes the row's adapter position into the static selectedPosition and
 * then forwards the item. bind compares each row's position with selectedPosition to decide its
 * radio state. Rows therefore change only when the owner rebinds them, as the dialog does with
 * notifyDataSetChanged.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReasonForNotInRadiusBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_reason_for_not_in_radius)
public class ReasonForNotInRadiusAdapter extends AbsRecyclerViewAdapter<ReasonForNotInRadius, ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder> {

    /**
     * Read only when a holder is created; a listener set after holders already exist never reaches
     * them.
     */
    private OnItemClickListener<ReasonForNotInRadius> itemClickListener;
    /**
     * Static and shared by every instance of this adapter, so the owning dialog must reset it. -1
     * stands for no choice.
     */
    public static int selectedPosition = -1;

    @Override
    public ReasonForNotInRadiusViewHolder getViewHolder(ViewDataBinding view) {
        ReasonForNotInRadiusViewHolder holder = new ReasonForNotInRadiusViewHolder((ItemReasonForNotInRadiusBinding) view);
        // Without a listener the holder still records selectedPosition on tap, but nothing is told
        // of the pick.
        if (isClickListenerSet()) {
            holder.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    public void setOnItemReasonClickListener(OnItemClickListener<ReasonForNotInRadius> listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean areItemsTheSame(ReasonForNotInRadius oldItem, ReasonForNotInRadius newItem) {
        // Items are matched by id with ==, and content is compared with equals.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ReasonForNotInRadius oldItem, ReasonForNotInRadius newItem) {
        return oldItem.equals(newItem);
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ReasonForNotInRadiusViewHolder extends AbsViewHolder<ReasonForNotInRadius> {
        private final ItemReasonForNotInRadiusBinding binding;
        private OnItemClickListener<ReasonForNotInRadius> clickListener;

        public ReasonForNotInRadiusViewHolder(@NonNull ItemReasonForNotInRadiusBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ReasonForNotInRadius data) {
            super.bind(data);
            binding.setViewHolder(this);
            binding.setReasonForNotInRadius(data);
            binding.executePendingBindings();
            // Runs after executePendingBindings, so this value overrides anything the layout sets.
            // The else branch clears checks left on reused holders; for example, with
            // selectedPosition 1, rows 0 and 2 are unchecked.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbReason.setChecked(true);
            } else {
                binding.rbReason.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<ReasonForNotInRadius> listener) {
            clickListener = listener;
        }

        public void onItemBtnClicked(View v, ReasonForNotInRadius data) {
            // The position is written before the listener fires, so the rebind triggered by the
            // listener already sees the new row.
            selectedPosition = getAdapterPosition();
            if (clickListener != null) {
                clickListener.onItemClicked(v, data);
            }
        }
    }


}
