/*
 * Shows a loading map as one flat list of three card kinds: a general summary card, container
 * cards, and item rows listed under their container. getItemViewType reads each element's own view
 * type, getBinding inflates the matching layout, and getViewHolder picks the holder subclass from
 * the generated binding class, handing it the container click listener if one is set. setAllItems
 * keeps an unfiltered copy in fullList. The filter rebuilds the shown items from fullList using
 * the search text and the typeContainer mode, then refreshes the whole list. setTypeContainer only
 * stores the mode, so the shown list changes on the next filter run.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerBinding;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardItemBinding;
import com.dorlaren.ct_omega.databinding.LoadingMapGenItemBinding;
import com.dorlaren.ct_omega.domain.GeneralMapItem;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardItem;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContainerAdapter extends AbsRecyclerViewAdapter<LoadingMapCardType, ContainerAdapter.ContainerItemViewHolder> implements Filterable {

    /**
     * Copied into each holder when it is created, so holders created before this is set never
     * receive it.
     */
    private OnItemClickListener<LoadingMapCardType> itemContainerClickListener;
    /**
     * The filter always reads from this copy and never from items, so successive searches do not
     * narrow each other's results.
     */
    private List<LoadingMapCardType> fullList = new ArrayList<>();
    /**
     * Mode read by conditionForAddContainer; with the default ALL, every container passes.
     */
    private TypeContainerEnum typeContainer = TypeContainerEnum.ALL;

    @Override
    public ContainerItemViewHolder getViewHolder(ViewDataBinding viewDataBinding) {
        ContainerItemViewHolder viewHolder;
        // The binding class follows from the layout chosen in getBinding, so each view type gets
        // its own holder. Any other binding falls back to the base holder, which binds only the
        // base data.
        if (viewDataBinding instanceof LoadingMapGenItemBinding) {
            viewHolder = new GeneralMapCardViewHolder((LoadingMapGenItemBinding) viewDataBinding);
        } else if (viewDataBinding instanceof ItemLoadingMapCardItemBinding) {
            viewHolder = new ItemViewHolder((ItemLoadingMapCardItemBinding) viewDataBinding);
        } else if (viewDataBinding instanceof ItemLoadingMapCardContainerBinding) {
            viewHolder = new ContainerViewHolder((ItemLoadingMapCardContainerBinding) viewDataBinding);
        } else {
            viewHolder = new ContainerItemViewHolder(viewDataBinding);
        }

        // setContainerOnClickListener is redeclared in the subclasses, so this call reaches the
        // subclass version, which stores the listener in that subclass's own field.
        if (isContainerClickListenerSet()) {
            viewHolder.setContainerOnClickListener(itemContainerClickListener);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be one of the three constants tested in getBinding, otherwise inflation
        // throws.
        return items.get(position).getItemViewType();
    }

    @Override
    public ViewDataBinding getBinding(ViewGroup parent, int viewType) {
        // view types are the values returned by LoadingMapCardType.getItemViewType()
        final ViewDataBinding binding;
        // Example: an element reporting CONTAINER_CARD_TYPE gets item_loading_map_card_container,
        // which yields an ItemLoadingMapCardContainerBinding and so a ContainerViewHolder.
        if (viewType == LoadingMapCardType.ITEM_GEN_TYPE) {
            binding = getBindingGeneral(parent, R.layout.loading_map_gen_item);
        } else if (viewType == LoadingMapCardType.CONTAINER_CARD_TYPE) {
            binding = getBindingContainer(parent, R.layout.item_loading_map_card_container);
        } else if (viewType == LoadingMapCardType.ITEM_CARD_TYPE) {
            binding = getBindingItem(parent, R.layout.item_loading_map_card_item);
        } else {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }

        return binding;
    }

    private ItemLoadingMapCardContainerBinding getBindingContainer(ViewGroup parent, int resId) {
        if (resId == -1) {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
    }

    private ItemLoadingMapCardItemBinding getBindingItem(ViewGroup parent, int resId) {
        if (resId == -1) {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
    }

    private LoadingMapGenItemBinding getBindingGeneral(ViewGroup parent, int resId) {
        if (resId == -1) {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
    }

    @Override
    public boolean areItemsTheSame(LoadingMapCardType oldItem, LoadingMapCardType newItem) {
        // Identity is by class only, so any two container cards count as the same item and are
        // told apart only by areContentTheSame.
        return oldItem.getClass() == newItem.getClass();
    }

    @Override
    public boolean areContentTheSame(LoadingMapCardType oldItem, LoadingMapCardType newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnItemContainerClickListener(OnItemClickListener<LoadingMapCardType> itemClickListener) {
        itemContainerClickListener = itemClickListener;
    }

    private boolean isContainerClickListenerSet() {
        return itemContainerClickListener != null;
    }

    public void setTypeContainer(TypeContainerEnum typeContainer) {
        this.typeContainer = typeContainer;
    }

    @Override
    public Filter getFilter() {
        return mapFilter;
    }

    @Override
    public void setAllItems(List<LoadingMapCardType> allItems) {
        super.setAllItems(allItems);
        fullList.clear();
        fullList.addAll(allItems);
    }

    public static class ContainerItemViewHolder extends AbsViewHolder<LoadingMapCardType> {

        private OnItemClickListener<LoadingMapCardType> clickContainerListener;
        private final ViewDataBinding binding;

        public ContainerItemViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = binding;
        }

        void setContainerOnClickListener(OnItemClickListener<LoadingMapCardType> clickContainerListener) {
            this.clickContainerListener = clickContainerListener;
        }

        @Override
        public void bind(LoadingMapCardType data) {
            super.bind(data);
        }
    }

    static class GeneralMapCardViewHolder extends ContainerItemViewHolder {
        private final LoadingMapGenItemBinding binding;

        public GeneralMapCardViewHolder(LoadingMapGenItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LoadingMapCardType item) {
            super.bind(item);
            // The cast assumes every ITEM_GEN_TYPE element is a GeneralMapItem.
            // executePendingBindings applies the values at once, so a recycled row does not show
            // the previous data.
            binding.setContainersItemsGen(((GeneralMapItem) item).getItemsGen());
            binding.executePendingBindings();
        }
    }

    public static class ContainerViewHolder extends ContainerItemViewHolder {
        private final ItemLoadingMapCardContainerBinding binding;
        private OnItemClickListener<LoadingMapCardType> clickContainerListener;

        public ContainerViewHolder(ItemLoadingMapCardContainerBinding binding) {
            super(binding);
            this.binding = binding;
        }

        void setContainerOnClickListener(OnItemClickListener<LoadingMapCardType> clickContainerListener) {
            this.clickContainerListener = clickContainerListener;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            LoadingMapCardContainer item = (LoadingMapCardContainer) loadingMapCardType;
            binding.setContainer(item.getContainer());
            // The number shown in tvContainer is written through FormatUtils after the container
            // is bound.
            FormatUtils.setContainerText(binding.getRoot().getResources(), binding.tvContainer, item.getContainer().getNumber());
            binding.executePendingBindings();

            // The lambda is replaced on every bind, so a recycled row always reports the card it
            // currently shows.
            binding.ivChecked.setOnClickListener(view -> onChangeChecked(view, loadingMapCardType));
        }

        public boolean onChangeChecked(View view, LoadingMapCardType loadingMapCardType) {
            if (clickContainerListener != null) {
                clickContainerListener.onItemClicked(view, loadingMapCardType);
            }
            // The return value is not used by the click lambda.
            return false;
        }
    }

    public static class ItemViewHolder extends ContainerItemViewHolder {
        private final ItemLoadingMapCardItemBinding binding;
        private OnItemClickListener<LoadingMapCardType> clickContainerListener;

        public ItemViewHolder(ItemLoadingMapCardItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            LoadingMapCardItem item = (LoadingMapCardItem) loadingMapCardType;
            binding.setItem(item.getItem());
            binding.executePendingBindings();
        }

        void setContainerOnClickListener(OnItemClickListener<LoadingMapCardType> clickContainerListener) {
            this.clickContainerListener = clickContainerListener;
        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread.
     */
    private final Filter mapFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<LoadingMapCardType> filteredList = new ArrayList<>();
            // Example: text " AB1 " becomes the pattern "ab1", which matches container number
            // "XAB12" through a case-insensitive contains. The emptiness test happens before trim,
            // so text made only of spaces takes this branch with a blank pattern.
            if (charSequence != null && charSequence.length() != 0) {
                String pattern = charSequence.toString().toLowerCase().trim();
                for (LoadingMapCardType loadingMapCardType : fullList) {
                    // Only container cards are tested; the general card and the existing item rows
                    // in fullList are skipped, and each match's item rows are rebuilt from its own
                    // item list.
                    if (loadingMapCardType instanceof LoadingMapCardContainer) {
                        LoadingMapCardContainer container = (LoadingMapCardContainer) loadingMapCardType;
                        if (container.getContainer().getNumber().toLowerCase().contains(pattern)) {
                            if (conditionForAddContainer(container.getContainer())) {
                                setListCheckedUnchecked(filteredList, loadingMapCardType);
                            }
                        }
                    }
                }
            } else {
                // With no text and ALL, fullList is shown as it is, general card included. Other
                // modes rebuild the list from containers only, so the general card drops out.
                if (typeContainer == TypeContainerEnum.ALL) {
                    filteredList.addAll(fullList);
                } else {
                    for (LoadingMapCardType loadingMapCardType : fullList) {
                        if (loadingMapCardType instanceof LoadingMapCardContainer) {
                            LoadingMapCardContainer container = (LoadingMapCardContainer) loadingMapCardType;
                            if (conditionForAddContainer(container.getContainer())) {
                                setListCheckedUnchecked(filteredList, loadingMapCardType);
                            }
                        }
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            items.clear();
            // The cast holds because performFiltering always stores an ArrayList in values.
            items.addAll((List<LoadingMapCardType>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Puts the container first, followed by a new LoadingMapCardItem for each of its items in the
     * same order. Example: a container with 2 items adds 3 entries.
     */
    private void setListCheckedUnchecked(List<LoadingMapCardType> filteredList, LoadingMapCardType loadingMapCardType) {
        filteredList.add(loadingMapCardType);
        LoadingMapCardContainer cont = (LoadingMapCardContainer) loadingMapCardType;
        for (Item item : cont.getContainer().getItems()) {
            filteredList.add(new LoadingMapCardItem(item));
        }
    }

    private boolean conditionForAddContainer(Container container) {
        // CHECKED keeps a container only when its loaded flag is exactly TRUE; null counts as not
        // loaded. UNCHECKED keeps it only when the flag is not TRUE and VariousUtilKt.emptyOrNull
        // holds for the reason. Example: a flag of false with no reason is kept, while a flag of
        // TRUE is dropped. Any other enum value drops every container.
        switch (typeContainer) {
            case ALL:
                return true;
            case CHECKED:
                return Boolean.TRUE.equals(container.isLoadedFromWarehouse());
            case UNCHECKED:
                return !(container.isLoadedFromWarehouse() != null && container.isLoadedFromWarehouse() || !VariousUtilKt.emptyOrNull(container.getReasonForNotLoadedFromWarehouse()));
            default:
                return false;
        }
    }
}
