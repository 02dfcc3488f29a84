/*
 * Shows container-and-item pairs for a delivery point and narrows them through a Filter that
 * combines a text match on the container number with a checked/unchecked mode. setAllItems also
 * fills fullList, which the filter reads from; publishResults rewrites the shown items. The mode
 * must therefore be set with setTypeContainer before filter is called. Click, long-click and
 * expand listeners are stored on the adapter and copied into each view holder only when that
 * holder is created. Each card hosts its own nested InnerOrdersAdapter for the container's orders
 * and animates it open or shut.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemContainerCardInDeliveryPointBinding;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.util.AnimationsUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnItemLongClickListener;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.InnerOrdersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RequiresView(R.layout.item_container_card_in_delivery_point)
public class LoadingMapDeliveryPointAdapter extends
        AbsRecyclerViewAdapter<ContainerAndItem, LoadingMapDeliveryPointAdapter.LoadingMapItemViewHolder> implements Filterable {

    /**
     * Static, so the value is shared by every instance of this adapter, while setVisiblePreloader
     * redraws only the instance it is called on.
     */
    private static boolean visiblePreloader;

    /**
     * Filter mode read by conditionForAddContainer; it starts at ALL, which lets every container
     * through.
     */
    private TypeContainerEnum typeContainer = TypeContainerEnum.ALL;
    /**
     * Unfiltered copy of the last list given to setAllItems. The filter always searches this list
     * and never the shown items, so running the filter again does not narrow an already narrowed
     * result.
     */
    private List<ContainerAndItem> fullList = new ArrayList<>();
    private OnItemClickListener<ContainerAndItem> containerAndItemOnItemClickListener;
    private OnItemLongClickListener<ContainerAndItem> containerAndItemOnItemLongClickListener;
    private OnItemClickListener<Container> containerExpandClickListener;

    @Override
    public LoadingMapItemViewHolder getViewHolder(ViewDataBinding view) {
        // Listeners are copied at creation only, so a listener set later reaches only holders
        // created after that.
        LoadingMapItemViewHolder loadingMapItemViewHolder = new LoadingMapItemViewHolder((ItemContainerCardInDeliveryPointBinding) view);

        if (isContainerAndItemOnItemClickListenerSet())
            loadingMapItemViewHolder.setClickContainerItemOnItemClickListener(containerAndItemOnItemClickListener);

        if (isContainerAndItemOnItemLongClickListenerSet())
            loadingMapItemViewHolder.setLongClickContainerItemOnItemClickListener(containerAndItemOnItemLongClickListener);

        if (isContainerExpandClickListenerSet())
            loadingMapItemViewHolder.setExpandContainerClickListener(containerExpandClickListener);

        return loadingMapItemViewHolder;
    }

    @Override
    public void setAllItems(List<ContainerAndItem> list) {
        // The shown items are updated first. fullList is then cleared and refilled with the same
        // elements, so later changes to the caller's list object do not reach it.
        super.setAllItems(list);
        fullList.clear();
        fullList.addAll(list);
    }

    private boolean isContainerAndItemOnItemClickListenerSet() {
        return containerAndItemOnItemClickListener != null;
    }

    private boolean isContainerExpandClickListenerSet() {
        return containerExpandClickListener != null;
    }

    private boolean isContainerAndItemOnItemLongClickListenerSet() {
        return containerAndItemOnItemLongClickListener != null;
    }

    public void setOnItemContainerClickListener(OnItemClickListener<ContainerAndItem> containerAndItemOnItemClickListener) {
        this.containerAndItemOnItemClickListener = containerAndItemOnItemClickListener;
    }

    public void setOnItemContainerExpandClickListener(OnItemClickListener<Container> containerExpandClickListener) {
        this.containerExpandClickListener = containerExpandClickListener;
    }

    public void setOnItemContainerLongClickListener(OnItemLongClickListener<ContainerAndItem> containerAndItemOnItemLongClickListener) {
        this.containerAndItemOnItemLongClickListener = containerAndItemOnItemLongClickListener;
    }

    @Override
    public boolean areItemsTheSame(ContainerAndItem oldItem, ContainerAndItem newItem) {
        // Two entries count as the same item when the container ids are equal under == and the
        // items' numberHL values are equal. Objects.equals also treats two null numberHL values as
        // equal.
        return oldItem.getContainer().getId() == newItem.getContainer().getId()
                && Objects.equals(oldItem.getItem().getNumberHL(), newItem.getItem().getNumberHL());
    }

    @Override
    public boolean areContentTheSame(ContainerAndItem oldItem, ContainerAndItem newItem) {
        // Content equality is left entirely to ContainerAndItem.equals.
        return oldItem.equals(newItem);
    }

    public void changeItemDetail(ContainerAndItem containerAndItem) {
        // The position is looked up from the passed entry itself, so it must match an entry
        // already in the shown items by the rule getItemPosition uses.
        super.changeItem(containerAndItem, getItemPosition(containerAndItem));
    }

    /**
     * Only stores the mode; the shown list changes only when the filter runs again.
     */
    public void setTypeContainer(TypeContainerEnum typeContainer) {
        this.typeContainer = typeContainer;
    }

    /**
     * Turns the arrow and animates the nested list open or shut. It then returns isExpanded
     * unchanged, so the caller can store the new state in the same expression.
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

    /**
     * notifyDataSetChanged rebinds every row of this adapter so the new flag can take effect.
     */
    public void setVisiblePreloader(boolean visiblePreloader) {
        LoadingMapDeliveryPointAdapter.visiblePreloader = visiblePreloader;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Always the same Filter instance, whose results replace the adapter's shown items.
        return mapFilter;
    }

    /**
     * Binds one container card. The three listeners are set by the adapter at creation and read
     * only when the card is tapped.
     */
    public class LoadingMapItemViewHolder extends AbsViewHolder<ContainerAndItem> {

        private final ItemContainerCardInDeliveryPointBinding binding;
        private final InnerOrdersAdapter adapter;
        private OnItemClickListener<ContainerAndItem> clickContainerItemOnItemClickListener;
        private OnItemClickListener<Container> expandContainerClickListener;
        private OnItemLongClickListener<ContainerAndItem> longClickContainerItemOnItemClickListener;

        public LoadingMapItemViewHolder(ItemContainerCardInDeliveryPointBinding adapterItemBinding) {
            super(adapterItemBinding);
            this.binding = adapterItemBinding;
            // Each holder keeps one inner adapter for its whole life, and bind refills it for
            // whichever container is bound.
            this.adapter = new InnerOrdersAdapter();
        }

        void setClickContainerItemOnItemClickListener(OnItemClickListener<ContainerAndItem> containerAndItemOnItemClickListener) {
            this.clickContainerItemOnItemClickListener = containerAndItemOnItemClickListener;
        }

        void setLongClickContainerItemOnItemClickListener(OnItemLongClickListener<ContainerAndItem> containerAndItemOnItemLongClickListener) {
            this.longClickContainerItemOnItemClickListener = containerAndItemOnItemLongClickListener;
        }

        void setExpandContainerClickListener(OnItemClickListener<Container> containerExpandClickListener) {
            this.expandContainerClickListener = containerExpandClickListener;
        }

        @Override
        public void bind(ContainerAndItem containerAndItem) {
            super.bind(containerAndItem);
            binding.setContainerAndItem(containerAndItem);
            FormatUtils.setContainerText(binding.getRoot().getResources(), binding.tvContainer, containerAndItem.getContainer().getNumber());
            // The expand state lives on the Container object, so it survives rebinding and
            // recycling of this holder.
            binding.setExpand(containerAndItem.getContainer().getExpandContainer());
            binding.ivChecked.setOnClickListener(view -> onChangeChecked(view, containerAndItem));
            // Example: a collapsed container (false) is toggled to true, the inner list expands,
            // true is written back to the container, and then the expand listener receives that
            // container.
            binding.arrowButton.setOnClickListener(view -> {
                containerAndItem.getContainer().setExpandContainer(toggleLayout(
                        !containerAndItem.getContainer().getExpandContainer(), view, binding.innerOrderList));
                expandContainerClickListener.onItemClicked(this.itemView, containerAndItem.getContainer());
            });
            binding.innerOrderList.setAdapter(adapter);
            // The inner adapter always gets the order list of the bound container, even an empty one.
            if ((containerAndItem.getContainer() != null) && (containerAndItem.getContainer().getOrderList() != null))
                adapter.setAllItems(containerAndItem.getContainer().getOrderList());
            // Applies the data-binding variables immediately, so the row shows the new container
            // before it is laid out.
            binding.executePendingBindings();
        }

        /**
         * A tap on the check icon is passed on only when a listener exists and the container has
         * neither a reason for not being unloaded to the customer nor a reason for not being
         * loaded into the car; otherwise the tap is ignored.
         */
        private void onChangeChecked(View view, ContainerAndItem containerAndItem) {
            if (clickContainerItemOnItemClickListener != null) {
                if ((containerAndItem.getContainer() != null)
                        && (containerAndItem.getContainer().getReasonForNotUnloadedToCustomer() == null)
                        && (containerAndItem.getContainer() != null)
                        && containerAndItem.getContainer().getReasonForNotLoadedIntoCar() == null)
                    clickContainerItemOnItemClickListener.onItemClicked(view, containerAndItem);
            }
        }
    }

    /**
     * ALL passes every container, and CHECKED passes only an explicit TRUE. UNCHECKED needs the
     * container not to be unloaded (null or false) and its not-unloaded reason to be empty or null
     * per emptyOrNull. Example: unloaded null with no reason passes UNCHECKED; unloaded false with
     * a reason fails both.
     */
    private boolean conditionForAddContainer(Container container) {
        switch (typeContainer) {
            case ALL:
                return true;
            case CHECKED:
                // A null isUnloadedToCustomer counts as not unloaded, as in the UNCHECKED case.
                return Boolean.TRUE.equals(container.isUnloadedToCustomer());
            case UNCHECKED:
                return !((container.isUnloadedToCustomer() != null) && container.isUnloadedToCustomer()) &&
                        VariousUtilKt.emptyOrNull(container.getReasonForNotUnloadedToCustomer());
            default:
                return false;
        }
    }

    /**
     * Appends the entry to the result; both filter branches add through here.
     */
    private void setListCheckedUnchecked(List<ContainerAndItem> filteredList, ContainerAndItem containerAndItem) {
        filteredList.add(containerAndItem);
    }

    /**
     * Under the Android Filter contract, performFiltering runs on a worker thread and
     * publishResults on the main thread.
     */
    private final Filter mapFilter = new Filter() {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            List<ContainerAndItem> filteredList = new ArrayList<>();
            // With a null or empty constraint and mode ALL, fullList is copied whole without
            // testing each entry; any other mode tests each entry by mode alone.
            if ((constraint == null) || (constraint.length() == 0)) {
                if (typeContainer == TypeContainerEnum.ALL) {
                    filteredList.addAll(fullList);
                } else {
                    for (ContainerAndItem containerAndItem : fullList) {
                        if (conditionForAddContainer(containerAndItem.getContainer()))
                            setListCheckedUnchecked(filteredList, containerAndItem);
                    }
                }
            } else {
                // The text is lower-cased and trimmed, then matched as a substring of the
                // lower-cased container number, and the mode test must also pass. Example: " AB1 "
                // becomes "ab1" and matches the number "XAB12".
                String filterContainer = constraint.toString().toLowerCase().trim();
                for (ContainerAndItem containerAndItem : fullList) {
                    if (containerAndItem.getContainer().getNumber().toLowerCase().contains(filterContainer) &&
                            conditionForAddContainer(containerAndItem.getContainer()))
                        setListCheckedUnchecked(filteredList, containerAndItem);
                }
            }
            final FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown items are replaced in place while fullList stays as it was, so a later
            // empty constraint brings back every entry that passes the mode.
            items.clear();
            items.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };
}
