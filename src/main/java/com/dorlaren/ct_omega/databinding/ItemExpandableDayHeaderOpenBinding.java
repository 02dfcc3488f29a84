/*
 * Holds the TextView of an open expandable day header and the title string bound to it. The
 * subclass passes in the view and implements setTitle. Every static inflate and bind overload
 * resolves to item_expandable_day_header_open. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemExpandableDayHeaderOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayHeader;

  /**
   * Null until setTitle runs; getTitle returns the field as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * The single TextView is found by the subclass and handed in here.
   */
  protected ItemExpandableDayHeaderOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDayHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayHeader = tvDayHeader;
  }

  /**
   * The implementation shown stores the string, marks it dirty and schedules a rebind rather than
   * writing the view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemExpandableDayHeaderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableDayHeaderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableDayHeaderOpenBinding>inflateInternal(inflater, R.layout.item_expandable_day_header_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableDayHeaderOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableDayHeaderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemExpandableDayHeaderOpenBinding>inflateInternal(inflater, R.layout.item_expandable_day_header_open, null, false, component);
  }

  public static ItemExpandableDayHeaderOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableDayHeaderOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expandable_day_header_open.
    return (ItemExpandableDayHeaderOpenBinding)bind(component, view, R.layout.item_expandable_day_header_open);
  }
}
