/*
 * Binds one FuelData object to an item row. setFuelData stores the object, sets bit 0x1 of
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the flags under
 * the lock, and copies carNumber and date into txtNumber and txtDate. invalidateAll sets bit 0x2
 * so the first pass runs even before any data is set. With a null FuelData both texts are set to
 * null. txtBalanceBeginning and rvFuel are only located through sViewsWithIds and are never
 * written here.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.FuelData;

public class GsmItemBindingImpl extends GsmItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a bound expression are looked up by id and put at the given slot of the
        // five-slot bindings array. Slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds.put(R.id.txtBalanceBeginning, 3);
        sViewsWithIds.put(R.id.rvFuel, 4);
    }

    public GsmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GsmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared before the first
        // bind.
        this.constraintL.setTag(null);
        this.txtDate.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2 set. The 0x3 mask in
                // executeBindings still catches it.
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
        // 22 is the same id setFuelData passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (22 == variableId) {
            setFuelData((FuelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelData(@Nullable FuelData FuelData) {
        this.mFuelData = FuelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelDataCarNumber = null;
        com.dorlaren.ct_omega.domain.pojo.FuelData fuelData = mFuelData;
        java.lang.String fuelDataDate = null;

        // Either bit 0x1 (new FuelData) or bit 0x2 (invalidateAll) triggers the reads. For
        // example, flags 0x2 with mFuelData null leave both strings null, and both TextViews are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fuelData != null) {
                    // read fuelData.carNumber
                    fuelDataCarNumber = fuelData.getCarNumber();
                    // read fuelData.date
                    fuelDataDate = fuelData.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, fuelDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, fuelDataCarNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelData
        flag 1 (0x2L): null
    flag mapping end*/
}
