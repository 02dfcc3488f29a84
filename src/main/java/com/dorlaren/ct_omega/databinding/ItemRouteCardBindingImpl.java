/*
 * Binds a route card to a JourneyDetail and a JourneyViewHolder. It formats the journey's plan
 * times, mileage, weight, volume, shift id, delivery points and loading address into text views.
 * It also colours the active frame and labels the finish-trip button by journey status, and it
 * forwards clicks on the frame and the route button to the holder. Setters store a variable, set a
 * dirty bit and request a rebind, and executeBindings reads and clears the bits under the lock.
 * Callers set bits 0x1 (holder), 0x2 (journey) and 0x4 (full refresh); bits 0x8 to 0x40 are set
 * inside executeBindings to record which branch each status test took.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class ItemRouteCardBindingImpl extends ItemRouteCardBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 13 to 26. Slots 0 to 12 are tagged
        // bound views, so mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.cardViewRoute, 14);
        sViewsWithIds.put(R.id.tvTitleProgress, 15);
        sViewsWithIds.put(R.id.tvNextStopNameTitle, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tvStartTitle, 19);
        sViewsWithIds.put(R.id.abView, 20);
        sViewsWithIds.put(R.id.ivCar, 21);
        sViewsWithIds.put(R.id.tvEndTitle, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.llWeightHeight, 24);
        sViewsWithIds.put(R.id.btnFinishTripContainer, 25);
        sViewsWithIds.put(R.id.startGuideline, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click wrapper with id 1, attached to flActive and routed to onItemClicked; mCallback9 above
     * carries id 2 and is attached to btnRoute.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemRouteCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 27 slots, which the private constructor casts in base-class
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRouteCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorlaren.ct_omega.view.custom.AToBView) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Space) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.btnFinishTrip.setTag(null);
        this.btnRoute.setTag(null);
        this.flActive.setTag(null);
        // Slot 0 is the root LinearLayout. The base class has no field for it, so it is kept here
        // only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountOfPoints.setTag(null);
        this.tvEnd.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNextStopName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRouteLength.setTag(null);
        this.tvRouteNumber.setTag(null);
        this.tvStart.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 2);
        // Both wrappers are created once, are final and are reused for every bind; each reports
        // its id to _internalCallbackOnClick.
        mCallback8 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        // The dirty field starts with every bit set; this narrows it to 0x4 so the first pass
        // fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x4 alone covers both the text group and the
                // listener step.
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
        boolean variableSet = true;
        // An unknown id returns false; a wrongly typed value for a known id fails in the cast.
        if (6 == variableId) {
            setChildViewHolder((com.dorlaren.ct_omega.view.screen.main.MainExpandableAdapter.JourneyViewHolder) variable);
        }
        else if (40 == variableId) {
            setJourney((com.dorlaren.ct_omega.domain.pojo.JourneyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.main.MainExpandableAdapter.JourneyViewHolder ChildViewHolder) {
        // Bit 0x1 falls in neither mask that executeBindings tests (0x6 and 0x4), so setting only
        // the holder changes no view. The click handler reads the field when a click happens.
        this.mChildViewHolder = ChildViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setJourney(@Nullable com.dorlaren.ct_omega.domain.pojo.JourneyDetail Journey) {
        // Bit 0x2 falls inside mask 0x6, so every text, the frame colour and the button label are
        // recomputed.
        this.mJourney = Journey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter call during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.JourneyDetail journey = mJourney;
        java.util.List<com.dorlaren.ct_omega.domain.pojo.DeliveryPoint> journeyDeliveryPoints = null;
        java.lang.String journeyTotalVolumeInLitersString = null;
        java.lang.String journeyMileagePlanString = null;
        java.lang.String journeyFinishDateTimePlanLongToDataString = null;
        java.lang.String journeyTotalWeightString = null;
        java.lang.String journeyStartDateTimePlanLongToDataString = null;
        java.lang.String journeyLoadingPlaceAddressString = null;
        java.lang.String journeyShiftId = null;
        java.lang.String btnFinishTripText = null;
        int flActiveColorActiveGreenColorColorAccent = 0;

        // Mask 0x6: the journey changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Double journeyMileagePlan = null;
                java.lang.Long journeyFinishDateTimePlan = null;
                com.dorlaren.ct_omega.domain.pojo.LoadingPlace journeyLoadingPlace = null;
                java.lang.Double journeyTotalWeight = null;
                java.lang.Long journeyStartDateTimePlan = null;
                int journeyTotalVolumeInLiters = 0;
                com.dorlaren.ct_omega.domain.pojo.JourneyStatus journeyStatus = null;
                com.dorlaren.ct_omega.domain.pojo.Address journeyLoadingPlaceAddress = null;
                java.lang.String addressCity = null;
                java.lang.String addressStreet = null;
                java.lang.String addressHouseNumber = null;

                // With a null journey every boxed value stays null and the int volume stays 0; the
                // formatting below still runs on those defaults.
                if (journey != null) {
                    // read journey.mileagePlan
                    journeyMileagePlan = journey.getMileagePlan();
                    // read journey.finishDateTimePlan
                    journeyFinishDateTimePlan = journey.getFinishDateTimePlan();
                    // read journey.loadingPlace
                    journeyLoadingPlace = journey.getLoadingPlace();
                    // read journey.deliveryPoints
                    journeyDeliveryPoints = journey.getDeliveryPoints();
                    // read journey.totalWeight
                    journeyTotalWeight = journey.getTotalWeight();
                    // read journey.status
                    journeyStatus = journey.getStatus();
                    // read journey.startDateTimePlan
                    journeyStartDateTimePlan = journey.getStartDateTimePlan();
                    // read journey.shiftId
                    journeyShiftId = journey.getShiftId();
                    // read journey.totalVolumeInLiters
                    journeyTotalVolumeInLiters = journey.getTotalVolumeInLiters();
                }


                // read journey.status == JourneyStatus.IN_PROGRESS
                boolean journeyStatusInProgress = (journeyStatus) == (com.dorlaren.ct_omega.domain.pojo.JourneyStatus.IN_PROGRESS);
                // read journey.status == JourneyStatus.WAITING_Z_REPORT
                boolean journeyStatusWaitingZReport = (journeyStatus) == (com.dorlaren.ct_omega.domain.pojo.JourneyStatus.WAITING_Z_REPORT);
            // Records the branch in the local copy only: 0x40 when the status is IN_PROGRESS,
            // otherwise 0x20. A null status takes the else branch because == compares references.
            if((dirtyFlags & 0x6L) != 0) {
                if(journeyStatusInProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x10 when the status is WAITING_Z_REPORT, otherwise 0x8; a null status again takes
            // the else branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(journeyStatusWaitingZReport) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Values are formatted even for a null journey. safeUnbox turns a null Double into
                // 0.0 and a null Long into 0, so a missing mileage shows "0.0" and missing plan
                // times reach longToDataString as 0. A volume of 120 becomes "120" and a weight of
                // 1250.5 becomes "1250.5". A null loading place leaves the address null.
                if (journeyLoadingPlace != null) {
                    // read journey.loadingPlace.address
                    journeyLoadingPlaceAddress = journeyLoadingPlace.getAddress();
                }

                // read String.valueOf(journey.totalVolumeInLiters)
                journeyTotalVolumeInLitersString = java.lang.String.valueOf(journeyTotalVolumeInLiters);
                // read String.valueOf(journey.mileagePlan)
                journeyMileagePlanString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(journeyMileagePlan));
                // read StringUtils.longToDataString(journey.finishDateTimePlan)
                journeyFinishDateTimePlanLongToDataString = com.dorlaren.ct_omega.util.StringUtils.longToDataString(androidx.databinding.ViewDataBinding.safeUnbox(journeyFinishDateTimePlan));
                // read String.valueOf(journey.totalWeight)
                journeyTotalWeightString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(journeyTotalWeight));
                // read journey.status == JourneyStatus.IN_PROGRESS ? @color/active_green : @color/colorAccent
                flActiveColorActiveGreenColorColorAccent = getColorFromResource(this.flActive, journeyStatusInProgress ? R.color.active_green : R.color.colorAccent);
                // read journey.status == JourneyStatus.WAITING_Z_REPORT ? @string/z_report : @string/emergency_journey_interruption
                btnFinishTripText = journeyStatusWaitingZReport ? btnFinishTrip.getResources().getString(R.string.z_report) : btnFinishTrip.getResources().getString(R.string.emergency_journey_interruption);
                // read StringUtils.longToDataString(journey.startDateTimePlan)
                journeyStartDateTimePlanLongToDataString = com.dorlaren.ct_omega.util.StringUtils.longToDataString(androidx.databinding.ViewDataBinding.safeUnbox(journeyStartDateTimePlan));
            // A null address leaves city, street and house number null; they are still passed to
            // appendStingsWithComa in city, street, house-number order.
            if(journeyLoadingPlaceAddress != null) {
                // read journey.loadingPlace.address.street
                addressStreet = journeyLoadingPlaceAddress.getStreet();
                // read journey.loadingPlace.address.houseNumber
                addressHouseNumber = journeyLoadingPlaceAddress.getHouseNumber();
                // read journey.loadingPlace.address.city
                addressCity = journeyLoadingPlaceAddress.getCity();
            }

                // read StringUtils.appendStingsWithComa(city, street, houseNumber)
                journeyLoadingPlaceAddressString = com.dorlaren.ct_omega.util.StringUtils.appendStingsWithComa(addressCity, addressStreet, addressHouseNumber);
        }
        // Applied only under mask 0x6, so a holder-only change leaves every view as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // WAITING_Z_REPORT shows the z_report string; any other status, or null, shows
            // emergency_journey_interruption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFinishTrip, btnFinishTripText);
            // IN_PROGRESS gives active_green; any other status, or null, gives colorAccent. The
            // resolved colour is wrapped in a drawable to become the frame background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flActive, androidx.databinding.adapters.Converters.convertColorToDrawable(flActiveColorActiveGreenColorColorAccent));
            // The delivery point list may be null when the journey is null; both custom adapters
            // that take it receive it as is.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setDeliveryPointsAmount(this.tvAmountOfPoints, journeyDeliveryPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, journeyFinishDateTimePlanLongToDataString);
            // The formatted number and its unit string are passed to the custom adapter
            // separately: litres here, km and kg below.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvHeight, journeyTotalVolumeInLitersString, tvHeight.getResources().getString(R.string.liter));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextStopName, journeyLoadingPlaceAddressString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setJourneyProgress(this.tvProgress, journeyDeliveryPoints);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvRouteLength, journeyMileagePlanString, tvRouteLength.getResources().getString(R.string.km));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteNumber, journeyShiftId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, journeyStartDateTimePlanLongToDataString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvWeight, journeyTotalWeightString, tvWeight.getResources().getString(R.string.kg));
        }
        // Listeners are attached only on a full refresh. Both wrappers read the current variables
        // when clicked, so they need no reattaching after the journey or holder changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRoute.setOnClickListener(mCallback9);
            this.flActive.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback8 on flActive. The fields are read at click time, so the holder
        // and journey current at that moment are used. With no holder the click is dropped, while
        // a null journey is still passed on.
        if (sourceId == 1) {
            com.dorlaren.ct_omega.view.screen.main.MainExpandableAdapter.JourneyViewHolder childViewHolder = mChildViewHolder;
            com.dorlaren.ct_omega.domain.pojo.JourneyDetail journey = mJourney;

            boolean androidDatabindingLastCallbackNonNull2 = (childViewHolder) != (null);
            if (androidDatabindingLastCallbackNonNull2) {
                childViewHolder.onItemClicked(callbackArg_0, journey);
            }
        }
        else if (sourceId == 2) {
            // Id 2 comes from mCallback9 on btnRoute; a plain click there is sent to
            // onBtnRouteLongClicked, with the same null-holder check.
            com.dorlaren.ct_omega.view.screen.main.MainExpandableAdapter.JourneyViewHolder childViewHolder = mChildViewHolder;
            com.dorlaren.ct_omega.domain.pojo.JourneyDetail journey = mJourney;

            boolean androidDatabindingLastCallbackNonNull3 = (childViewHolder) != (null);
            if (androidDatabindingLastCallbackNonNull3) {
                childViewHolder.onBtnRouteLongClicked(callbackArg_0, journey);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
