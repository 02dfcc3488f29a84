/*
 * Concrete binding for activity_debt that keeps the balance text and the included toolbar in step
 * with their data. Construction maps the view tree into a nine-slot array, passes the slots to the
 * parent constructor and schedules a first bind. A 64-bit dirty mask records what changed: setCash
 * sets 0x2, a change reported by the toolbar sets 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears that mask, writes the formatted cash into commonBalanceValue when 0x2 or 0x4 is
 * set, and then lets the toolbar run its own pending bindings. Every read and write of mDirtyFlags
 * in these methods happens inside synchronized(this).
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityDebtBindingImpl extends ActivityDebtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the view in slot 1 (clRoot) contains the toolbar_no_elevation
        // include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_no_elevation"},
            new int[] {3},
            new int[] {R.layout.toolbar_no_elevation});
        // Views that carry an id but no binding expression get fixed slots 4 to 8 so mapBindings
        // can locate them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonBalance, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.loader, 6);
        sViewsWithIds.put(R.id.debtRecycler, 7);
        sViewsWithIds.put(R.id.viewErrorConnection, 8);
    }

    public ActivityDebtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of length 9 indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDebtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as local field 0; slot 0 is
        // the root SwipeRefreshLayout and slot 2 is commonBalanceValue.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[3]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[8]
            );
        // Clears the tags that were used to find these views during mapping, for the three views
        // that had them.
        this.clRoot.setTag(null);
        this.commonBalanceValue.setTag(null);
        this.swipe.setTag(null);
        // Links the toolbar binding to this one so invalidation, pending checks and lifecycle
        // calls can be forwarded to it below.
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        // Runs last so the first bind writes the balance text even if setCash is never called;
        // with cash still null, null goes to the formatter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: any pending bits become 0x4, which still satisfies the
                // 0x6 test in executeBindings, while the toolbar is invalidated directly on the
                // next line.
                mDirtyFlags = 0x4L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work of
            // its own.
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
        // Only id 3 belongs to this layout; any other id returns false so the caller can tell the
        // variable was not applied.
        if (3 == variableId) {
            // A non-null value that is not a Double throws ClassCastException here.
            setCash((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCash(@Nullable Double Cash) {
        // The field is written before the dirty bit is set, so a bind pass triggered by that bit
        // reads the new value.
        this.mCash = Cash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 3, the same id setVariable accepts for cash.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 counts; bit 0x1 makes the mask non-zero but is outside the 0x6 test, so
        // it leaves the balance text alone and only the toolbar rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double cash = mCash;
        java.lang.String cashToMoneyString = null;

        // Example: after setCash alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // reformatted; after a toolbar-only change the mask is 0x1, 0x1 & 0x6 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                cashToMoneyString = com.dorlaren.ct_omega.util.StringUtils.fromDoubleToMoneyValue(cash);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonBalanceValue, cashToMoneyString);
        }
        // Runs on every pass regardless of this binding's own bits, letting the toolbar apply
        // whatever it has pending.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): cash
        flag 2 (0x4L): null
    flag mapping end*/
}
