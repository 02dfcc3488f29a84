/*
 * Implements the return-goods binding by turning its three Boolean properties into view state.
 * That state covers the visibility of the plus, delete and send controls, whether the send control
 * can be pressed, and which of the progress bar and send label shows. Each setter stores its
 * value, sets one dirty bit, notifies observers and schedules a rebind. executeBindings snapshots
 * the bits, recomputes only the groups whose bit or the full-rebind bit 0x10 is set, applies them,
 * and then runs the nested toolbar binding. The toolbar binding is observed as local field 0 and
 * shares invalidation, pending checks and lifecycle owner with this one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine array slots. The root in slot 0 contains one include of
        // toolbar_no_elevation_with_button, whose binding object is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation_with_button"},
            new int[] {7},
            new int[] {R.layout.toolbar_no_elevation_with_button});
        // Views with ids but no bound expressions; slots 1 to 5 are found by their marker tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.return_goods_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: btPlus comes from
        // slot 2 and btnDelete from slot 1. The ProgressBar in slot 5 and the root in slot 0 are
        // kept in private fields below instead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding) bindings[7]
            );
        // Clears the marker tags mapBindings used to find the bound views.
        this.btPlus.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReceiptSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.receiptSendTxt.setTag(null);
        // Registers the toolbar binding as local field 0, which is the one slot the constructor
        // reserved.
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It lies inside each of the masks 0x12, 0x14 and
                // 0x18, so the next pass recomputes every view. Example: 0x10 & 0x14 = 0x10, which
                // is nonzero.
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
        // Pending work in the nested binding counts here because executeBindings runs it at the
        // end.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches ids 27, 29 and 37 to the three setters. Any other id returns false, and the
        // cast fails if a non-Boolean is passed for a known id.
        if (27 == variableId) {
            setIsCanShow((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsDeleteVisible((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsWorkManagerRunning((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanShow(@Nullable java.lang.Boolean IsCanShow) {
        this.mIsCanShow = IsCanShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsWorkManagerRunning(@Nullable java.lang.Boolean IsWorkManagerRunning) {
        this.mIsWorkManagerRunning = IsWorkManagerRunning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsDeleteVisible(@Nullable java.lang.Boolean IsDeleteVisible) {
        this.mIsDeleteVisible = IsDeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData read by the toolbar binding follows the same
        // lifecycle.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarHolder. Any other id is ignored and returns false.
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding ToolbarHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1. Returning true lets ViewDataBinding schedule a rebind, and
                        // the toolbar's own update then happens through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so any setter whose bit was captured has already
        // stored its value.
        java.lang.Boolean isCanShow = mIsCanShow;
        boolean isCanShowUnboxed = false;
        java.lang.Boolean isDeleteVisible = mIsDeleteVisible;
        boolean isDeleteVisibleUnboxed = false;
        java.lang.Boolean isWorkManagerRunning = mIsWorkManagerRunning;
        boolean isWorkManagerRunningUnboxed = false;
        int isWorkManagerRunningViewGONEVISIBLE = 0;
        int isCanShowViewVISIBLEGONE = 0;
        boolean isWorkManagerRunningBooleanFalse = false;
        int isDeleteVisibleViewVISIBLEGONE = 0;
        int isWorkManagerRunningViewVISIBLEGONE = 0;

        // Runs when bit 0x2 (isCanShow) or 0x10 (full rebind) is set. safeUnbox turns null into
        // false, so null or FALSE yields GONE and TRUE yields VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isCanShow
            isCanShowUnboxed = ViewDataBinding.safeUnbox(isCanShow);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCanShowUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isCanShow ? View.VISIBLE : View.GONE
            isCanShowViewVISIBLEGONE = ((isCanShowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bit 0x4 or 0x10 is set. Null reads as false, so btnDelete is hidden unless
        // isDeleteVisible is TRUE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isDeleteVisible
            isDeleteVisibleUnboxed = ViewDataBinding.safeUnbox(isDeleteVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(isDeleteVisibleUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read isDeleteVisible ? View.VISIBLE : View.GONE
            isDeleteVisibleViewVISIBLEGONE = ((isDeleteVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bit 0x8 or 0x10 is set, and derives three results from one value. For example,
        // setIsWorkManagerRunning(TRUE) sets 0x8, and 0x8 & 0x18 is nonzero. That gives progress
        // bar VISIBLE, send label GONE, and the send control neither clickable nor enabled. FALSE
        // or null gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isWorkManagerRunning
            isWorkManagerRunningUnboxed = ViewDataBinding.safeUnbox(isWorkManagerRunning);
            if((dirtyFlags & 0x18L) != 0) {
                if(isWorkManagerRunningUnboxed) {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
            }


            // read isWorkManagerRunning ? View.GONE : View.VISIBLE
            isWorkManagerRunningViewGONEVISIBLE = ((isWorkManagerRunningUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isWorkManagerRunning
            isWorkManagerRunningBooleanFalse = !isWorkManagerRunningUnboxed;
            // read isWorkManagerRunning ? View.VISIBLE : View.GONE
            isWorkManagerRunningViewVISIBLEGONE = ((isWorkManagerRunningUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isWorkManagerRunning ? true : false
            isWorkManagerRunningBooleanFalse = ((isWorkManagerRunningBooleanFalse) ? (true) : (false));
        }
        // Views are written only under the same masks used to compute their values. A change to
        // one property therefore leaves views tied to the other properties untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btPlus.setVisibility(isCanShowViewVISIBLEGONE);
            // btnReceiptSend's visibility follows isCanShow, while its clickable and enabled state
            // follows isWorkManagerRunning in the block below.
            this.btnReceiptSend.setVisibility(isCanShowViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnDelete.setVisibility(isDeleteVisibleViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both clickable and enabled take the negated value, so the send control only accepts
            // presses while isWorkManagerRunning is false or null.
            this.btnReceiptSend.setClickable(isWorkManagerRunningBooleanFalse);
            this.btnReceiptSend.setEnabled(isWorkManagerRunningBooleanFalse);
            // The progress bar and the send label always get opposite visibilities, so exactly one
            // of them shows.
            this.mboundView5.setVisibility(isWorkManagerRunningViewVISIBLEGONE);
            this.receiptSendTxt.setVisibility(isWorkManagerRunningViewGONEVISIBLE);
        }
        // Runs the toolbar binding's pending bindings after this layout's views are updated,
        // within the same pass.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): isCanShow
        flag 2 (0x4L): isDeleteVisible
        flag 3 (0x8L): isWorkManagerRunning
        flag 4 (0x10L): null
        flag 5 (0x20L): isWorkManagerRunning ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isWorkManagerRunning ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isCanShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isCanShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isWorkManagerRunning ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isWorkManagerRunning ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isDeleteVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isDeleteVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
