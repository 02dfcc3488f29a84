/*
 * Concrete binding for an unloading-reason row. It keeps the reason and view holder in fields and
 * sets bits in mDirtyFlags when they change. On the scheduled rebind it writes the reason's name,
 * and a text colour that depends on the id, into the RadioButton. Clicks pass through an
 * OnClickListener wrapper into _internalCallbackOnClick, which forwards the view and the current
 * reason to the view holder. Flags are read and cleared under a lock on this, so a setter called
 * during a rebind leaves its work for the next pass.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.generated.callback.OnClickListener;

public class ItemUnloadingReasonBindingImpl extends ItemUnloadingReasonBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views to look
     * up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemUnloadingReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
        // RadioButton handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnloadingReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers mapBindings relied on; setRootTag then lets bind or
        // getBinding find this binding again from the root view.
        this.mboundView0.setTag(null);
        this.rbContainerUnloading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listener. Because 0x4 lies
        // inside the 0x5 mask, that pass also writes text and colour even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: whatever was pending becomes 0x4, which still
                // covers every update in executeBindings.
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
     * Routes by BR id and returns false for any id this layout does not declare, so the caller
     * knows the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dorlaren.ct_omega.BR.unloadingReason == variableId) {
            setUnloadingReason((com.dorlaren.ct_omega.domain.pojo.UnloadingReason) variable);
        }
        else if (com.dorlaren.ct_omega.BR.viewHolder == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.UnloadingReasonAdapter.ContainerUnloadingViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnloadingReason(@Nullable com.dorlaren.ct_omega.domain.pojo.UnloadingReason UnloadingReason) {
        this.mUnloadingReason = UnloadingReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorlaren.ct_omega.BR.unloadingReason);
        // Flag 0x1 is inside the 0x5 mask, so a new reason refreshes text and colour on the next
        // pass.
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.UnloadingReasonAdapter.ContainerUnloadingViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Flag 0x2 is in no mask that executeBindings checks; the holder is read only when a
            // click happens, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorlaren.ct_omega.BR.viewHolder);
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
            // Copying and clearing under one lock keeps any flags that concurrent setters raise
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unloadingReasonName = null;
        com.dorlaren.ct_omega.domain.pojo.UnloadingReason unloadingReason = mUnloadingReason;
        com.dorlaren.ct_omega.view.screen.loading_map.UnloadingReasonAdapter.ContainerUnloadingViewHolder viewHolder = mViewHolder;
        int unloadingReasonIdLongMINUS1RbContainerUnloadingAndroidColorBlack77RbContainerUnloadingAndroidColorBlack5e = 0;
        long unloadingReasonId = 0;
        boolean unloadingReasonIdLongMINUS1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null reason leaves the name null and the id 0, so the row shows no text in the
                // black_77 colour.
                if (unloadingReason != null) {
                    // read unloadingReason.name
                    unloadingReasonName = unloadingReason.getName();
                    // read unloadingReason.id
                    unloadingReasonId = unloadingReason.getId();
                }


                    // read unloadingReason.id == -1
                    unloadingReasonIdLongMINUS1 = (unloadingReasonId) == (-1);
            
            if((dirtyFlags & 0x5L) != 0) {
                if(unloadingReasonIdLongMINUS1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read unloadingReason.id == -1 ? @color/black_5e : @color/black_77
                unloadingReasonIdLongMINUS1RbContainerUnloadingAndroidColorBlack77RbContainerUnloadingAndroidColorBlack5e = ((unloadingReasonIdLongMINUS1) ? (getColorFromResource(rbContainerUnloading, R.color.black_5e)) : (getColorFromResource(rbContainerUnloading, R.color.black_77)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only after a full invalidation; setting variables later
            // never re-attaches it.
            this.rbContainerUnloading.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbContainerUnloading, unloadingReasonName);
            this.rbContainerUnloading.setTextColor(unloadingReasonIdLongMINUS1RbContainerUnloadingAndroidColorBlack77RbContainerUnloadingAndroidColorBlack5e);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback bound data
        com.dorlaren.ct_omega.view.screen.loading_map.UnloadingReasonAdapter.ContainerUnloadingViewHolder viewHolder = mViewHolder;
        com.dorlaren.ct_omega.domain.pojo.UnloadingReason unloadingReason = mUnloadingReason;
        // callback property null check
        boolean viewHolderJavaLangObjectNull = false;

        // Both fields are read at click time, not at bind time, so the latest holder and reason
        // are used. With no holder the click is dropped; a null reason is still passed on.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onItemBtnClicked(callbackArg_0, unloadingReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unloadingReason
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
        flag 3 (0x8L): unloadingReason.id == -1 is false
        flag 4 (0x10L): unloadingReason.id == -1 is true
    flag mapping end*/
}
