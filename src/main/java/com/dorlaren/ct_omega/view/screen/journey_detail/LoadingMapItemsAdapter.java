/*
 * Shows a loading map as a mixed RecyclerView list of delivery-point, container and item cards,
 * narrowed by a text filter and a container mode. setAllItems keeps a full copy in fullList, which
 * mapFilter reads; publishResults then replaces the displayed items and redraws the whole list.
 * Each card's own view type picks the layout in getBinding, and getViewHolder picks the holder
 * class from the resulting binding type. Container holders record the tapped row in the static
 * position field before notifying their click listener. They compare position and visiblePreloader
 * on each bind to decide which row shows its preloader.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerIntoCarBinding;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardDeliveryPointBinding;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardItemBinding;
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
import java.util.List;

public class LoadingMapItemsAdapter extends AbsRecyclerViewAdapter<LoadingMapCardType, LoadingMapItemsAdapter.LoadingMapItemViewHolder> implements Filterable {
  /**
   * Static, so shared by every adapter and holder instance; togglePreloader shows a preloader only
   * while this is true.
   */
  private static boolean visiblePreloader;
  /**
   * Adapter position of the last container whose check icon was tapped; stays -1 until the first
   * tap.
   */
  private static int position = -1;

  /**
   * Unfiltered source for mapFilter, kept apart from items so every filtering pass starts from
   * everything last passed to setAllItems.
   */
  private List<LoadingMapCardType> fullList = new ArrayList<>();
  /**
   * Container mode read by conditionForAddContainer; changing it has no visible effect until the
   * filter runs again.
   */
  private TypeContainerEnum typeContainer = TypeContainerEnum.ALL;

  public void setTypeContainer(TypeContainerEnum typeContainer) {
    this.typeContainer = typeContainer;
  }

  public TypeContainerEnum getTypeContainer() {
    return this.typeContainer;
  }

  @Override
  public LoadingMapItemViewHolder getViewHolder(ViewDataBinding binding) {
    // The holder class follows the binding class made in getBinding, so each card layout gets the
    // holder that knows its binding.
    if (binding instanceof ItemLoadingMapCardItemBinding) {
      return new LoadingMapCardItemViewHolder((ItemLoadingMapCardItemBinding) binding);
    } else if (binding instanceof ItemLoadingMapCardContainerIntoCarBinding) {
      return new LoadingMapCardContainerViewHolder((ItemLoadingMapCardContainerIntoCarBinding) binding);
    } else if (binding instanceof ItemLoadingMapCardDeliveryPointBinding) {
      return new LoadingMapCardDeliveryPointViewHolder((ItemLoadingMapCardDeliveryPointBinding) binding);
    }
    // Fallback for any other binding type; it binds only through the base holder.
    return new LoadingMapItemViewHolder(binding);
  }

  @Override
  public void setAllItems(List<LoadingMapCardType> newItems) {
    // fullList is refilled after the base class receives the list; clearing it first keeps
    // repeated calls from accumulating cards.
    super.setAllItems(newItems);
    fullList.clear();
    fullList.addAll(newItems);
  }

  @Override
  public Filter getFilter() {
    return mapFilter;
  }

  private final Filter mapFilter = new Filter() {

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      List<LoadingMapCardType> filteredList = new ArrayList<>();
      // Null or empty text means no number matching, so only the container mode applies.
      if (constraint == null || constraint.length() == 0) {
        // ALL with no text restores every card unchanged, delivery-point cards included.
        if (typeContainer == TypeContainerEnum.ALL)
          filteredList.addAll(fullList);
        else for (LoadingMapCardType ic : fullList) {
          // Other modes keep only container cards that pass the mode, each followed by new item
          // cards built from its own items; delivery-point cards and the original item cards are
          // dropped. Example: with CHECKED and fullList [point, C1 loaded with items a and b, C2
          // with a null flag], the result is [C1, a, b].
          if (ic instanceof LoadingMapCardContainer && conditionForAddContainer(((LoadingMapCardContainer) ic).getContainer())) {
            setListCheckedUnchecked(filteredList, ic);
          }
        }
      } else {
        // Text is lowercased and trimmed, so " AB12 " becomes "ab12" and matches a container
        // numbered "XAB12" once that number is lowercased.
        String filterPattern = constraint.toString().toLowerCase().trim();
        for (LoadingMapCardType ic : fullList) {
          // With text present even ALL mode drops non-container cards, because only containers are
          // searched by number.
          if (ic instanceof LoadingMapCardContainer && ((LoadingMapCardContainer) ic).getContainer().getNumber().toLowerCase().contains(filterPattern) && conditionForAddContainer(((LoadingMapCardContainer) ic).getContainer())) {
            setListCheckedUnchecked(filteredList, ic);
          }
        }
      }
      FilterResults results = new FilterResults();
      results.values = filteredList;
      return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
      // Only the displayed list changes; fullList stays intact so a later empty constraint can
      // restore it.
      items.clear();
      items.addAll(((List) results.values));
      // The whole list is redrawn instead of being compared item by item with areItemsTheSame.
      notifyDataSetChanged();
    }
  };

  // viewType is the value returned by LoadingMapCardType.getItemViewType()
  @Override
  public ViewDataBinding getBinding(ViewGroup parent, int viewType) {
    ViewDataBinding binding;
    // Each view type maps to exactly one layout; an unknown type throws instead of binding some
    // other layout.
    if (viewType == LoadingMapCardType.DELIVERY_POINT_CARD_TYPE)
      binding = getBindingDeliveryPoint(parent, R.layout.item_loading_map_card_delivery_point);
    else if (viewType == LoadingMapCardType.CONTAINER_CARD_TYPE)
      binding = getBindingContainer(parent, R.layout.item_loading_map_card_container_into_car);
    else if (viewType == LoadingMapCardType.ITEM_CARD_TYPE)
      binding = getBindingItem(parent, R.layout.item_loading_map_card_item);
    else
      throw new IllegalStateException("No item layout specified for " + getClass().getName());
    return binding;
  }

  @Override
  public int getItemViewType(int position) {
    // Delegates to the card so getBinding receives the type that matches the card at this
    // position.
    return items.get(position).getItemViewType();
  }

  private ItemLoadingMapCardDeliveryPointBinding getBindingDeliveryPoint(ViewGroup parent, @LayoutRes int itemLayoutId) {
    if (itemLayoutId == -1) throw new IllegalStateException("No item layout specified for " + getClass().getName());
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayoutId, parent, false);
  }

  private ItemLoadingMapCardContainerIntoCarBinding getBindingContainer(ViewGroup parent, @LayoutRes int itemLayoutId) {
    if (itemLayoutId == -1) throw new IllegalStateException("No item layout specified for " + getClass().getName());
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayoutId, parent, false);
  }

  private ItemLoadingMapCardItemBinding getBindingItem(ViewGroup parent, @LayoutRes int itemLayoutId) {
    if (itemLayoutId == -1) throw new IllegalStateException("No item layout specified for " + getClass().getName());
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayoutId, parent, false);
  }


  @Override
  public boolean areItemsTheSame(LoadingMapCardType oldItem, LoadingMapCardType newItem) {
    // Any two cards of the same class count as the same item, whatever data they hold.
    return oldItem.getClass() == newItem.getClass();
  }

  @Override
  public boolean areContentTheSame(LoadingMapCardType oldItem, LoadingMapCardType newItem) {
    // Content equality relies on the equals implementations of the card classes.
    return oldItem.equals(newItem);
  }

  /**
   * Base holder for all three card kinds; each subclass casts the card to the type its layout
   * expects.
   */
  public static class LoadingMapItemViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<LoadingMapCardType> {

    private final ViewDataBinding binding;

    public LoadingMapItemViewHolder(ViewDataBinding binding) {
      super(binding);
      this.binding = binding;
    }

    @Override
    public void bind(LoadingMapCardType item) {
      super.bind(item);
    }

  }


  public static class LoadingMapCardItemViewHolder extends LoadingMapItemViewHolder {
    private final ItemLoadingMapCardItemBinding binding;

    private OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener;
    private OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener;

    public LoadingMapCardItemViewHolder(ItemLoadingMapCardItemBinding binding) {
      super(binding);
      this.binding = binding;
    }

    void setDeliveryPointContainerItemOnClickListener(OnItemClickListener<LoadingMapCardType> deliveryPointContainerItemOnItemClickListener) {
      clickDeliveryPointContainerItemOnItemClickListener = deliveryPointContainerItemOnItemClickListener;
    }

    void setDeliveryPointContainerItemOnLongClickListener(OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener) {
      this.longClickDeliveryPointContainerItemOnItemClickListener = longClickDeliveryPointContainerItemOnItemClickListener;
    }

    @Override
    public void bind(LoadingMapCardType item) {
      super.bind(item);
      // The cast holds while the card reports ITEM_CARD_TYPE, since only that type leads to the
      // item layout and this holder.
      binding.setItem(((LoadingMapCardItem) item).getItem());
      binding.executePendingBindings();
    }
  }

  public static class LoadingMapCardDeliveryPointViewHolder extends LoadingMapItemViewHolder {
    private final ItemLoadingMapCardDeliveryPointBinding binding;

    private OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener;
    private OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener;

    public LoadingMapCardDeliveryPointViewHolder(ItemLoadingMapCardDeliveryPointBinding binding) {
      super(binding);
      this.binding = binding;
    }

    void setDeliveryPointContainerItemOnClickListener(OnItemClickListener<LoadingMapCardType> deliveryPointContainerItemOnItemClickListener) {
      clickDeliveryPointContainerItemOnItemClickListener = deliveryPointContainerItemOnItemClickListener;
    }

    void setDeliveryPointContainerItemOnLongClickListener(OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener) {
      this.longClickDeliveryPointContainerItemOnItemClickListener = longClickDeliveryPointContainerItemOnItemClickListener;
    }

    @Override
    public void bind(LoadingMapCardType item) {
      super.bind(item);
      // The cast holds while the card reports DELIVERY_POINT_CARD_TYPE, the only type that leads
      // to this holder.
      binding.setDeliveryPoint(((LoadingMapCardDeliveryPoint) item).getDeliveryPoint());
      binding.executePendingBindings();
    }
  }

  public static class LoadingMapCardContainerViewHolder extends LoadingMapItemViewHolder {
    private final ItemLoadingMapCardContainerIntoCarBinding binding;

    private OnItemClickListener<LoadingMapCardType> clickDeliveryPointContainerItemOnItemClickListener;
    private OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener;

    public LoadingMapCardContainerViewHolder(ItemLoadingMapCardContainerIntoCarBinding binding) {
      super(binding);
      this.binding = binding;
    }

    void setDeliveryPointContainerItemOnClickListener(OnItemClickListener<LoadingMapCardType> deliveryPointContainerItemOnItemClickListener) {
      clickDeliveryPointContainerItemOnItemClickListener = deliveryPointContainerItemOnItemClickListener;
    }

    void setDeliveryPointContainerItemOnLongClickListener(OnItemLongClickListener<LoadingMapCardType> longClickDeliveryPointContainerItemOnItemClickListener) {
      this.longClickDeliveryPointContainerItemOnItemClickListener = longClickDeliveryPointContainerItemOnItemClickListener;
    }

    @Override
    public void bind(LoadingMapCardType item) {
      super.bind(item);
      binding.setContainer(((LoadingMapCardContainer) item).getContainer());
      // Formats the container number into tvContainer using the container layout's resources,
      // after the bound container has been set.
      FormatUtils.setContainerText(
        binding.clContainer.getResources(),
        binding.tvContainer,
        ((LoadingMapCardContainer) item).getContainer().getNumber()
      );
      binding.executePendingBindings();
      // The listener is replaced on every bind, so a recycled holder acts on the card it currently
      // shows.
      binding.ivChecked.setOnClickListener(view -> onChangeChecked(view, (LoadingMapCardContainer) item));

      // Runs on every bind so a recycled row does not keep a preloader left visible for another
      // position.
      togglePreloader();

    }

    void onChangeChecked(View view, LoadingMapCardContainer item) {
      // Recorded before notifying, so togglePreloader on the next bind can match this row.
      position = getAdapterPosition();
      // A tap with no listener set still records the position.
      if (clickDeliveryPointContainerItemOnItemClickListener != null)
        clickDeliveryPointContainerItemOnItemClickListener.onItemClicked(view, item);

    }

    private void togglePreloader() {
      // Both conditions are needed: the flag alone would show the preloader on every container
      // row.
      if (visiblePreloader && position == getAdapterPosition()) {
        binding.preloader.setVisibility(View.VISIBLE);
      } else {
        binding.preloader.setVisibility(View.GONE);
      }
    }


  }

  /**
   * In CHECKED mode a null isLoadedIntoCar counts as not loaded. UNCHECKED keeps only containers
   * that are not loaded and have no reason filled in. A null flag counts as not loaded here.
   */
  private boolean conditionForAddContainer(Container c) {
    boolean isAdd = true;
    switch (typeContainer) {
      case ALL:
        isAdd = true;
        break;
      case CHECKED:
        isAdd = c.isLoadedIntoCar() != null && c.isLoadedIntoCar();
        break;
      case UNCHECKED:
        // Example: a container that is not loaded but has a reason filled in is excluded from
        // UNCHECKED, and so is one that is loaded, whatever its reason.
        isAdd = !(c.isLoadedIntoCar() != null && c.isLoadedIntoCar()
          || !VariousUtilKt.emptyOrNull(c.getReasonForNotLoadedIntoCar()));
        break;
      // Any mode not listed above excludes every container.
      default:
        isAdd = false;
    }
    return isAdd;
  }

  private void setListCheckedUnchecked(List<LoadingMapCardType> filteredList, LoadingMapCardType ic) {
    // The container card is added before its items, so item cards always follow their container in
    // the filtered list.
    filteredList.add(ic);
    // Items come from the container itself, not from fullList, so new LoadingMapCardItem objects
    // are created on every filtering pass.
    for (Item item : ((LoadingMapCardContainer) ic).getContainer().getItems()) {
      filteredList.add(new LoadingMapCardItem(item));
    }
  }

}
