/*
 * Declares the binding type for the item_interruption_reason layout. It has one RadioButton and
 * two variables: an InterruptionReason whose name fills the button, and the adapter's
 * JourneyInterruptionViewHolder that receives its clicks. The concrete subclass implements both
 * setters. inflate creates a new view tree from the layout and bind wraps an existing one, both
 * through ViewDataBinding with the layout id.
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
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonAdapter;

public abstract class ItemInterruptionReasonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbJourneyInterruption;

  /**
   * Reason currently shown. It is null until setInterruptionReason is called.
   */
  @Bindable
  protected InterruptionReason mInterruptionReason;

  /**
   * Holder that clicks are routed to. The subclass reads it at click time, so it can be replaced
   * after binding.
   */
  @Bindable
  protected InterruptionReasonAdapter.JourneyInterruptionViewHolder mViewHolder;

  /**
   * Only rbJourneyInterruption is exposed; the subclass keeps the root LinearLayout.
   */
  protected ItemInterruptionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbJourneyInterruption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbJourneyInterruption = rbJourneyInterruption;
  }

  public abstract void setInterruptionReason(@Nullable InterruptionReason interruptionReason);

  @Nullable
  public InterruptionReason getInterruptionReason() {
    return mInterruptionReason;
  }

  /**
   * Implemented by the subclass. Passing null there makes clicks on the button do nothing.
   */
  public abstract void setViewHolder(
      @Nullable InterruptionReasonAdapter.JourneyInterruptionViewHolder viewHolder);

  @Nullable
  public InterruptionReasonAdapter.JourneyInterruptionViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item view is created with root's layout parameters but is not
    // added to root.
    return ViewDataBinding.<ItemInterruptionReasonBinding>inflateInternal(inflater, R.layout.item_interruption_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterruptionReasonBinding>inflateInternal(inflater, R.layout.item_interruption_reason, null, false, component);
  }

  public static ItemInterruptionReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterruptionReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_interruption_reason.
    return (ItemInterruptionReasonBinding)bind(component, view, R.layout.item_interruption_reason);
  }
}
