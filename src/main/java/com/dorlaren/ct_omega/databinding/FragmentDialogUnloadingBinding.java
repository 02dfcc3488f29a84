/*
 * Binds the fragment_dialog_unloading layout, keeping its cancel and OK buttons and a RecyclerView
 * in final, non-null fields. Callers get an instance either by inflating the layout with one of
 * the inflate overloads or by wrapping an existing view with bind. Each overload that omits the
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class FragmentDialogUnloadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * Has the same field name as in FragmentDialogUnloadingToCustomerBinding, but belongs to a
   * separate layout id and a separate type.
   */
  @NonNull
  public final RecyclerView rvContainerUnloading;

  protected FragmentDialogUnloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, RecyclerView rvContainerUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvContainerUnloading = rvContainerUnloading;
  }

  @NonNull
  public static FragmentDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used to
    // compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUnloadingBinding>inflateInternal(inflater, R.layout.fragment_dialog_unloading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root view is inflated without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentDialogUnloadingBinding>inflateInternal(inflater, R.layout.fragment_dialog_unloading, null, false, component);
  }

  public static FragmentDialogUnloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUnloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id around the existing view and narrows it to this type.
    return (FragmentDialogUnloadingBinding)bind(component, view, R.layout.fragment_dialog_unloading);
  }
}
