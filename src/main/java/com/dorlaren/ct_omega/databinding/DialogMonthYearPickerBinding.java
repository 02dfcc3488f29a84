/*
 * Holds the month and year NumberPickers of the dialog_month_year_picker layout and offers static
 * ways to obtain the binding. Every inflate overload ends in inflateInternal with that layout id;
 * the shorter ones fill in DataBindingUtil's default component, and bind attaches to a view that
 * is already inflated.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Abstract: it carries only the two picker fields and the factories, with the bind logic left to a
 * subclass.
 */
public abstract class DialogMonthYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * The subclass passes in the pickers it found in the layout; the fields are final and set once.
   */
  protected DialogMonthYearPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker pickerMonth, NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @NonNull
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearPickerBinding>inflateInternal(inflater, R.layout.dialog_month_year_picker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller adds the returned root to
   * a dialog or hierarchy itself.
   */
  @NonNull
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearPickerBinding>inflateInternal(inflater, R.layout.dialog_month_year_picker, null, false, component);
  }

  /**
   * Uses the default component. The given view is expected to be the root of this layout, because
   * the base bind result is cast to this type.
   */
  public static DialogMonthYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DialogMonthYearPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMonthYearPickerBinding)bind(component, view, R.layout.dialog_month_year_picker);
  }
}
