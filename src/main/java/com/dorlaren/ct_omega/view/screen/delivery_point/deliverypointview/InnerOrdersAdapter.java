/*
 * Display-only list adapter for orders, with no click handling; each holder hands its order to
 * data binding and applies it at once. Orders are matched by id for diffing and compared with
 * equals for content changes.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemInnerOrederBinding;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_inner_oreder)
public class InnerOrdersAdapter extends AbsRecyclerViewAdapter<Order, InnerOrdersAdapter.InnerOrderItemViewHolder> {

    @Override
    public InnerOrderItemViewHolder getViewHolder(ViewDataBinding viewDataBinding) {
        return new InnerOrderItemViewHolder((ItemInnerOrederBinding) viewDataBinding);
    }

    @Override
    public boolean areItemsTheSame(Order oldItem, Order newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(Order oldItem, Order newItem) {
        return oldItem.equals(newItem);
    }

    public static class InnerOrderItemViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<Order> {

        private final ItemInnerOrederBinding binding;

        public InnerOrderItemViewHolder(ItemInnerOrederBinding dataBinding) {
            super(dataBinding);
            this.binding = dataBinding;
        }

        @Override
        public void bind(Order item) {
            // The base bind runs first, then the order is set on the binding and pending bindings
            // are applied immediately.
            super.bind(item);
            binding.setOrder(item);
            binding.executePendingBindings();
        }
    }
}
