/*
 * Implements the return-reason row binding. setReasonToGetBack and setViewHolder store their
 * value, mark a bit and request a rebind. executeBindings puts the reason's name on rbReason and,
 * on a full rebind, attaches the one click listener made in the constructor. Clicks reach
 * _internalCallbackOnClick, which forwards the clicked view and the current reason to the holder
 * when one is set. Unlike the argue row, here the reason is bit 0x1 and the holder is bit 0x2.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReasonForGetBackBindingImpl extends ItemReasonForGetBackBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Made once with source id 1 and kept for the row's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemReasonForGetBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonForGetBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReason.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll runs, so that the first full pass attaches a non-null
        // listener.
        mCallback12 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which runs every block in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id equals the one the matching setter notifies; an unmatched id returns
        // false.
        if (56 == variableId) {
            setReasonToGetBack((com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack) variable);
        }
        else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.common.ReasonForNotReturnAdapter.ReasonForNotReturnHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonToGetBack(@Nullable com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack ReasonToGetBack) {
        // Bit 0x1 triggers the name lookup and the text write under mask 0x5.
        this.mReasonToGetBack = ReasonToGetBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.common.ReasonForNotReturnAdapter.ReasonForNotReturnHolder ViewHolder) {
        // Bit 0x2 is not tested by any view write, because the holder is read only when a click
        // arrives.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack reasonToGetBack = mReasonToGetBack;
        com.dorlaren.ct_omega.view.screen.common.ReasonForNotReturnAdapter.ReasonForNotReturnHolder viewHolder = mViewHolder;
        java.lang.String reasonToGetBackName = null;

        // Mask 0x5 covers a reason change or a full rebind. A null reason leaves the name null,
        // and null is what setText then receives.
        if ((dirtyFlags & 0x5L) != 0) {

                if (reasonToGetBack != null) {
                    // read reasonToGetBack.name
                    reasonToGetBackName = reasonToGetBack.getName();
                }
        }
        // The listener is attached only on a full rebind, since the same object is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbReason.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, reasonToGetBackName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // reasonToGetBack
        com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack reasonToGetBack = mReasonToGetBack;
        // viewHolder
        com.dorlaren.ct_omega.view.screen.common.ReasonForNotReturnAdapter.ReasonForNotReturnHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            viewHolder.onItemBtnClicked(callbackArg_0, reasonToGetBack);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonToGetBack
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
