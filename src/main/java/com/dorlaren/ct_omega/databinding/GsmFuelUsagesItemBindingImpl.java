/*
 * Fills seven text views of a fuel-usage row from one FuelUsageData object, and four label views
 * are only located. The constructor maps twelve view slots, passes them to the parent in its field
 * order, clears the bound views' tags and calls invalidateAll so the first pass runs.
 * setFuelUsageData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads and clears the bits under the lock, copies seven strings from the data, formats tank
 * capacity and average consumption through StringUtils, and then writes all seven views in one
 * step.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;

public class GsmFuelUsagesItemBindingImpl extends GsmFuelUsagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 are found by resource id rather than by binding tag; these four label
        // views receive no data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBegin, 8);
        sViewsWithIds.put(R.id.txtRefueled, 9);
        sViewsWithIds.put(R.id.txtExpense, 10);
        sViewsWithIds.put(R.id.txtEnd, 11);
    }

    private long mDirtyFlags = -1L;

    public GsmFuelUsagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the slot array, covering indexes 0 through 11; the largest id-mapped
        // index is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GsmFuelUsagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own field order, so the slot indexes here are not
        // sequential: slot 3 is tvTankCapacity, slot 1 is txtFuelType and slot 5 is
        // txtRefueledValue. Reordering either list silently puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the eight views located by binding tag have their tags cleared; the four labels
        // found by id are skipped.
        this.constraintL.setTag(null);
        this.tvTankCapacity.setTag(null);
        this.txtAvFuelCons.setTag(null);
        this.txtBeginValue.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtExpenseValue.setTag(null);
        this.txtFuelType.setTag(null);
        this.txtRefueledValue.setTag(null);
        setRootTag(root);
        // Forces a first pass so the seven views get text derived from null data before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit; on its own it still passes the 0x3 mask, so a refresh rewrites
            // every bound view.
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
        // Id 23 is fuelUsageData; any other id returns false and leaves the binding unchanged.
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
            // The OR keeps any pending full-refresh bit, and the rebind request only schedules a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so changes made inside a FuelUsageData
        // object only appear after setFuelUsageData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock lets a setter called mid-pass
            // set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.FuelUsageData fuelUsageData = mFuelUsageData;
        java.lang.String fuelUsageDataTankCapacity = null;
        java.lang.String stringUtilsTankCapacityFuelUsageDataTankCapacity = null;
        java.lang.String stringUtilsAvFuelFuelUsageDataAverageFuelConsumption = null;
        java.lang.String fuelUsageDataAverageFuelConsumption = null;
        java.lang.String fuelUsageDataBegin = null;
        java.lang.String fuelUsageDataRefueled = null;
        java.lang.String fuelUsageDataExpense = null;
        java.lang.String fuelUsageDataEnd = null;
        java.lang.String fuelUsageDataFuelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all seven strings stay null; tankCapacity and avFuel still run
                // with null arguments, and the other five views receive null text.
                if (fuelUsageData != null) {
                    // read fuelUsageData.tankCapacity
                    fuelUsageDataTankCapacity = fuelUsageData.getTankCapacity();
                    // read fuelUsageData.begin
                    fuelUsageDataBegin = fuelUsageData.getBegin();
                    // read fuelUsageData.averageFuelConsumption
                    fuelUsageDataAverageFuelConsumption = fuelUsageData.getAverageFuelConsumption();
                    // read fuelUsageData.expense
                    fuelUsageDataExpense = fuelUsageData.getExpense();
                    // read fuelUsageData.refueled
                    fuelUsageDataRefueled = fuelUsageData.getRefueled();
                    // read fuelUsageData.end
                    fuelUsageDataEnd = fuelUsageData.getEnd();
                    // read fuelUsageData.fuelName
                    fuelUsageDataFuelName = fuelUsageData.getFuelName();
                }
                // read StringUtils.tankCapacity(fuelUsageData.tankCapacity)
                stringUtilsTankCapacityFuelUsageDataTankCapacity = com.dorlaren.ct_omega.util.StringUtils.tankCapacity(fuelUsageDataTankCapacity);
                // read StringUtils.avFuel(fuelUsageData.averageFuelConsumption)
                stringUtilsAvFuelFuelUsageDataAverageFuelConsumption = com.dorlaren.ct_omega.util.StringUtils.avFuel(fuelUsageDataAverageFuelConsumption);
        }
        // One bit covers the whole object, so any change rewrites all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the view's current text and skips the
            // write when it has not changed, so rewriting all seven costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTankCapacity, stringUtilsTankCapacityFuelUsageDataTankCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvFuelCons, stringUtilsAvFuelFuelUsageDataAverageFuelConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBeginValue, fuelUsageDataBegin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, fuelUsageDataEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpenseValue, fuelUsageDataExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFuelType, fuelUsageDataFuelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefueledValue, fuelUsageDataRefueled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fuelUsageData
        flag 1 (0x2L): null
    flag mapping end*/
}
