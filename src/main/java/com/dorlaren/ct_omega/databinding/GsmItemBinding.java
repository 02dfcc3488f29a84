/*
 * Declares typed handles for the gsm_item layout, which has a ConstraintLayout root, a
 * RecyclerView and three text views, along with a FuelData variable. A subclass passes the located
 * views to the constructor and implements setFuelData; getFuelData returns the last stored value.
 * Each static inflate or bind overload ends in inflateInternal or bind with R.layout.gsm_item, so
 * results are typed to this class.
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
import com.dorlaren.ct_omega.domain.pojo.FuelData;

public abstract class GsmItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintL;

  /**
   * Only a handle is kept here; nothing in this class fills or configures the list.
   */
  @NonNull
  public final RecyclerView rvFuel;

  @NonNull
  public final TextView txtBalanceBeginning;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumber;

  @Bindable
  protected FuelData mFuelData;

  /**
   * The fields are final, so every view must be supplied here and cannot be replaced later.
   */
  protected GsmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintL, RecyclerView rvFuel, TextView txtBalanceBeginning,
      TextView txtDate, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.rvFuel = rvFuel;
    this.txtBalanceBeginning = txtBalanceBeginning;
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
  }

  /**
   * Implementations store the value and schedule a rebind, so views update on the next pass.
   */
  public abstract void setFuelData(@Nullable FuelData fuelData);

  @Nullable
  public FuelData getFuelData() {
    return mFuelData;
  }

  @NonNull
  public static GsmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set for the whole process, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GsmItemBinding>inflateInternal(inflater, R.layout.gsm_item, root, attachToRoot, component);
  }

  @NonNull
  public static GsmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates a detached view without parent layout parameters.
    return ViewDataBinding.<GsmItemBinding>inflateInternal(inflater, R.layout.gsm_item, null, false, component);
  }

  @NonNull
  public static GsmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.gsm_item on the view and casts the result to this class.
    return (GsmItemBinding)bind(component, view, R.layout.gsm_item);
  }
}
