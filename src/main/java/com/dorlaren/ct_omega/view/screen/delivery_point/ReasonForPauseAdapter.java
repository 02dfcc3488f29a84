/*
 * Lists pause reasons as radio-button rows where only one row shows as checked. The choice is
 * tracked in the static selectedPosition, which every instance and every holder share. A tap
 * stores the holder's adapter position there and then calls the click listener. bind checks the
 * radio button only on the row whose position matches.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReasonForPauseBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_reason_for_pause)
public class ReasonForPauseAdapter extends AbsRecyclerViewAdapter<DeliveryPointPauseReason, ReasonForPauseAdapter.ReasonForPauseViewHolder> {

    private OnItemClickListener<DeliveryPointPauseReason> itemClickListener;
    /**
     * -1 means nothing is selected. The field is static, so it outlives any single list and has to
     * be reset before a new list is shown.
     */
    public static int selectedPosition = -1;

    @Override
    public ReasonForPauseViewHolder getViewHolder(ViewDataBinding view) {
        ReasonForPauseViewHolder reasonForPauseViewHolder =
                new ReasonForPauseViewHolder((ItemReasonForPauseBinding) view);

        if (isClickListenerSet())
            reasonForPauseViewHolder.setOnClickListener(itemClickListener);

        return reasonForPauseViewHolder;
    }

    public void setOnItemReasonClickListener(OnItemClickListener<DeliveryPointPauseReason> itemOnItemClickListener) {
        this.itemClickListener = itemOnItemClickListener;
    }

    @Override
    public boolean areItemsTheSame(DeliveryPointPauseReason oldItem, DeliveryPointPauseReason newItem) {
        // Reasons are matched by id alone, compared with ==.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(DeliveryPointPauseReason oldItem, DeliveryPointPauseReason newItem) {
        return oldItem.equals(newItem);
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ReasonForPauseViewHolder extends AbsViewHolder<DeliveryPointPauseReason> {

        private final ItemReasonForPauseBinding binding;
        private OnItemClickListener<DeliveryPointPauseReason> clickListener;

        public ReasonForPauseViewHolder(ItemReasonForPauseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(DeliveryPointPauseReason pauseReason) {
            super.bind(pauseReason);
            // The holder itself is handed to the layout as a binding variable, next to the reason.
            binding.setViewHolder(this);
            binding.setReasonForPause(pauseReason);
            binding.executePendingBindings();

            // The radio state is set on every bind, checked or not, because recycled rows would
            // otherwise keep an earlier row's state.
            if (selectedPosition == getAdapterPosition())
                binding.rbReason.setChecked(true);
            else
                binding.rbReason.setChecked(false);

        }

        void setOnClickListener(OnItemClickListener<DeliveryPointPauseReason> listener) {
            this.clickListener = listener;
        }

        public void onItemBtnClicked(View view, DeliveryPointPauseReason pauseReason) {
            // The position is recorded before the listener runs, so a listener that redraws the
            // list sees the new selection.
            selectedPosition = getAdapterPosition();
            if (clickListener != null)
                clickListener.onItemClicked(view, pauseReason);
        }
    }
}
