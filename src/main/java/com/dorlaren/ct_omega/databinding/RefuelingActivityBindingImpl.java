/*
 * Binds the refueling screen: two String variables, date and number, are written into two value
 * text views, and an included toolbar binding is kept in step with this one. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the lock, updates only the views whose masks match, then runs the toolbar's own
 * pending bindings. invalidateAll sets the full-rebind bit, so the first pass writes both texts
 * even if no setter was called.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public class RefuelingActivityBindingImpl extends RefuelingActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 7 matches the slot count given to mapBindings; the include entry puts
        // toolbar_no_elevation at slot 3, which the constructor casts to the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{3}, new int[]{R.layout.toolbar_no_elevation});
        // Views that have ids but no expressions get fixed slots 4 to 6 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtWaybill, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    // dirty bits: 0x1 toolbarHolder, 0x2 date, 0x4 number, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public RefuelingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefuelingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar is local field 0, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[6],
                (ToolbarNoElevationBinding) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2]);

        this.dlCore.setTag(null);
        // Registers the included binding as a child of this one so it is tracked with it.
        setContainedBinding(this.toolbarHolder);
        this.txtDateValue.setTag(null);
        this.txtWaybillValue.setTag(null);
        setRootTag(root);
        // Runs once at construction, so the first pass writes both texts, null if no setter ran
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: bit 0x8 sits in both text masks, 0xa and
            // 0xc, so it alone refreshes both views.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // An unknown id returns false so the caller learns the variable is not in this layout; a
        // value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setDate((String) variable);
        } else if (47 == variableId) {
            setNumber((String) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setDate(String Date) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setNumber(String Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the toolbar's bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarHolder((ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarHolder(ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Only field id 0, a change to the whole included binding, marks this one dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in neither text mask, so the pass it triggers leaves both texts alone
                // and only runs the toolbar's bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this sets a fresh bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Date = mDate;
        java.lang.String Number = mNumber;

        // Example: after only setNumber the flags are 0x4; 0x4 & 0xa is 0, so the date is skipped,
        // while 0x4 & 0xc is 4, so the waybill text is written.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtDateValue, Date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtWaybillValue, Number);
        }
        // The toolbar binds after this layout's own views.
        executeBindingsOn(toolbarHolder);
    }
}
