/*
 * Implements the gsm_activity binding: it locates the screen's views once, keeps a bit mask of
 * which inputs changed, and in executeBindings writes formatted start and end dates into their
 * TextViews. Setting StartDay or EndDay sets a bit, notifies observers and requests a rebind. The
 * library later calls executeBindings, which snapshots and clears the mask and updates only the
 * texts whose bits are set. The included toolbar binding goes along at every step: it is
 * invalidated, checked for pending work, given the lifecycle owner and executed with this binding.
 * Reads and writes of the mask in the methods are synchronized on the instance.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GsmActivityBindingImpl extends GsmActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 and 2 are the date TextViews, 4 is the included
        // toolbar, and the remaining indices come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar_no_elevation layout included under the root (slot 0) is placed in slot 4 as
        // its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {4},
            new int[] {com.dorlaren.ct_omega.R.layout.toolbar_no_elevation});
        // Maps each view id to its slot in the bindings array, so mapBindings stores those views
        // where the constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.preloader, 3);
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.calendarContainer, 5);
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.tvHyphen, 6);
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.calendarButton, 7);
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.recyclerMileage, 8);
        sViewsWithIds.put(com.dorlaren.ct_omega.R.id.viewErrorConnection, 9);
    }

    public GsmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-slot array; the private constructor
        // then casts each slot into the superclass's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GsmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, used for toolbarHolder as field 0 (see
        // onFieldChange); for example, bindings[1] becomes tvStartDate and bindings[2] tvEndDate,
        // matching GsmActivityBinding's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[9]
            );
        this.dlCore.setTag(null);
        setContainedBinding(this.toolbarHolder);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40, so the first executeBindings fills both
        // dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone is enough, since both date masks, 0x42
                // and 0x50, include it.
                mDirtyFlags = 0x40L;
        }
        toolbarHolder.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, so a caller waiting on this method also waits
        // for the included layout.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id dispatches to its typed setter, and the cast throws ClassCastException if
        // the value has another type; ids 60 and 18 are the same ones the date setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (60 == variableId) {
            setStartDay((java.lang.Long) variable);
        }
        else if (49 == variableId) {
            setPlan((java.lang.Long) variable);
        }
        else if (14 == variableId) {
            setDays((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setEndDay((java.lang.Long) variable);
        }
        else if (20 == variableId) {
            setFact((java.lang.Long) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDay(@Nullable java.lang.Long StartDay) {
        this.mStartDay = StartDay;
        synchronized(this) {
            // Bit 0x2 lies inside the start-date mask 0x42, so the next executeBindings reformats
            // tvStartDate and leaves tvEndDate alone unless its bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable java.lang.Long Plan) {
        // Plan, and likewise Days and Fact below, are only stored: no bit, no notification and no
        // rebind, since executeBindings does not read them.
        this.mPlan = Plan;
    }
    @Override
    public void setDays(@Nullable java.lang.Integer Days) {
        this.mDays = Days;
    }
    @Override
    public void setEndDay(@Nullable java.lang.Long EndDay) {
        this.mEndDay = EndDay;
        synchronized(this) {
            // Example: after a completed pass the mask is 0; setEndDay makes it 0x10, and 0x10 &
            // 0x50 is nonzero while 0x10 & 0x42 is 0, so only tvEndDate changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFact(@Nullable java.lang.Long Fact) {
        this.mFact = Fact;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the toolbar lets any LiveData in the included layout follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the library a rebind is needed;
        // other field ids are ignored.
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
        // Snapshot and clear under the lock: a setter running during the update sets a fresh bit
        // and requests another rebind, instead of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set in between may already appear
        // now; its bit stays set and the next pass repeats the update.
        java.lang.Long startDay = mStartDay;
        java.lang.Long endDay = mEndDay;
        java.lang.String tvEndDateJavaLangStringEndDay = null;
        java.lang.String tvStartDateJavaLangStringStartDay = null;

        if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns a null startDay into 0 before formatting; bit 0x1 alone, from a
                // toolbar change, matches neither date mask, so no date is reformatted.
                tvStartDateJavaLangStringStartDay = com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(androidx.databinding.ViewDataBinding.safeUnbox(startDay));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                tvEndDateJavaLangStringEndDay = com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(androidx.databinding.ViewDataBinding.safeUnbox(endDay));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, tvEndDateJavaLangStringEndDay);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, tvStartDateJavaLangStringStartDay);
        }
        // Runs the toolbar's bindings on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(toolbarHolder);
    }
    // 0x1: toolbarHolder, 0x2: startDay, 0x10: endDay, 0x40: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
