/*
 * Gives typed access to the three views of the debt_inner_item layout and to one nullable
 * MappedItemDebt variable, with static factories to inflate that layout or bind an existing view.
 * Every factory passes R.layout.debt_inner_item to ViewDataBinding, which creates the concrete
 * subclass and fills the final view fields through the protected constructor. A subclass provides
 * setMappedItemDebt and stores the value in mMappedItemDebt, which getMappedItemDebt returns.
 * Overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * overloads.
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

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.MappedItemDebt;

public abstract class DebtInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintL;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNameCustomer;

  /**
   * Backing field for the item being shown; null until the setter runs, and read by the subclass
   * when it binds.
   */
  @Bindable
  protected MappedItemDebt mMappedItemDebt;

  protected DebtInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintL, TextView tvBalance, TextView tvNameCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.tvBalance = tvBalance;
    this.tvNameCustomer = tvNameCustomer;
  }

  /**
   * Implementations must store the item and schedule a rebind so both text views follow the new
   * value; null is accepted.
   */
  public abstract void setMappedItemDebt(@Nullable MappedItemDebt mappedItemDebt);

  @Nullable
  public MappedItemDebt getMappedItemDebt() {
    return mMappedItemDebt;
  }

  @NonNull
  public static DebtInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates debt_inner_item; with attachToRoot true the tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<DebtInnerItemBinding>inflateInternal(inflater, R.layout.debt_inner_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebtInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebtInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<DebtInnerItemBinding>inflateInternal(inflater, R.layout.debt_inner_item, null, false, component);
  }

  public static DebtInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from debt_inner_item.
    return (DebtInnerItemBinding)bind(component, view, R.layout.debt_inner_item);
  }
}
