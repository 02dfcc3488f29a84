/*
 * Adapts a list of loading-map cards (a general summary, delivery points, containers and their
 * items) for a RecyclerView, choosing a binding layout and a view holder by each card's view type.
 * The list supplied through setAllItems is also kept whole in fullList, and the filter rebuilds
 * the shown list from that copy, using a container-number query and the typeContainer state.
 * Container rows pass check-icon clicks to the registered listener and record their row in a
 * static position. A later setVisiblePreloader call uses that position so only that row shows its
 * preloader.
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
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerIntoCarBinding;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardDeliveryPointBinding;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardItemBinding;
import com.dorlaren.ct_omega.databinding.LoadingMapGenItemBinding;
import com.dorlaren.ct_omega.domain.GeneralMapItem;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardDeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardItem;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnItemLongClickListener;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Cards are LoadingMapCardType values; each card's own getItemViewType decides which binding and
 * holder it gets.
 */
public class DeliveryPointContainerItemAdapter
        extends AbsRecyclerViewAdapter<LoadingMapCardType, DeliveryPointContainerItemAdapter.LoadingMapCardViewHolder>
        implements Filterable {

    /**
     * Handed to each holder as it is created, so it must be set before rows are first built to
     * reach them.
     */
    private OnItemClickListener<LoadingMapCardType> itemDeliveryPointContainerItemClickListener;
    private OnItemLongClickListener<LoadingMapCardType> itemDeliveryPointContainerItemLongClickListener;
    /**
     * Unfiltered copy of the last list given to setAllItems; the filter always starts from here,
     * never from the currently shown items.
     */
    private List<LoadingMapCardType> fullList = new ArrayList<>();
    /**
     * Container state the filter keeps; ALL by default, so an empty query restores the whole list.
     */
    private TypeContainerEnum typeContainer = TypeContainerEnum.ALL;
    /**
     * Static, so shared by every adapter instance: the adapter position of the container row whose
     * check icon was last clicked, or -1 if none yet.
     */
    private static int position = -1;
    /**
     * Static as well; true asks the container row at position to show its preloader.
     */
    private static boolean visiblePreloader;

    /**
     * The binding's concrete class picks the holder subclass; any other binding gets the plain
     * base holder, which binds nothing extra.
     */
    @Override
    public LoadingMapCardViewHolder getViewHolder(ViewDataBinding view) {
        LoadingMapCardViewHolder holder;

        if (view instanceof LoadingMapGenItemBinding) {
            holder = new GeneralMapCardViewHolder((LoadingMapGenItemBinding) view);
        } else if (view instanceof ItemLoadingMapCardItemBinding) {
            holder = new LoadingMapCardItemViewHolder((ItemLoadingMapCardItemBinding) view);
        } else if (view instanceof ItemLoadingMapCardContainerIntoCarBinding) {
            holder = new LoadingMapCardContainerViewHolder((ItemLoadingMapCardContainerIntoCarBinding) view);
        } else if (view instanceof ItemLoadingMapCardDeliveryPointBinding) {
            holder = new LoadingMapCardDeliveryPointViewHolder((ItemLoadingMapCardDeliveryPointBinding) view);
        } else {
            holder = new LoadingMapCardViewHolder(view);
        }

        // Listeners are copied at creation time only, so a listener set later does not reach
        // holders that already exist.
        if (isDeliveryPointContainerItemClickListenerSet()) {
            holder.setDeliveryPointContainerItemOnClickListener(itemDeliveryPointContainerItemClickListener);
        }
        if (isDeliveryPointContainerItemLongClickListenerSet()) {
            holder.setDeliveryPointContainerItemOnLongClickListener(itemDeliveryPointContainerItemLongClickListener);
        }
        return holder;
    }

    /**
     * Keeps fullList in step with the new list so a later filter pass sees every card; this call
     * does not itself re-run the filter.
     */
    @Override
    public void setAllItems(List<LoadingMapCardType> newItems) {
        super.setAllItems(newItems);
        fullList.clear();
        fullList.addAll(newItems);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    /**
     * viewType comes from getItemViewType, so a card with a type constant not listed here makes
     * row creation throw.
     */
    @Override
    public ViewDataBinding getBinding(ViewGroup parent, int viewType) {
        ViewDataBinding binding;

        switch (viewType) {
            case LoadingMapCardType.ITEM_GEN_TYPE:
                binding = getBindingGeneral(parent, R.layout.loading_map_gen_item);
                break;
            case LoadingMapCardType.DELIVERY_POINT_CARD_TYPE:
                binding = getBindingDeliveryPoint(parent, R.layout.item_loading_map_card_delivery_point);
                break;
            case LoadingMapCardType.CONTAINER_CARD_TYPE:
                binding = getBindingContainer(parent, R.layout.item_loading_map_card_container_into_car);
                break;
            case LoadingMapCardType.ITEM_CARD_TYPE:
                binding = getBindingItem(parent, R.layout.item_loading_map_card_item);
                break;
            default:
                throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
        }
        return binding;
    }

    private ItemLoadingMapCardDeliveryPointBinding getBindingDeliveryPoint(ViewGroup parent, int cardItemLoadingMap) {
        if (cardItemLoadingMap != -1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), cardItemLoadingMap, parent, false);
        }
        throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
    }

    private LoadingMapGenItemBinding getBindingGeneral(ViewGroup parent, int generalMapItem) {
        if (generalMapItem != -1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), generalMapItem, parent, false);
        }
        throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
    }

    private ItemLoadingMapCardContainerIntoCarBinding getBindingContainer(ViewGroup parent, int cardContainerItemLoadingMap) {
        if (cardContainerItemLoadingMap != -1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), cardContainerItemLoadingMap, parent, false);
        }
        throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
    }

    private ItemLoadingMapCardItemBinding getBindingItem(ViewGroup parent, int cardItemLoadingMap) {
        if (cardItemLoadingMap != -1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), cardItemLoadingMap, parent, false);
        }
        throw new IllegalStateException("No item layout specified for " + this.getClass().getName());
    }

    /**
     * Two cards count as the same item whenever they are of the same class, so identity rests on
     * card kind; changes within a kind are left to areContentTheSame.
     */
    @Override
    public boolean areItemsTheSame(LoadingMapCardType oldCardType, LoadingMapCardType newCardType) {
        return oldCardType.getClass() == newCardType.getClass();
    }

    /**
     * Content equality relies on each card class's equals.
     */
    @Override
    public boolean areContentTheSame(LoadingMapCardType oldItem, LoadingMapCardType newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Writes the static flag, then redraws every row so each container holder's togglePreloader
     * re-checks it against the recorded position.
     */
    void setVisiblePreloader(boolean visiblePreloader) {
        this.visiblePreloader = visiblePreloader;
        notifyDataSetChanged();
    }

    public void setOnItemDeliveryPointClickListener(OnItemClickListener<LoadingMapCardType> itemDeliveryPointContainerItemClickListener) {
        this.itemDeliveryPointContainerItemClickListener = itemDeliveryPointContainerItemClickListener;
    }

    public void setOnItemDeliveryPointLongClickListener(OnItemLongClickListener<LoadingMapCardType> itemDeliveryPointContainerItemLongClickListener) {
        this.itemDeliveryPointContainerItemLongClickListener = itemDeliveryPointContainerItemLongClickListener;
    }

    private boolean isDeliveryPointContainerItemClickListenerSet() {
        return itemDeliveryPointContainerItemClickListener != null;
    }

    private boolean isDeliveryPointContainerItemLongClickListenerSet() {
        return itemDeliveryPointContainerItemLongClickListener != null;
    }

    /**
     * Only stores the state; the shown list changes on the next filter call, not here.
     */
    public void setTypeContainer(TypeContainerEnum typeContainer) {
        this.typeContainer = typeContainer;
    }

    /*
     * FILTER
     */
    @Override
    public Filter getFilter() {
        return mapFilter;
    }

    /**
     * The work runs in performFiltering on a worker thread, and the outcome is applied to items in
     * publishResults on the UI thread.
     */
    private final Filter mapFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<LoadingMapCardType> filteredList = new ArrayList<>();
            // An empty or null query with state ALL returns fullList unchanged, including
            // delivery-point and general cards.
            if (charSequence == null || charSequence.length() == 0) {
                if (typeContainer == TypeContainerEnum.ALL) {
                    filteredList.addAll(fullList);
                } else {
                    // With any other state, only container cards that pass
                    // conditionForAddContainer are kept, each followed by its items;
                    // delivery-point and general cards drop out.
                    for (LoadingMapCardType loadingMapCardType : fullList) {
                        if (loadingMapCardType instanceof LoadingMapCardContainer) {
                            LoadingMapCardContainer cardContainer = (LoadingMapCardContainer) loadingMapCardType;
                            if (conditionForAddContainer(cardContainer.getContainer())) {
                                setListCheckedUnchecked(filteredList, loadingMapCardType);
                            }
                        }
                    }
                }
            } else {
                // The trim runs after the empty check, so a query of only spaces becomes "" and
                // matches every container number, yet non-container cards are still dropped.
                // Example: " AB1 " becomes "ab1", which matches container number "XAB12".
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (LoadingMapCardType loadingMapCardType : fullList) {
                    if (loadingMapCardType instanceof LoadingMapCardContainer) {
                        LoadingMapCardContainer container = (LoadingMapCardContainer) loadingMapCardType;
                        // Case is ignored on both sides because both strings are lowercased before
                        // contains.
                        if (container.getContainer().getNumber().toLowerCase().contains(filterPattern)) {
                            if (conditionForAddContainer(container.getContainer())) {
                                setListCheckedUnchecked(filteredList, loadingMapCardType);
                            }
                        }
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the shown list in place with the filter's list; fullList is left untouched
            // for the next pass.
            items.clear();
            items.addAll((Collection<? extends LoadingMapCardType>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Caller must pass a LoadingMapCardContainer, as the cast below assumes it. Appends the
     * container card, then one new LoadingMapCardItem per item in the container's order, so items
     * show right under their container.
     */
    private void setListCheckedUnchecked(List<LoadingMapCardType> filteredList, LoadingMapCardType
            loadingMapCardType) {
        filteredList.add(loadingMapCardType);
        LoadingMapCardContainer cardContainer = (LoadingMapCardContainer) loadingMapCardType;
        for (Item item : cardContainer.getContainer().getItems()) {
            filteredList.add(new LoadingMapCardItem(item));
        }
    }

    /**
     * Decides whether a container survives the filter for the current typeContainer.
     */
    private boolean conditionForAddContainer(Container container) {
        switch (typeContainer) {
            case ALL:
                return true;
            case CHECKED:
                // A container passes as checked only if its loaded flag is true. A null loaded flag counts as not loaded here.
                return Boolean.TRUE.equals(container.isLoadedIntoCar());
            // Passes only containers not loaded into the car (flag null or false) for which
            // emptyOrNull is true on the not-loaded reason. Example: flag false and no reason
            // gives !(false || false), which is true; flag false with a reason given fails.
            case UNCHECKED:
                return !(container.isLoadedIntoCar() != null
                        && container.isLoadedIntoCar()
                        || !VariousUtilKt.emptyOrNull(container.getReasonForNotLoadedIntoCar()));
            // Any state not named above lets no container through.
            default:
                return false;
        }
    }

    /*
     * END FILTER
     */

    public static class LoadingMapCardViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> {

        /**
         * Stored here for the base holder; the container holder below keeps its own field for
         * clicks.
         */
        private OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener;
        private OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener;
        private final ViewDataBinding binding;

        public LoadingMapCardViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = binding;
        }

        void setDeliveryPointContainerItemOnClickListener(OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener) {
            this.clickDeliveryPointContainerItemOnItemClickListener = clickDeliveryPointContainerItemOnItemClickListener;
        }

        void setDeliveryPointContainerItemOnLongClickListener(OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener) {
            this.longClickDeliveryPointContainerItemOnItemClickListener = longClickDeliveryPointContainerItemOnItemClickListener;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
        }
    }


    /**
     * Shows one item of a container; the card must be a LoadingMapCardItem or the cast in bind
     * throws.
     */
    public static class LoadingMapCardItemViewHolder extends LoadingMapCardViewHolder {

        private final ItemLoadingMapCardItemBinding binding;

        public LoadingMapCardItemViewHolder(ItemLoadingMapCardItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            LoadingMapCardItem cardItem = (LoadingMapCardItem) loadingMapCardType;
            binding.setItem(cardItem.getItem());
            binding.executePendingBindings();
        }
    }

    /**
     * Shows one container with a check icon and a preloader; the card must be a
     * LoadingMapCardContainer.
     */
    public static class LoadingMapCardContainerViewHolder extends LoadingMapCardViewHolder {

        /**
         * Own field, filled by the override below; the base holder's field stays unset for this
         * holder.
         */
        private OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener;
        private final ItemLoadingMapCardContainerIntoCarBinding binding;

        public LoadingMapCardContainerViewHolder(ItemLoadingMapCardContainerIntoCarBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        void setDeliveryPointContainerItemOnClickListener(OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener) {
            this.clickDeliveryPointContainerItemOnItemClickListener = clickDeliveryPointContainerItemOnItemClickListener;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            LoadingMapCardContainer cardContainer = (LoadingMapCardContainer) loadingMapCardType;
            binding.setContainer(cardContainer.getContainer());
            // Sets the container number text through FormatUtils, using the row's resources, after
            // the data binding variable is set.
            FormatUtils.setContainerText(binding.getRoot()
                    .getResources(), binding.tvContainer, cardContainer.getContainer().getNumber());
            binding.executePendingBindings();

            // The click handler is set again on every bind because holders are recycled, so it
            // must capture the card now bound rather than an earlier one.
            binding.ivChecked.setOnClickListener(v -> onChangeChecked(v, (LoadingMapCardContainer) loadingMapCardType));
            togglePreloader();
        }

        /**
         * Records this row's adapter position before calling the listener, so a
         * setVisiblePreloader call made from the listener already targets this row.
         */
        void onChangeChecked(View view, LoadingMapCardContainer loadingMapCardType) {
            position = getAdapterPosition();
            if (null != clickDeliveryPointContainerItemOnItemClickListener) {
                clickDeliveryPointContainerItemOnItemClickListener.onItemClicked(view, loadingMapCardType);
            }
        }

        /**
         * Every rebind sets the preloader explicitly to VISIBLE or GONE, so a recycled view never
         * keeps a spinner from another row.
         */
        private void togglePreloader() {
            // Only the row whose adapter position equals the recorded position shows it, and only
            // while the flag is on.
            if (visiblePreloader && (position == getAdapterPosition())) {
                binding.preloader.setVisibility(View.VISIBLE);
            } else binding.preloader.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one delivery point; the card must be a LoadingMapCardDeliveryPoint.
     */
    public static class LoadingMapCardDeliveryPointViewHolder extends LoadingMapCardViewHolder {

        private final ItemLoadingMapCardDeliveryPointBinding binding;

        public LoadingMapCardDeliveryPointViewHolder(ItemLoadingMapCardDeliveryPointBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            LoadingMapCardDeliveryPoint cardDeliveryPoint = (LoadingMapCardDeliveryPoint) loadingMapCardType;
            binding.setDeliveryPoint(cardDeliveryPoint.getDeliveryPoint());
            binding.executePendingBindings();
        }
    }

    /**
     * Shows the general summary row; the card must be a GeneralMapItem, and its getItemsGen value
     * is passed to the layout.
     */
    static class GeneralMapCardViewHolder extends LoadingMapCardViewHolder {

        private final LoadingMapGenItemBinding binding;

        public GeneralMapCardViewHolder(LoadingMapGenItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(LoadingMapCardType loadingMapCardType) {
            super.bind(loadingMapCardType);
            GeneralMapItem cardGen = (GeneralMapItem) loadingMapCardType;
            binding.setContainersItemsGen(cardGen.getItemsGen());
            binding.executePendingBindings();
        }
    }
}
