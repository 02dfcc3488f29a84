/*
 * Shows the totals of one ContainersItemsGen: delivery points, orders, packages, places,
 * recycling, volume and weight. setContainersItemsGen or invalidateAll sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings takes and clears the bits, reads
 * all seven totals, converts each to text through StringUtils, adds a suffix to the weight and
 * volume texts and sets seven value views. Unlike a null-checked formatter, every conversion runs
 * even when a total is null, so what a null total shows depends entirely on StringUtils. The label
 * and divider views are found but never written.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import com.dorlaren.ct_omega.R;

public class LoadingMapGenItemBindingImpl extends LoadingMapGenItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve views with no binding expression, which are labels and dividers, are found by id and
     * placed in slots 8 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFinalTotal, 8);
        sViewsWithIds.put(R.id.dividerTotal, 9);
        sViewsWithIds.put(R.id.tvPlace, 10);
        sViewsWithIds.put(R.id.tvTara, 11);
        sViewsWithIds.put(R.id.tvPackages, 12);
        sViewsWithIds.put(R.id.tvNumber, 13);
        sViewsWithIds.put(R.id.tvWeight, 14);
        sViewsWithIds.put(R.id.tvHeight, 15);
        sViewsWithIds.put(R.id.tvOrders, 16);
        sViewsWithIds.put(R.id.dividerTotal2, 17);
        sViewsWithIds.put(R.id.dividerTotal3, 18);
        sViewsWithIds.put(R.id.dividerTotal4, 19);
    }

    public LoadingMapGenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 0 is the root layout, 1 to 7 are the value views and 8 to 19 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoadingMapGenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order matters, for example slot 2 becomes tvPlaceValues, slot 5
        // tvTotalWeight and slot 6 tvTotalVolume.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are reset only on the root and the seven value views; the id-mapped views keep
        // theirs.
        this.cLayoutDeliveryPoint.setTag(null);
        this.tvNumberAmount.setTag(null);
        this.tvOrdersAmount.setTag(null);
        this.tvPackagesValues.setTag(null);
        this.tvPlaceValues.setTag(null);
        this.tvRecyclingValues.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, which replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, and a non-null value of
        // another type fails the cast.
        if (10 == variableId) {
            setContainersItemsGen((com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainersItemsGen(com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen ContainersItemsGen) {
        this.mContainersItemsGen = ContainersItemsGen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing inside ContainersItemsGen is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during binding
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double containersItemsGenTotalWeight = null;
        java.lang.String stringUtilIntToStringContainersItemsGenTotalRecycling = null;
        java.lang.String stringUtilIntToStringContainersItemsGenTotalOrders = null;
        java.lang.String stringUtilIntToStringContainersItemsGenDeliveryPointsNumber = null;
        java.lang.String stringUtilAppendStingsStringUtilDoubleToStringContainersItemsGenTotalWeightKg = null;
        java.lang.String stringUtilAppendStingsStringUtilIntToStringContainersItemsGenTotalVolumeInLiters = null;
        java.lang.String stringUtilDoubleToStringContainersItemsGenTotalWeight = null;
        java.lang.String stringUtilIntToStringContainersItemsGenTotalPlaces = null;
        com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen containersItemsGen = mContainersItemsGen;
        java.lang.Integer containersItemsGenTotalRecycling = null;
        java.lang.Integer containersItemsGenDeliveryPointsNumber = null;
        java.lang.Integer containersItemsGenTotalVolumeInLiters = null;
        java.lang.String stringUtilIntToStringContainersItemsGenTotalVolumeInLiters = null;
        java.lang.Integer containersItemsGenTotalPackages = null;
        java.lang.String stringUtilIntToStringContainersItemsGenTotalPackages1 = null;
        java.lang.Integer containersItemsGenTotalOrders = null;
        java.lang.Integer containersItemsGenTotalPlaces = null;

        // All reading and formatting is skipped unless bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ContainersItemsGen leaves all seven totals null, and each is still passed
                // to StringUtils below.
                if (containersItemsGen != null) {
                    // read containersItemsGen.totalWeight
                    containersItemsGenTotalWeight = containersItemsGen.getTotalWeight();
                    // read containersItemsGen.totalPackages
                    containersItemsGenTotalPackages = containersItemsGen.getTotalPackages();
                    // read containersItemsGen.totalPlaces
                    containersItemsGenTotalPlaces = containersItemsGen.getTotalPlaces();
                    // read containersItemsGen.totalRecycling
                    containersItemsGenTotalRecycling = containersItemsGen.getTotalRecycling();
                    // read containersItemsGen.deliveryPointsNumber
                    containersItemsGenDeliveryPointsNumber = containersItemsGen.getDeliveryPointsNumber();
                    // read containersItemsGen.totalOrders
                    containersItemsGenTotalOrders = containersItemsGen.getTotalOrders();
                    // read containersItemsGen.totalVolumeInLiters
                    containersItemsGenTotalVolumeInLiters = containersItemsGen.getTotalVolumeInLiters();
                }

                // read StringUtils.doubleToString(containersItemsGen.totalWeight)
                stringUtilDoubleToStringContainersItemsGenTotalWeight = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containersItemsGenTotalWeight);
                // read StringUtils.intToString(containersItemsGen.totalPackages)
                stringUtilIntToStringContainersItemsGenTotalPackages1 = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenTotalPackages);
                // read StringUtils.intToString(containersItemsGen.totalPlaces)
                stringUtilIntToStringContainersItemsGenTotalPlaces = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenTotalPlaces);
                // read StringUtils.intToString(containersItemsGen.totalRecycling)
                stringUtilIntToStringContainersItemsGenTotalRecycling = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenTotalRecycling);
                // read StringUtils.intToString(containersItemsGen.deliveryPointsNumber)
                stringUtilIntToStringContainersItemsGenDeliveryPointsNumber = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenDeliveryPointsNumber);
                // read StringUtils.intToString(containersItemsGen.totalOrders)
                stringUtilIntToStringContainersItemsGenTotalOrders = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenTotalOrders);
                // read StringUtils.intToString(containersItemsGen.totalVolumeInLiters)
                stringUtilIntToStringContainersItemsGenTotalVolumeInLiters = com.dorlaren.ct_omega.util.StringUtils.intToString(containersItemsGenTotalVolumeInLiters);
            // read StringUtils.appendStings(StringUtils.doubleToString(containersItemsGen.totalWeight), "kg")
            stringUtilAppendStingsStringUtilDoubleToStringContainersItemsGenTotalWeightKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringUtilDoubleToStringContainersItemsGenTotalWeight, "kg");
            // read StringUtils.appendStings(StringUtils.intToString(containersItemsGen.totalVolumeInLiters), "л")
            stringUtilAppendStingsStringUtilIntToStringContainersItemsGenTotalVolumeInLiters = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringUtilIntToStringContainersItemsGenTotalVolumeInLiters, "л");
        }
        // The value views map as follows: deliveryPointsNumber goes to tvNumberAmount, totalOrders
        // to tvOrdersAmount, totalPackages to tvPackagesValues, totalPlaces to tvPlaceValues and
        // totalRecycling to tvRecyclingValues. tvTotalWeight gets the doubleToString result with
        // "kg" appended by appendStings, and tvTotalVolume gets the intToString result with its
        // own suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberAmount, stringUtilIntToStringContainersItemsGenDeliveryPointsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersAmount, stringUtilIntToStringContainersItemsGenTotalOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesValues, stringUtilIntToStringContainersItemsGenTotalPackages1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceValues, stringUtilIntToStringContainersItemsGenTotalPlaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclingValues, stringUtilIntToStringContainersItemsGenTotalRecycling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalVolume, stringUtilAppendStingsStringUtilIntToStringContainersItemsGenTotalVolumeInLiters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWeight, stringUtilAppendStingsStringUtilDoubleToStringContainersItemsGenTotalWeightKg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containersItemsGen
        flag 1 (0x2L): null
    flag mapping end*/
}
