/*
 * Binds the order card layout to an Order, two Boolean flags named expand and productExist, and a
 * cash string. It exposes the card's views, including an inner RecyclerView and two guidelines, as
 * public final fields. Setters are abstract and getters return the protected fields. Instances
 * come from static inflate or bind factories that all resolve the item_order_card layout, and the
 * overloads without a component forward to DataBindingUtil's default component.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Order;

public abstract class ItemOrderCardBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so besides true and false it can hold null, which getExpand returns
   * unchanged.
   */
  @Bindable
  protected Boolean mExpand;

  @Bindable
  protected Boolean mProductExist;

  /**
   * Held as a ready String apart from mOrder; this class derives nothing from the order itself.
   */
  @Bindable
  protected String mTvOrderCashValue;

  @Bindable
  protected Order mOrder;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flActive;

  @NonNull
  public final RecyclerView innerContainerList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvOrderCash;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvWeight;

  protected ItemOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, CardView cardView, View divider, FrameLayout flActive,
      RecyclerView innerContainerList, Guideline leftGuideline, TextView orderType,
      Guideline rightGuideline, TextView tvDescription, TextView tvHeight, TextView tvOrderCash,
      TextView tvOrderNumber, TextView tvWeight) {
    // The thirteen view arguments are kept as given, while the superclass takes the root and the
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.cardView = cardView;
    this.divider = divider;
    this.flActive = flActive;
    this.innerContainerList = innerContainerList;
    this.leftGuideline = leftGuideline;
    this.orderType = orderType;
    this.rightGuideline = rightGuideline;
    this.tvDescription = tvDescription;
    this.tvHeight = tvHeight;
    this.tvOrderCash = tvOrderCash;
    this.tvOrderNumber = tvOrderNumber;
    this.tvWeight = tvWeight;
  }

  public abstract void setExpand(@Nullable Boolean expand);

  @Nullable
  public Boolean getExpand() {
    return mExpand;
  }

  public abstract void setProductExist(@Nullable Boolean productExist);

  @Nullable
  public Boolean getProductExist() {
    return mProductExist;
  }

  public abstract void setTvOrderCashValue(@Nullable String tvOrderCashValue);

  @Nullable
  public String getTvOrderCashValue() {
    return mTvOrderCashValue;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the card is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a card that is not attached to any view group.
    return ViewDataBinding.<ItemOrderCardBinding>inflateInternal(inflater, R.layout.item_order_card, null, false, component);
  }

  public static ItemOrderCardBinding bind(@NonNull View view) {
    // Uses an already inflated order card view instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is narrowed by a cast to the order card binding.
    return (ItemOrderCardBinding)bind(component, view, R.layout.item_order_card);
  }
}
