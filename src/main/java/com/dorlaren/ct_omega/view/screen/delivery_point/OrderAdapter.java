/*
 * Shows orders as expandable cards, each with a nested InnerContainersAdapter listing that order's
 * containers. The container click listener and the order expand listener are stored on the adapter
 * and handed to each holder when it is created. The holder forwards the container click listener
 * into its inner adapter. isAmountShow is read at bind time to choose between showing a cash
 * order's amount and showing the postpaid label.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemOrderCardBinding;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.ContainerKt;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.util.AnimationsUtil;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnItemLongClickListener;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.InnerContainersAdapter;

import java.util.ArrayList;

@RequiresView(R.layout.item_order_card)
public class OrderAdapter extends AbsRecyclerViewAdapter<Order, OrderAdapter.OrderCardViewHolder> {

    private OnItemClickListener<Container> containerAndItemOnItemClickListener;
    private OnItemClickListener<Order> orderExpandClickListener;
    private OnItemLongClickListener<Container> containerAndItemOnItemLongClickListener;
    /**
     * Read only in bind, so a change through setIsAmountShow shows up only as rows are bound
     * again.
     */
    private boolean isAmountShow = false;

    @Override
    public OrderCardViewHolder getViewHolder(ViewDataBinding view) {
        OrderCardViewHolder orderCardViewHolder = new OrderCardViewHolder((ItemOrderCardBinding) view);
        orderCardViewHolder.setClickContainerItemOnItemClickListener(containerAndItemOnItemClickListener);
        orderCardViewHolder.setOrderExpandClickListener(orderExpandClickListener);
        return orderCardViewHolder;
    }

    @Override
    public boolean areItemsTheSame(Order oldItem, Order newItem) {
        // Orders are matched by routing id through equals, so the old order's routing id must not
        // be null.
        return oldItem.getRoutingId().equals(newItem.getRoutingId());
    }

    @Override
    public boolean areContentTheSame(Order oldItem, Order newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnItemContainerClickListener(OnItemClickListener<Container> containerAndItemOnItemClickListener) {
        this.containerAndItemOnItemClickListener = containerAndItemOnItemClickListener;
    }

    public void setOrderExpandClickListener(OnItemClickListener<Order> orderExpandClickListener) {
        this.orderExpandClickListener = orderExpandClickListener;
    }

    public void setOnItemContainerLongClickListener(OnItemLongClickListener<Container> containerAndItemOnItemLongClickListener) {
        this.containerAndItemOnItemLongClickListener = containerAndItemOnItemLongClickListener;
    }

    class OrderCardViewHolder extends AbsViewHolder<Order> {

        private final ItemOrderCardBinding binding;
        private OnItemClickListener<Container> clickContainerItemOnItemClickListener;
        private OnItemLongClickListener<Container> longClickContainerItemOnItemClickListener;
        private OnItemClickListener<Order> orderExpandClickListener;
        private final InnerContainersAdapter innerContainersAdapter;

        /**
         * Creates the inner adapter. The holder's click listener is still null at this point, so
         * the real listener reaches the inner adapter through
         * setClickContainerItemOnItemClickListener, which getViewHolder calls right after.
         */
        OrderCardViewHolder(ItemOrderCardBinding adapterItemBinding) {
            super(adapterItemBinding);
            this.binding = adapterItemBinding;
            innerContainersAdapter = new InnerContainersAdapter();
            innerContainersAdapter.setOnItemContainerClickListener(clickContainerItemOnItemClickListener);
        }

        void setClickContainerItemOnItemClickListener(OnItemClickListener<Container> containerAndItemOnItemClickListener) {
            this.clickContainerItemOnItemClickListener = containerAndItemOnItemClickListener;
            // Passes the listener down so that taps on inner container rows reach the adapter's
            // caller.
            if (innerContainersAdapter != null)
                innerContainersAdapter.setOnItemContainerClickListener(containerAndItemOnItemClickListener);

        }

        void setOrderExpandClickListener(OnItemClickListener<Order> orderExpandClickListener) {
            this.orderExpandClickListener = orderExpandClickListener;
        }

        void setLongClickContainerItemOnItemClickListener(OnItemLongClickListener<Container> containerAndItemOnItemLongClickListener) {
            this.longClickContainerItemOnItemClickListener = containerAndItemOnItemLongClickListener;
            // A null listener leaves the inner adapter's current long-click listener in place.
            if (containerAndItemOnItemLongClickListener != null)
                innerContainersAdapter.setOnItemLongClickListener(containerAndItemOnItemLongClickListener);
        }

        @Override
        public void bind(Order order) {
            super.bind(order);
            binding.setOrder(order);
            // Only positive cash sets the label. For example, cash 1500 shows the postpaid string
            // when amounts are hidden, or the value from StringUtils.fromLongToMoneyValue when
            // amounts are shown. Null or zero cash sets nothing.
            if ((order.getCash() != null) && (order.getCash() > 0)) {
                if (!isAmountShow)
                    binding.setTvOrderCashValue(itemView.getResources().getString(R.string.postpaid));
                else
                    binding.setTvOrderCashValue(StringUtils.fromLongToMoneyValue(order.getCash()));

            }
            binding.setExpand(order.getExpandOrder());
            binding.setProductExist(ContainerKt.isContainersAllNotExist(order.getContainerList()));
            // Flips the order's stored expand flag, animates the nested list, and writes the new
            // state back to the order. It then notifies the expand listener with that order.
            binding.arrowButton.setOnClickListener(view -> {
                order.setExpandOrder(toggleLayout(!order.getExpandOrder(), view, binding.innerContainerList));
                orderExpandClickListener.onItemClicked(this.itemView, order);
            });

            binding.innerContainerList.setAdapter(innerContainersAdapter);
            // A null or empty container list clears the inner adapter.
            if ((order.getContainerList() != null) && !order.getContainerList().isEmpty())
                innerContainersAdapter.setAllItems(order.getContainerList());
            else
                innerContainersAdapter.setAllItems(new ArrayList<>());
            binding.executePendingBindings();
        }
    }

    /**
     * Turns the arrow and animates the nested list, then returns the requested state so the caller
     * can store it on the order.
     */
    private boolean toggleLayout(
            boolean isExpanded, View v, RecyclerView nestedRecyclerView) {
        AnimationsUtil.toggleArrow(v, isExpanded);
        if (isExpanded) {
            AnimationsUtil.expand(nestedRecyclerView);
        } else {
            AnimationsUtil.collapse(nestedRecyclerView);
        }
        return isExpanded;
    }

    public void setIsAmountShow(boolean amountShow) {
        this.isAmountShow = amountShow;
    }
}
