/*
 * Concrete binding for activity_journey_detail: it collects the layout's views into a 41-slot
 * array, hands them to the parent constructor, and writes JourneyDetail totals into seven
 * TextViews. Its shared state is mDirtyFlags, a bitmask guarded by synchronized(this):
 * setJourneyDetail sets 0x2, invalidateAll sets 0x4, and an all-fields change reported by the
 * included toolbar sets 0x1. executeBindings takes and clears the mask, and updates the text only
 * when 0x2 or 0x4 was set. The included toolbar binding is forwarded invalidation, pending-binding
 * checks, the lifecycle owner and execution, so both layouts bind in the same pass.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;

public class ActivityJourneyDetailBindingImpl extends ActivityJourneyDetailBinding  {

    /**
     * Tells mapBindings that the view in slot 0 contains an included toolbar_with_button layout
     * whose binding goes into slot 10; the size 41 equals the slot count used everywhere else.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_button"},
            new int[] {10},
            new int[] {R.layout.toolbar_with_button});
        // Maps view ids to array slots 9 and 11 to 40; slots 0 to 8 are not listed here and are
        // found through their binding tags instead, which is why those views have setTag(null)
        // called on them later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 9);
        sViewsWithIds.put(R.id.tabLayout, 11);
        // Uses the platform id android.R.id.tabcontent rather than an app id, so the layout must
        // declare the view with that id.
        sViewsWithIds.put(android.R.id.tabcontent, 12);
        sViewsWithIds.put(R.id.nsvJourneyDetail, 13);
        sViewsWithIds.put(R.id.rvJourneyDetail, 14);
        sViewsWithIds.put(R.id.nsvLoadingMap, 15);
        sViewsWithIds.put(R.id.searchViewContainerJourney, 16);
        sViewsWithIds.put(R.id.searchEditTextJourney, 17);
        sViewsWithIds.put(R.id.searchButtonJourney, 18);
        sViewsWithIds.put(R.id.radioGroupJourney, 19);
        sViewsWithIds.put(R.id.radioAll, 20);
        sViewsWithIds.put(R.id.radioUnchecked, 21);
        sViewsWithIds.put(R.id.radioChecked, 22);
        sViewsWithIds.put(R.id.infoTextViewJourney, 23);
        sViewsWithIds.put(R.id.cvDeliveryPoint, 24);
        sViewsWithIds.put(R.id.cLayoutDeliveryPoint, 25);
        sViewsWithIds.put(R.id.tvFinalTotal, 26);
        sViewsWithIds.put(R.id.dividerTotal, 27);
        sViewsWithIds.put(R.id.tvPlace, 28);
        sViewsWithIds.put(R.id.tvTara, 29);
        sViewsWithIds.put(R.id.tvPackages, 30);
        sViewsWithIds.put(R.id.tvWeight, 31);
        sViewsWithIds.put(R.id.tvHeight, 32);
        sViewsWithIds.put(R.id.tvOrders, 33);
        sViewsWithIds.put(R.id.dividerTotal2, 34);
        sViewsWithIds.put(R.id.dividerTotal3, 35);
        sViewsWithIds.put(R.id.dividerTotal4, 36);
        sViewsWithIds.put(R.id.dividerTotal5, 37);
        sViewsWithIds.put(R.id.tvNumber, 38);
        sViewsWithIds.put(R.id.rvLoadingMap, 39);
        sViewsWithIds.put(R.id.viewErrorConnection, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityJourneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once and returns an Object array of 41 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityJourneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local field id 0, for toolbarHolder; each
        // cast index must match the slot table, e.g. tvNumberAmount is bindings[8] and
        // tvOrdersAmount is bindings[7].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[40]
            );
        // Slot 0 is the root RelativeLayout, kept only for the binding itself, so it has no public
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate this view; the same is done for every
        // tag-located view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbarHolder);
        this.tvNumberAmount.setTag(null);
        this.tvOrdersAmount.setTag(null);
        this.tvPackagesValues.setTag(null);
        this.tvPlaceValues.setTag(null);
        this.tvRecyclingValues.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalWeight.setTag(null);
        // Ties the root view to this binding so a later bind call on the root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the totals stay empty until setJourneyDetail
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings refresh
                // every text view, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so a full invalidation must reach it separately.
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar has dirty bits.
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
        // Only variable id 41 is accepted, and it is passed to setJourneyDetail; a value of
        // another type throws ClassCastException at the cast, and any other id returns false so
        // callers can tell it was not handled.
        if (41 == variableId) {
            setJourneyDetail((com.dorlaren.ct_omega.domain.pojo.JourneyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourneyDetail(@Nullable com.dorlaren.ct_omega.domain.pojo.JourneyDetail JourneyDetail) {
        // The field is written before the flag is raised, so the next executeBindings pass reads
        // the new value; views change then, not here.
        this.mJourneyDetail = JourneyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property with id 41 changed, then asks for a
        // rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside the toolbar layout observe the same owner as
        // this binding.
        this.toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarWithButtonBinding ToolbarHolder, int fieldId) {
        // Only a change to all fields (BR._all) marks 0x1; since executeBindings tests 0x6, this
        // bit alone updates none of this layout's text and only leads to the toolbar being
        // executed.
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
        // Copies and clears the mask inside the lock, so a setter call made while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsDoubleToStringJourneyDetailTotalWeight = null;
        java.util.List<com.dorlaren.ct_omega.domain.pojo.DeliveryPoint> journeyDetailDeliveryPoints = null;
        java.lang.String tvTotalVolumeAndroidStringStringUtilsIntToStringJourneyDetailTotalVolumeInLiters = null;
        java.lang.String tvPlaceAndroidStringStringUtilsIntToStringJourneyDetailTotalPlaces = null;
        com.dorlaren.ct_omega.domain.pojo.JourneyDetail journeyDetail = mJourneyDetail;
        java.lang.String tvPackagesAndroidStringStringUtilsIntToStringJourneyDetailTotalPackages = null;
        java.lang.String tvRecyclingAndroidStringStringUtilsIntToStringJourneyDetailTotalRecycling = null;
        java.lang.String tvOrdersAmountAndroidStringStringUtilsIntToStringJourneyDetailTotalOrders = null;
        // Primitive locals default to 0, so with a null journeyDetail, orders and volume are
        // formatted from 0, while recycling, packages, places and weight stay null and reach
        // StringUtils as null.
        int journeyDetailTotalOrders = 0;
        java.lang.Integer journeyDetailTotalRecycling = null;
        java.lang.String tvTotalWeightAndroidStringStringUtilsAppendStingsStringUtilsDoubleToStringJourneyDetailTotalWeightKg = null;
        java.lang.Integer journeyDetailTotalPackages = null;
        java.lang.Double journeyDetailTotalWeight = null;
        java.lang.Integer journeyDetailTotalPlaces = null;
        int journeyDetailTotalVolumeInLiters = 0;

        // 0x6 covers journeyDetail (0x2) and invalidateAll (0x4); e.g. flags 0x2 gives 0x2 & 0x6 =
        // 2 and the values are recomputed, while flags 0x1 gives 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // All getters are read only when a JourneyDetail is set; otherwise every value
                // keeps the default declared above.
                if (journeyDetail != null) {
                    // read journeyDetail.totalRecycling
                    journeyDetailTotalRecycling = journeyDetail.getTotalRecycling();
                    // read journeyDetail.deliveryPoints
                    journeyDetailDeliveryPoints = journeyDetail.getDeliveryPoints();
                    // read journeyDetail.totalPlaces
                    journeyDetailTotalPlaces = journeyDetail.getTotalPlaces();
                    // read journeyDetail.totalVolumeInLiters
                    journeyDetailTotalVolumeInLiters = journeyDetail.getTotalVolumeInLiters();
                    // read journeyDetail.totalOrders
                    journeyDetailTotalOrders = journeyDetail.getTotalOrders();
                    // read journeyDetail.totalPackages
                    journeyDetailTotalPackages = journeyDetail.getTotalPackages();
                    // read journeyDetail.totalWeight
                    journeyDetailTotalWeight = journeyDetail.getTotalWeight();
                }


                // read StringUtils.intToString(journeyDetail.totalVolumeInLiters)
                tvTotalVolumeAndroidStringStringUtilsIntToStringJourneyDetailTotalVolumeInLiters = com.dorlaren.ct_omega.util.StringUtils.intToString(journeyDetailTotalVolumeInLiters);
                // read StringUtils.intToString(journeyDetail.totalPlaces)
                tvPlaceAndroidStringStringUtilsIntToStringJourneyDetailTotalPlaces = com.dorlaren.ct_omega.util.StringUtils.intToString(journeyDetailTotalPlaces);
                // read StringUtils.intToString(journeyDetail.totalRecycling)
                tvRecyclingAndroidStringStringUtilsIntToStringJourneyDetailTotalRecycling = com.dorlaren.ct_omega.util.StringUtils.intToString(journeyDetailTotalRecycling);
                // read StringUtils.doubleToString(journeyDetail.totalWeight)
                stringUtilsDoubleToStringJourneyDetailTotalWeight = com.dorlaren.ct_omega.util.StringUtils.doubleToString(journeyDetailTotalWeight);
                // read StringUtils.intToString(journeyDetail.totalPackages)
                tvPackagesAndroidStringStringUtilsIntToStringJourneyDetailTotalPackages = com.dorlaren.ct_omega.util.StringUtils.intToString(journeyDetailTotalPackages);
                // read StringUtils.intToString(journeyDetail.totalOrders)
                tvOrdersAmountAndroidStringStringUtilsIntToStringJourneyDetailTotalOrders = com.dorlaren.ct_omega.util.StringUtils.intToString(journeyDetailTotalOrders);

                // read StringUtils.appendStings(StringUtils.doubleToString(journeyDetail.totalWeight) ,"kg")
                tvTotalWeightAndroidStringStringUtilsAppendStingsStringUtilsDoubleToStringJourneyDetailTotalWeightKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringUtilsDoubleToStringJourneyDetailTotalWeight, "kg");
        }
        // Same test as above, so views are written only from values computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the whole delivery-point list, or null when no JourneyDetail is set; what
            // is shown is decided by BindingAdapters.setNumberPoints.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setNumberPoints(this.tvNumberAmount, journeyDetailDeliveryPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersAmount, tvOrdersAmountAndroidStringStringUtilsIntToStringJourneyDetailTotalOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesValues, tvPackagesAndroidStringStringUtilsIntToStringJourneyDetailTotalPackages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceValues, tvPlaceAndroidStringStringUtilsIntToStringJourneyDetailTotalPlaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclingValues, tvRecyclingAndroidStringStringUtilsIntToStringJourneyDetailTotalRecycling);
            // Passes the formatted volume together with the R.string.liter text, read from the
            // view's resources on each pass, to BindingAdapters.setValue.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvTotalVolume, tvTotalVolumeAndroidStringStringUtilsIntToStringJourneyDetailTotalVolumeInLiters, this.tvTotalVolume.getResources().getString(R.string.liter));
            // The weight text is StringUtils.doubleToString of the total weight, then
            // StringUtils.appendStings with "kg".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWeight, tvTotalWeightAndroidStringStringUtilsAppendStingsStringUtilsDoubleToStringJourneyDetailTotalWeightKg);
        }
        // Runs on every pass whatever the flags, so pending toolbar bindings execute together with
        // this layout's.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): journeyDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
