/*
 * Declares typed view handles and a FuelUsageData variable for the gsm_fuel_usages_item layout,
 * plus static factories that inflate that layout or attach to an existing view. The views arrive
 * already located, through the constructor, from a subclass that also implements setFuelUsageData;
 * getFuelUsageData returns whatever value was last stored. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.gsm_fuel_usages_item, and the result is
 * typed to this class. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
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

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;

public abstract class GsmFuelUsagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final TextView tvTankCapacity;

  @NonNull
  public final TextView txtAvFuelCons;

  @NonNull
  public final TextView txtBegin;

  @NonNull
  public final TextView txtBeginValue;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtExpense;

  @NonNull
  public final TextView txtExpenseValue;

  @NonNull
  public final TextView txtFuelType;

  @NonNull
  public final TextView txtRefueled;

  @NonNull
  public final TextView txtRefueledValue;

  @Bindable
  protected FuelUsageData mFuelUsageData;

  /**
   * _localFieldCount tells the base class how many observable slots to track. All view fields are
   * final, so each one must be supplied here and cannot be swapped later.
   */
  protected GsmFuelUsagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintL, TextView tvTankCapacity, TextView txtAvFuelCons,
      TextView txtBegin, TextView txtBeginValue, TextView txtEnd, TextView txtEndValue,
      TextView txtExpense, TextView txtExpenseValue, TextView txtFuelType, TextView txtRefueled,
      TextView txtRefueledValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.tvTankCapacity = tvTankCapacity;
    this.txtAvFuelCons = txtAvFuelCons;
    this.txtBegin = txtBegin;
    this.txtBeginValue = txtBeginValue;
    this.txtEnd = txtEnd;
    this.txtEndValue = txtEndValue;
    this.txtExpense = txtExpense;
    this.txtExpenseValue = txtExpenseValue;
    this.txtFuelType = txtFuelType;
    this.txtRefueled = txtRefueled;
    this.txtRefueledValue = txtRefueledValue;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setFuelUsageData(@Nullable FuelUsageData fuelUsageData);

  @Nullable
  public FuelUsageData getFuelUsageData() {
    return mFuelUsageData;
  }

  @NonNull
  public static GsmFuelUsagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole process, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmFuelUsagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, a
    // non-null root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<GsmFuelUsagesItemBinding>inflateInternal(inflater, R.layout.gsm_fuel_usages_item, root, attachToRoot, component);
  }

  @NonNull
  public static GsmFuelUsagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmFuelUsagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, without layout parameters from
    // any parent.
    return ViewDataBinding.<GsmFuelUsagesItemBinding>inflateInternal(inflater, R.layout.gsm_fuel_usages_item, null, false, component);
  }

  @NonNull
  public static GsmFuelUsagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GsmFuelUsagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this class.
    return (GsmFuelUsagesItemBinding)bind(component, view, R.layout.gsm_fuel_usages_item);
  }
}
