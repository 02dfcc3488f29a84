/*
 * Abstract binding for the item_unloading_to_customer_reason layout. It exposes a single
 * RadioButton and two bindable variables: an UnloadingToCustomerReason and the delivery-point
 * adapter's ContainerUnloadingToCustomerViewHolder. Subclasses supply both setters. The static
 * inflate and bind methods let ViewDataBinding build the concrete binding for
 * R.layout.item_unloading_to_customer_reason.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.view.screen.delivery_point.UnloadingToCustomerReasonAdapter;

public abstract class ItemUnloadingToCustomerReasonBinding extends ViewDataBinding {
  /**
   * Row data shown in the RadioButton; the getter returns null until a value is set.
   */
  @Bindable
  protected UnloadingToCustomerReason mUnloadingToCustomerReason;

  /**
   * Target for the row's clicks; the getter returns the same field, whatever was last assigned.
   */
  @Bindable
  protected UnloadingToCustomerReasonAdapter.ContainerUnloadingToCustomerViewHolder mViewHolder;

  public final RadioButton rbContainerUnloading;

  /**
   * The RadioButton comes from the subclass, which locates it in the layout; being final, it
   * cannot be swapped later.
   */
  protected ItemUnloadingToCustomerReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbContainerUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbContainerUnloading = rbContainerUnloading;
  }

  public abstract void setUnloadingToCustomerReason(UnloadingToCustomerReason unloadingToCustomerReason);

  public UnloadingToCustomerReason getUnloadingToCustomerReason() {
    return mUnloadingToCustomerReason;
  }

  public abstract void setViewHolder(UnloadingToCustomerReasonAdapter.ContainerUnloadingToCustomerViewHolder viewHolder);

  public UnloadingToCustomerReasonAdapter.ContainerUnloadingToCustomerViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static ItemUnloadingToCustomerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnloadingToCustomerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnloadingToCustomerReasonBinding>inflateInternal(inflater, R.layout.item_unloading_to_customer_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemUnloadingToCustomerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnloadingToCustomerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnloadingToCustomerReasonBinding>inflateInternal(inflater, R.layout.item_unloading_to_customer_reason, null, false, component);
  }

  /**
   * Wraps an existing view; the cast only succeeds if the view was inflated from
   * item_unloading_to_customer_reason.
   */
  public static ItemUnloadingToCustomerReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnloadingToCustomerReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUnloadingToCustomerReasonBinding)bind(component, view, R.layout.item_unloading_to_customer_reason);
  }
}
