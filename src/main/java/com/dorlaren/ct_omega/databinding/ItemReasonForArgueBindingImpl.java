/*
 * Implements the reason row binding on top of ItemReasonForArgueBinding. The setters for the view
 * holder and the reason store the value, set a bit and request a rebind. executeBindings then
 * writes the reason's name into rbReason. One click listener, created in the constructor with
 * source id 1, is attached on the first full pass. It routes clicks to _internalCallbackOnClick,
 * which reads the current holder and reason at the moment of the click.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReasonForArgueBindingImpl extends ItemReasonForArgueBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no id-only views to map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener that is reused for the row's lifetime, so it only has to be attached once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemReasonForArgueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonForArgueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbReason.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass attaches a non-null listener. The 1 comes
        // back as sourceId, which this binding does not check because it has only one callback.
        mCallback3 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which runs both the listener block and the text
                // block.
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
        // 69 and 53 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.common.ReasonForArgueAdapter.ReasonForArgueViewHolder) variable);
        }
        else if (53 == variableId) {
            setReasonForArgue((com.dorlaren.ct_omega.domain.ReasonForArgue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.common.ReasonForArgueAdapter.ReasonForArgueViewHolder ViewHolder) {
        // Bit 0x1 is never tested on its own by a view write. Clicks read mViewHolder when they
        // happen, so a new holder takes effect without the views being rebound.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setReasonForArgue(@Nullable com.dorlaren.ct_omega.domain.ReasonForArgue ReasonForArgue) {
        // Bit 0x2 reruns only the name lookup and the text write, under mask 0x6.
        this.mReasonForArgue = ReasonForArgue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done together, so a bit set by a concurrent setter is either
        // handled in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.view.screen.common.ReasonForArgueAdapter.ReasonForArgueViewHolder viewHolder = mViewHolder;
        com.dorlaren.ct_omega.domain.ReasonForArgue reasonForArgue = mReasonForArgue;
        java.lang.String reasonForArgueName = null;

        // Mask 0x6 covers a reason change or a full rebind. A null reason leaves the name null,
        // and null is then passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (reasonForArgue != null) {
                    // read reasonForArgue.name
                    reasonForArgueName = reasonForArgue.getName();
                }
        }
        // Only the full-rebind bit attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbReason.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, reasonForArgueName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        com.dorlaren.ct_omega.view.screen.common.ReasonForArgueAdapter.ReasonForArgueViewHolder viewHolder = mViewHolder;
        // reasonForArgue
        com.dorlaren.ct_omega.domain.ReasonForArgue reasonForArgue = mReasonForArgue;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            viewHolder.onItemBtnClicked(callbackArg_0, reasonForArgue);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): reasonForArgue
        flag 2 (0x4L): null
    flag mapping end*/
}
