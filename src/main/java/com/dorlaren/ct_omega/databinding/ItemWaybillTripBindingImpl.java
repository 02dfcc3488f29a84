/*
 * Binds a WaybillTrip to two text views, its route name and its trip name. setWaybillTrip or
 * invalidateAll records a dirty bit under the object's lock and requests a rebind. executeBindings
 * then takes and clears the bits, reads both names from the trip (both stay null when the trip is
 * null) and sets the text views. Trip fields are not observed, so changing a name inside the same
 * object needs another setter call or invalidateAll.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

public class ItemWaybillTripBindingImpl extends ItemWaybillTripBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is located through mapBindings' own layout lookup and none
     * through an id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root RelativeLayout is kept only here; the base class does not expose it.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ItemWaybillTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the trip name view and 2 is the route name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaybillTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRouteName.setTag(null);
        this.txtTripName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the refresh bit 0x2 only.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted; any other id returns false and leaves the trip
        // unchanged.
        if (72 == variableId) {
            setWaybillTrip((com.dorlaren.ct_omega.domain.pojo.WaybillTrip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillTrip(com.dorlaren.ct_omega.domain.pojo.WaybillTrip WaybillTrip) {
        // The field is stored before bit 0x1 is raised, so the scheduled rebind reads the new
        // trip.
        this.mWaybillTrip = WaybillTrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, since the local field count is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset of the flags happen together under the lock, so a concurrent
        // setter is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WaybillTripRouteName = null;
        com.dorlaren.ct_omega.domain.pojo.WaybillTrip WaybillTrip = mWaybillTrip;
        java.lang.String WaybillTripTripName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null trip leaves both names null, and both text views are then set to that
                // null value.
                if (WaybillTrip != null) {
                    // read WaybillTrip.routeName
                    WaybillTripRouteName = WaybillTrip.getRouteName();
                    // read WaybillTrip.tripName
                    WaybillTripTripName = WaybillTrip.getTripName();
                }
        }
        // Both views are written on every pass that sees bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRouteName, WaybillTripRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripName, WaybillTripTripName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WaybillTrip
        flag 1 (0x2L): null
    flag mapping end*/
}
