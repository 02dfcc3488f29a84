/*
 * Exposes the cancel button, OK button and unloading RecyclerView of the
 * fragment_dialog_unloading_to_customer layout. Its fields match the plain unloading dialog
 * binding, but this class is tied to its own layout id, so each factory here returns only this
 * type. The inflate and bind overloads without a component take the default one and delegate. The
 * deprecated overloads accept a caller-supplied component and hand it, with the layout id, to the
 * library.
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

public abstract class FragmentDialogUnloadingToCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvContainerUnloading;

  /**
   * The subclass that locates the views calls this; the field count goes straight to the
   * ViewDataBinding constructor.
   */
  protected FragmentDialogUnloadingToCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, RecyclerView rvContainerUnloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvContainerUnloading = rvContainerUnloading;
  }

  @NonNull
  public static FragmentDialogUnloadingToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot behave as in LayoutInflater: attach adds the view to root, otherwise
    // root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUnloadingToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUnloadingToCustomerBinding>inflateInternal(inflater, R.layout.fragment_dialog_unloading_to_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogUnloadingToCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogUnloadingToCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogUnloadingToCustomerBinding>inflateInternal(inflater, R.layout.fragment_dialog_unloading_to_customer, null, false, component);
  }

  public static FragmentDialogUnloadingToCustomerBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated earlier from the same
    // layout, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogUnloadingToCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogUnloadingToCustomerBinding)bind(component, view, R.layout.fragment_dialog_unloading_to_customer);
  }
}
