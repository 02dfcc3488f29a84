/*
 * Declares the binding type for the item_inner_container layout. It exposes the layout's views as
 * final fields and holds one Container variable, which the concrete subclass turns into text,
 * visibility and view state. Callers get an instance from inflate, which builds a new view tree,
 * or from bind, which wraps an existing one; both hand the work to the ViewDataBinding helpers
 * together with the layout id. Setting the Container goes through the abstract setContainer, so
 * how the views update depends on the subclass.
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

public abstract class ItemInnerContainerBinding extends ViewDataBinding {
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
  public final TextView tvContainer;

  @NonNull
  public final TextView tvPackType;

  @NonNull
  public final TextView tvUnloadingIntoCarReason;

  @NonNull
  public final TextView tvUnloadingReason;

  @NonNull
  public final TextView tvWeight;

  /**
   * Last Container handed to setContainer. It is null until one is set, and getContainer returns
   * it unchanged.
   */
  @Bindable
  protected Container mContainer;

  /**
   * Receives views the subclass has already located, in the fixed order of this parameter list.
   * Several parameters share a type, so swapping two of them would still compile but would send
   * data to the wrong view.
   */
  protected ItemInnerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, ImageView ivChecked, ImageView ivWeight,
      LinearLayout llButtons, View point, TextView tvContainer, TextView tvPackType,
      TextView tvUnloadingIntoCarReason, TextView tvUnloadingReason, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivChecked = ivChecked;
    this.ivWeight = ivWeight;
    this.llButtons = llButtons;
    this.point = point;
    this.tvContainer = tvContainer;
    this.tvPackType = tvPackType;
    this.tvUnloadingIntoCarReason = tvUnloadingIntoCarReason;
    this.tvUnloadingReason = tvUnloadingReason;
    this.tvWeight = tvWeight;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind. A null container
   * is accepted.
   */
  public abstract void setContainer(@Nullable Container container);

  @Nullable
  public Container getContainer() {
    return mContainer;
  }

  @NonNull
  public static ItemInnerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_inner_container using root. With attachToRoot false, the new view
    // takes root's layout parameters but is not added to root.
    return ViewDataBinding.<ItemInnerContainerBinding>inflateInternal(inflater, R.layout.item_inner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<ItemInnerContainerBinding>inflateInternal(inflater, R.layout.item_inner_container, null, false, component);
  }

  public static ItemInnerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on
    // that view coming from item_inner_container.
    return (ItemInnerContainerBinding)bind(component, view, R.layout.item_inner_container);
  }
}
