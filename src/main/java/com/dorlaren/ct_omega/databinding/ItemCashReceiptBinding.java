/*
 * Declares typed view references and two bindable values, a CashReceiptItem and a Boolean visible,
 * for the item_cash_receipt layout. The inflate and bind entry points hand
 * R.layout.item_cash_receipt to ViewDataBinding. The setters are abstract and implemented by the
 * subclass, and the getters return the protected fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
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
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;

public abstract class ItemCashReceiptBinding extends ViewDataBinding {
  /**
   * This view is only located by id in the subclass, and no value is bound to it.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtType;

  /**
   * May be null. The subclass then formats a sum of 0, hides txtPay and tvBill, and clears
   * txtType.
   */
  @Bindable
  protected CashReceiptItem mCashReceiptItem;

  @Bindable
  protected Boolean mVisible;

  /**
   * Views arrive already cast from the subclass's bindings array. The parameter order decides
   * which slot lands in which field.
   */
  protected ItemCashReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorTop, TextView tvBill, TextView txtAmount, TextView txtPay, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorTop = separatorTop;
    this.tvBill = tvBill;
    this.txtAmount = txtAmount;
    this.txtPay = txtPay;
    this.txtType = txtType;
  }

  public abstract void setCashReceiptItem(@Nullable CashReceiptItem cashReceiptItem);

  @Nullable
  public CashReceiptItem getCashReceiptItem() {
    return mCashReceiptItem;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCashReceiptBinding>inflateInternal(inflater, R.layout.item_cash_receipt, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCashReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemCashReceiptBinding>inflateInternal(inflater, R.layout.item_cash_receipt, null, false, component);
  }

  @NonNull
  public static ItemCashReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout. view should be the root of
    // item_cash_receipt.
    return (ItemCashReceiptBinding)bind(component, view, R.layout.item_cash_receipt);
  }
}
