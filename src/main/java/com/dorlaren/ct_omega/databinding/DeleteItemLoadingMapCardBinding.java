/*
 * Exposes the views of the delete_item_loading_map_card layout as public final fields. It also
 * carries seven bindable values for that layout: a DeliveryPoint, a Container, an Item, three
 * nullable Booleans and a ContainerAdapter.ContainerViewHolder. The setters are abstract, so a
 * concrete subclass stores each value and schedules the view update, while the getters just return
 * the stored fields. An instance comes from the static inflate methods, which inflate the layout,
 * or the bind methods, which attach to one already inflated, using the default DataBindingUtil
 * component unless one is passed.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

public abstract class DeleteItemLoadingMapCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutCommon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutDeliveryPoint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.cardview.widget.CardView cvContainer;

  @NonNull
  public final androidx.cardview.widget.CardView cvDeliveryPoint;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View dividerTotal;

  @NonNull
  public final android.view.View dividerTotal2;

  @NonNull
  public final android.view.View dividerTotal3;

  @NonNull
  public final android.view.View dividerTotal4;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView ivTotalOrders;

  @NonNull
  public final android.widget.ImageView ivTotalVolume;

  @NonNull
  public final android.widget.ImageView ivTotalWeight;

  @NonNull
  public final android.widget.ImageView ivWeight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuidelineItem;

  @NonNull
  public final android.widget.LinearLayout llButtons;

  @Nullable
  public final View preloader;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @NonNull
  public final android.widget.TextView tvAddressDeliveryPoint;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountValue;

  @NonNull
  public final android.widget.TextView tvContainer;

  @NonNull
  public final android.widget.TextView tvCustomerDeliveryPoint;

  @NonNull
  public final android.widget.TextView tvItemAmount;

  @NonNull
  public final android.widget.TextView tvItemHL;

  @NonNull
  public final android.widget.TextView tvItemName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvNumberDeliveryPoint;

  @NonNull
  public final android.widget.TextView tvNumberValue;

  @NonNull
  public final android.widget.TextView tvOrdersAmount;

  @NonNull
  public final android.widget.TextView tvPackType;

  @NonNull
  public final android.widget.TextView tvPlaces;

  @NonNull
  public final android.widget.TextView tvPlacesValues;

  @NonNull
  public final android.widget.TextView tvTotalVolume;

  @NonNull
  public final android.widget.TextView tvTotalWeight;

  @NonNull
  public final android.widget.TextView tvUnloadingReason;

  @NonNull
  public final android.widget.TextView tvWeight;

  /**
   * The bindable values start null and are written by the subclass setters; this class assigns no
   * defaults.
   */
  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  @Bindable
  protected Container mContainer;

  @Bindable
  protected Item mItem;

  /**
   * A boxed Boolean, so it can be true, false or null before any set; unboxing it directly while
   * it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsDeliveryPoint;

  @Bindable
  protected Boolean mIsContainer;

  @Bindable
  protected Boolean mIsItem;

  /**
   * Kept like the other bindable values: the getter returns whatever the last setViewHolder call
   * stored, or null.
   */
  @Bindable
  protected ContainerAdapter.ContainerViewHolder mViewHolder;

  /**
   * Takes views already found in the inflated tree and stores them under the matching field names.
   * The argument order must match the subclass call exactly, because many neighbouring parameters
   * share a type, so a swap still compiles.
   */
  protected DeleteItemLoadingMapCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutCommon, ConstraintLayout cLayoutDeliveryPoint,
      ConstraintLayout clContainer, ConstraintLayout clItem, CardView cvContainer,
      CardView cvDeliveryPoint, View divider, View dividerTotal, View dividerTotal2,
      View dividerTotal3, View dividerTotal4, ImageView ivChecked,
      ImageView ivTotalOrders, ImageView ivTotalVolume,
      ImageView ivTotalWeight, ImageView ivWeight, Guideline leftGuideline,
      Guideline leftGuidelineItem, LinearLayout llButtons, View preloader,
      Guideline rightGuideline, TextView tvAddressDeliveryPoint,
      TextView tvAmount, TextView tvAmountValue, TextView tvContainer,
      TextView tvCustomerDeliveryPoint, TextView tvItemAmount,
      TextView tvItemHL, TextView tvItemName, TextView tvNumber,
      TextView tvNumberDeliveryPoint, TextView tvNumberValue,
      TextView tvOrdersAmount, TextView tvPackType, TextView tvPlaces,
      TextView tvPlacesValues, TextView tvTotalVolume,
      TextView tvTotalWeight, TextView tvUnloadingReason,
      TextView tvWeight) {
    // _localFieldCount tells the base class how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutCommon = cLayoutCommon;
    this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
    this.clContainer = clContainer;
    this.clItem = clItem;
    this.cvContainer = cvContainer;
    this.cvDeliveryPoint = cvDeliveryPoint;
    this.divider = divider;
    this.dividerTotal = dividerTotal;
    this.dividerTotal2 = dividerTotal2;
    this.dividerTotal3 = dividerTotal3;
    this.dividerTotal4 = dividerTotal4;
    this.ivChecked = ivChecked;
    this.ivTotalOrders = ivTotalOrders;
    this.ivTotalVolume = ivTotalVolume;
    this.ivTotalWeight = ivTotalWeight;
    this.ivWeight = ivWeight;
    this.leftGuideline = leftGuideline;
    this.leftGuidelineItem = leftGuidelineItem;
    this.llButtons = llButtons;
    this.preloader = preloader;
    this.rightGuideline = rightGuideline;
    this.tvAddressDeliveryPoint = tvAddressDeliveryPoint;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvContainer = tvContainer;
    this.tvCustomerDeliveryPoint = tvCustomerDeliveryPoint;
    this.tvItemAmount = tvItemAmount;
    this.tvItemHL = tvItemHL;
    this.tvItemName = tvItemName;
    this.tvNumber = tvNumber;
    this.tvNumberDeliveryPoint = tvNumberDeliveryPoint;
    this.tvNumberValue = tvNumberValue;
    this.tvOrdersAmount = tvOrdersAmount;
    this.tvPackType = tvPackType;
    this.tvPlaces = tvPlaces;
    this.tvPlacesValues = tvPlacesValues;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  /**
   * Each abstract setter lets the subclass store the value and mark it dirty, so the card
   * refreshes on the next rebind; null is accepted for every value.
   */
  public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

  @Nullable
  public DeliveryPoint getDeliveryPoint() {
    return mDeliveryPoint;
  }

  public abstract void setContainer(@Nullable Container container);

  @Nullable
  public Container getContainer() {
    return mContainer;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Takes null as well as true and false, which matches the three states of the boxed field.
   */
  public abstract void setIsDeliveryPoint(@Nullable Boolean isDeliveryPoint);

  @Nullable
  public Boolean getIsDeliveryPoint() {
    return mIsDeliveryPoint;
  }

  public abstract void setIsContainer(@Nullable Boolean isContainer);

  @Nullable
  public Boolean getIsContainer() {
    return mIsContainer;
  }

  public abstract void setIsItem(@Nullable Boolean isItem);

  @Nullable
  public Boolean getIsItem() {
    return mIsItem;
  }

  public abstract void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder viewHolder);

  @Nullable
  public ContainerAdapter.ContainerViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static DeleteItemLoadingMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteItemLoadingMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.delete_item_loading_map_card and returns its binding; when attachToParent
    // is false, parent only supplies layout params.
    return ViewDataBinding.<DeleteItemLoadingMapCardBinding>inflateInternal(inflater, R.layout.delete_item_loading_map_card, parent, attachToParent, component);
  }

  @NonNull
  public static DeleteItemLoadingMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteItemLoadingMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card root is neither attached to a container nor given layout params
    // from one.
    return ViewDataBinding.<DeleteItemLoadingMapCardBinding>inflateInternal(inflater, R.layout.delete_item_loading_map_card, null, false, component);
  }

  public static DeleteItemLoadingMapCardBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteItemLoadingMapCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout gives a
    // different binding type and the cast throws ClassCastException.
    return (DeleteItemLoadingMapCardBinding)bind(component, view, R.layout.delete_item_loading_map_card);
  }
}
