/*
 * Declares the typed binding for the not-in-radius reason dialog layout, exposing cancel and OK
 * buttons and the rvReasonsForNotInRadius list as final fields set once by the constructor. New
 * instances come from inflating R.layout.fragment_dialog_reason_for_not_in_radius or from binding
 * a view already inflated from it. Each overload that omits the component argument passes
 * DataBindingUtil's default component to its deprecated sibling.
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

public abstract class FragmentDialogReasonForNotInRadiusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvReasonsForNotInRadius;

  /**
   * The two Button parameters share a type, so only their position decides which becomes btnCancel
   * and which becomes btnOK.
   */
  protected FragmentDialogReasonForNotInRadiusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK,
      RecyclerView rvReasonsForNotInRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvReasonsForNotInRadius = rvReasonsForNotInRadius;
  }

  @NonNull
  public static FragmentDialogReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReasonForNotInRadiusBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_for_not_in_radius, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<FragmentDialogReasonForNotInRadiusBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_for_not_in_radius, null, false, component);
  }

  public static FragmentDialogReasonForNotInRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReasonForNotInRadiusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentDialogReasonForNotInRadiusBinding)bind(component, view, R.layout.fragment_dialog_reason_for_not_in_radius);
  }
}
