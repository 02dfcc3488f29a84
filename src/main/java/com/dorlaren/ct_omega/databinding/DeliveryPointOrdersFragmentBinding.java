/*
 * Holds the preloader view and the orders RecyclerView of the delivery_point_orders_fragment
 * layout and offers static ways to obtain the binding. Every inflate overload ends in
 * inflateInternal with that layout id; the shorter ones fill in DataBindingUtil's default
 * component, and bind attaches to a view that is already inflated.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

/**
 * Abstract: only the view fields and factories live here, and the bind logic belongs to a
 * subclass.
 */
public abstract class DeliveryPointOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Called by the subclass with views already found in the layout; both fields are final and set
   * once.
   */
  protected DeliveryPointOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View preloader, RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static DeliveryPointOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DeliveryPointOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryPointOrdersFragmentBinding>inflateInternal(inflater, R.layout.delivery_point_orders_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DeliveryPointOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  public static DeliveryPointOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryPointOrdersFragmentBinding>inflateInternal(inflater, R.layout.delivery_point_orders_fragment, null, false, component);
  }

  /**
   * Uses the default component. The view passed in is expected to be the root of this layout, and
   * the result of the base bind is cast to this type.
   */
  public static DeliveryPointOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DeliveryPointOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryPointOrdersFragmentBinding)bind(component, view, R.layout.delivery_point_orders_fragment);
  }
}
