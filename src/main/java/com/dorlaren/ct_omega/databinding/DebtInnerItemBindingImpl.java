/*
 * Concrete binding for debt_inner_item that writes a MappedItemDebt into two text views.
 * Construction maps the tree into three slots, clears the mapping tags and schedules a first bind.
 * setMappedItemDebt sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the mask under synchronized(this), and when either bit is set it reads name and balance
 * from the item, formats the balance through StringUtils and sets both texts.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DebtInnerItemBindingImpl extends DebtInnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three slots come from views with
        // binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DebtInnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 tvNameCustomer and 2 tvBalance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebtInnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange below
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintL.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNameCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which is inside the 0x3 test, so the next pass
                // rewrites both texts.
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
        // Id 41 is the only variable this layout accepts and matches the id sent by
        // setMappedItemDebt; other ids return false.
        if (41 == variableId) {
            setMappedItemDebt((com.dorlaren.ct_omega.domain.pojo.MappedItemDebt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMappedItemDebt(@Nullable com.dorlaren.ct_omega.domain.pojo.MappedItemDebt MappedItemDebt) {
        this.mMappedItemDebt = MappedItemDebt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch because no observable fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.MappedItemDebt mappedItemDebt = mMappedItemDebt;
        java.lang.String balanceMoneyValue = null;
        java.lang.String customerName = null;
        // Defaults used when the item is null: the name text becomes null and the balance is
        // formatted from 0.0.
        double balance = 0.0;

        // Mask 0x3 covers the setter bit and the invalidate bit; example: a balance of 12345.0 is
        // passed to the formatter as 123.45.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mappedItemDebt != null) {
                    customerName = mappedItemDebt.getCustomerName();
                    balance = mappedItemDebt.getBalance();
                }

                // the balance is divided by 100 before formatting
                balanceMoneyValue = com.dorlaren.ct_omega.util.StringUtils.fromDoubleToMoneyValue(balance / 100.0);
        }
        // Both texts are set together under the same condition as the computation above, so they
        // never show values from different items.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceMoneyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCustomer, customerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mappedItemDebt
        flag 1 (0x2L): null
    flag mapping end*/
}
