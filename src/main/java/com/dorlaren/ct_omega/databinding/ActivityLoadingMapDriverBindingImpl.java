/*
 * Ties the driver's loading-map layout to its views and shows or hides the check-all and
 * uncheck-all buttons according to isGroupMarkingLoads. Setting that flag marks dirty bit 0x2,
 * notifies observers and asks for a rebind. executeBindings then snapshots the bits and clears
 * them. When bit 0x2 or the full-refresh bit 0x8 is set, it derives one visibility that it applies
 * to both buttons. The included toolbar binding is invalidated, observed and run alongside this
 * one, while the customer container item is only stored.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ActivityLoadingMapDriverBindingImpl extends ActivityLoadingMapDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the uncheck-all and check-all buttons, slot 4 is
        // the included toolbar, and the rest are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_button"},
            new int[] {4},
            new int[] {com.dorlaren.ct_omega.R.layout.toolbar_with_button});
        // Slots 1 and 2 are absent because the two buttons carry a visibility expression;
        // mapBindings locates them through their tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 3);
        sViewsWithIds.put(R.id.viewErrorConnectionLoadingMapDriver, 5);
        sViewsWithIds.put(R.id.searchViewContainer, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.searchButton, 8);
        sViewsWithIds.put(R.id.scanGroup, 9);
        sViewsWithIds.put(R.id.icScan, 10);
        sViewsWithIds.put(R.id.tvScanTxt, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radioAll, 13);
        sViewsWithIds.put(R.id.radioUnchecked, 14);
        sViewsWithIds.put(R.id.radioChecked, 15);
        sViewsWithIds.put(R.id.rvLoadingMap, 16);
        sViewsWithIds.put(R.id.btnFinishLoadingIntoCar, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoadingMapDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingMapDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[5]
            );
        // Clears the marker tag that let mapBindings place the check-all button in slot 2.
        this.checkAllButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHolder);
        // Same for the uncheck-all button in slot 1.
        this.uncheckAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings treats it like a change of
                // isGroupMarkingLoads, so the buttons get a visibility on the first pass even if
                // the flag was never assigned.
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
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 12 route to the two setters, and any other id returns false; a value of the
        // wrong type fails at the cast.
        if (32 == variableId) {
            setIsGroupMarkingLoads((Boolean) variable);
        }
        else if (12 == variableId) {
            setCustomerContainerItem((com.dorlaren.ct_omega.domain.pojo.DeliveryPointContainerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGroupMarkingLoads(@Nullable Boolean IsGroupMarkingLoads) {
        this.mIsGroupMarkingLoads = IsGroupMarkingLoads;
        synchronized(this) {
            // Bit 0x2 is one of the two bits that executeBindings tests with mask 0xa before
            // touching the buttons.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 32 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCustomerContainerItem(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPointContainerItem CustomerContainerItem) {
        // Stores the value only: no dirty bit, notification or rebind follows.
        this.mCustomerContainerItem = CustomerContainerItem;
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
        // Field id 0 from the toolbar sets bit 0x1 and returns true so a rebind is scheduled;
        // other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets new
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both buttons get a value computed from the same flag.
        java.lang.Boolean isGroupMarkingLoads = mIsGroupMarkingLoads;
        int isGroupMarkingLoadsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGroupMarkingLoads1 = false;

        // Mask 0xa is 0x8 | 0x2, so this runs after invalidateAll or setIsGroupMarkingLoads and is
        // skipped when only bit 0x1 or 0x4 is set. safeUnbox turns null into false, so true gives
        // VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGroupMarkingLoads)
                androidxDatabindingViewDataBindingSafeUnboxIsGroupMarkingLoads1 = androidx.databinding.ViewDataBinding.safeUnbox(isGroupMarkingLoads);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGroupMarkingLoads1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isGroupMarkingLoads) ? View.VISIBLE : View.GONE
                isGroupMarkingLoadsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGroupMarkingLoads1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: after setIsGroupMarkingLoads(null) the snapshot holds 0x2, the value
            // unboxes to false, and both buttons get View.GONE.
            this.checkAllButton.setVisibility(isGroupMarkingLoadsViewVISIBLEViewGONE);
            this.uncheckAllButton.setVisibility(isGroupMarkingLoadsViewVISIBLEViewGONE);
        }
        // The toolbar's own bindings run after this layout's buttons are updated.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): isGroupMarkingLoads
        flag 2 (0x4L): customerContainerItem
        flag 3 (0x8L): null
        flag 4 (0x10L): isGroupMarkingLoads ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isGroupMarkingLoads ? View.VISIBLE : View.GONE
    flag mapping end*/
}
