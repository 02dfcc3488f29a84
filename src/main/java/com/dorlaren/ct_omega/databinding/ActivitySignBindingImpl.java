/*
 * Builds the activity_sign binding from a view tree: mapBindings fills a five-slot array, the
 * private constructor hands the slots to the abstract class, and the included toolbar binding is
 * watched as the only local field. A long dirty-flag word tracks pending work: invalidateAll sets
 * it, a toolbar change with field id 0 sets bit 0x1, and executeBindings clears it and runs the
 * toolbar's own bindings, since this layout has no expressions of its own.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Concrete binding for activity_sign. The views are found by id and the toolbar is an included
 * layout; there are no binding expressions.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 and 2 the clear and save buttons, 3 the signature
        // pad, 4 the included toolbar, placed inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_no_elevation"},
            new int[] {4},
            new int[] {R.layout.toolbar_no_elevation});
        // Maps view ids to their slot in the bindings array; these views are found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signaturePad, 3);
        sViewsWithIds.put(R.id.btnClear, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single watched field is the toolbar binding, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[3]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll reads toolbarHolder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means one call refreshes both.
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
        // Pending work in the toolbar counts even when this binding's own flags are 0.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes the same lifecycle owner.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other id returns false.
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id returns false.
        switch (fieldId) {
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
        synchronized(this) {
            // Cleared under the lock before the work, so a change during executeBindingsOn sets
            // the flags again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
