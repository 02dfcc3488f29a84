/*
 * Fills the cash receipt detail row from a CashContract and an in-progress flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views tied to the bits that were set.
 * Contract amounts pass through StringUtils.fromLongToMoneyCashValue before reaching the text
 * views. The contract's active flag drives both the checkbox's checked state and the hide-details
 * clickability, while the in-progress flag decides whether the checkbox is enabled.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StringUtils;

public class ItemCashReceiptDetailSecondBindingImpl extends ItemCashReceiptDetailSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 8 to 13. Slots 0 to 7 hold the
        // views whose binding tags the constructor later clears, which makes 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAmountPayableText, 8);
        sViewsWithIds.put(R.id.txtMinAmountPayableText, 9);
        sViewsWithIds.put(R.id.txtOverpaymentText, 10);
        sViewsWithIds.put(R.id.point, 11);
        sViewsWithIds.put(R.id.cashReceiptInnerRecyclerView, 12);
        sViewsWithIds.put(R.id.separatorBottom, 13);
    }

    public ItemCashReceiptDetailSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14 views by slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCashReceiptDetailSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the superclass parameter order, with slot 0 as the root
        // ConstraintLayout; a mismatch would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags left on the bound views, then tags the root so
        // DataBindingUtil.getBinding on it returns this instance.
        this.constraintL.setTag(null);
        this.generalNumber.setTag(null);
        this.ivChecked.setTag(null);
        this.tvContractName.setTag(null);
        this.txtAmountOverpayment.setTag(null);
        this.txtAmountPayable.setTag(null);
        this.txtHideDetails.setTag(null);
        this.txtMinAmountPayable.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because both masks in executeBindings include 0x4, so
                // every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means some views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 31 route to the two setters; any other id returns false, meaning this
        // layout has no such variable.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of the wrong type; null passes
            // through.
            setCashContract((com.dorlaren.ct_omega.domain.pojo.CashContract) variable);
        }
        else if (31 == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashContract(@Nullable com.dorlaren.ct_omega.domain.pojo.CashContract CashContract) {
        this.mCashContract = CashContract;
        synchronized(this) {
            // Bit 0x1 selects the contract-driven views; OR keeps any bit already set by the other
            // setter until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the views only change when
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed field by field, so no change event can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.CashContract cashContract = mCashContract;
        java.lang.Boolean isInProgress = mIsInProgress;
        long cashContractCashPrepaid = 0;
        long cashContractCashPlan = 0;
        boolean cashContractActive = false;
        java.lang.String cashContractContract = null;
        java.lang.String stringUtilsFromLongToMoneyCashValueCashContractCashPrepaid = null;
        java.lang.String stringUtilsFromLongToMoneyCashValueCashContractCashPlan = null;
        long cashContractCashMin = 0;
        long cashContractCashFact = 0;
        java.lang.String stringUtilsFromLongToMoneyCashValueCashContractCashMinAmountPayable = null;
        boolean isInProgressBoolean = false;
        java.lang.String stringUtilsFromLongToMoneyCashValueCashContractCashFactGeneralNumber = null;

        // 0x5 is the contract bit plus the invalidateAll bit. Example: after only setIsInProgress,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so no contract value is read or formatted.
        if ((dirtyFlags & 0x5L) != 0) {



                // read cashContract
                cashContractCashPrepaid = (cashContract != null) ? cashContract.getCashPrepaid() : 0;
                // A null contract leaves every amount at 0, active false and the name null, so the
                // row still binds without a contract.
                cashContractCashPlan = (cashContract != null) ? cashContract.getCashPlan() : 0;
                cashContractActive = (cashContract != null) ? cashContract.getActive() : false;
                cashContractContract = (cashContract != null) ? cashContract.getContract() : null;
                cashContractCashMin = (cashContract != null) ? cashContract.getCashMin() : 0;
                cashContractCashFact = (cashContract != null) ? cashContract.getCashFact() : 0;
                // read StringUtils.fromLongToMoneyCashValue(cashContract.cashPrepaid)
                stringUtilsFromLongToMoneyCashValueCashContractCashPrepaid = StringUtils.fromLongToMoneyCashValue(cashContractCashPrepaid);
                // read StringUtils.fromLongToMoneyCashValue(cashContract.cashPlan)
                stringUtilsFromLongToMoneyCashValueCashContractCashPlan = StringUtils.fromLongToMoneyCashValue(cashContractCashPlan);
                // read StringUtils.fromLongToMoneyCashValue(cashContract.cashMin)
                stringUtilsFromLongToMoneyCashValueCashContractCashMinAmountPayable = StringUtils.fromLongToMoneyCashValue(cashContractCashMin);
                // read StringUtils.fromLongToMoneyCashValue(cashContract.cashFact)
                stringUtilsFromLongToMoneyCashValueCashContractCashFactGeneralNumber = StringUtils.fromLongToMoneyCashValue(cashContractCashFact);
        }
        // 0x6 is the in-progress bit plus the invalidateAll bit; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isInProgress)
                isInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInProgress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All contract views are written together: four formatted amounts, the contract name,
            // and the active flag, which sets both the checkbox state and whether hide-details
            // accepts clicks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalNumber, stringUtilsFromLongToMoneyCashValueCashContractCashFactGeneralNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivChecked, cashContractActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, cashContractContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountOverpayment, stringUtilsFromLongToMoneyCashValueCashContractCashPrepaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountPayable, stringUtilsFromLongToMoneyCashValueCashContractCashPlan);
            this.txtHideDetails.setClickable(cashContractActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinAmountPayable, stringUtilsFromLongToMoneyCashValueCashContractCashMinAmountPayable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox is enabled only while isInProgress is true. Example: after
            // invalidateAll, dirty is 0x4 and 0x4 & 0x6 is 0x4, so this line runs even if no
            // setter was called.
            this.ivChecked.setEnabled(isInProgressBoolean);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashContract
        flag 1 (0x2L): isInProgress
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
