/*
 * Holds typed references to the seventeen views of the item_container_card layout and two bindable
 * values, a ContainerAndItem and a ContainerAdapter.ContainerViewHolder. It offers inflate and
 * bind entry points for R.layout.item_container_card. The constructor only stores the views it
 * receives, and a concrete subclass must find those views and implement the abstract setters.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it explicitly. bind casts the result for an existing view.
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
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

public abstract class ItemContainerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivWeight;

  /**
   * A ConstraintLayout Guideline only positions constraints and draws nothing.
   */
  @NonNull
  public final Guideline leftGuidelineItem;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View point;

  @NonNull
  public final View preloader;

  @NonNull
  public final TextView tvContOrder;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvUnloadingReason;

  @NonNull
  public final TextView tvWeight;

  /**
   * Both bindable fields start null and stay null until their setters are called, so anything
   * reading the getters must handle null.
   */
  @Bindable
  protected ContainerAndItem mContainerAndItem;

  @Bindable
  protected ContainerAdapter.ContainerViewHolder mViewHolder;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must match that
   * order exactly. Many arguments share a type, so swapping two TextView or View arguments still
   * compiles but binds the wrong views.
   */
  protected ItemContainerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clItem, CardView cvContainer, CardView cvItem,
      ImageView ivChecked, ImageView ivWeight, Guideline leftGuidelineItem, LinearLayout llButtons,
      View point, View preloader, TextView tvContOrder, TextView tvContainer, TextView tvItemAmount,
      TextView tvItemName, TextView tvPackType, TextView tvUnloadingReason, TextView tvWeight) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clItem = clItem;
    this.cvContainer = cvContainer;
    this.cvItem = cvItem;
    this.ivChecked = ivChecked;
    this.ivWeight = ivWeight;
    this.leftGuidelineItem = leftGuidelineItem;
    this.llButtons = llButtons;
    this.point = point;
    this.preloader = preloader;
    this.tvContOrder = tvContOrder;
    this.tvContainer = tvContainer;
    this.tvItemAmount = tvItemAmount;
    this.tvItemName = tvItemName;
    this.tvPackType = tvPackType;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  public abstract void setContainerAndItem(@Nullable ContainerAndItem containerAndItem);

  @Nullable
  public ContainerAndItem getContainerAndItem() {
    return mContainerAndItem;
  }

  public abstract void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder viewHolder);

  @Nullable
  public ContainerAdapter.ContainerViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemContainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once. false uses parent only for layout
    // parameters, which is what a RecyclerView adapter needs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContainerCardBinding>inflateInternal(inflater, R.layout.item_container_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemContainerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not applied until it is added
    // to a container.
    return ViewDataBinding.<ItemContainerCardBinding>inflateInternal(inflater, R.layout.item_container_card, null, false, component);
  }

  @NonNull
  public static ItemContainerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. view must be the root of item_container_card for the
    // result to be this type.
    return (ItemContainerCardBinding)bind(component, view, R.layout.item_container_card);
  }
}
