/*
 * Gives typed access to the views of the fragment_dialog_contracts layout, two buttons, two
 * guidelines, a button row, a RecyclerView and a TextView, and offers static factories to inflate
 * that layout or bind an existing view. It declares no bindable variables, so callers fill the
 * list and attach click handling themselves through the public fields. Every factory passes
 * R.layout.fragment_dialog_contracts to ViewDataBinding, which creates the concrete binding and
 * fills the final fields through the protected constructor; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class FragmentDialogContractsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * Guidelines only position other views within the layout and have no visible content to set.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final TextView tvContract;

  /**
   * Called by a subclass with views already found in the inflated tree; each final field is
   * assigned once here and never changes afterwards.
   */
  protected FragmentDialogContractsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, Guideline glBottom, Guideline glTop,
      LinearLayout llButtons, RecyclerView rvContracts, TextView tvContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.llButtons = llButtons;
    this.rvContracts = rvContracts;
    this.tvContract = tvContract;
  }

  @NonNull
  public static FragmentDialogContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDialogContractsBinding>inflateInternal(inflater, R.layout.fragment_dialog_contracts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view, as
    // is usual for dialog content.
    return ViewDataBinding.<FragmentDialogContractsBinding>inflateInternal(inflater, R.layout.fragment_dialog_contracts, null, false, component);
  }

  public static FragmentDialogContractsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogContractsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_dialog_contracts.
    return (FragmentDialogContractsBinding)bind(component, view, R.layout.fragment_dialog_contracts);
  }
}
