/*
 * Declares the binding type for the item_inner_oreder layout. It exposes the description and
 * document-number TextViews and holds one Order variable that the concrete subclass renders.
 * inflate builds a new view tree from the layout and bind wraps an existing one, both through the
 * ViewDataBinding helpers with the layout id. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.dorlaren.ct_omega.domain.pojo.Order;

public abstract class ItemInnerOrederBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDocNumber;

  /**
   * Last Order passed to setOrder. It is null until then, and getOrder returns it unchanged.
   */
  @Bindable
  protected Order mOrder;

  /**
   * tvDescription and tvDocNumber must be passed in this order. Both are TextViews, so a swap
   * compiles but shows each value in the other view.
   */
  protected ItemInnerOrederBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvDocNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvDocNumber = tvDocNumber;
  }

  /**
   * Implemented by the subclass, which stores the order and schedules a rebind. Null is allowed.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemInnerOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerOrederBinding>inflateInternal(inflater, R.layout.item_inner_oreder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerOrederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerOrederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInnerOrederBinding>inflateInternal(inflater, R.layout.item_inner_oreder, null, false, component);
  }

  public static ItemInnerOrederBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerOrederBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_inner_oreder.
    return (ItemInnerOrederBinding)bind(component, view, R.layout.item_inner_oreder);
  }
}
