/*
 * Binds the status_dialog layout: ten views, several image and text views and an OK button, are
 * located by id and given to the superclass, which exposes them. Construction maps the view tree
 * once, clears the root tag, links the binding to root and requests a full rebind. The layout has
 * no expressions, so a rebind just clears the single dirty bit that invalidateAll sets, after
 * which hasPendingBindings reports false.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Concrete binding for status_dialog. The views are found by id; there are no binding expressions.
 */
public class StatusDialogBindingImpl extends StatusDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 10, and slot 0 is the root, so mapBindings below is
        // sized 11. Adding a view needs a new slot here and a larger size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dispute_info, 1);
        sViewsWithIds.put(R.id.no_dispute_image, 2);
        sViewsWithIds.put(R.id.not_dispute_text, 3);
        sViewsWithIds.put(R.id.under_consideration_image, 4);
        sViewsWithIds.put(R.id.under_consideration_text, 5);
        sViewsWithIds.put(R.id.dispute_accepted_image, 6);
        sViewsWithIds.put(R.id.dispute_accepted_text, 7);
        sViewsWithIds.put(R.id.dispute_rejected_image, 8);
        sViewsWithIds.put(R.id.dispute_rejected_text, 9);
        sViewsWithIds.put(R.id.btnOK, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the order the superclass constructor lists its parameters, not by slot:
        // btnOK from slot 10 comes first, then dispute_accepted_image and dispute_accepted_text
        // from slots 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The clear is done under the lock that invalidateAll and hasPendingBindings also
            // take, so their reads and writes of the flag do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
