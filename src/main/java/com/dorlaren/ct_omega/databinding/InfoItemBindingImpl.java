/*
 * Concrete binding for info_item. setNum and setReason each store a value, set their own dirty bit
 * (0x1 and 0x2) and schedule a rebind. executeBindings writes num as a string into tvNumInvoice
 * and reason into textItemCheck. Each text is refreshed only when its own bit or the invalidateAll
 * bit 0x4 is set, so changing reason leaves tvNumInvoice untouched. plus and minus are located by
 * id but never written here.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class InfoItemBindingImpl extends InfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // plus and minus take slots 3 and 4 of the five-slot array. Slots 0 to 2 hold the root and
        // the two bound text views.
        sViewsWithIds.put(R.id.plus, 3);
        sViewsWithIds.put(R.id.minus, 4);
    }

    public InfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 4 becomes minus and slot
        // 3 becomes plus.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintL.setTag(null);
        this.textItemCheck.setTag(null);
        this.tvNumInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both the 0x5 and 0x6 masks, so both texts are refreshed on the
                // next pass.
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
        // 46 and 52 match the ids setNum and setReason pass to notifyPropertyChanged. A value of
        // the wrong type for a matched id throws ClassCastException at the cast, while null passes
        // through.
        if (46 == variableId) {
            setNum((Integer) variable);
        }
        else if (52 == variableId) {
            setReason((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. requestRebind only schedules executeBindings, so the view
        // changes later.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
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
            // Snapshot and clear under the lock, so a setter racing with this pass sets a new bit
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numString = null;
        java.lang.String reason = mReason;
        java.lang.Integer num = mNum;

        // Mask 0x5 is num's bit plus the invalidate bit. After setReason alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so neither the conversion nor the tvNumInvoice write runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // read com.dorlaren.ct_omega.util.StringUtils.intToString(num)
                numString = com.dorlaren.ct_omega.util.StringUtils.intToString(num);
        }
        // Mask 0x6 is reason's bit plus the invalidate bit. reason is written as is, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemCheck, reason);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumInvoice, numString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): reason
    flag mapping end*/
}
