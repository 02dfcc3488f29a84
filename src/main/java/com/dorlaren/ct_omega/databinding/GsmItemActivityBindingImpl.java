/*
 * Binds two strings, date and number, into two text views and drives an included toolbar binding
 * as a child. The constructor maps seven slots, links the toolbar as a contained binding and runs
 * invalidateAll, which invalidates the toolbar as well. Each setter ORs in its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, writes only the
 * views whose bit or the full-refresh bit is set, and then always runs the toolbar's pending
 * bindings. The lifecycle owner, invalidation and pending checks are all forwarded to the toolbar
 * so parent and child stay in step.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class GsmItemActivityBindingImpl extends GsmItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include declared on the root (index 0) places the toolbar_no_elevation binding in
        // slot 3 of the seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {3},
            new int[] {com.dorlaren.ct_omega.R.layout.toolbar_no_elevation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtWaybill, 5);
        sViewsWithIds.put(R.id.recyclerMileage, 6);
    }

    private long mDirtyFlags = -1L;

    public GsmItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GsmItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.dlCore.setTag(null);
        // Links the toolbar to this binding so that its rebind requests go through the parent.
        setContainedBinding(this.toolbarHolder);
        this.txtDateValue.setTag(null);
        this.txtWaybillValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; it passes both the 0xa and 0xc masks, so both texts are
            // written.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full refresh cover the toolbar's views.
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change also counts as pending work, even when this binding's own bits
        // are clear.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is date and 47 is number; any other id returns false.
        if (13 == variableId) {
            setDate((String) variable);
        }
        else if (47 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // 0x2 is tested only by mask 0xa (0x2 | 0x8), so only txtDateValue is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // 0x4 is tested only by mask 0xc (0x4 | 0x8), so only txtWaybillValue is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes data with the same lifecycle owner as this binding.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1, which no mask in executeBindings tests. Returning true still
            // tells the base class to request a rebind, and the toolbar is then handled by
            // executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String date = mDate;
        java.lang.String number = mNumber;
        // Example: after setDate alone, dirtyFlags is 0x2; 0x2 & 0xa is nonzero and 0x2 & 0xc is
        // zero, so only the date view changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateValue, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWaybillValue, number);
        }
        // Runs on every pass; the child's own pending state decides whether it does any work.
        executeBindingsOn(toolbarHolder);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): date
        flag 2 (0x4L): number
        flag 3 (0x8L): null
    flag mapping end*/
}
