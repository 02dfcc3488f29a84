/*
 * Writes a CashReceiptItem's document name, and its amount formatted by
 * StringUtils.fromLongToMoneyValue, into two text views. It uses the same dirty-flag cycle as the
 * check item binding. setCashReceiptItem sets bit 0 and invalidateAll sets bit 1. executeBindings
 * then takes and clears the flags under lock and updates both views when either bit was set.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustemItemDialogBindingImpl extends CustemItemDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CustemItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root RelativeLayout at 0, tvContractName at 1 and tvCash at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustemItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCash.setTag(null);
    this.tvContractName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the full-rebind bit; 0x2 alone makes executeBindings refresh
      // both views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 maps to the CashReceiptItem; any other id returns false and changes nothing.
    if (4 == variableId) {
      setCashReceiptItem((com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCashReceiptItem(@Nullable com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem CashReceiptItem) {
    this.mCashReceiptItem = CashReceiptItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock, so a setter call during the pass sets fresh bits and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String cashReceiptItemDocumentName = null;
    long cashReceiptItemSumma = 0;
    com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem cashReceiptItem = mCashReceiptItem;
    java.lang.String stringUtilsFromLongToMoneyValueCashReceiptItemSumma = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves documentName null and summa 0, so the amount view shows 0 formatted
        // as money and the name view receives null.
        if (cashReceiptItem != null) {
          // read cashReceiptItem.documentName
          cashReceiptItemDocumentName = cashReceiptItem.getDocumentName();
          // read cashReceiptItem.summa
          cashReceiptItemSumma = cashReceiptItem.getSumma();
        }


        // read StringUtils.fromLongToMoneyValue(cashReceiptItem.summa)
        stringUtilsFromLongToMoneyValueCashReceiptItemSumma = com.dorlaren.ct_omega.util.StringUtils.fromLongToMoneyValue(cashReceiptItemSumma);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, stringUtilsFromLongToMoneyValueCashReceiptItemSumma);
        // Unlike the name in the check item binding, a null document name is not replaced by an
        // empty string here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, cashReceiptItemDocumentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cashReceiptItem
      flag 1 (0x2L): null
    flag mapping end*/
}
