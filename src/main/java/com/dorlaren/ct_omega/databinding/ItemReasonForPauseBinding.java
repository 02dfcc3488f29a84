/*
 * Declares the typed binding for the item_reason_for_pause row. The binding has one radio button
 * and two bindable values: a DeliveryPointPauseReason to show and the ReasonForPauseAdapter view
 * holder that receives clicks. The static inflate and bind methods create or wrap a row through
 * ViewDataBinding with the default component. The abstract setters leave storing the values and
 * refreshing the row to the concrete subclass.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.view.screen.delivery_point.ReasonForPauseAdapter;

public abstract class ItemReasonForPauseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbReason;

  /**
   * Null until setReasonForPause runs; getReasonForPause returns the stored reference and never
   * triggers a rebind.
   */
  @Bindable
  protected DeliveryPointPauseReason mReasonForPause;

  @Bindable
  protected ReasonForPauseAdapter.ReasonForPauseViewHolder mViewHolder;

  /**
   * Stores the radio button it is handed and forwards the local field count to ViewDataBinding
   * unchanged.
   */
  protected ItemReasonForPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  public abstract void setReasonForPause(@Nullable DeliveryPointPauseReason reasonForPause);

  @Nullable
  public DeliveryPointPauseReason getReasonForPause() {
    return mReasonForPause;
  }

  public abstract void setViewHolder(@Nullable ReasonForPauseAdapter.ReasonForPauseViewHolder viewHolder);

  @Nullable
  public ReasonForPauseAdapter.ReasonForPauseViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * A parent with attachToRoot false supplies layout parameters while leaving the row unattached.
   */
  @NonNull
  public static ItemReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForPauseBinding>inflateInternal(inflater, R.layout.item_reason_for_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonForPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonForPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForPauseBinding>inflateInternal(inflater, R.layout.item_reason_for_pause, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_reason_for_pause rather than creating a new one.
   */
  @NonNull
  public static ItemReasonForPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which picks the binding by the item_reason_for_pause
   * layout id.
   */
  @Deprecated
  public static ItemReasonForPauseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonForPauseBinding)bind(component, view, R.layout.item_reason_for_pause);
  }
}
