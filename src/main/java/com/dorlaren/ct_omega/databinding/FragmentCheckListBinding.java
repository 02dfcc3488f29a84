/*
 * Declares the typed binding for the check-list fragment layout: a delete-all button, a preloader
 * view, an order-detail RecyclerView and a ViewErrorConnection, plus one bindable Boolean, edited.
 * Setting edited is left abstract; FragmentCheckListBindingImpl stores the value and hides the
 * delete-all button when it is true. The static inflate and bind overloads obtain an instance from
 * R.layout.fragment_check_list, using DataBindingUtil's default component unless one is passed.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class FragmentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Stays null until setEdited is called; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mEdited;

  protected FragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAll, View preloader, RecyclerView rvOrderDetail,
      ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.preloader = preloader;
    this.rvOrderDetail = rvOrderDetail;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Implementations store the value in mEdited and schedule a rebind so the layout reflects it.
   */
  public abstract void setEdited(@Nullable Boolean Edited);

  @Nullable
  public Boolean getEdited() {
    // May return null, so callers that unbox it directly would throw a NullPointerException.
    return mEdited;
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is not attached, so callers add the root view themselves.
    return ViewDataBinding.<FragmentCheckListBinding>inflateInternal(inflater, R.layout.fragment_check_list, null, false, component);
  }

  public static FragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckListBinding)bind(component, view, R.layout.fragment_check_list);
  }
}
