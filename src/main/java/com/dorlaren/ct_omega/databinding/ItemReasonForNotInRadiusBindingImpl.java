/*
 * Keeps the reason row's radio button in step with two inputs through dirty-flag bits. Setters
 * record a bit, notify observers and request a rebind. executeBindings clears the bits under a
 * lock and updates only the views those bits cover. The reason's name becomes the button text, and
 * one click listener hands each tap to whatever holder and reason are stored at that moment.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReasonForNotInRadiusBindingImpl extends ItemReasonForNotInRadiusBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemReasonForNotInRadiusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped array: the root layout lands at index 0 and the radio button at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonForNotInRadiusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 alone, so the first pass both
        // installs the listener and writes the text; with no reason set yet, the text becomes
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this row does not hold; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder) variable);
        }
        else if (54 == variableId) {
            setReasonForNotInRadius((com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither branch of executeBindings, so the rebind changes no view;
     * clicks still reach the new holder because the callback reads the field when tapped.
     */
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setReasonForNotInRadius(@Nullable com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius ReasonForNotInRadius) {
        this.mReasonForNotInRadius = ReasonForNotInRadius;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no observed field exists to mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a bit set by a setter during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonForNotInRadiusName = null;
        com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder viewHolder = mViewHolder;
        com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius reasonForNotInRadius = mReasonForNotInRadius;

        // Mask 0x6 joins the reason bit 0x2 and the full-refresh bit 0x4: flags of 0x2 or 0x4
        // reach the name read, while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reasonForNotInRadius != null) {
                    // read reasonForNotInRadius.name
                    reasonForNotInRadiusName = reasonForNotInRadius.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbReason.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, reasonForNotInRadiusName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusAdapter.ReasonForNotInRadiusViewHolder viewHolder = mViewHolder;
        // reasonForNotInRadius
        com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius reasonForNotInRadius = mReasonForNotInRadius;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemBtnClicked(callbackArg_0, reasonForNotInRadius);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): reasonForNotInRadius
        flag 2 (0x4L): null
    flag mapping end*/
}
