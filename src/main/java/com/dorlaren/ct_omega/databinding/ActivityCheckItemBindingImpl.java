/*
 * Fills the ActivityCheckItemBinding fields from the view array that mapBindings builds, and
 * writes a CheckItemDetail's name and whole-number quantity into two text views. Shared state is
 * the mDirtyFlags bit set: setCheckItemDetail ORs in 0x2, invalidateAll replaces the set with 0x4,
 * and a change in the included toolbar binding ORs in 0x1. setCheckItemDetail and invalidateAll
 * then request a rebind. executeBindings takes and clears the flags under the lock. It writes the
 * texts only when 0x2 or 0x4 was set, and it always finishes by running the toolbar binding.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityCheckItemBindingImpl extends ActivityCheckItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of slots in the bindings array. Slot 0, the root, holds the
        // toolbar_no_elevation include, which occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {4},
            new int[] {R.layout.toolbar_no_elevation});
        // Maps view ids to array slots. Slots 0, 1, 2 and 4 are absent: 0, 1 and 2 are the root
        // and the two text views whose tags the constructor clears, and 4 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 3);
        sViewsWithIds.put(R.id.viewErrorConnection, 5);
        sViewsWithIds.put(R.id.tvQuantityInvoice, 6);
        sViewsWithIds.put(R.id.tvReasonsChange, 7);
        sViewsWithIds.put(R.id.tvReasonsChangeText, 8);
        sViewsWithIds.put(R.id.spinnerRecyclerView, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.tvShipped, 11);
        sViewsWithIds.put(R.id.tvShippedNum, 12);
        sViewsWithIds.put(R.id.btnDeleteAll, 13);
        sViewsWithIds.put(R.id.btnReceiptSend, 14);
    }

    public ActivityCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 15-slot array that the
        // private constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the toolbar binding, which
        // onFieldChange handles as local field id 0. The casts follow the slot numbers, for
        // example slot 13 is btnDeleteAll and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[5]
            );
        // Clears the mapping tags on the root and on the two bound text views; setRootTag then
        // attaches this binding to the root view.
        this.constraintL.setTag(null);
        setContainedBinding(this.toolbarHolder);
        this.tvNameProduct.setTag(null);
        this.tvNumInvoice.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without this call the texts are not written until a detail is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 and 0x2 bits are dropped. 0x4
                // on its own already passes the 0x6 mask, so both texts are still written.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, because executeBindings runs it through
        // executeBindingsOn.
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here, or if the toolbar binding has its own
            // pending work.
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
        // 5 is the same id that setCheckItemDetail passes to notifyPropertyChanged. For any other
        // id nothing is stored and false is returned.
        if (5 == variableId) {
            // The cast throws ClassCastException for an object that is not a CheckItemDetail; null
            // passes through and clears the detail.
            setCheckItemDetail((com.dorlaren.ct_omega.domain.pojo.CheckItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckItemDetail(@Nullable com.dorlaren.ct_omega.domain.pojo.CheckItemDetail CheckItemDetail) {
        // The field is written before the flag is set, and this write is outside the lock.
        this.mCheckItemDetail = CheckItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 5 are notified before the rebind request, so they can see the new
        // value through getCheckItemDetail before the views change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding, so both bindings
        // observe under one owner.
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1. That bit is outside the 0x6 mask, so
        // executeBindings writes no text for it and only runs the toolbar binding.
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
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // bind therefore sets its bit for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.CheckItemDetail checkItemDetail = mCheckItemDetail;
        // These defaults apply when the detail is null: quantity 0.0 and name null.
        double checkItemDetailQuantity = 0.0;
        java.lang.String checkItemDetailQuantityString = null;
        java.lang.String checkItemDetailName = null;

        // The 0x6 mask means the detail changed (0x2) or a full invalidate happened (0x4). The
        // double quantity is cast to int, which truncates toward zero: 3.9 becomes 3 and -2.5
        // becomes -2 before StringUtils.intToString converts it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (checkItemDetail != null) {
                    // read checkItemDetail.quantity
                    checkItemDetailQuantity = checkItemDetail.getQuantity();
                    // read checkItemDetail.name
                    checkItemDetailName = checkItemDetail.getName();
                }
                // quantity shown as a whole number, 0 when there is no detail
                checkItemDetailQuantityString = com.dorlaren.ct_omega.util.StringUtils.intToString((int) checkItemDetailQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null detail, tvNameProduct is cleared and tvNumInvoice shows the text for 0,
            // since the quantity default is 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, checkItemDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumInvoice, checkItemDetailQuantityString);
        }
        // Runs on every pass, even when none of this binding's flags are set.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): checkItemDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
