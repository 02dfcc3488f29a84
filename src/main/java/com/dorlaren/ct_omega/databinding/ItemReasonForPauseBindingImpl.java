/*
 * Drives the pause-reason row's radio button from two inputs using dirty-flag bits. Each setter
 * stores its value, sets a bit, notifies observers and requests a rebind. executeBindings takes
 * and clears the bits under a lock, then writes the reason's name as the button text; only on a
 * full refresh does it install the click listener. A tap forwards to the view holder and reason
 * held at that instant, not those of the last rebind.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReasonForPauseBindingImpl extends ItemReasonForPauseBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback11;

    public ItemReasonForPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root ConstraintLayout at index 0 and the
        // radio button at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonForPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x4, which lies inside both masks in
        // executeBindings, so the first pass sets the text and the listener together.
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
     * Unknown ids leave everything untouched and return false; for a known id the value is cast,
     * so a mismatched type throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.delivery_point.ReasonForPauseAdapter.ReasonForPauseViewHolder) variable);
        }
        else if (55 == variableId) {
            setReasonForPause((com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, outside mask 0x6, so the rebind leaves the views alone; the click callback still
     * sees the new holder.
     */
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.delivery_point.ReasonForPauseAdapter.ReasonForPauseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Sets 0x2, so the next pass rewrites only the text; the listener stays as installed.
     */
    @Override
    public void setReasonForPause(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason ReasonForPause) {
        this.mReasonForPause = ReasonForPause;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonForPauseName = null;
        com.dorlaren.ct_omega.view.screen.delivery_point.ReasonForPauseAdapter.ReasonForPauseViewHolder viewHolder = mViewHolder;
        com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason reasonForPause = mReasonForPause;

        // Example: after setReasonForPause alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so a
        // non-null reason's name is read; a null reason leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reasonForPause != null) {
                    // read reasonForPause.name
                    reasonForPauseName = reasonForPause.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbReason.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, reasonForPauseName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.dorlaren.ct_omega.view.screen.delivery_point.ReasonForPauseAdapter.ReasonForPauseViewHolder viewHolder = mViewHolder;
        // reasonForPause
        com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason reasonForPause = mReasonForPause;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Holder and reason are read when tapped; a null holder drops the tap, while a null reason
        // is passed through.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemBtnClicked(callbackArg_0, reasonForPause);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): reasonForPause
        flag 2 (0x4L): null
    flag mapping end*/
}
