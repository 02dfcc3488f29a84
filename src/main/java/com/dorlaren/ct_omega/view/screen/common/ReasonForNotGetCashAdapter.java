/*
 * RecyclerView adapter of ReasonForNotTakeCash rows with a single radio selection. The selection
 * is kept in the static selectedPosition, which every instance shares, and -1 means no row is
 * chosen. Each holder passes itself to its binding and exposes onItemBtnClicked. A click records
 * the holder's position and then calls the listener, and bind checks only the row whose position
 * matches. The click listener has to be set before holders are created, because it is copied only
 * in getViewHolder.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReasonForNotTakeCashBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_reason_for_not_take_cash)
public class ReasonForNotGetCashAdapter extends AbsRecyclerViewAdapter<ReasonForNotTakeCash, ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder> {
    /**
     * This field is static, so it outlives any one adapter, and each dialog has to reset it to -1
     * before use.
     */
    public static int selectedPosition = -1;
    private OnItemClickListener<ReasonForNotTakeCash> itemClickListener;

    @Override
    public ReasonForNotTakeCashViewHolder getViewHolder(ViewDataBinding view) {
        ReasonForNotTakeCashViewHolder reasonForNotTakeCashViewHolder = new ReasonForNotTakeCashViewHolder((ItemReasonForNotTakeCashBinding) view);
        // The listener is copied into a holder only when the holder is created, so calling
        // setOnItemReasonClickListener later does not reach holders that already exist.
        if (isClickListenerSet()) {
            reasonForNotTakeCashViewHolder.setOnClickListener(itemClickListener);

        }
        return reasonForNotTakeCashViewHolder;
    }

    @Override
    public boolean areItemsTheSame(ReasonForNotTakeCash oldItem, ReasonForNotTakeCash newItem) {
        // Rows are matched by id alone; a changed name on the same id still counts as the same
        // row, and areContentTheSame then flags the change.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ReasonForNotTakeCash oldItem, ReasonForNotTakeCash newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnItemReasonClickListener(OnItemClickListener<ReasonForNotTakeCash> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ReasonForNotTakeCashViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<ReasonForNotTakeCash> {

        private final ItemReasonForNotTakeCashBinding binding;
        private OnItemClickListener<ReasonForNotTakeCash> clickListener;

        public ReasonForNotTakeCashViewHolder(ItemReasonForNotTakeCashBinding itemBinding) {
            super(itemBinding);
            this.binding = itemBinding;
        }

        @Override
        public void bind(ReasonForNotTakeCash item) {
            super.bind(item);
            binding.setViewHolder(this);
            binding.setReasonNotTakeCash(item);
            binding.executePendingBindings();
            // Both branches set the radio state explicitly, because a recycled holder would
            // otherwise keep the check of the row it showed before.
            if (selectedPosition == this.getAdapterPosition()) {
                binding.rbReason.setChecked(true);
            } else {
                binding.rbReason.setChecked(false);
            }
        }

        void setOnClickListener(OnItemClickListener<ReasonForNotTakeCash> listener) {
            this.clickListener = listener;
        }

        public void onItemBtnClicked(View view, ReasonForNotTakeCash item) {
            // The position is recorded before the listener runs, so a rebind triggered by the
            // listener sees the new choice. For example, tapping row 2 sets selectedPosition to 2,
            // after which a full rebind checks row 2 and unchecks all the others.
            selectedPosition = this.getAdapterPosition();
            if (this.clickListener != null)
                this.clickListener.onItemClicked(view, item);


        }


    }
}
