/*
 * Declares the typed binding for the cash receipt screen: buttons for accepting money and updating
 * amounts, a receipt list, separators, label and amount text views, a preloader, an
 * error-connection view and an included toolbar with a button. Five nullable bindable variables
 * are stored here with plain getters: clickable, items sum, rest, the cash receipt and an
 * in-progress flag. Their setters are abstract so the concrete subclass can mark dirty bits and
 * request a rebind. The inflate and bind factories all target the activity_cash_receipt layout.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class ActivityCashReceiptBinding extends ViewDataBinding {
  /**
   * Both Boolean variables are boxed and may be null. The subclass unboxes them with null read as
   * false before use.
   */
  @Bindable
  protected Boolean mClickable;

  /**
   * Sums are held as Long values. The subclass turns them into display strings; this class does
   * not.
   */
  @Bindable
  protected Long mItemsSum;

  @Bindable
  protected Long mRest;

  /**
   * When binding, the subclass reads only the receipt's status and client amount.
   */
  @Bindable
  protected CashReceipt mCashReceipt;

  @Bindable
  protected Boolean mInProgress;

  @NonNull
  public final Button btnAcceptMoney;

  @NonNull
  public final Button btnUpdateAmounts;

  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvCashReceipt;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final ToolbarNoElevationWithButtonBinding toolbarHolder;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtCheckAmount;

  @NonNull
  public final TextView txtCustomerCash;

  @NonNull
  public final TextView txtCustomerCashAm;

  @NonNull
  public final TextView txtRest;

  @NonNull
  public final TextView txtRestAmount;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Arguments arrive in the order the subclass pulls them from its slot array, not the layout
   * order. Swapping two arguments of the same type would wire the wrong view without any error.
   */
  protected ActivityCashReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptMoney, Button btnUpdateAmounts, View preloader, RecyclerView rvCashReceipt,
      View separatorBottom, View separatorTop, ToolbarNoElevationWithButtonBinding toolbarHolder,
      TextView txtCheck, TextView txtCheckAmount, TextView txtCustomerCash,
      TextView txtCustomerCashAm, TextView txtRest, TextView txtRestAmount,
      ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptMoney = btnAcceptMoney;
    this.btnUpdateAmounts = btnUpdateAmounts;
    this.preloader = preloader;
    this.rvCashReceipt = rvCashReceipt;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.toolbarHolder = toolbarHolder;
    this.txtCheck = txtCheck;
    this.txtCheckAmount = txtCheckAmount;
    this.txtCustomerCash = txtCustomerCash;
    this.txtCustomerCashAm = txtCustomerCashAm;
    this.txtRest = txtRest;
    this.txtRestAmount = txtRestAmount;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Setters are abstract so every change passes through the subclass, which records the changed
   * variable before rebinding. Assigning mClickable directly would skip the view update.
   */
  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setItemsSum(@Nullable Long itemsSum);

  @Nullable
  public Long getItemsSum() {
    return mItemsSum;
  }

  public abstract void setRest(@Nullable Long rest);

  @Nullable
  public Long getRest() {
    return mRest;
  }

  public abstract void setCashReceipt(@Nullable CashReceipt cashReceipt);

  @Nullable
  public CashReceipt getCashReceipt() {
    return mCashReceipt;
  }

  public abstract void setInProgress(@Nullable Boolean inProgress);

  @Nullable
  public Boolean getInProgress() {
    return mInProgress;
  }

  @NonNull
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads exist to pass a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashReceiptBinding>inflateInternal(inflater, R.layout.activity_cash_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashReceiptBinding>inflateInternal(inflater, R.layout.activity_cash_receipt, null, false, component);
  }

  public static ActivityCashReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of binding the view against the activity_cash_receipt layout.
    return (ActivityCashReceiptBinding)bind(component, view, R.layout.activity_cash_receipt);
  }
}
