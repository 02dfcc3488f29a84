/*
 * Exposes the views of the check_item layout as public final fields and holds the CheckItemDetail
 * that the layout shows. The static inflate and bind methods are how an instance is made. Each one
 * uses the default DataBindingUtil component when none is passed, and lets the base class inflate
 * or attach R.layout.check_item, which returns a concrete subclass. Callers then pass an item
 * through setCheckItemDetail. The subclass implements that setter to store the item and schedule
 * the view update.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;

public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout checkItemContainer;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSurplus;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvShippedNum;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvValueSurplus;

  /**
   * Read by getCheckItemDetail and written by the subclass setter, which also schedules a rebind;
   * it stays null until the first set.
   */
  @Bindable
  protected CheckItemDetail mCheckItemDetail;

  /**
   * Receives views that the subclass has already found in the inflated tree and keeps them as
   * fields; _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout checkItemContainer, ConstraintLayout constraintL, View divider,
      View dividerSurplus, Guideline leftGuideline, RecyclerView rvInfoList, TextView tvNameProduct,
      TextView tvNumber, TextView tvShipped, TextView tvShippedNum, TextView tvSurplus,
      TextView tvValueSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItemContainer = checkItemContainer;
    this.constraintL = constraintL;
    this.divider = divider;
    this.dividerSurplus = dividerSurplus;
    this.leftGuideline = leftGuideline;
    this.rvInfoList = rvInfoList;
    this.tvNameProduct = tvNameProduct;
    this.tvNumber = tvNumber;
    this.tvShipped = tvShipped;
    this.tvShippedNum = tvShippedNum;
    this.tvSurplus = tvSurplus;
    this.tvValueSurplus = tvValueSurplus;
  }

  /**
   * Abstract so the concrete binding can store the item and mark it dirty in one step; null is
   * accepted, and the next rebind then shows default values.
   */
  public abstract void setCheckItemDetail(@Nullable CheckItemDetail checkItemDetail);

  @Nullable
  public CheckItemDetail getCheckItemDetail() {
    return mCheckItemDetail;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, parent, attachToParent, component);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached to a container nor given layout
    // params from one.
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, null, false, component);
  }

  public static CheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from R.layout.check_item.
    return (CheckItemBinding)bind(component, view, R.layout.check_item);
  }
}
