/*
 * Fills a cash receipt detail row: the item's order name goes into txtType and its formatted cash
 * plan into txtAmount. Setting the item marks bit 0x1 and invalidateAll marks 0x2. executeBindings
 * recomputes both texts when either bit appears in the snapshot it takes under the lock.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ItemInnerCashReceiptDetailSecondBindingImpl extends ItemInnerCashReceiptDetailSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // centerShim takes no bound value, so it is found by id and put at slot 3. Slots 0 to 2
        // come from the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerShim, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInnerCashReceiptDetailSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInnerCashReceiptDetailSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order: centerShim from slot 3, txtAmount
        // from slot 2 and txtType from slot 1, with 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout at slot 0 is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests 0x3, so this refreshes
                // both texts exactly as setting the item does.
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
        // 5 is the id that setCashContractItem passes to notifyPropertyChanged. Any other id
        // returns false.
        if (5 == variableId) {
            setCashContractItem((com.dorlaren.ct_omega.domain.pojo.CashContractItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 under the lock, announces the change, and then schedules a
     * rebind.
     */
    public void setCashContractItem(@Nullable com.dorlaren.ct_omega.domain.pojo.CashContractItem CashContractItem) {
        this.mCashContractItem = CashContractItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        // cashPlan is a primitive long that defaults to 0. A null item therefore passes 0 to
        // fromLongToMoneyCashValue while the order name stays null.
        long cashContractItemCashPlan = 0;
        com.dorlaren.ct_omega.domain.pojo.CashContractItem cashContractItem = mCashContractItem;
        java.lang.String TxtAmountAndroidStringFromLongToMoneyCashValueCashContractItemCashPlan = null;
        java.lang.String cashContractItemOrderName = null;

        // 0x3 matches a new item or a full invalidate. Both texts are always derived together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cashContractItem != null) {
                    // read cashContractItem.cashPlan
                    cashContractItemCashPlan = cashContractItem.getCashPlan();
                    // read cashContractItem.orderName
                    cashContractItemOrderName = cashContractItem.getOrderName();
                }
                // read StringUtils.fromLongToMoneyCashValue(cashContractItem.cashPlan)
                TxtAmountAndroidStringFromLongToMoneyCashValueCashContractItemCashPlan = com.dorlaren.ct_omega.util.StringUtils.fromLongToMoneyCashValue(cashContractItemCashPlan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass, and a null order name goes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, TxtAmountAndroidStringFromLongToMoneyCashValueCashContractItemCashPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, cashContractItemOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashContractItem
        flag 1 (0x2L): null
    flag mapping end*/
}
