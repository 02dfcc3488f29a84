/*
 * Declares the typed binding for the item_reason_for_not_in_radius row. The binding has one radio
 * button and two bindable values: the reason to show and the adapter view holder that receives
 * clicks. The static inflate and bind methods create or wrap a row through ViewDataBinding with
 * the default component. The abstract setters leave storing the values and refreshing the row to
 * the concrete subclass.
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
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusAdapter;

public abstract class ItemReasonForNotInRadiusBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers reach the button directly without a
   * view lookup.
   */
  @NonNull
  public final RadioButton rbReason;

  /**
   * Protected so the subclass setter can write it; the getter reads it back without a rebind and
   * returns null until set.
   */
  @Bindable
  protected ReasonForNotInRadius mReasonForNotInRadius;

  @Bindable
  protected ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder mViewHolder;

  protected ItemReasonForNotInRadiusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  public abstract void setReasonForNotInRadius(@Nullable ReasonForNotInRadius reasonForNotInRadius);

  @Nullable
  public ReasonForNotInRadius getReasonForNotInRadius() {
    return mReasonForNotInRadius;
  }

  public abstract void setViewHolder(@Nullable ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder viewHolder);

  @Nullable
  public ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * A parent with attachToRoot false gives the row that parent's layout parameters without adding
   * it to the parent.
   */
  @NonNull
  public static ItemReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForNotInRadiusBinding>inflateInternal(inflater, R.layout.item_reason_for_not_in_radius, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the row gets no parent layout parameters; the component is
   * forwarded as given.
   */
  @NonNull
  @Deprecated
  public static ItemReasonForNotInRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForNotInRadiusBinding>inflateInternal(inflater, R.layout.item_reason_for_not_in_radius, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemReasonForNotInRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonForNotInRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonForNotInRadiusBinding)bind(component, view, R.layout.item_reason_for_not_in_radius);
  }
}
