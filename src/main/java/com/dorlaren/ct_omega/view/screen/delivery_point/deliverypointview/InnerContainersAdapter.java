/*
 * List adapter for the containers of a delivery point, built on AbsRecyclerViewAdapter.
 * getViewHolder copies the adapter's listeners into each new holder, so a listener set after
 * holders exist reaches only holders created later. Each holder binds a container, formats its
 * number text, and forwards taps on the check icon to the click listener. A tap is not forwarded
 * when the container has a recorded reason for not being loaded into the car or not unloaded to
 * the customer.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemInnerContainerBinding;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnItemLongClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_inner_container)
public class InnerContainersAdapter extends AbsRecyclerViewAdapter<Container, InnerContainersAdapter.InnerContainerItemViewHolder> {

    private OnItemClickListener<Container> containerAndItemOnItemClickListener;
    private OnItemLongClickListener<Container> containerAndItemOnItemLongClickListener;
    /**
     * Static, so a single value is shared by all adapter instances; each holder writes its adapter
     * position here when its check icon is tapped.
     */
    private static int position = -1;

    @Override
    public InnerContainerItemViewHolder getViewHolder(ViewDataBinding viewDataBinding) {
        InnerContainerItemViewHolder viewHolder = new InnerContainerItemViewHolder((ItemInnerContainerBinding) viewDataBinding);
        viewHolder.setClickContainerItemOnItemClickListener(containerAndItemOnItemClickListener);
        viewHolder.setLongClickContainerItemOnItemClickListener(containerAndItemOnItemLongClickListener);
        return viewHolder;
    }

    @Override
    public boolean areItemsTheSame(Container oldItem, Container newItem) {
        // Rows are matched by container id for diffing, and content changes are decided by equals.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(Container oldItem, Container newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnItemContainerClickListener(OnItemClickListener<Container> onItemContainerClickListener) {
        this.containerAndItemOnItemClickListener = onItemContainerClickListener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener<Container> clickListener) {
        this.containerAndItemOnItemLongClickListener = clickListener;
    }

    public static class InnerContainerItemViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<Container> {

        private final ItemInnerContainerBinding binding;
        private OnItemClickListener<Container> clickContainerItemOnItemClickListener;
        private OnItemLongClickListener<Container> longClickContainerItemOnItemClickListener;

        public InnerContainerItemViewHolder(ItemInnerContainerBinding dataBinding) {
            super(dataBinding);
            this.binding = dataBinding;
        }

        @Override
        public void bind(Container item) {
            super.bind(item);
            binding.setContainer(item);
            // The number text is set through FormatUtils after the data-binding assignment, using
            // the root view's resources.
            FormatUtils.setContainerText(binding.getRoot().getResources(), binding.tvContainer, item.getNumber());
            // The tap listener is set on every bind so a recycled holder always acts on its
            // current item.
            binding.ivChecked.setOnClickListener(v -> onChangeChecked(v, item));
            // Applies pending bindings at once so the row shows the new container before it is
            // drawn.
            binding.executePendingBindings();
        }

        private void onChangeChecked(View view, Container item) {
            // The position is recorded before the checks, so it is updated even when the tap is
            // not forwarded.
            position = getAdapterPosition();
            // The tap is forwarded only when a listener is set and both reason fields are null.
            if (clickContainerItemOnItemClickListener != null && item.getReasonForNotUnloadedToCustomer() == null && item.getReasonForNotLoadedIntoCar() == null) {
                clickContainerItemOnItemClickListener.onItemClicked(view, item);
            }
        }

        void setClickContainerItemOnItemClickListener(OnItemClickListener<Container> clickContainerItemOnItemClickListener) {
            this.clickContainerItemOnItemClickListener = clickContainerItemOnItemClickListener;
        }

        void setLongClickContainerItemOnItemClickListener(OnItemLongClickListener<Container> longClickContainerItemOnItemClickListener) {
            this.longClickContainerItemOnItemClickListener = longClickContainerItemOnItemClickListener;
        }
    }


}
