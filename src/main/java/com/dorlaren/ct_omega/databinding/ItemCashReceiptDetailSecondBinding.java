/*
 * Declares the view fields of the item_cash_receipt_detail_second row and two bindable variables,
 * a CashContract and an in-progress flag. The setters are abstract:
 * ItemCashReceiptDetailSecondBindingImpl stores each value, marks it dirty and requests a rebind,
 * while the getters here return the stored field. Instances come from the inflate and bind
 * factories, which resolve the layout id through ViewDataBinding to the concrete class.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.CashContract;

public abstract class ItemCashReceiptDetailSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cashReceiptInnerRecyclerView;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final TextView generalNumber;

  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final View point;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView txtAmountOverpayment;

  @NonNull
  public final TextView txtAmountPayable;

  @NonNull
  public final TextView txtAmountPayableText;

  @NonNull
  public final TextView txtHideDetails;

  @NonNull
  public final TextView txtMinAmountPayable;

  @NonNull
  public final TextView txtMinAmountPayableText;

  @NonNull
  public final TextView txtOverpaymentText;

  /**
   * Holds the last contract passed to setCashContract and is null until then; the Impl reads a
   * null contract as zero amounts, inactive and no contract name.
   */
  @Bindable
  protected CashContract mCashContract;

  /**
   * Boxed, so it may be null; the Impl unboxes null to false, which disables the checkbox.
   */
  @Bindable
  protected Boolean mIsInProgress;

  /**
   * Receives the views in a fixed order from the subclass and stores each in the field of the same
   * name. Many arguments share the TextView type, so a reordered call would compile and silently
   * swap views.
   */
  protected ItemCashReceiptDetailSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cashReceiptInnerRecyclerView,
      ConstraintLayout constraintL, TextView generalNumber, CheckBox ivChecked, View point,
      View separatorBottom, TextView tvContractName, TextView txtAmountOverpayment,
      TextView txtAmountPayable, TextView txtAmountPayableText, TextView txtHideDetails,
      TextView txtMinAmountPayable, TextView txtMinAmountPayableText,
      TextView txtOverpaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashReceiptInnerRecyclerView = cashReceiptInnerRecyclerView;
    this.constraintL = constraintL;
    this.generalNumber = generalNumber;
    this.ivChecked = ivChecked;
    this.point = point;
    this.separatorBottom = separatorBottom;
    this.tvContractName = tvContractName;
    this.txtAmountOverpayment = txtAmountOverpayment;
    this.txtAmountPayable = txtAmountPayable;
    this.txtAmountPayableText = txtAmountPayableText;
    this.txtHideDetails = txtHideDetails;
    this.txtMinAmountPayable = txtMinAmountPayable;
    this.txtMinAmountPayableText = txtMinAmountPayableText;
    this.txtOverpaymentText = txtOverpaymentText;
  }

  /**
   * The Impl stores the value and requests a rebind, so a new contract reaches the views on the
   * next binding pass rather than at once.
   */
  public abstract void setCashContract(@Nullable CashContract cashContract);

  @Nullable
  public CashContract getCashContract() {
    return mCashContract;
  }

  /**
   * As with setCashContract, the views change only when the pending binding pass runs.
   */
  public abstract void setIsInProgress(@Nullable Boolean isInProgress);

  @Nullable
  public Boolean getIsInProgress() {
    return mIsInProgress;
  }

  @NonNull
  public static ItemCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashReceiptDetailSecondBinding>inflateInternal(inflater, R.layout.item_cash_receipt_detail_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashReceiptDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are not resolved against a container and the
    // caller must attach the root.
    return ViewDataBinding.<ItemCashReceiptDetailSecondBinding>inflateInternal(inflater, R.layout.item_cash_receipt_detail_second, null, false, component);
  }

  public static ItemCashReceiptDetailSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashReceiptDetailSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must come
    // from this layout.
    return (ItemCashReceiptDetailSecondBinding)bind(component, view, R.layout.item_cash_receipt_detail_second);
  }
}
