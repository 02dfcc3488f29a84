/*
 * Declares typed handles for the gsm_item_activity layout, which has a root ConstraintLayout, a
 * RecyclerView, an included toolbar held as its own binding, and four text views, along with two
 * string variables, number and date. A subclass supplies the located views through the constructor
 * and implements both setters; the getters return whatever was last stored. Every static factory
 * ends in inflateInternal or bind with R.layout.gsm_item_activity.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class GsmItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dlCore;

  @NonNull
  public final RecyclerView recyclerMileage;

  /**
   * The included layout is exposed as a binding object rather than a View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtWaybill;

  @NonNull
  public final TextView txtWaybillValue;

  /**
   * GsmItemActivityBindingImpl writes this value into txtWaybillValue during its binding pass.
   */
  @Bindable
  protected String mNumber;

  /**
   * GsmItemActivityBindingImpl writes this value into txtDateValue during its binding pass.
   */
  @Bindable
  protected String mDate;

  /**
   * The fields are final, so every handle, including the toolbar binding, must be passed in here.
   */
  protected GsmItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dlCore, RecyclerView recyclerMileage, ToolbarNoElevationBinding toolbarHolder,
      TextView txtDate, TextView txtDateValue, TextView txtWaybill, TextView txtWaybillValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCore = dlCore;
    this.recyclerMileage = recyclerMileage;
    this.toolbarHolder = toolbarHolder;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtWaybill = txtWaybill;
    this.txtWaybillValue = txtWaybillValue;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind, so the view updates on the next
   * pass rather than during this call.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static GsmItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole process, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GsmItemActivityBinding>inflateInternal(inflater, R.layout.gsm_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GsmItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached.
    return ViewDataBinding.<GsmItemActivityBinding>inflateInternal(inflater, R.layout.gsm_item_activity, null, false, component);
  }

  @NonNull
  public static GsmItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts the result to this class.
    return (GsmItemActivityBinding)bind(component, view, R.layout.gsm_item_activity);
  }
}
