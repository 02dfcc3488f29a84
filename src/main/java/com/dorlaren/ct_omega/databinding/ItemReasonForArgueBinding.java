/*
 * Declares the binding for a row that shows one reason as a RadioButton. It holds two bindable
 * values: the ReasonForArgue to display and the view holder that receives clicks. Every static
 * inflate and bind helper resolves to the item_reason_for_argue layout, filling in the default
 * binding component when none is given. The concrete subclass implements both setters and decides
 * when the button is refreshed.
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
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.view.screen.common.ReasonForArgueAdapter;

public abstract class ItemReasonForArgueBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final RadioButton rbReason;

  /**
   * Read by the subclass for the button text and again whenever a click is forwarded.
   */
  @Bindable
  protected ReasonForArgue mReasonForArgue;

  /**
   * Receives the row's clicks; the subclass ignores clicks while this is null.
   */
  @Bindable
  protected ReasonForArgueAdapter.ReasonForArgueViewHolder mViewHolder;

  /**
   * _localFieldCount tells the base class how many observable fields it should track.
   */
  protected ItemReasonForArgueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  public abstract void setReasonForArgue(@Nullable ReasonForArgue reasonForArgue);

  @Nullable
  public ReasonForArgue getReasonForArgue() {
    return mReasonForArgue;
  }

  public abstract void setViewHolder(@Nullable ReasonForArgueAdapter.ReasonForArgueViewHolder viewHolder);

  @Nullable
  public ReasonForArgueAdapter.ReasonForArgueViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemReasonForArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReasonForArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component stays untyped here and is handed straight to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<ItemReasonForArgueBinding>inflateInternal(inflater, R.layout.item_reason_for_argue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonForArgueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReasonForArgueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForArgueBinding>inflateInternal(inflater, R.layout.item_reason_for_argue, null, false, component);
  }

  public static ItemReasonForArgueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReasonForArgueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_reason_for_argue, since the layout id
    // selects the binding to return.
    return (ItemReasonForArgueBinding)bind(component, view, R.layout.item_reason_for_argue);
  }
}
