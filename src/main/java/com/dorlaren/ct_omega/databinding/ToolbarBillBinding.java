package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Binding for the bill toolbar; the toolbar is the root view and holds the QR code button.
 */
public abstract class ToolbarBillBinding extends ViewDataBinding {
  /**
   * This field is set once in the constructor. The toolbar field is the root view of the layout.
   */
  @NonNull
  public final Button qrCodeButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the button from slot 1 and the toolbar from slot 0 in this order. Swapping
   * the parameters breaks those casts.
   */
  protected ToolbarBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button qrCodeButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeButton = qrCodeButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBillBinding>inflateInternal(inflater, R.layout.toolbar_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated toolbar is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ToolbarBillBinding>inflateInternal(inflater, R.layout.toolbar_bill, null, false, component);
  }

  public static ToolbarBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_bill layout for this cast to hold.
    return (ToolbarBillBinding)bind(component, view, R.layout.toolbar_bill);
  }
}
