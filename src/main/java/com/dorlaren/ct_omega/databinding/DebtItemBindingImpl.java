/*
 * Concrete binding for debt_item that writes a MappedDebt's total and timestamp into two text
 * views. Construction maps five slots, clears the tags of the bound views and schedules a first
 * bind. setDebtMappedItem sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the mask under synchronized(this) and, when either bit is set, formats the timestamp and
 * the balance through StringUtils, putting the balance into tvBalance and the date string into
 * tvNameCustomer.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class DebtItemBindingImpl extends DebtItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nested RecyclerView and the divider have ids but no expressions, so they get fixed
        // slots 3 and 4 for lookup by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clientInfoRecyclerView, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public DebtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 tvNameCustomer, 2 tvBalance, 3
        // clientInfoRecyclerView, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three views with expressions had mapping tags, so only they are cleared.
        this.constraintL.setTag(null);
        this.tvBalance.setTag(null);
        this.tvNameCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, inside the 0x3 test, so the next pass rewrites both
                // texts.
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
        // Id 14 is the only variable accepted, the same id setDebtMappedItem notifies; other ids
        // return false.
        if (14 == variableId) {
            setDebtMappedItem((com.dorlaren.ct_omega.domain.pojo.MappedDebt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebtMappedItem(@Nullable com.dorlaren.ct_omega.domain.pojo.MappedDebt MappedDebt) {
        this.mDebtMappedItem = MappedDebt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch because the local field count is 0, so every call returns false.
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
        com.dorlaren.ct_omega.domain.pojo.MappedDebt debtMappedItem = mDebtMappedItem;
        java.lang.String balanceMoneyValue = null;
        java.lang.String dateTimeString = null;
        long dateTime = 0L;
        // Defaults for a null entry: the date is formatted from 0L and the balance from 0.0.
        double commonBalance_ = 0.0;

        // Mask 0x3 takes both the setter bit and the invalidate bit; example: a common balance of
        // 5000.0 reaches the formatter as 50.0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (debtMappedItem != null) {
                    dateTime = debtMappedItem.getDateTime();
                    commonBalance_ = debtMappedItem.getCommonBalance();
                }

                // The date string is always computed, even for a null entry, so the view never
                // keeps text from an earlier item.
                dateTimeString = com.dorlaren.ct_omega.util.StringUtils.longToDataFullString(dateTime);
                // the balance is divided by 100 before formatting
                balanceMoneyValue = com.dorlaren.ct_omega.util.StringUtils.fromDoubleToMoneyValue(commonBalance_ / 100.0);
        }
        // Both views are updated under the same condition as the computation, keeping them in step
        // for one entry.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceMoneyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCustomer, dateTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debtMappedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
