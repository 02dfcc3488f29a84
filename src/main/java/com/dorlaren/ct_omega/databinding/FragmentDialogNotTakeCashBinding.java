/*
 * Binds the fragment_dialog_not_take_cash layout to typed view fields: two buttons, a money info
 * text and a recycler view of reasons. Every static inflate and bind factory ends in
 * ViewDataBinding, which inflates or maps that layout and returns the concrete binding. The class
 * holds no bindable variables, so callers only read its final view fields.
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

public abstract class FragmentDialogNotTakeCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView moneyInfo;

  @NonNull
  public final RecyclerView rvReasonsNoReturn;

  /**
   * The concrete subclass calls this once the layout's views are found; _localFieldCount goes to
   * ViewDataBinding unchanged, and each view is stored once in a final field.
   */
  protected FragmentDialogNotTakeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOK, TextView moneyInfo, RecyclerView rvReasonsNoReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.moneyInfo = moneyInfo;
    this.rvReasonsNoReturn = rvReasonsNoReturn;
  }

  @NonNull
  public static FragmentDialogNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot true the
    // inflated view is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNotTakeCashBinding>inflateInternal(inflater, R.layout.fragment_dialog_not_take_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNotTakeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDialogNotTakeCashBinding>inflateInternal(inflater, R.layout.fragment_dialog_not_take_cash, null, false, component);
  }

  public static FragmentDialogNotTakeCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNotTakeCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so this depends on the layout id resolving to this binding
    // class; a view from another layout is not a valid argument.
    return (FragmentDialogNotTakeCashBinding)bind(component, view, R.layout.fragment_dialog_not_take_cash);
  }
}
