/*
 * Declares typed view references and two bindable values, num and reason, for the info_item
 * layout. The inflate and bind entry points route to ViewDataBinding with R.layout.info_item. The
 * setters are abstract: the subclass stores the value and schedules a rebind, while the getters
 * here return the protected fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it explicitly.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class InfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintL;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView textItemCheck;

  @NonNull
  public final TextView tvNumInvoice;

  /**
   * May be null. The subclass hands it unchanged to StringUtils.intToString before writing
   * tvNumInvoice.
   */
  @Bindable
  protected Integer mNum;

  @Bindable
  protected String mReason;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, and the subclass passes 0.
   */
  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintL, ImageButton minus, ImageButton plus, TextView textItemCheck,
      TextView tvNumInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.minus = minus;
    this.plus = plus;
    this.textItemCheck = textItemCheck;
    this.tvNumInvoice = tvNumInvoice;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, parent, attachToParent, component);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, null, false, component);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an info_item layout.
    return (InfoItemBinding)bind(component, view, R.layout.info_item);
  }
}
