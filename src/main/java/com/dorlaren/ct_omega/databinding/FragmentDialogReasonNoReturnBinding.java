/*
 * Holds the views of the fragment_dialog_reason_no_return layout, two buttons and a RecyclerView,
 * as final fields. The static inflate methods create the layout through LayoutInflater, and the
 * bind methods attach to a view created from it earlier. The overloads without a component pick up
 * DataBindingUtil's default one and forward to the deprecated variants, which pass this layout's
 * id to the library.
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

public abstract class FragmentDialogReasonNoReturnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvReasonsNoReturn;

  /**
   * Only a subclass can construct this; it supplies the located buttons and list, and the base
   * class receives the root view and the count of observed fields.
   */
  protected FragmentDialogReasonNoReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, RecyclerView rvReasonsNoReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvReasonsNoReturn = rvReasonsNoReturn;
  }

  @NonNull
  public static FragmentDialogReasonNoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonNoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, with root
    // and attachToRoot passed through as given.
    return ViewDataBinding.<FragmentDialogReasonNoReturnBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_no_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReasonNoReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonNoReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentDialogReasonNoReturnBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_no_return, null, false, component);
  }

  public static FragmentDialogReasonNoReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReasonNoReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build around the existing view, and the
    // result is cast to this type.
    return (FragmentDialogReasonNoReturnBinding)bind(component, view, R.layout.fragment_dialog_reason_no_return);
  }
}
