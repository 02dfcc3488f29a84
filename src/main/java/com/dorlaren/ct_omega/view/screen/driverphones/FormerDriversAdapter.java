/*
 * Binds FormerDriver items to item_driver_former rows and forwards a tap on a row to a single
 * listener. Each view holder takes its listener when it is created, so the listener must be set
 * before the list shows any rows.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemDriverFormerBinding;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_driver_former)
public class FormerDriversAdapter extends AbsRecyclerViewAdapter<FormerDriver, FormerDriversAdapter.FormerDriversViewHolder> {

    private OnItemClickListener<FormerDriver> itemClickListener;


    @Override
    public FormerDriversViewHolder getViewHolder(ViewDataBinding binding) {
        FormerDriversViewHolder formerDriversViewHolder = new FormerDriversViewHolder((ItemDriverFormerBinding) binding);
        // The holder keeps the listener it had at creation time. A later call to
        // setOnItemDriverListener reaches only holders created after that call.
        formerDriversViewHolder.setOnClickListener(itemClickListener);
        return formerDriversViewHolder;
    }

    @Override
    public boolean areItemsTheSame(FormerDriver oldItem, FormerDriver newItem) {
        // Rows are treated as the same driver when their ids match, even if other fields changed.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(FormerDriver oldItem, FormerDriver newItem) {
        // Content equality follows FormerDriver.equals, so a change in any field that equals
        // compares causes a rebind.
        return oldItem.equals(newItem);
    }

    public static class FormerDriversViewHolder extends AbsViewHolder<FormerDriver> {

        private final ItemDriverFormerBinding binding;
        private OnItemClickListener<FormerDriver> onClickListener;

        public FormerDriversViewHolder(ItemDriverFormerBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(final FormerDriver former) {
            super.bind(former);
            binding.setFormerDriver(former);
            // Applies the new driver to the views at once rather than on the next frame, so a
            // recycled row never briefly shows the previous driver.
            binding.executePendingBindings();
            // Set again on every bind so that the lambda captures the driver bound most recently.
            // The listener receives the whole item view, not the tapped layout.
            binding.constraintL.setOnClickListener(v -> onClickListener.onItemClicked(itemView, former));
        }

        void setOnClickListener(OnItemClickListener<FormerDriver> listener) {
            onClickListener = listener;
        }

    }

    public void setOnItemDriverListener(OnItemClickListener<FormerDriver> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
