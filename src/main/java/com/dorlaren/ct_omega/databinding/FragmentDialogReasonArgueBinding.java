/*
 * Declares the typed binding for the argue-reason dialog layout: cancel and OK buttons, the
 * rvReasonsArgue list and the txtReasonArgue text view, all final fields fixed at construction.
 * Callers get an instance by inflating R.layout.fragment_dialog_reason_argue, with or without a
 * parent, or by binding an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class FragmentDialogReasonArgueBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvReasonsArgue;

  @NonNull
  public final TextView txtReasonArgue;

  /**
   * A subclass passes the located views in this parameter order; only their position tells the two
   * Button parameters apart.
   */
  protected FragmentDialogReasonArgueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, RecyclerView rvReasonsArgue,
      TextView txtReasonArgue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvReasonsArgue = rvReasonsArgue;
    this.txtReasonArgue = txtReasonArgue;
  }

  @NonNull
  public static FragmentDialogReasonArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReasonArgueBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_argue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReasonArgueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<FragmentDialogReasonArgueBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_argue, null, false, component);
  }

  public static FragmentDialogReasonArgueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReasonArgueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_dialog_reason_argue.
    return (FragmentDialogReasonArgueBinding)bind(component, view, R.layout.fragment_dialog_reason_argue);
  }
}
