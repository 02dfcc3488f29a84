/*
 * Implements the driver-numbers binding, which only wires views. The constructor maps a 4-slot
 * array (root, preloader, included toolbar, recycler), clears the root's tag and registers the
 * toolbar as a contained binding. With no variables and no expressions, executeBindings only
 * clears the dirty flags and runs the toolbar binding. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to the toolbar too.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;

public class ActivityDriverNumbersBindingImpl extends ActivityDriverNumbersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, includes toolbar_no_elevation, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {2},
            new int[] {R.layout.toolbar_no_elevation});
        // The preloader goes in slot 1 and the recycler in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 1);
        sViewsWithIds.put(R.id.driversRecyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDriverNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from root using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDriverNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, which arrives as localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding marker; the toolbar is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the toolbar child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it needs the owner as well.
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
        // Only BR._all marks bit 0x1; executeBindings runs the toolbar on every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the flags are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHolder);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor; the bits are
     * listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
