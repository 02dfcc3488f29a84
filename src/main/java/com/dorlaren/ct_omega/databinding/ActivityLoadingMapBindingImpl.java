/*
 * Binds the loading-map screen's layout to typed view references. The static tables tell
 * mapBindings where each view and the included toolbar sit in an 18-slot array. The constructor
 * hands those slots to the parent class and registers the toolbar as the one observed field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then on the toolbar binding, so the two stay in step. executeBindings writes none of this
 * layout's own views.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityLoadingMapBindingImpl extends ActivityLoadingMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count matches the 18 binding slots: slot 0 is the root, slot 2 the included toolbar,
        // and slots 1 and 3 to 17 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Inside the layout at slot 0, the toolbar_with_button include fills slot 2, so
        // mapBindings creates a ToolbarWithButtonBinding there instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_button"},
            new int[] {2},
            new int[] {com.dorlaren.ct_omega.R.layout.toolbar_with_button});
        // Maps each view id to its slot; the casts in the private constructor must use the same
        // slot numbers, or a ClassCastException follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 1);
        sViewsWithIds.put(R.id.viewErrorConnection, 3);
        sViewsWithIds.put(R.id.searchViewContainer, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioAll, 8);
        sViewsWithIds.put(R.id.radioUnchecked, 9);
        sViewsWithIds.put(R.id.radioChecked, 10);
        sViewsWithIds.put(R.id.rvLoadingMap, 11);
        sViewsWithIds.put(R.id.uncheckAllButton, 12);
        sViewsWithIds.put(R.id.checkAllButton, 13);
        sViewsWithIds.put(R.id.scanGroup, 14);
        sViewsWithIds.put(R.id.icScan, 15);
        sViewsWithIds.put(R.id.tvScanTxt, 16);
        sViewsWithIds.put(R.id.btnFinishLoadingFromWarehouse, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoadingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observed field 0 for the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as observed field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x8L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here even when no local bit is set.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 15 route to the two setters, and any other id returns false. A value of the
        // wrong type for a matching id fails at the cast with a ClassCastException.
        if (32 == variableId) {
            setIsGroupMarkingLoads((Boolean) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupMarkingLoads(@Nullable Boolean IsGroupMarkingLoads) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes follow from this call.
        this.mIsGroupMarkingLoads = IsGroupMarkingLoads;
    }
    @Override
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding ToolbarHolder, int fieldId) {
        // Field id 0 sets dirty bit 0x1 and returns true so the base class schedules a rebind;
        // other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar pass, so a change arriving during that pass
            // leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): isGroupMarkingLoads
        flag 2 (0x4L): deliveryPoint
        flag 3 (0x8L): null
    flag mapping end*/
}
