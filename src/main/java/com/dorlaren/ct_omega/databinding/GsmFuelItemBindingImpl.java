/*
 * Keeps a single TextView in step with a FuelUsageData object, showing its fuel name and begin
 * value together. setFuelUsageData stores the object, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, formats the text
 * through StringUtils.fuelFormat and writes it to the view. The constructor ends with
 * invalidateAll so the first pass writes text even before any data is set.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;

public class GsmFuelItemBindingImpl extends GsmFuelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 means the FuelUsageData changed and 0x2 means a full refresh. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GsmFuelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the root. With no includes and no extra id table, slot 0 is the
        // root view, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GsmFuelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared first because setRootTag then stores this binding on the root view,
        // which here is the same TextView, so the two calls must stay in this order.
        this.txtFuel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full refresh replaces any pending bits; 0x2 alone
            // still passes the 0x3 mask in executeBindings.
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
        // 23 is the id used for fuelUsageData. Any other id returns false so the caller can tell
        // the variable was not taken; a value of another type under id 23 throws
        // ClassCastException.
        if (23 == variableId) {
            setFuelUsageData((FuelUsageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelUsageData(@Nullable FuelUsageData FuelUsageData) {
        this.mFuelUsageData = FuelUsageData;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, and the rebind is only scheduled, so the
            // text is not written during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setFuelUsageData or invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelUsageDataFuelName = null;
        com.dorlaren.ct_omega.domain.pojo.FuelUsageData fuelUsageData = mFuelUsageData;
        java.lang.String stringUtilsFuelFormatFuelUsageDataFuelNameFuelUsageDataBegin = null;
        java.lang.String fuelUsageDataBegin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the data is null both parts stay null and fuelFormat still runs with two
                // nulls, so its own null handling decides what the view shows.
                if (fuelUsageData != null) {
                    // read fuelUsageData.fuelName
                    fuelUsageDataFuelName = fuelUsageData.getFuelName();
                    // read fuelUsageData.begin
                    fuelUsageDataBegin = fuelUsageData.getBegin();
                }
                // read StringUtils.fuelFormat(fuelUsageData.fuelName, fuelUsageData.begin)
                stringUtilsFuelFormatFuelUsageDataFuelNameFuelUsageDataBegin = com.dorlaren.ct_omega.util.StringUtils.fuelFormat(fuelUsageDataFuelName, fuelUsageDataBegin);
        }
        // Same mask as above: the text is written whenever either the data bit or the full-refresh
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFuel, stringUtilsFuelFormatFuelUsageDataFuelNameFuelUsageDataBegin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fuelUsageData
        flag 1 (0x2L): null
    flag mapping end*/
}
