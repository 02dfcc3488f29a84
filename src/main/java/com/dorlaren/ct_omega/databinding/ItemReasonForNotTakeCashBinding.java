/*
 * Declares the binding type for one radio-button list item. It exposes the button and two bindable
 * values: the reason whose name the button shows, and the view holder that handles its clicks. The
 * setters are left abstract for a concrete subclass, which stores the values and schedules a
 * rebind. The static factories inflate the item layout or attach to an existing view, using the
 * default binding component unless one is passed in.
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
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNotGetCashAdapter;

/**
 * Binds the item_reason_for_not_take_cash layout: one radio button, plus the reason it shows and
 * the view holder that receives its clicks.
 */
public abstract class ItemReasonForNotTakeCashBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for the item layout.
   */
  @NonNull
  public final RadioButton rbReason;

  /**
   * Read by the getter below; only the subclass setter writes it.
   */
  @Bindable
  protected ReasonForNotTakeCash mReasonNotTakeCash;

  /**
   * The click target; a null holder means clicks on the button do nothing.
   */
  @Bindable
  protected ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder mViewHolder;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks.
   */
  protected ItemReasonForNotTakeCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the button text is
   * refreshed on the next rebind.
   */
  public abstract void setReasonNotTakeCash(@Nullable ReasonForNotTakeCash reasonNotTakeCash);

  @Nullable
  public ReasonForNotTakeCash getReasonNotTakeCash() {
    return mReasonNotTakeCash;
  }

  public abstract void setViewHolder(@Nullable ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder viewHolder);

  @Nullable
  public ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemReasonForNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReasonForNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reason_for_not_take_cash and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemReasonForNotTakeCashBinding>inflateInternal(inflater, R.layout.item_reason_for_not_take_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonForNotTakeCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReasonForNotTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is never added to a parent here.
    return ViewDataBinding.<ItemReasonForNotTakeCashBinding>inflateInternal(inflater, R.layout.item_reason_for_not_take_cash, null, false, component);
  }

  public static ItemReasonForNotTakeCashBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReasonForNotTakeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast narrows the result to this
    // binding type.
    return (ItemReasonForNotTakeCashBinding)bind(component, view, R.layout.item_reason_for_not_take_cash);
  }
}
