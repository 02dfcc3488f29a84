/*
 * Binds the gsm_fuel_item layout, a single TextView txtFuel, to one FuelUsageData variable. The
 * getter returns the stored field, while the setter is abstract, so an implementing subclass
 * decides how the value is stored and when the text is refreshed. Instances are created by
 * inflating gsm_fuel_item or by wrapping an existing view with bind.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;

public abstract class GsmFuelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFuel;

  @Bindable
  protected FuelUsageData mFuelUsageData;

  protected GsmFuelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFuel = txtFuel;
  }

  /**
   * Implementations receive the new item, possibly null, and are responsible for bringing txtFuel
   * up to date.
   */
  public abstract void setFuelUsageData(@Nullable FuelUsageData FuelUsageData);

  @Nullable
  public FuelUsageData getFuelUsageData() {
    return mFuelUsageData;
  }

  @NonNull
  public static GsmFuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass the list or parent as root so the item gets proper layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsmFuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GsmFuelItemBinding>inflateInternal(inflater, R.layout.gsm_fuel_item, root, attachToRoot, component);
  }

  @NonNull
  public static GsmFuelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsmFuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root is inflated without parent-derived layout parameters.
    return ViewDataBinding.<GsmFuelItemBinding>inflateInternal(inflater, R.layout.gsm_fuel_item, null, false, component);
  }

  public static GsmFuelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsmFuelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from gsm_fuel_item and casts the library's result to this
    // type.
    return (GsmFuelItemBinding)bind(component, view, R.layout.gsm_fuel_item);
  }
}
