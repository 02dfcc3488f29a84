/*
 * Declares the binding type for the item_inner_cash_receipt_detail_second layout: three views plus
 * the bound CashContractItem, with static factories that either inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component. Inflation
 * goes through inflateInternal and binding through bind, both keyed by the layout id, so the
 * library chooses the concrete binding from that id.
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
import com.dorlaren.ct_omega.domain.pojo.CashContractItem;

public abstract class ItemInnerCashReceiptDetailSecondBinding extends ViewDataBinding {
  @NonNull
  public final View centerShim;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtType;

  @Bindable
  protected CashContractItem mCashContractItem;

  protected ItemInnerCashReceiptDetailSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerShim, TextView txtAmount, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShim = centerShim;
    this.txtAmount = txtAmount;
    this.txtType = txtType;
  }

  public abstract void setCashContractItem(@Nullable CashContractItem CashContractItem);

  @Nullable
  public CashContractItem getCashContractItem() {
    return mCashContractItem;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the caller must add the
   * view to a parent itself.
   */
  @NonNull
  public static ItemInnerCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerCashReceiptDetailSecondBinding>inflateInternal(inflater, R.layout.item_inner_cash_receipt_detail_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ItemInnerCashReceiptDetailSecondBinding>inflateInternal(inflater, R.layout.item_inner_cash_receipt_detail_second, null, false, component);
  }

  public static ItemInnerCashReceiptDetailSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerCashReceiptDetailSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library knows which binding to build for the view.
    return (ItemInnerCashReceiptDetailSecondBinding)bind(component, view, R.layout.item_inner_cash_receipt_detail_second);
  }
}
