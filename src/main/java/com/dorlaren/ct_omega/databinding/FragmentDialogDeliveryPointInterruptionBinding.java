/*
 * Declares the typed binding for the delivery-point interruption dialog layout. It exposes cancel
 * and OK buttons, a RecyclerView and two Guideline views, glTop and glBottom, as final fields set
 * once in the constructor. Instances come from static methods that either inflate
 * R.layout.fragment_dialog_delivery_point_interruption or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default one to their deprecated counterparts.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class FragmentDialogDeliveryPointInterruptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final RecyclerView rvDeliveryPointInterruption;

  /**
   * Fields are assigned in parameter order. A subclass must pass the views in exactly this order,
   * because the types alone cannot tell the two buttons or the two guidelines apart.
   */
  protected FragmentDialogDeliveryPointInterruptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, Guideline glBottom, Guideline glTop,
      RecyclerView rvDeliveryPointInterruption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.rvDeliveryPointInterruption = rvDeliveryPointInterruption;
  }

  @NonNull
  public static FragmentDialogDeliveryPointInterruptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form lets the caller choose the parent used for layout params and
    // whether the new tree is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogDeliveryPointInterruptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDeliveryPointInterruptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_delivery_point_interruption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDeliveryPointInterruptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogDeliveryPointInterruptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentDialogDeliveryPointInterruptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_delivery_point_interruption, null, false, component);
  }

  public static FragmentDialogDeliveryPointInterruptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDeliveryPointInterruptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this dialog layout.
    return (FragmentDialogDeliveryPointInterruptionBinding)bind(component, view, R.layout.fragment_dialog_delivery_point_interruption);
  }
}
