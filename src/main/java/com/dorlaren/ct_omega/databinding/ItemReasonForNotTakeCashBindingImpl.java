/*
 * Binds one reason item: a ConstraintLayout root with a single RadioButton whose text is the
 * reason's name. A click on the button goes through the click callback into the stored view
 * holder, together with the current reason. Three dirty bits track view holder, reason and full
 * invalidation. Only the reason bit and the full bit reach views during executeBindings.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the button's click listener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemReasonForNotTakeCashBindingImpl extends ItemReasonForNotTakeCashBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the radio button is found through its binding tag at
        // slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReasonForNotTakeCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReasonForNotTakeCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views have their tags cleared after mapping, because both are driven by
        // expressions.
        this.rbReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        // 0x4L is the full-invalidation bit. With it the first rebind both sets the text and
        // attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class; BR has no id for reasonNotTakeCash, so only
        // viewHolder (69) is known here and the reason is set through setReasonNotTakeCash.
        boolean variableSet = true;
        if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.common.ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.common.ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder ViewHolder) {
        // Bit 0x1 falls in none of the masks tested in executeBindings, so this rebind changes no
        // view. The click callback reads mViewHolder at click time, so a new holder takes effect
        // on the next click.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setReasonNotTakeCash(@Nullable com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash ReasonNotTakeCash) {
        // Unlike setViewHolder, this fires no property-change notification; it only marks bit 0x2
        // and requests a rebind.
        this.mReasonNotTakeCash = ReasonNotTakeCash;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copies and clears the flags under the lock, so setter calls made during the rebind
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonNotTakeCashName = null;
        com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash reasonNotTakeCash = mReasonNotTakeCash;

        // 0x6L is reason (0x2) or full invalidation (0x4). For example, after construction and
        // setReasonNotTakeCash the flags are 0x6, and both the text and the listener blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null reason leaves the name null, so the button text is cleared.
                if (reasonNotTakeCash != null) {
                    // read reasonNotTakeCash.name
                    reasonNotTakeCashName = reasonNotTakeCash.getName();
                }
        }
        // The listener is attached only on a full invalidation; later setter calls do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbReason.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, reasonNotTakeCashName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.dorlaren.ct_omega.view.screen.common.ReasonForNotGetCashAdapter.ReasonForNotTakeCashViewHolder viewHolder = mViewHolder;
        // reasonNotTakeCash
        com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash reasonNotTakeCash = mReasonNotTakeCash;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Without a holder the click is dropped.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            // Passes the clicked view and the reason as it is now, which may be null if none was
            // set.
            viewHolder.onItemBtnClicked(callbackArg_0, reasonNotTakeCash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): reasonNotTakeCash
        flag 2 (0x4L): null
    flag mapping end*/
}
