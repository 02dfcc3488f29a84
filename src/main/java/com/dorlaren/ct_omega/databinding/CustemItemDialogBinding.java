/*
 * Exposes the two text views of the custem_item_dialog layout and holds the CashReceiptItem they
 * show. The static inflate and bind methods create or attach the layout through the base class,
 * using the default DataBindingUtil component unless one is given. The item is then passed to
 * setCashReceiptItem, which the concrete subclass implements to store it and schedule a view
 * update.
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

public abstract class CustemItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvContractName;

  /**
   * Returned by getCashReceiptItem; stays null until the subclass setter first runs.
   */
  @Bindable
  protected CashReceiptItem mCashReceiptItem;

  protected CustemItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCash, TextView tvContractName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCash = tvCash;
    this.tvContractName = tvContractName;
  }

  /**
   * Null is accepted; the views then show the amount 0, formatted by StringUtils, and a null
   * document name.
   */
  public abstract void setCashReceiptItem(@Nullable CashReceiptItem cashReceiptItem);

  @Nullable
  public CashReceiptItem getCashReceiptItem() {
    return mCashReceiptItem;
  }

  @NonNull
  public static CustemItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustemItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the concrete binding for R.layout.custem_item_dialog; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.<CustemItemDialogBinding>inflateInternal(inflater, R.layout.custem_item_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CustemItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustemItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<CustemItemDialogBinding>inflateInternal(inflater, R.layout.custem_item_dialog, null, false, component);
  }

  public static CustemItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustemItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast fails if the view belongs to a
    // different layout.
    return (CustemItemDialogBinding)bind(component, view, R.layout.custem_item_dialog);
  }
}
