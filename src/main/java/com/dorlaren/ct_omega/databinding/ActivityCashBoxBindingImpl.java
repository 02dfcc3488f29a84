/*
 * Concrete binding for the cash box layout, which finds its views in a four-slot array and keeps
 * the included toolbar binding in step with itself. The layout binds no variables, so its dirty
 * mask tracks only the toolbar and a full-invalidate bit. invalidateAll, hasPendingBindings,
 * lifecycle changes and executeBindings also forward to the toolbar binding. A rebind clears the
 * mask and then runs the toolbar's own pending bindings.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;

public class ActivityCashBoxBindingImpl extends ActivityCashBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the preloader, 2 the included toolbar and 3 the image. The size of
        // 4 must cover the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {2},
            new int[] {R.layout.toolbar_no_elevation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 1);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ActivityCashBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field id 0 for the toolbar binding, and
        // onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (ToolbarNoElevationBinding) bindings[2]
            );
        this.clRoot.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so earlier bits, including the
                // initial all-ones value, give way to the single invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single toolbar
        // property is reported as not handled.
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
        synchronized(this) {
            // The mask is cleared without being read, because no view here depends on a variable.
            // The only work is flushing the toolbar.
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
