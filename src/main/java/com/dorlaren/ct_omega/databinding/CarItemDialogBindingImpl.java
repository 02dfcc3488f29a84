/*
 * Shows the car number of the car variable in a text view, or no text when the car is null.
 * setCar, reached directly or through setVariable, stores the car, sets bit 0x1 and schedules a
 * pass. invalidateAll sets bit 0x2 and also schedules one. executeBindings takes and clears the
 * bits under the object lock and writes the text if either bit was set.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.BR;

/**
 * Concrete binding for car_item_dialog. Dirty bits are listed in the flag mapping at the end of the
 * class.
 */
public class CarItemDialogBindingImpl extends CarItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped. mapBindings finds the root and the text view through their
        // binding tags and puts them in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CarItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches those two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the text view once it has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both views are assigned, because the pass writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Because executeBindings tests the mask 0x3,
                // a pending car change is still covered by the full rebind.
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
        // Only id 2 is routed to setCar. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setCar((com.dorlaren.ct_omega.domain.pojo.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.dorlaren.ct_omega.domain.pojo.Car Car) {
        // The car is stored before the bit is set, so a pass that sees 0x1 reads the new car.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the car first, then schedules the pass.
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setCar that arrives
        // after this point sets its bit again and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.Car car = mCar;
        java.lang.String carCarNumber = null;

        // 0x3 covers both a changed car (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null car, carCarNumber stays null. For example, setCar(null) ends in
                // setText(mboundView1, null), which clears the shown number.
                if (car != null) {
                    // read car.carNumber
                    carCarNumber = car.getCarNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carCarNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
