/*
 * Exposes the views of the item_loading_map_card_container layout as final fields and holds two
 * bindable variables, a Container and a ContainerAdapter.ContainerViewHolder. Callers get an
 * instance from the static inflate or bind methods, which build the binding for that layout id
 * through ViewDataBinding and use the default component unless one is passed. Callers then call
 * setContainer, and the subclass redraws the views from the stored container. The getters return
 * whatever was last stored, and the setters are left abstract so the subclass decides what a
 * change triggers.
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
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

/**
 * Every view field is final and filled once in the constructor, so a field always refers to the
 * same widget for the life of the binding.
 */
public abstract class ItemLoadingMapCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutCommon;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final Guideline leftGuidelineItem;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View point;

  @NonNull
  public final View preloader;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvUnloadingReason;

  @NonNull
  public final TextView tvWeight;

  /**
   * The subclass reads this in executeBindings, and its setContainer is what schedules the views
   * to refresh after this value changes.
   */
  @Bindable
  protected Container mContainer;

  /**
   * The implementation stores this without marking anything dirty, so setting it alone does not
   * redraw the card.
   */
  @Bindable
  protected ContainerAdapter.ContainerViewHolder mViewHolder;

  /**
   * Views arrive already located and in a fixed order. Several parameters share a type, such as
   * the two ImageViews and the four TextViews, so a swapped argument would still compile but wire
   * the wrong widget.
   */
  protected ItemLoadingMapCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutCommon, ConstraintLayout clContainer,
      CardView cvContainer, ImageView ivChecked, ImageView ivWeight, Guideline leftGuidelineItem,
      LinearLayout llButtons, View point, View preloader, TextView tvContainer,
      TextView tvPackType, TextView tvUnloadingReason, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutCommon = cLayoutCommon;
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivChecked = ivChecked;
    this.ivWeight = ivWeight;
    this.leftGuidelineItem = leftGuidelineItem;
    this.llButtons = llButtons;
    this.point = point;
    this.preloader = preloader;
    this.tvContainer = tvContainer;
    this.tvPackType = tvPackType;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  /**
   * Null is accepted; the implementation then binds every text value as null and hides the
   * unloading reason view.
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
   * With attachToRoot false, the parent is used only for layout parameters, as with a plain
   * LayoutInflater call.
   */
  @NonNull
  public static ItemLoadingMapCardContainerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLoadingMapCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardContainerBinding>inflateInternal(inflater, R.layout.item_loading_map_card_container, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument version called with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemLoadingMapCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil methods instead.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMapCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardContainerBinding>inflateInternal(inflater, R.layout.item_loading_map_card_container, null, false, component);
  }

  /**
   * The view must have been inflated from item_loading_map_card_container, because the lookup is
   * made with that layout id.
   */
  public static ItemLoadingMapCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil methods instead.
   */
  @Deprecated
  public static ItemLoadingMapCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadingMapCardContainerBinding)bind(component, view, R.layout.item_loading_map_card_container);
  }
}
