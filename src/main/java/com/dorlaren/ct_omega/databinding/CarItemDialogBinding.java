package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Car;

/**
 * Binding for one row of the car list dialog. The row shows the car number of its car variable.
 */
public abstract class CarItemDialogBinding extends ViewDataBinding {
  /**
   * The last car passed to setCar, null until one is set. It is bindable, so listeners can observe
   * it under its property id.
   */
  @Bindable
  protected Car mCar;

  /**
   * No views are exposed as fields here. The subclass holds the text view privately.
   */
  protected CarItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the car and schedules a rebind. Null is allowed and leaves the row without a car
   * number.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * Inflates car_item_dialog with the default binding component. attachToRoot follows the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static CarItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemDialogBinding>inflateInternal(inflater, R.layout.car_item_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CarItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarItemDialogBinding>inflateInternal(inflater, R.layout.car_item_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from car_item_dialog, or the cast in the overload below
   * fails.
   */
  public static CarItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CarItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarItemDialogBinding)bind(component, view, R.layout.car_item_dialog);
  }
}
