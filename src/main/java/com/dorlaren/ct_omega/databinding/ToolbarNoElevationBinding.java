package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Binding for the toolbar that activity layouts include; the toolbar is the root view.
 */
public abstract class ToolbarNoElevationBinding extends ViewDataBinding {
  /**
   * This is the root view of toolbar_no_elevation. It is final and set once in the constructor.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar passed here must be the layout's root view.
   */
  protected ToolbarNoElevationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When this layout is included in an activity layout, it is bound from that layout instead of
    // inflated here.
    return ViewDataBinding.<ToolbarNoElevationBinding>inflateInternal(inflater, R.layout.toolbar_no_elevation, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarNoElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the toolbar is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ToolbarNoElevationBinding>inflateInternal(inflater, R.layout.toolbar_no_elevation, null, false, component);
  }

  public static ToolbarNoElevationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarNoElevationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_no_elevation layout for this cast to hold.
    return (ToolbarNoElevationBinding)bind(component, view, R.layout.toolbar_no_elevation);
  }
}
