package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Binding for the surplus layout. It has no views that the code reaches and no variables.
 */
public abstract class SurplustFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observed fields. The subclass passes 0 because this layout
   * observes nothing.
   */
  protected SurplustFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SurplustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so all the work is done by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurplustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates surplust_fragment. A root given here supplies the parent for layout
    // params and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<SurplustFragmentBinding>inflateInternal(inflater, R.layout.surplust_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurplustFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurplustFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so attachToRoot is false and the root's layout params have no
    // parent to resolve against.
    return ViewDataBinding.<SurplustFragmentBinding>inflateInternal(inflater, R.layout.surplust_fragment, null, false, component);
  }

  public static SurplustFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SurplustFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a surplust_fragment layout for this cast to hold.
    return (SurplustFragmentBinding)bind(component, view, R.layout.surplust_fragment);
  }
}
