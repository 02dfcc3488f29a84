/*
 * Renders one CashReceiptItem as a receipt row. setCashReceiptItem stores the item, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then reads error, link, documentName and summa, and
 * derives every text, color and visibility in one pass guarded by mask 0x5 (the item bit or the
 * invalidate-all bit 0x4). error picks the failed or paid label, selects red or blue, and hides
 * txtAmount. A null link hides txtPay.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;

public class ItemCashReceiptBindingImpl extends ItemCashReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // separatorTop is the only view found by id, placed in slot 5 of the six-slot array. Slots
        // 0 to 4 hold the root and the four bound text views.
        sViewsWithIds.put(R.id.separatorTop, 5);
    }
    /**
     * The root layout is kept here because the superclass has no field for it. Its tag is cleared
     * along with the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBill.setTag(null);
        this.txtAmount.setTag(null);
        this.txtPay.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because every view write in executeBindings
                // is guarded by 0x5.
                mDirtyFlags = 0x4L;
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
        // 4 matches the id setCashReceiptItem passes to notifyPropertyChanged. Any id other than 4
        // or 70 returns false.
        if (4 == variableId) {
            setCashReceiptItem((CashReceiptItem) variable);
        }
        else if (70 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashReceiptItem(@Nullable CashReceiptItem CashReceiptItem) {
        this.mCashReceiptItem = CashReceiptItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. The views change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bit is not wiped by this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the item is null: summa 0, error false, link null.
        long cashReceiptItemSumma = 0;
        java.lang.String documentName = null;
        java.lang.String payResourcesGetStringCashReceiptItemErrorR_stringFaile = null;
        boolean cashReceiptItemError = false;
        int payViewGoneCashReceiptItemError = 0;
        java.lang.String cashReceiptItemLink = null;
        boolean cashReceiptItemLinkNull = false;
        int viewGoneCashReceiptItemLinkNull = 0;
        int viewGoneCashReceiptItemErrorCashReceiptItemLinkNull = 0;
        int payColor = 0;
        com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem cashReceiptItem = mCashReceiptItem;
        java.lang.String stringFromLongToMoneyCashValueCashReceiptItemSumma = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay. The row then shows the paid label in blue
                // and a formatted sum of 0, and hides txtPay because the link counts as null.
                if (cashReceiptItem != null) {
                    // read cashReceiptItem.error
                    cashReceiptItemError = cashReceiptItem.getError();
                    // read cashReceiptItem.link
                    cashReceiptItemLink = cashReceiptItem.getLink();
                    // read cashReceiptItem.documentName
                    documentName = cashReceiptItem.getDocumentName();
                    // read cashReceiptItem.summa
                    cashReceiptItemSumma = cashReceiptItem.getSumma();
                }
            // Records in the local flag copy which side of the error conditionals was taken. These
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(cashReceiptItemError) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (cashReceiptItem.error) ? (txtPay.getResources().getString(R.string.failed_paid)) : (txtPay.getResources().getString(R.string.paid_))
                payResourcesGetStringCashReceiptItemErrorR_stringFaile = txtPay.getResources().getString((cashReceiptItemError) ? R.string.failed_paid : R.string.paid_);
                // read (cashReceiptItem.error) ? (getColorFromResource(txtPay,R.color.red_62)) : (getColorFromResource(txtPay,R.color.blue_05))
                payColor = ((cashReceiptItemError) ? (getColorFromResource(txtPay,R.color.red_62)) : (getColorFromResource(txtPay,R.color.blue_05)));
                // read (cashReceiptItem.error) ? (View.GONE) : (View.VISIBLE)
                payViewGoneCashReceiptItemError = ((cashReceiptItemError) ? (View.GONE) : (View.VISIBLE));
                // read (cashReceiptItemLink) == (null)
                cashReceiptItemLinkNull = ((cashReceiptItemLink) == (null));
                // read com.dorlaren.ct_omega.util.StringUtils.fromLongToMoneyCashValue(cashReceiptItem.summa)
                stringFromLongToMoneyCashValueCashReceiptItemSumma = com.dorlaren.ct_omega.util.StringUtils.fromLongToMoneyCashValue(cashReceiptItemSumma);

                if((dirtyFlags & 0x5L) != 0) {

                        dirtyFlags |= (cashReceiptItemLinkNull) ? 0x40L : 0x20L;

                }
                if((dirtyFlags & 0x5L) != 0) {

                        dirtyFlags |= (cashReceiptItemLinkNull) ? 0x4000L : 0x2000L;

                }

                // read (cashReceiptItemLink == null) ? (View.GONE) : (View.VISIBLE)
                viewGoneCashReceiptItemLinkNull = ((cashReceiptItemLinkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the bill is hidden for failed payments and for receipts without a link
            boolean billHidden = cashReceiptItemError || cashReceiptItemLinkNull;
            dirtyFlags |= (billHidden) ? 0x10L : 0x8L;
            viewGoneCashReceiptItemErrorCashReceiptItemLinkNull = ((billHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All seven writes share one guard, so any change to the item refreshes the whole row.
            // For example, error false with a link shows every view. error true with a link hides
            // txtAmount and tvBill but keeps txtPay visible in red with the failed label.
            this.tvBill.setVisibility(viewGoneCashReceiptItemErrorCashReceiptItemLinkNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, stringFromLongToMoneyCashValueCashReceiptItemSumma);
            this.txtAmount.setVisibility(payViewGoneCashReceiptItemError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPay, payResourcesGetStringCashReceiptItemErrorR_stringFaile);
            this.txtPay.setTextColor(payColor);
            this.txtPay.setVisibility(viewGoneCashReceiptItemLinkNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, documentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashReceiptItem
        flag 1 (0x2L): visible
    flag mapping end*/
}
