/*
 * Binds an InterruptionReason to the item's RadioButton and routes the button's clicks to the view
 * holder. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the reason, 0x2
 * for the holder) and requests a rebind; invalidateAll sets 0x4. executeBindings attaches the
 * click listener only on a full invalidation and refreshes the button text when the reason
 * changes. _internalCallbackOnClick reads both variables at click time, so a later setViewHolder
 * takes effect without rebinding the views.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInterruptionReasonBindingImpl extends ItemInterruptionReasonBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener, created once and reused. It reports clicks back through
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemInterruptionReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the LinearLayout root and 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterruptionReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbJourneyInterruption.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the binding pass that call schedules attaches this
        // listener to the button.
        mCallback13 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit. Combined with 0x1 it forms the 0x5 mask that refreshes
                // the text.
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
        // 25 and 69 are the ids the two setters report through notifyPropertyChanged. Any other id
        // returns false.
        if (25 == variableId) {
            setInterruptionReason((com.dorlaren.ct_omega.domain.pojo.InterruptionReason) variable);
        }
        else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonAdapter.JourneyInterruptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterruptionReason(@Nullable com.dorlaren.ct_omega.domain.pojo.InterruptionReason InterruptionReason) {
        this.mInterruptionReason = InterruptionReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonAdapter.JourneyInterruptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // A holder change sets only 0x2, which neither mask in executeBindings covers, so no
            // view is touched. The new holder is used at the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.InterruptionReason interruptionReason = mInterruptionReason;
        com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonAdapter.JourneyInterruptionViewHolder viewHolder = mViewHolder;
        java.lang.String interruptionReasonName = null;

        // Example: after only setInterruptionReason, the flags are 0x1. 0x1 & 0x5 is nonzero, so
        // the text is refreshed, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null reason leaves the name null, and that null is still written to the
                // button.
                if (interruptionReason != null) {
                    // read interruptionReason.name
                    interruptionReasonName = interruptionReason.getName();
                }
        }
        // Runs only after invalidateAll, which the constructor calls, so the listener is attached
        // in the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbJourneyInterruption.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbJourneyInterruption, interruptionReasonName);
        }
    }
    /**
     * sourceId is not checked because this binding creates just one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonAdapter.JourneyInterruptionViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // interruptionReason
        com.dorlaren.ct_omega.domain.pojo.InterruptionReason interruptionReason = mInterruptionReason;



        // When no holder is set, the click is ignored. The reason may still be null and is passed
        // on unchanged.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onItemBtnClicked(callbackArg_0, interruptionReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
