/*
 * Binds a delivery-point screen to two variables. A Boolean shows or hides the check-all and
 * uncheck-all buttons, and a DeliveryPoint supplies counts, weight and volume that are formatted
 * into five text views. Each setter stores its value, ORs its own bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs are flagged. Bit 0x1 stands for the Boolean, 0x2 for the
 * delivery point and 0x4 for a full refresh, so the masks 0x5 and 0x6 each mean "this variable
 * changed or everything must be redrawn".
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;

public class ShipmentDeliveryPointFragmentBindingImpl extends ShipmentDeliveryPointFragmentBinding {

    /**
     * Null means the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag.
     * They fill slots 9 to 31, after the nine tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 9);
        sViewsWithIds.put(R.id.schViewPointContainer, 10);
        sViewsWithIds.put(R.id.schPointEditText, 11);
        sViewsWithIds.put(R.id.schPointButton, 12);
        sViewsWithIds.put(R.id.snPointGroup, 13);
        sViewsWithIds.put(R.id.icScan, 14);
        sViewsWithIds.put(R.id.tvScanTxt, 15);
        sViewsWithIds.put(R.id.raPointGroup, 16);
        sViewsWithIds.put(R.id.rPointAll, 17);
        sViewsWithIds.put(R.id.rPointUnchecked, 18);
        sViewsWithIds.put(R.id.rPointChecked, 19);
        sViewsWithIds.put(R.id.rvLoadingMap, 20);
        sViewsWithIds.put(R.id.cvDeliveryPoint, 21);
        sViewsWithIds.put(R.id.cLayoutDeliveryPoint, 22);
        sViewsWithIds.put(R.id.tvFinalTotal, 23);
        sViewsWithIds.put(R.id.dividerTotal, 24);
        sViewsWithIds.put(R.id.tvPlace, 25);
        sViewsWithIds.put(R.id.tvTara, 26);
        sViewsWithIds.put(R.id.tvPackages, 27);
        sViewsWithIds.put(R.id.tvWeight, 28);
        sViewsWithIds.put(R.id.tvHeight, 29);
        sViewsWithIds.put(R.id.dividerTotal2, 30);
        sViewsWithIds.put(R.id.dividerTotal3, 31);
    }

    /**
     * mapBindings walks the view tree once and fills a 32-slot array. Tagged views go to the index
     * in their tag and the others go to the slot given by sViewsWithIds. The private constructor
     * then casts each slot to the type the base class expects.
     */
    public ShipmentDeliveryPointFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ShipmentDeliveryPointFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor, not the slot numbers, and each
        // cast must match the view type in the layout or construction fails with
        // ClassCastException. The 0 is the local field count: no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the binding tags that mapBindings read on the nine tagged views, slots 0 to 8.
        this.checkAllPointBtn.setTag(null);
        this.clLoadingMap.setTag(null);
        this.nstScrollView.setTag(null);
        this.tvPackagesValues.setTag(null);
        this.tvPlaceValues.setTag(null);
        this.tvRecyclingValues.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalWeight.setTag(null);
        this.uncheckAllPointBtn.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Forces a full refresh, so the first pass fills every bound view even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Both masks, 0x5 and 0x6, contain 0x4,
     * so the next pass rewrites both the button visibility and every text value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The field starts with all bits set and the constructor
     * then sets 0x4, so this stays true until the first executeBindings.
     */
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
     * Entry point for callers that only know variable ids. 32 and 15 are the ids each setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsGroupMarkingLoads((Boolean) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((DeliveryPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property listeners. Calls made before the scheduled pass are
     * merged: setting both variables leaves flags at 0x3, and one pass updates all the views.
     */
    @Override
    public void setIsGroupMarkingLoads(@Nullable Boolean IsGroupMarkingLoads) {
        this.mIsGroupMarkingLoads = IsGroupMarkingLoads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2 and id 15. Null is accepted and produces the empty-point
     * defaults in executeBindings.
     */
    @Override
    public void setDeliveryPoint(@Nullable DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0, so no observable field is ever registered
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind has scheduled a pass and applies only the changes marked in the
     * flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one snapshot.
        java.lang.Boolean isGroupMarkingLoads = mIsGroupMarkingLoads;
        int isGroupMarkingLoadsIntVisibile = 0;
        com.dorlaren.ct_omega.domain.pojo.DeliveryPoint deliveryPoint = mDeliveryPoint;
        boolean isGroupMarkingLoadsBoolean = false;

        // Example: after only setIsGroupMarkingLoads the flags are 0x1. 0x1 & 0x5 is nonzero, so
        // the buttons update, while 0x1 & 0x6 is zero, so the five text views are left as they
        // are. A null Boolean unboxes to false through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isGroupMarkingLoads
                isGroupMarkingLoadsBoolean = ViewDataBinding.safeUnbox(isGroupMarkingLoads);
            if((dirtyFlags & 0x5L) != 0) {
                if(isGroupMarkingLoadsBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isGroupMarkingLoads ? View.VISIBLE : View.GONE
                isGroupMarkingLoadsIntVisibile = ((isGroupMarkingLoadsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same visibility goes to both buttons. GONE, chosen when the flag is false or null,
        // also removes their space from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkAllPointBtn.setVisibility(isGroupMarkingLoadsIntVisibile);
            this.uncheckAllPointBtn.setVisibility(isGroupMarkingLoadsIntVisibile);
        }
        // With a null deliveryPoint the three Integer counts stay null and the volume and weight
        // stay 0 and 0.0. These defaults still go through the same formatting, so the views are
        // overwritten rather than left showing the previous point.
        if ((dirtyFlags & 0x6L) != 0) {



                // read deliveryPoint.packages
                java.lang.Integer deliveryPointPackages = null;
                // read deliveryPoint.recycling
                java.lang.Integer deliveryPointRecycling = null;
                // read deliveryPoint.places
                java.lang.Integer deliveryPointPlaces = null;
                // read deliveryPoint.totalVolumeInLiters
                int deliveryPointTotalVolumeInLiters = 0;
                // read deliveryPoint.totalWeight
                double deliveryPointTotalWeight = 0.0;
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.packages)
                java.lang.String packages1PackagesValuesDeliveryPointPackagesPackagesValuesComCorefStringUtilsIntToStringDeliveryPointPackagesPackagesStr = null;
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.recycling)
                java.lang.String deliveryPoint1RecyclingStr = null;
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.places)
                java.lang.String deliveryPoint1PlacesStr = null;
                // read com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPoint.totalWeight)
                java.lang.String totalWeightCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightStr = null;
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.totalVolumeInLiters)
                java.lang.String deliveryPoint1TotalVolumeInLitersStr = null;
                // read com.dorlaren.ct_omega.util.StringUtils.appendStings(com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPoint.totalWeight), "kg")
                java.lang.String appendStingsCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightKg = null;

            // Only the point itself is null-checked. The getters' results are passed on as
            // returned, so null Integer counts reach intToString.
            if (deliveryPoint != null) {
                // read deliveryPoint.packages
                deliveryPointPackages = deliveryPoint.getPackages();
                // read deliveryPoint.recycling
                deliveryPointRecycling = deliveryPoint.getRecycling();
                // read deliveryPoint.places
                deliveryPointPlaces = deliveryPoint.getPlaces();
                // read deliveryPoint.totalVolumeInLiters
                deliveryPointTotalVolumeInLiters = deliveryPoint.getTotalVolumeInLiters();
                // read deliveryPoint.totalWeight
                deliveryPointTotalWeight = deliveryPoint.getTotalWeight();
            }

                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.packages)
                packages1PackagesValuesDeliveryPointPackagesPackagesValuesComCorefStringUtilsIntToStringDeliveryPointPackagesPackagesStr = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointPackages);
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current text, so an unchanged value causes no view update.
                TextViewBindingAdapter.setText(this.tvPackagesValues, packages1PackagesValuesDeliveryPointPackagesPackagesValuesComCorefStringUtilsIntToStringDeliveryPointPackagesPackagesStr);
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.recycling)
                deliveryPoint1RecyclingStr = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointRecycling);
                TextViewBindingAdapter.setText(this.tvRecyclingValues, deliveryPoint1RecyclingStr);
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.places)
                deliveryPoint1PlacesStr = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointPlaces);
                TextViewBindingAdapter.setText(this.tvPlaceValues, deliveryPoint1PlacesStr);
                // read com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPoint.totalWeight)
                totalWeightCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightStr = com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPointTotalWeight);
                // read com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPoint.totalVolumeInLiters)
                deliveryPoint1TotalVolumeInLitersStr = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointTotalVolumeInLiters);
                // read com.dorlaren.ct_omega.util.StringUtils.appendStings(com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPoint.totalWeight), "kg")
                appendStingsCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(totalWeightCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightStr, "kg");
                // The weight string is joined with the literal "kg". This unit is fixed in code,
                // while the volume unit below comes from string resources.
                TextViewBindingAdapter.setText(this.tvTotalWeight, appendStingsCom2Ccoreteka2Cct_omega2Cutil2CStringUtilsDoubleToStringDeliveryPointTotalWeightKg);
                // read tvTotalVolume.getResources()
                android.content.res.Resources tvTotalVolumeAndroidResAndResourcesResources = this.tvTotalVolume.getResources();
                // read tvTotalVolume.getResources().getString(R.string.liter)
                java.lang.String tvTotalVolumeAndroidResAndResourcesLiter = tvTotalVolumeAndroidResAndResourcesResources.getString(R.string.liter);


                // Reads the liter unit from tvTotalVolume's own resources at bind time.
                // BindingAdapters.setValue receives the number and the unit as two separate
                // strings.
                com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvTotalVolume, deliveryPoint1TotalVolumeInLitersStr, tvTotalVolumeAndroidResAndResourcesLiter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
