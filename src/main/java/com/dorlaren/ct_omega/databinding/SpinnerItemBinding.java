/*
 * Declares the binding for a spinner row. It exposes the row's root RelativeLayout, the plus and
 * minus ImageButtons, a Spinner inside a FrameLayout and one text view. The only bindable value is
 * the Integer mNum, whose setter a subclass supplies. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.spinner_item, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  /**
   * The RelativeLayout that the subclass passes from slot 0, the row's root.
   */
  @NonNull
  public final RelativeLayout constraintL;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final FrameLayout reasonSpinnerContainer;

  @NonNull
  public final TextView tvNumInvoice;

  /**
   * Written through setNum so the binding is marked dirty. The getter returns it as stored,
   * possibly null.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Stores the six view references once. They are final, so the binding always refers to the views
   * mapped at construction.
   */
  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintL, ImageButton minus, ImageButton plus, Spinner reasonSpinner,
      FrameLayout reasonSpinnerContainer, TextView tvNumInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.minus = minus;
    this.plus = plus;
    this.reasonSpinner = reasonSpinner;
    this.reasonSpinnerContainer = reasonSpinnerContainer;
    this.tvNumInvoice = tvNumInvoice;
  }

  /**
   * The subclass must record the new value and schedule a rebind for it to reach the view.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot true, the row is also added to it at
   * once.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from spinner_item.
   */
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
