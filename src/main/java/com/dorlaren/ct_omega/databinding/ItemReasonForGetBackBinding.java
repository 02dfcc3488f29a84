/*
 * Declares the binding for a row that shows one ReasonToGetBack as a RadioButton, together with
 * the ReasonForNotReturnHolder that handles its clicks. The reason and the holder are bindable
 * values whose setters are left to the concrete subclass. Each static inflate and bind helper
 * resolves to the item_reason_for_get_back layout, and uses the default binding component when
 * none is given.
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
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNotReturnAdapter;

public abstract class ItemReasonForGetBackBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, and non-null for as long as the binding
   * exists.
   */
  @NonNull
  public final RadioButton rbReason;

  /**
   * The subclass reads this both for the button label and as the argument of a forwarded click.
   */
  @Bindable
  protected ReasonToGetBack mReasonToGetBack;

  /**
   * Target for clicks on rbReason; while it is null, the subclass drops the click.
   */
  @Bindable
  protected ReasonForNotReturnAdapter.ReasonForNotReturnHolder mViewHolder;

  /**
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected ItemReasonForGetBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  public abstract void setReasonToGetBack(@Nullable ReasonToGetBack reasonToGetBack);

  @Nullable
  public ReasonToGetBack getReasonToGetBack() {
    return mReasonToGetBack;
  }

  public abstract void setViewHolder(@Nullable ReasonForNotReturnAdapter.ReasonForNotReturnHolder viewHolder);

  @Nullable
  public ReasonForNotReturnAdapter.ReasonForNotReturnHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemReasonForGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReasonForGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the untyped component and this layout's id to inflateInternal, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ItemReasonForGetBackBinding>inflateInternal(inflater, R.layout.item_reason_for_get_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonForGetBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReasonForGetBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonForGetBackBinding>inflateInternal(inflater, R.layout.item_reason_for_get_back, null, false, component);
  }

  public static ItemReasonForGetBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReasonForGetBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_reason_for_get_back, since that layout
    // id picks the binding returned.
    return (ItemReasonForGetBackBinding)bind(component, view, R.layout.item_reason_for_get_back);
  }
}
