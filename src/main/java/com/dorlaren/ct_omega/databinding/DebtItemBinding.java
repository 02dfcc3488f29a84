/*
 * Gives typed access to the five views of the debt_item layout, including a nested RecyclerView,
 * and to one nullable MappedDebt variable, with static factories that inflate the layout or bind
 * an existing view. Each factory hands R.layout.debt_item to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. A subclass
 * supplies setDebtMappedItem and keeps the value in mDebtMappedItem for getDebtMappedItem.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;

public abstract class DebtItemBinding extends ViewDataBinding {
  /**
   * Reached by id only; nothing in this binding fills it, so callers set its adapter and contents
   * themselves.
   */
  @NonNull
  public final RecyclerView clientInfoRecyclerView;

  @NonNull
  public final RelativeLayout constraintL;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNameCustomer;

  /**
   * Backing field for the entry shown by this row; null until the setter runs.
   */
  @Bindable
  protected MappedDebt mDebtMappedItem;

  protected DebtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientInfoRecyclerView, RelativeLayout constraintL, View divider,
      TextView tvBalance, TextView tvNameCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfoRecyclerView = clientInfoRecyclerView;
    this.constraintL = constraintL;
    this.divider = divider;
    this.tvBalance = tvBalance;
    this.tvNameCustomer = tvNameCustomer;
  }

  /**
   * Implementations must store the entry and schedule a rebind; null is accepted.
   */
  public abstract void setDebtMappedItem(@Nullable MappedDebt debtMappedItem);

  @Nullable
  public MappedDebt getDebtMappedItem() {
    return mDebtMappedItem;
  }

  @NonNull
  public static DebtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates debt_item; with attachToRoot true the tree is added to root before returning.
    return ViewDataBinding.<DebtItemBinding>inflateInternal(inflater, R.layout.debt_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<DebtItemBinding>inflateInternal(inflater, R.layout.debt_item, null, false, component);
  }

  public static DebtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from debt_item.
    return (DebtItemBinding)bind(component, view, R.layout.debt_item);
  }
}
