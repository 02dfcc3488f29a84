/*
 * Declares the binding type for toolbar_with_button, with public final fields for its Toolbar and
 * SOS Button. Each inflate overload either takes a DataBindingComponent or supplies
 * DataBindingUtil's default one, then inflates this layout through inflateInternal. bind wraps a
 * view that already exists.
 */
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
 * Binding for the included toolbar with the SOS button at its end.
 */
public abstract class ToolbarWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from slot 1 of the mapped views by the concrete binding and never reassigned.
   */
  @NonNull
  public final Button toolbarButtonSOS;

  /**
   * Stores the two views after the base class is set up; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected ToolbarWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, Button toolbarButtonSOS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarButtonSOS = toolbarButtonSOS;
  }

  @NonNull
  public static ToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_with_button into root when attachToRoot is true, otherwise uses root only
    // for layout parameters, and returns the binding made for that layout.
    return ViewDataBinding.<ToolbarWithButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view without a parent, so the caller adds the root view
    // to a hierarchy itself.
    return ViewDataBinding.<ToolbarWithButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_button, null, false, component);
  }

  public static ToolbarWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarWithButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered for this layout id and casts it to this type.
    return (ToolbarWithButtonBinding)bind(component, view, R.layout.toolbar_with_button);
  }
}
