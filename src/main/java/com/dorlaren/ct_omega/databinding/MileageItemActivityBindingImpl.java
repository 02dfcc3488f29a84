/*
 * Binds the mileage item screen: plain values of one MileageDataModel, three Boolean switches and
 * an included toolbar. Setters store a value, set its dirty bit, notify listeners and request a
 * rebind. executeBindings copies and clears the bits, then uses masks to recompute only the views
 * whose inputs changed. Changes inside the included toolbar come in through onFieldChange, and its
 * own bindings run at the end of each pass.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;

/**
 * Concrete binding for mileage_item_activity. Dirty bits are listed in the flag mapping at the end
 * of the class.
 */
public class MileageItemActivityBindingImpl extends MileageItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 29 slots. The toolbar_no_elevation layout is included inside slot 0, the
        // root, and its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {12},
            new int[] {R.layout.toolbar_no_elevation});
        // Views used only by id take slots 13 to 28; slots 1 to 11 are views with binding
        // expressions, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 13);
        sViewsWithIds.put(R.id.tvStateNumber, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tvPlannedMileage, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
        sViewsWithIds.put(R.id.guidelineVertical, 18);
        sViewsWithIds.put(R.id.odometrContainer, 19);
        sViewsWithIds.put(R.id.tvOdometerReading, 20);
        sViewsWithIds.put(R.id.tvOdometerFirst, 21);
        sViewsWithIds.put(R.id.tvOdometerFinish, 22);
        sViewsWithIds.put(R.id.tvMileage, 23);
        sViewsWithIds.put(R.id.txtTripName, 24);
        sViewsWithIds.put(R.id.txtRouteName, 25);
        sViewsWithIds.put(R.id.waybRecyclerView, 26);
        sViewsWithIds.put(R.id.btnWithoutDiscuss, 27);
        sViewsWithIds.put(R.id.preloader, 28);
    }

    public MileageItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must equal the total of root, expression views, include and id-only views; a new view
        // without a matching increase would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MileageItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one local field is observed: the toolbar binding, which
        // onFieldChange handles as id 0. The casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Tags on the expression-driven views are cleared once mapping has found them.
        this.dlCore.setTag(null);
        this.tvStateNumberValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvPlannedMileageValye.setTag(null);
        this.statusSmile.setTag(null);
        this.tvStatusInfo.setTag(null);
        this.etOdometerFirst.setTag(null);
        this.etOdometerFinish.setTag(null);
        this.etMileage.setTag(null);
        this.tvFactInfo.setTag(null);
        this.btnsCnt.setTag(null);
        this.btnReceiptSend.setTag(null);
        // Registers the toolbar binding as a child so its changes are routed to onFieldChange and
        // its lifecycle follows this one.
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-invalidation bit, included in every mask in executeBindings.
                // Setting it alone refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so both bindings start over together.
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
        // Pending work in the toolbar counts as pending work here.
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id routes to one setter; ids not listed return false and change nothing. A
        // wrong type for a known id fails at the cast.
        if (44 == variableId) {
            setMileageDataModel((com.dorlaren.ct_omega.domain.pojo.MileageDataModel) variable);
        }
        else if (26 == variableId) {
            setIsButtonsNotVisible((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsGoneReceiptSend((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsRangeAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMileageDataModel(@Nullable com.dorlaren.ct_omega.domain.pojo.MileageDataModel MileageDataModel) {
        this.mMileageDataModel = MileageDataModel;
        synchronized(this) {
            // 0x2L feeds the 0x22 and 0x32 masks, so a new model refreshes the text fields and the
            // status line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mileageDataModel);
        super.requestRebind();
    }

    @Override
    public void setIsButtonsNotVisible(@Nullable java.lang.Boolean IsButtonsNotVisible) {
        this.mIsButtonsNotVisible = IsButtonsNotVisible;
        synchronized(this) {
            // 0x4L feeds only the 0x24 mask, which controls the buttons container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isButtonsNotVisible);
        super.requestRebind();
    }

    @Override
    public void setIsGoneReceiptSend(@Nullable java.lang.Boolean IsGoneReceiptSend) {
        this.mIsGoneReceiptSend = IsGoneReceiptSend;
        synchronized(this) {
            // 0x8L feeds only the 0x28 mask, which controls the receipt-send button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoneReceiptSend);
        super.requestRebind();
    }

    @Override
    public void setIsRangeAvailable(@Nullable java.lang.Boolean IsRangeAvailable) {
        this.mIsRangeAvailable = IsRangeAvailable;
        synchronized(this) {
            // 0x10L feeds only the 0x32 mask. A change here re-reads the status from the current
            // model but leaves the text fields alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRangeAvailable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor.
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
        // Only a change to the whole toolbar binding marks bit 0x1. No mask in executeBindings
        // includes 0x1, so the toolbar is refreshed solely by executeBindingsOn at the end.
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and cleared under the lock; bits set during the pass stay
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.MileageDataModel mileageDataModel = mMileageDataModel;
        java.lang.Boolean isButtonsNotVisible = mIsButtonsNotVisible;
        java.lang.Boolean isGoneReceiptSend = mIsGoneReceiptSend;
        java.lang.Boolean isRangeAvailable = mIsRangeAvailable;
        java.lang.String mileageDataModelNumber = null;
        java.lang.Long mileageDataModelDateTime = null;
        java.lang.Long mileageDataModelPlanMileage = null;
        java.lang.Long mileageDataModelStartOdometer = null;
        java.lang.Long mileageDataModelFinishOdometer = null;
        java.lang.Long mileageDataModelFactMileage = null;
        com.dorlaren.ct_omega.domain.ArgueStatusEnum mileageDataModelArgueStatus = null;
        java.lang.String mileageDataModelDateTimeText = null;
        java.lang.String mileageDataModelPlanMileageText = null;
        java.lang.String mileageDataModelStartOdometerText = null;
        java.lang.String mileageDataModelFinishOdometerText = null;
        java.lang.String mileageDataModelFactMileageText = null;
        int isButtonsNotVisibleViewGONEViewVISIBLE = 0;
        int isGoneReceiptSendViewGONEViewVISIBLE = 0;
        // safeUnbox turns a null Boolean into false, so a missing range flag behaves as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRangeAvailable = false;

        // 0x32 combines model (0x02), range (0x10) and full invalidation (0x20). With a null model
        // the status stays null, which selects the clearing branch further down.
        if ((dirtyFlags & 0x32L) != 0) {

                if (mileageDataModel != null) {
                    // read mileageDataModel.argueStatus
                    mileageDataModelArgueStatus = mileageDataModel.getArgueStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRangeAvailable)
                androidxDatabindingViewDataBindingSafeUnboxIsRangeAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isRangeAvailable);
        }
        // 0x22 is model or full invalidation. A null model leaves every field null, giving "--:--"
        // for the date and "" for the others.
        if ((dirtyFlags & 0x22L) != 0) {

                if (mileageDataModel != null) {
                    // read mileageDataModel.number
                    mileageDataModelNumber = mileageDataModel.getNumber();
                    // read mileageDataModel.dateTime
                    mileageDataModelDateTime = mileageDataModel.getDateTime();
                    // read mileageDataModel.planMileage
                    mileageDataModelPlanMileage = mileageDataModel.getPlanMileage();
                    // read mileageDataModel.startOdometer
                    mileageDataModelStartOdometer = mileageDataModel.getStartOdometer();
                    // read mileageDataModel.finishOdometer
                    mileageDataModelFinishOdometer = mileageDataModel.getFinishOdometer();
                    // read mileageDataModel.factMileage
                    mileageDataModelFactMileage = mileageDataModel.getFactMileage();
                }
                // read mileageDataModel.dateTime != null ? StringUtils.longToDataFullStringWithPoints(mileageDataModel.dateTime) : "--:--"
                mileageDataModelDateTimeText = ((mileageDataModelDateTime) != (null)) ? (com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(androidx.databinding.ViewDataBinding.safeUnbox(mileageDataModelDateTime))) : ("--:--");
                // read mileageDataModel.planMileage != null ? StringUtils.kilometers(mileageDataModel.planMileage) : ""
                mileageDataModelPlanMileageText = ((mileageDataModelPlanMileage) != (null)) ? (com.dorlaren.ct_omega.util.StringUtils.kilometers(mileageDataModelPlanMileage)) : ("");
                // read mileageDataModel.startOdometer != null ? String.valueOf(mileageDataModel.startOdometer) : ""
                mileageDataModelStartOdometerText = ((mileageDataModelStartOdometer) != (null)) ? (java.lang.String.valueOf(mileageDataModelStartOdometer)) : ("");
                // read mileageDataModel.finishOdometer != null ? String.valueOf(mileageDataModel.finishOdometer) : ""
                mileageDataModelFinishOdometerText = ((mileageDataModelFinishOdometer) != (null)) ? (java.lang.String.valueOf(mileageDataModelFinishOdometer)) : ("");
                // read mileageDataModel.factMileage != null ? String.valueOf(mileageDataModel.factMileage) : ""
                mileageDataModelFactMileageText = ((mileageDataModelFactMileage) != (null)) ? (java.lang.String.valueOf(mileageDataModelFactMileage)) : ("");
        }
        // For example, true gives GONE, while false or null gives VISIBLE, because safeUnbox maps
        // null to false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isButtonsNotVisible ? View.GONE : View.VISIBLE
                isButtonsNotVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isButtonsNotVisible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same rule as for the buttons container: only an explicit true hides the receipt-send
        // button.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isGoneReceiptSend ? View.GONE : View.VISIBLE
                isGoneReceiptSendViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isGoneReceiptSend)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.btnReceiptSend.setVisibility(isGoneReceiptSendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.btnsCnt.setVisibility(isButtonsNotVisibleViewGONEViewVISIBLE);
        }
        // The text fields and the adapters that take the whole model run together. Those adapters
        // receive the model itself and may see null.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMileage, mileageDataModelFactMileageText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setTextColorMillage(this.etMileage, mileageDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOdometerFinish, mileageDataModelFinishOdometerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOdometerFirst, mileageDataModelStartOdometerText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setArgueStatus(this.statusSmile, mileageDataModelArgueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, mileageDataModelDateTimeText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setFactInfoVisibility(this.tvFactInfo, mileageDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlannedMileageValye, mileageDataModelPlanMileageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateNumberValue, mileageDataModelNumber);
        }
        // statusArgueTextOrAvailable needs a status; without one the text is cleared
        if ((dirtyFlags & 0x32L) != 0 && mileageDataModelArgueStatus != null) {
            // api target 1

            com.dorlaren.ct_omega.view.base.BindingAdapters.setStatusArgueTextOrAvailable(this.tvStatusInfo, mileageDataModelArgueStatus, androidxDatabindingViewDataBindingSafeUnboxIsRangeAvailable);
        }
        else if ((dirtyFlags & 0x32L) != 0) {
            // With no argue status the status line is emptied rather than left showing an earlier
            // model's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusInfo, null);
        }
        // Runs last so the toolbar's pending bindings are flushed in the same pass as this
        // screen's.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): mileageDataModel
        flag 2 (0x4L): isButtonsNotVisible
        flag 3 (0x8L): isGoneReceiptSend
        flag 4 (0x10L): isRangeAvailable
        flag 5 (0x20L): null
    flag mapping end*/
}
