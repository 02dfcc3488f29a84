/*
 * Binds the dispute dialog layout by finding the root ConstraintLayout and fourteen child views
 * and passing them to DisputeDialogBinding as typed fields. The child views are an info text, four
 * groups of switch, image and text, and an OK button. The layout has no binding expressions or
 * variables, so the dirty-flag cycle tracks only the root flag. The constructor calls
 * invalidateAll, which sets that flag and requests a rebind, and executeBindings later only clears
 * it.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class DisputeDialogBindingImpl extends DisputeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which is found without an id, so the listed ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dispute_info, 1);
        sViewsWithIds.put(R.id.no_dispute_switch, 2);
        sViewsWithIds.put(R.id.no_dispute_image, 3);
        sViewsWithIds.put(R.id.not_dispute_text, 4);
        sViewsWithIds.put(R.id.under_consideration_switch, 5);
        sViewsWithIds.put(R.id.under_consideration_image, 6);
        sViewsWithIds.put(R.id.under_consideration_text, 7);
        sViewsWithIds.put(R.id.dispute_accepted_switch, 8);
        sViewsWithIds.put(R.id.dispute_accepted_image, 9);
        sViewsWithIds.put(R.id.dispute_accepted_text, 10);
        sViewsWithIds.put(R.id.dispute_rejected_switch, 11);
        sViewsWithIds.put(R.id.dispute_rejected_image, 12);
        sViewsWithIds.put(R.id.dispute_rejected_text, 13);
        sViewsWithIds.put(R.id.btnOK, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DisputeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DisputeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order: the OK button from slot
        // 14 comes first and the info text from slot 1 comes fifth. Zero local fields means no
        // observable is registered for this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here; setting it makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
        flag 1 (0x2L): null
    flag mapping end*/
}
