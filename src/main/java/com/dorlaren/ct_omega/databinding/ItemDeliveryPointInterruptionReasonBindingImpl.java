/*
 * Shows one delivery-point interruption reason as the text of a radio button inside a
 * constraint-layout row, and forwards clicks on that button to a view holder. The two setters
 * store the reason or the holder, set a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the parts they cover. The
 * click callback reads the fields when the click happens, so a reason or holder set after the last
 * bind is still the one passed on.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeliveryPointInterruptionReasonBindingImpl extends ItemDeliveryPointInterruptionReasonBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 for the reason, 0x2 for the view holder and 0x4 for a full refresh.
     * All bits start set, and the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemDeliveryPointInterruptionReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: slot 0 is the root layout and slot 1 the
        // radio button, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryPointInterruptionReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDeliveryPointInterruption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops pending variable bits. 0x4 alone
                // still passes both the 0x4 and the 0x5 checks, so the text is still refreshed
                // from the current reason.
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
        if (25 == variableId) {
            setInterruptionReason((com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason) variable);
        }
        else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterruptionReason(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason InterruptionReason) {
        this.mInterruptionReason = InterruptionReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new holder triggers a
            // rebind that changes no view.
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
            // Reading and clearing in one locked step means bits set by a setter during the bind
            // go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason interruptionReason = mInterruptionReason;
        java.lang.String interruptionReasonName = null;
        com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder viewHolder = mViewHolder;

        // Mask 0x5 covers the reason bit and the full-refresh bit. After only
        // setInterruptionReason the flags are 0x1: 0x1 & 0x5 is nonzero, so the name is read, and
        // 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null reason leaves the name null, and null is what gets passed as the button
                // text.
                if (interruptionReason != null) {
                    // read interruptionReason.name
                    interruptionReasonName = interruptionReason.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbDeliveryPointInterruption.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDeliveryPointInterruption, interruptionReasonName);
        }
    }

    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder viewHolder = mViewHolder;
        // interruptionReason
        com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason interruptionReason = mInterruptionReason;

        // With no holder set, the click is dropped. With a holder, the reason it receives may
        // still be null.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            viewHolder.onItemBtnClicked(callbackArg_0, interruptionReason);
        }
    }
    /* flag mapping
        flag 0 (0x1L): interruptionReason
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
