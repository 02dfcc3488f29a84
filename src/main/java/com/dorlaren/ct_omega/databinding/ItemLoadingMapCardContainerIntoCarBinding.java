/*
 * Exposes the views of the item_loading_map_card_container_into_car layout as final fields and
 * holds a bindable Container and ContainerAdapter.ContainerViewHolder. It differs from the
 * warehouse card binding by having a tvContOrder text view and no common layout or guideline
 * fields. Callers obtain it through the static inflate or bind methods for that layout id, then
 * call setContainer. The subclass redraws the views from the stored container, and the getters
 * only return the last stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

/**
 * The view fields are final and set once by the constructor, so each one keeps pointing to the
 * same widget.
 */
public abstract class ItemLoadingMapCardContainerIntoCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View point;

  @NonNull
  public final View preloader;

  /**
   * The implementation fills this with intToString applied to the container's containerOrder.
   */
  @NonNull
  public final TextView tvContOrder;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvUnloadingReason;

  @NonNull
  public final TextView tvWeight;

  /**
   * Read by the subclass in executeBindings. Its setContainer marks the container dirty and
   * requests a rebind.
   */
  @Bindable
  protected Container mContainer;

  /**
   * Stored only; the implementation neither marks it dirty nor reads it when binding.
   */
  @Bindable
  protected ContainerAdapter.ContainerViewHolder mViewHolder;

  /**
   * The order of the views is fixed and must match the subclass's casts. Same-typed parameters,
   * such as the five TextViews, would compile even if swapped.
   */
  protected ItemLoadingMapCardContainerIntoCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CardView cvContainer, ImageView ivChecked,
      ImageView ivWeight, LinearLayout llButtons, View point, View preloader, TextView tvContOrder,
      TextView tvContainer, TextView tvPackType, TextView tvUnloadingReason, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivChecked = ivChecked;
    this.ivWeight = ivWeight;
    this.llButtons = llButtons;
    this.point = point;
    this.preloader = preloader;
    this.tvContOrder = tvContOrder;
    this.tvContainer = tvContainer;
    this.tvPackType = tvPackType;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  /**
   * Null is allowed; all text values then bind as null and the reason view is hidden.
   */
  public abstract void setContainer(@Nullable Container container);

  @Nullable
  public Container getContainer() {
    return mContainer;
  }

  public abstract void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder viewHolder);

  @Nullable
  public ContainerAdapter.ContainerViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemLoadingMapCardContainerIntoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil methods instead.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMapCardContainerIntoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardContainerIntoCarBinding>inflateInternal(inflater, R.layout.item_loading_map_card_container_into_car, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument version called with a null parent and no attach.
   */
  @NonNull
  public static ItemLoadingMapCardContainerIntoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil methods instead.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMapCardContainerIntoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardContainerIntoCarBinding>inflateInternal(inflater, R.layout.item_loading_map_card_container_into_car, null, false, component);
  }

  /**
   * The view must come from item_loading_map_card_container_into_car, because that layout id is
   * used for the lookup.
   */
  public static ItemLoadingMapCardContainerIntoCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil methods instead.
   */
  @Deprecated
  public static ItemLoadingMapCardContainerIntoCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadingMapCardContainerIntoCarBinding)bind(component, view, R.layout.item_loading_map_card_container_into_car);
  }
}
