/*
 * Holds the views of a former-driver row layout and the FormerDriver shown in it. The concrete
 * subclass finds the views, passes them to the constructor and implements setFormerDriver. Every
 * static inflate and bind overload resolves to the library's inflateInternal or bind with
 * item_driver_former. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;

public abstract class ItemDriverFormerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvFormerPhoneDriver;

  @NonNull
  public final TextView tvNameDriver;

  /**
   * Null until the subclass setter stores a driver; getFormerDriver returns the field as is.
   */
  @Bindable
  protected FormerDriver mFormerDriver;

  /**
   * The subclass passes the views in this order. Swapping the two TextView arguments would still
   * compile but would show the name and the phone in each other's views.
   */
  protected ItemDriverFormerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintL, View divider, TextView tvFormerPhoneDriver,
      TextView tvNameDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.divider = divider;
    this.tvFormerPhoneDriver = tvFormerPhoneDriver;
    this.tvNameDriver = tvNameDriver;
  }

  /**
   * The implementation shown stores the value in mFormerDriver, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setFormerDriver(@Nullable FormerDriver formerDriver);

  @Nullable
  public FormerDriver getFormerDriver() {
    return mFormerDriver;
  }

  @NonNull
  public static ItemDriverFormerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverFormerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverFormerBinding>inflateInternal(inflater, R.layout.item_driver_former, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverFormerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverFormerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root is not attached anywhere and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemDriverFormerBinding>inflateInternal(inflater, R.layout.item_driver_former, null, false, component);
  }

  public static ItemDriverFormerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverFormerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_driver_former.
    return (ItemDriverFormerBinding)bind(component, view, R.layout.item_driver_former);
  }
}
