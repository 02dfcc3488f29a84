/*
 * Gives typed access to the views of the refueling_activity layout, including a RecyclerView and
 * an included toolbar, plus two String variables. Callers get an instance from inflate or bind and
 * pass values through the abstract setters, which a subclass implements. The getters only read
 * back the protected fields those setters write, so each returns null until set.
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

public abstract class RefuelingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dlCore;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the included toolbar, not a View; the toolbar's own widgets are reached
   * through it.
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
   * Held as a String, so any formatting happens before it is set; it stays null until setNumber
   * runs.
   */
  @Bindable
  protected String mNumber;

  @Bindable
  protected String mDate;

  /**
   * Stores the views in field order; _localFieldCount is passed to ViewDataBinding for its
   * observed local fields.
   */
  protected RefuelingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dlCore, RecyclerView recycler, ToolbarNoElevationBinding toolbarHolder,
      TextView txtDate, TextView txtDateValue, TextView txtWaybill, TextView txtWaybillValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCore = dlCore;
    this.recycler = recycler;
    this.toolbarHolder = toolbarHolder;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
    this.txtWaybill = txtWaybill;
    this.txtWaybillValue = txtWaybillValue;
  }

  /**
   * Abstract because storing the value and scheduling a view refresh are left to the subclass.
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
  public static RefuelingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates R.layout.refueling_activity and
   * attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RefuelingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelingActivityBinding>inflateInternal(inflater, R.layout.refueling_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelingActivityBinding>inflateInternal(inflater, R.layout.refueling_activity, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must come from
   * refueling_activity, or the cast in the overload below does not hold.
   */
  @NonNull
  public static RefuelingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefuelingActivityBinding)bind(component, view, R.layout.refueling_activity);
  }
}
