/*
 * Holds typed references to the views of activity_returned_barcode_goods and offers static
 * factories that inflate the layout or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated Object-typed ones, which call
 * ViewDataBinding with this layout's id; the concrete ActivityReturnedBarcodeGoodsBindingImpl
 * fills the fields.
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
 * Binding for the goods found by a returned barcode: toolbar, list and preloader.
 */
public abstract class ActivityReturnedBarcodeGoodsBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods such as visibility are available through it.
   */
  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView returnedGoodsRecyclerView;

  /**
   * The included toolbar layout appears as its own binding, not as a View.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  /**
   * Arguments are stored as given; the subclass passes them from its slot array in this order.
   */
  protected ActivityReturnedBarcodeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View preloader, RecyclerView returnedGoodsRecyclerView,
      ToolbarNoElevationBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.returnedGoodsRecyclerView = returnedGoodsRecyclerView;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static ActivityReturnedBarcodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnedBarcodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for the layout.
    return ViewDataBinding.<ActivityReturnedBarcodeGoodsBinding>inflateInternal(inflater, R.layout.activity_returned_barcode_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnedBarcodeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with root null and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnedBarcodeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<ActivityReturnedBarcodeGoodsBinding>inflateInternal(inflater, R.layout.activity_returned_barcode_goods, null, false, component);
  }

  public static ActivityReturnedBarcodeGoodsBinding bind(@NonNull View view) {
    // The view must come from activity_returned_barcode_goods, since that layout id drives the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReturnedBarcodeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the protected lookup returns a general ViewDataBinding.
    return (ActivityReturnedBarcodeGoodsBinding)bind(component, view, R.layout.activity_returned_barcode_goods);
  }
}
