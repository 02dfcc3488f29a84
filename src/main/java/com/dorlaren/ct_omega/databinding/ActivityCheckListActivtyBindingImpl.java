/*
 * Turns edited, surplusExist and isShowingMode into the visibility of three views. btnDeleteAll is
 * hidden when edited is true, and createSurplus is hidden when edited or surplusExist is true.
 * checkingText is shown only when both edited and isShowingMode are true. Each setter ORs its own
 * bit into mDirtyFlags (0x2, 0x4, 0x8), invalidateAll replaces the set with 0x10, and a toolbar
 * change ORs in 0x1. executeBindings clears the flags under the lock and reads null as false. It
 * writes a visibility only when one of its inputs or the full-invalidate bit is set, then runs the
 * toolbar binding.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityCheckListActivtyBindingImpl extends ActivityCheckListActivtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. Slot 1 holds the toolbar_no_elevation include, which occupies
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_no_elevation"},
            new int[] {7},
            new int[] {R.layout.toolbar_no_elevation});
        // Only preloader, viewErrorConnection and rvOrderDetail are looked up by id. Slots 0 to 5
        // are the three layouts and the bound buttons and text, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.viewErrorConnection, 8);
        sViewsWithIds.put(R.id.rvOrderDetail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the RelativeLayout at slot 1 that holds the included toolbar, according to
     * sIncludes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityCheckListActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the toolbar binding, which is local
        // field id 0. Casts follow slot numbers, for example slot 4 is btnDeleteAll and slot 3 is
        // createSurplus.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[7]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[8]
            );
        this.btnDeleteAll.setTag(null);
        this.checkingText.setTag(null);
        this.createSurplus.setTag(null);
        // The root LinearLayout sits at slot 0; mboundView0 to mboundView2 are kept only as
        // private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        // Schedules the first bind, so all three visibilities are set once even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending bits. 0x10 lies inside all three write masks
                // (0x12, 0x16, 0x1a), so every visibility is recomputed and written.
                mDirtyFlags = 0x10L;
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
        // The ids 17, 62 and 36 match the ones the setters pass to notifyPropertyChanged; any
        // other id returns false. A value that is not a Boolean makes the cast throw, while null
        // is accepted.
        if (17 == variableId) {
            setEdited((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setSurplusExist((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setIsShowingMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside all three write masks, because edited feeds every visibility.
     */
    public void setEdited(@Nullable Boolean Edited) {
        this.mEdited = Edited;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only inside mask 0x16, so a change here can alter only createSurplus.
     */
    public void setSurplusExist(@Nullable Boolean SurplusExist) {
        this.mSurplusExist = SurplusExist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only inside mask 0x1a, so a change here can alter only checkingText.
     */
    public void setIsShowingMode(@Nullable Boolean IsShowingMode) {
        this.mIsShowingMode = IsShowingMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
        // Only field id 0 of the toolbar sets 0x1. That bit is outside every visibility mask, so
        // only the toolbar binding is rerun.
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
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // flags the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean edited = mEdited;
        java.lang.Boolean surplusExist = mSurplusExist;
        java.lang.Boolean isShowingMode = mIsShowingMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdited = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowingMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSurplusExist = false;
        int btnDeleteAllVisibility = 0;
        int checkingTextVisibility = 0;
        int createSurplusVisibility = 0;

        // The 0x1e mask covers edited, surplusExist, isShowingMode and invalidate. edited is
        // always unboxed here because all three expressions start from it.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(edited)
            androidxDatabindingViewDataBindingSafeUnboxEdited = androidx.databinding.ViewDataBinding.safeUnbox(edited);
            // Bit 0x80 is set only when edited is false. That is the only case in which
            // surplusExist decides createSurplus, so the read below depends on it.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdited) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdited) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x1000 is set only when edited is true, because otherwise checkingText is GONE
            // whatever isShowingMode holds.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdited) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(edited) ? View.GONE : View.VISIBLE
            btnDeleteAllVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEdited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // surplusExist is unboxed only when edited is false; when edited is true the combined
        // result is true without it.
        if ((dirtyFlags & 0x80L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(surplusExist)
            androidxDatabindingViewDataBindingSafeUnboxSurplusExist = androidx.databinding.ViewDataBinding.safeUnbox(surplusExist);
        }
        // isShowingMode is unboxed only when edited is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowingMode)
            androidxDatabindingViewDataBindingSafeUnboxIsShowingMode = androidx.databinding.ViewDataBinding.safeUnbox(isShowingMode);
        }

        // The surplusExist variable is reused to hold edited OR surplusExist. For example, edited
        // null and surplusExist true gives true, so createSurplus is GONE; edited true gives true
        // without reading surplusExist; both false gives VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edited) ? true : androidx.databinding.ViewDataBinding.safeUnbox(surplusExist)
                androidxDatabindingViewDataBindingSafeUnboxSurplusExist = ((androidxDatabindingViewDataBindingSafeUnboxEdited) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxSurplusExist));
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSurplusExist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (edited || surplusExist) ? View.GONE : View.VISIBLE
            createSurplusVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSurplusExist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The isShowingMode variable is reused to hold edited AND isShowingMode. For example,
        // edited true with isShowingMode null gives false, so checkingText is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edited) ? androidx.databinding.ViewDataBinding.safeUnbox(isShowingMode) : false
                androidxDatabindingViewDataBindingSafeUnboxIsShowingMode = ((androidxDatabindingViewDataBindingSafeUnboxEdited) ? (androidxDatabindingViewDataBindingSafeUnboxIsShowingMode) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowingMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(edited) ? androidx.databinding.ViewDataBinding.safeUnbox(isShowingMode) ? View.VISIBLE : View.GONE : View.GONE
            checkingTextVisibility = ((androidxDatabindingViewDataBindingSafeUnboxEdited) ? ((androidxDatabindingViewDataBindingSafeUnboxIsShowingMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        // btnDeleteAllVisibility is computed under the wider 0x1e mask but written only for edited
        // or invalidate (0x12).
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnDeleteAll.setVisibility(btnDeleteAllVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.checkingText.setVisibility(checkingTextVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.createSurplus.setVisibility(createSurplusVisibility);
        }
        // Runs the toolbar binding on every pass, even when no visibility changed.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): edited
        flag 2 (0x4L): surplusExist
        flag 3 (0x8L): isShowingMode
        flag 4 (0x10L): null
    flag mapping end*/
}
