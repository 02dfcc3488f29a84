/*
 * Declares the binding for the activity_driver_numbers layout, exposing the drivers RecyclerView,
 * a preloader view and the included toolbar's binding as final fields. It has no bindable
 * variables, so it carries only view references and factory methods. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_driver_numbers, and the shorter ones
 * supply DataBindingUtil's default component.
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

public abstract class ActivityDriverNumbersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView driversRecyclerView;

  @NonNull
  public final View preloader;

  /**
   * Binding of the included toolbar layout, not a view; the subclass forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  /**
   * The views are stored as given, so the caller must pass them in the declared order.
   */
  protected ActivityDriverNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driversRecyclerView, View preloader, ToolbarNoElevationBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driversRecyclerView = driversRecyclerView;
    this.preloader = preloader;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static ActivityDriverNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_numbers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_driver_numbers and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityDriverNumbersBinding>inflateInternal(inflater, R.layout.activity_driver_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_driver_numbers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDriverNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverNumbersBinding>inflateInternal(inflater, R.layout.activity_driver_numbers, null, false, component);
  }

  @NonNull
  public static ActivityDriverNumbersBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDriverNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding for this layout.
    return (ActivityDriverNumbersBinding)bind(component, view, R.layout.activity_driver_numbers);
  }
}
