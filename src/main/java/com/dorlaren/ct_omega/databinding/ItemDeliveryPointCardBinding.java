/*
 * Declares the views of the item_delivery_point_card layout and seven bindable variables: a
 * DeliveryPoint, a Container, an Item, three Boolean flags and a
 * ContainerAdapter.ContainerViewHolder. The subclass supplies the setters, which store into the
 * protected fields that the getters here return, so each getter returns null until its setter
 * runs. The view fields include separate constraint layouts and card views for delivery point,
 * container and item content. Callers obtain a binding through the inflate or bind factories,
 * which resolve the layout id through ViewDataBinding.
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

public abstract class ItemDeliveryPointCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. The subclass passes each view once through
   * the constructor, so these references stay fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cLayoutCommon;

  @NonNull
  public final ConstraintLayout cLayoutDeliveryPoint;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvDeliveryPoint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivWeight;

  /**
   * Guideline is an invisible ConstraintLayout helper, so the three guideline fields only anchor
   * the positions of other views.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuidelineItem;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View preloader;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvAddressDeliveryPoint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvCustomerDeliveryPoint;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemHL;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberDeliveryPoint;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvUnloadingReason;

  @NonNull
  public final TextView tvWeight;

  /**
   * Nullable, and null until setDeliveryPoint runs; which views read it is decided by the
   * subclass.
   */
  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  @Bindable
  protected Container mContainer;

  @Bindable
  protected Item mItem;

  /**
   * The three flags are boxed Boolean, so each may be null as well as true or false; code that
   * reads them through the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsDeliveryPoint;

  @Bindable
  protected Boolean mIsContainer;

  @Bindable
  protected Boolean mIsItem;

  /**
   * Stores a ContainerAdapter.ContainerViewHolder reference, which ties this binding to that
   * adapter type; it is null until setViewHolder stores one.
   */
  @Bindable
  protected ContainerAdapter.ContainerViewHolder mViewHolder;

  /**
   * Takes 28 views in a fixed order and stores each in the field of the same name. Many share the
   * ConstraintLayout, TextView or Guideline type, so a reordered call would compile and silently
   * swap views.
   */
  protected ItemDeliveryPointCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutCommon,
      ConstraintLayout cLayoutDeliveryPoint, ConstraintLayout clContainer,
      ConstraintLayout clItem, CardView cvContainer, CardView cvDeliveryPoint, View divider,
      ImageView ivChecked, ImageView ivWeight, Guideline leftGuideline,
      Guideline leftGuidelineItem, LinearLayout llButtons, View preloader,
      Guideline rightGuideline, TextView tvAddressDeliveryPoint, TextView tvAmount,
      TextView tvAmountValue, TextView tvContainer, TextView tvCustomerDeliveryPoint,
      TextView tvItemAmount, TextView tvItemHL, TextView tvItemName, TextView tvNumber,
      TextView tvNumberDeliveryPoint, TextView tvNumberValue, TextView tvPackType,
      TextView tvUnloadingReason, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutCommon = cLayoutCommon;
    this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
    this.clContainer = clContainer;
    this.clItem = clItem;
    this.cvContainer = cvContainer;
    this.cvDeliveryPoint = cvDeliveryPoint;
    this.divider = divider;
    this.ivChecked = ivChecked;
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
    this.tvPackType = tvPackType;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  /**
   * All seven setters are abstract and take nullable values; whether a change reaches the views at
   * once or on a later pass is left to the subclass.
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
  public static ItemDeliveryPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the card is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryPointCardBinding>inflateInternal(inflater, R.layout.item_delivery_point_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the card's root layout params are not resolved
    // against a parent and the caller must attach it.
    return ViewDataBinding.<ItemDeliveryPointCardBinding>inflateInternal(inflater, R.layout.item_delivery_point_card, null, false, component);
  }

  public static ItemDeliveryPointCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryPointCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the layout id maps to this binding class,
    // so a view from another layout cannot be passed.
    return (ItemDeliveryPointCardBinding)bind(component, view, R.layout.item_delivery_point_card);
  }
}
