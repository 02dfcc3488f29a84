/*
 * Declares the typed binding for the journey interruption dialog layout, holding cancel and OK
 * buttons and the rvJourneyInterruption list as final fields. The static inflate methods build a
 * new tree from R.layout.fragment_dialog_interruption, optionally attached to a parent, and bind
 * wraps a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default one.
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

public abstract class FragmentDialogInterruptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvJourneyInterruption;

  /**
   * btnCancel and btnOK share a type, so callers must keep this order or the two fields swap.
   */
  protected FragmentDialogInterruptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK,
      RecyclerView rvJourneyInterruption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvJourneyInterruption = rvJourneyInterruption;
  }

  @NonNull
  public static FragmentDialogInterruptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogInterruptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogInterruptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_interruption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogInterruptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogInterruptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is built detached and its root layout params are not taken from
    // a parent.
    return ViewDataBinding.<FragmentDialogInterruptionBinding>inflateInternal(inflater, R.layout.fragment_dialog_interruption, null, false, component);
  }

  public static FragmentDialogInterruptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogInterruptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then narrows the result to this type.
    return (FragmentDialogInterruptionBinding)bind(component, view, R.layout.fragment_dialog_interruption);
  }
}
