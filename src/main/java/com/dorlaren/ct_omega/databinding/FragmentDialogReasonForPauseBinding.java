/*
 * Gives typed access to the views of the fragment_dialog_reason_for_pause layout: a cancel button,
 * an OK button and a RecyclerView. Each static factory either inflates that layout or wraps a view
 * already inflated from it. Every path ends in the library's inflateInternal or bind with the same
 * layout id, so the returned object always matches that layout. Subclasses pass in the views they
 * located, and this class only holds them in final fields.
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

public abstract class FragmentDialogReasonForPauseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final RecyclerView rvReasonsForPause;

  /**
   * Views arrive already found by the subclass; _localFieldCount is handed to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentDialogReasonForPauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOK, RecyclerView rvReasonsForPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.rvReasonsForPause = rvReasonsForPause;
  }

  @NonNull
  public static FragmentDialogReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one; with attachToRoot false
    // the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReasonForPauseBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_for_pause, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogReasonForPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogReasonForPauseBinding>inflateInternal(inflater, R.layout.fragment_dialog_reason_for_pause, null, false, component);
  }

  public static FragmentDialogReasonForPauseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogReasonForPauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogReasonForPauseBinding)bind(component, view, R.layout.fragment_dialog_reason_for_pause);
  }
}
