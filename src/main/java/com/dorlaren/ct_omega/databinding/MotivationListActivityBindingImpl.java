/*
 * Concrete binding for motivation_list_activity. It places each view into a fixed slot of a
 * 10-entry array and records changes as bits in mDirtyFlags. In executeBindings it formats
 * startDay and endDay with StringUtils and writes the results into the start and end TextViews,
 * then runs the toolbar's own bindings. Setters and toolbar changes set bits under a lock, and
 * executeBindings reads and clears them in a single step. Plan and fact are only stored; no view
 * reads them.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class MotivationListActivityBindingImpl extends MotivationListActivityBinding  {

    /**
     * Records that slot 0, the root, contains the included toolbar_no_elevation layout in slot 4;
     * the size of 10 matches the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; slots 0, 1 and 2 are not listed, and those are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {4},
            new int[] {R.layout.toolbar_no_elevation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 3);
        sViewsWithIds.put(R.id.calendarContainerMot, 5);
        sViewsWithIds.put(R.id.tvHyphenMot, 6);
        sViewsWithIds.put(R.id.calendarButtonMot, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
        sViewsWithIds.put(R.id.viewErrorConnection, 9);
    }

    public MotivationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MotivationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field 0; the casts must match the slot layout in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[9]
            );
        // Clears the binding tags that were used to find these views, leaving the tags free for
        // app code.
        this.dlCoreMotivation.setTag(null);
        // Registers the toolbar binding so its changes arrive through onFieldChange with local
        // field 0.
        setContainedBinding(this.toolbarHolderMot);
        this.tvEndDate.setTag(null);
        this.tvStartDateMot.setTag(null);
        // Stores this binding on the root view so that bind can find it again later.
        setRootTag(root);
        // Forces a first pass so both date TextViews are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and both masks in executeBindings include it:
                // 0x20 & 0x22 and 0x20 & 0x28 are both nonzero, so both dates refresh.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarHolderMot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set or when the toolbar still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHolderMot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; any other id changes nothing and
        // returns false so the caller can tell it was not handled.
        if (60 == variableId) {
            setStartDay((java.util.Date) variable);
        }
        else if (49 == variableId) {
            setPlan((java.lang.Long) variable);
        }
        else if (18 == variableId) {
            setEndDay((java.util.Date) variable);
        }
        else if (20 == variableId) {
            setFact((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of the property, and schedules executeBindings through
     * requestRebind.
     */
    public void setStartDay(@Nullable java.util.Date StartDay) {
        this.mStartDay = StartDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind follows, and executeBindings never
     * reads mPlan.
     */
    public void setPlan(@Nullable java.lang.Long Plan) {
        this.mPlan = Plan;
    }
    public void setEndDay(@Nullable java.util.Date EndDay) {
        this.mEndDay = EndDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like setPlan, this only stores the value and triggers no refresh.
     */
    public void setFact(@Nullable java.lang.Long Fact) {
        this.mFact = Fact;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so that its observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolderMot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolderMot((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; any other id returns false, which causes
     * no rebind.
     */
    private boolean onChangeToolbarHolderMot(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolderMot, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date startDay = mStartDay;
        java.util.Date endDay = mEndDay;
        java.lang.String startDayLongToDataFullStringWithPointsJavaLangStringStartDay = null;
        java.lang.String endDayLongToDataFullStringWithPointsJavaLangStringEndDay = null;

        // 0x22 is the startDay bit or the invalidate-all bit; after setEndDay alone, flags are
        // 0x8, so 0x8 & 0x22 is 0 and the start text is left as it is.
        if ((dirtyFlags & 0x22L) != 0) {
                // read StringUtils.longToDataFullStringWithPoints(startDay)
                startDayLongToDataFullStringWithPointsJavaLangStringStartDay = com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(startDay);
        }
        // 0x28 is the endDay bit or the invalidate-all bit; with flags 0x8, 0x8 & 0x28 is 0x8, so
        // the end date is formatted.
        if ((dirtyFlags & 0x28L) != 0) {
                // read StringUtils.longToDataFullStringWithPoints(endDay)
                endDayLongToDataFullStringWithPointsJavaLangStringEndDay = com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(endDay);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, endDayLongToDataFullStringWithPointsJavaLangStringEndDay);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDateMot, startDayLongToDataFullStringWithPointsJavaLangStringStartDay);
        }
        // Runs after this binding's own updates and executes any pending bindings of the toolbar.
        executeBindingsOn(toolbarHolderMot);
    }
    // dirty flags: 0x1L toolbarHolderMot, 0x2L startDay, 0x8L endDay, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
