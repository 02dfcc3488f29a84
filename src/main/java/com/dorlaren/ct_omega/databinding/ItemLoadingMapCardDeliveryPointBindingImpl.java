/*
 * Fills a loading-map delivery point card with its address, a customer or loading-place label, the
 * place count, total weight and total volume. setDeliveryPoint stores the point, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits under the
 * lock and, when bit 0 or the full-refresh bit 2 is set, reads the point, formats each value and
 * writes all five text views. A local bit chooses between the loading-place label and a client
 * name, and the client is looked up only in the second case; the view holder is stored without
 * marking anything dirty.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

import java.util.List;

public class ItemLoadingMapCardDeliveryPointBindingImpl extends ItemLoadingMapCardDeliveryPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no bound expression to slots 6 to 14; slots 0 to 5 hold the card
        // and the bound text views, cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.cLayoutDeliveryPoint, 7);
        sViewsWithIds.put(R.id.dividerTotal, 8);
        sViewsWithIds.put(R.id.tvPlaces, 9);
        sViewsWithIds.put(R.id.dividerTotal2, 10);
        sViewsWithIds.put(R.id.dividerTotal3, 11);
        sViewsWithIds.put(R.id.tvTotalWeight, 12);
        sViewsWithIds.put(R.id.tvTotal, 13);
        sViewsWithIds.put(R.id.tvContOrder, 14);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLoadingMapCardDeliveryPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 15 view slots from the inflated hierarchy for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemLoadingMapCardDeliveryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (CardView) bindings[0], (View) bindings[8], (View) bindings[10], (View) bindings[11], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[4]);
        // Clears the tags of the bound views after mapping, marks the root with this binding and
        // schedules the first full bind.
        this.cvDeliveryPoint.setTag(null);
        this.tvAddressDeliveryPoint.setTag(null);
        this.tvCustomerDeliveryPoint.setTag(null);
        this.tvPlacesValues.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalWeightValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) falls inside the 0x5 mask, so it rebuilds every text just as a new
            // delivery point would.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; 13 is also the id setDeliveryPoint
        // passes to notifyPropertyChanged.
        if (13 == variableId) {
            setDeliveryPoint((DeliveryPoint) variable);
        } else if (54 == variableId) {
            setViewHolder((ContainerAdapter.ContainerViewHolder) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Notifies observers at once, while the view update itself waits for the scheduled rebind.
     */
    public void setDeliveryPoint(@Nullable DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            // set dirty flags for all placeholders related
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the holder only; no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // triggers a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryPoint deliveryPoint = mDeliveryPoint;
        String deliveryPointAddressCity = null;
        Boolean deliveryPointLoadingPlaceType = null;
        Address deliveryPointAddress = null;
        Order deliveryPointOrdersFirst = null;
        Client ordersOrdersClient = null;
        List<Order> deliveryPointOrders = null;
        boolean deliveryPointLoadingPlaceTypeUnboxed = false;
        String ordersOrdersClientName = null;
        String ordersStringsCustomerDeliveryPoint = null;
        Integer deliveryPointPlaces = null;
        String stringPlacesValuesDeliveryPointPlaces = null;
        String deliveryPointAddressHouseNumber = null;
        double deliveryPointTotalWeight = 0.0;
        String stringAppendStingsStringTotalWeightKg = null;
        String stringTotalWeightValueDeliveryPointTotalWeight = null;
        String deliveryPointAddressStreet = null;
        String stringAddressDeliveryPointAppendStingsWithComaStringAddressStreetStringAddressCityStringAddressHouseNumber = null;
        int deliveryPointTotalVolumeInLiters = 0;
        String stringTotalVolumeValueDeliveryPointTotalVolumeInLiters = null;

        // With a null point every read keeps its default: the loading-place flag unboxes to false,
        // weight is 0.0, volume is 0 and the address parts stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (deliveryPoint != null) {
                // read DeliveryPoint.address
                deliveryPointAddress = deliveryPoint.getAddress();
                // read DeliveryPoint.loadingPlaceType
                deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                // read DeliveryPoint.places
                deliveryPointPlaces = deliveryPoint.getPlaces();
                // read DeliveryPoint.totalWeight
                deliveryPointTotalWeight = deliveryPoint.getTotalWeight();
                // read DeliveryPoint.totalVolumeInLiters
                deliveryPointTotalVolumeInLiters = deliveryPoint.getTotalVolumeInLiters();
            }
            // Address parts are read only when the address exists; otherwise all three reach the
            // join as null, and the join puts city first, then street, then house number.
            if (deliveryPointAddress != null) {
                // read DeliveryPoint.address.Street
                deliveryPointAddressStreet = deliveryPointAddress.getStreet();
                // read DeliveryPoint.address.HouseNumber
                deliveryPointAddressHouseNumber = deliveryPointAddress.getHouseNumber();
                // read DeliveryPoint.address.City
                deliveryPointAddressCity = deliveryPointAddress.getCity();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(DeliveryPoint.loadingPlaceType)
                deliveryPointLoadingPlaceTypeUnboxed = ViewDataBinding.safeUnbox(deliveryPointLoadingPlaceType);


                // read com.dorlaren.ct_omega.util.StringUtils.intToString(DeliveryPoint.places)
                stringPlacesValuesDeliveryPointPlaces = StringUtils.intToString(deliveryPointPlaces);


                // read com.dorlaren.ct_omega.util.StringUtils.doubleToString(DeliveryPoint.totalWeight)
                stringTotalWeightValueDeliveryPointTotalWeight = StringUtils.doubleToString(deliveryPointTotalWeight);


                // read com.dorlaren.ct_omega.util.StringUtils.intToString(DeliveryPoint.totalVolumeInLiters)
                stringTotalVolumeValueDeliveryPointTotalVolumeInLiters = StringUtils.intToString(deliveryPointTotalVolumeInLiters);
            // Local bit 0x10 marks a loading place, which uses a fixed string; 0x8 marks a
            // customer point, for which the client name is looked up below.
            if(deliveryPointLoadingPlaceTypeUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read com.dorlaren.ct_omega.util.StringUtils.appendStingsWithComa(deliveryPointAddressCity,deliveryPointAddressStreet,deliveryPointAddressHouseNumber)
                stringAddressDeliveryPointAppendStingsWithComaStringAddressStreetStringAddressCityStringAddressHouseNumber = StringUtils.appendStingsWithComa(deliveryPointAddressCity, deliveryPointAddressStreet, deliveryPointAddressHouseNumber);


                // read com.dorlaren.ct_omega.util.StringUtils.appendStings(stringTotalWeightValueDeliveryPointTotalWeight,"kg")
                stringAppendStingsStringTotalWeightKg = StringUtils.appendStings(stringTotalWeightValueDeliveryPointTotalWeight, "kg");
        }
        // Skipped for loading places, so their orders and client are never read.
        if ((dirtyFlags & 0x8L) != 0) {

            if (deliveryPoint != null) {
                // read DeliveryPoint.orders
                deliveryPointOrders = deliveryPoint.getOrders();
            }
            // A null or empty orders list leaves the name null. Only the first order's client
            // name is shown.
            if(deliveryPointOrders != null && !deliveryPointOrders.isEmpty()) {
                // read DeliveryPoint.orders.get(0)
                deliveryPointOrdersFirst = deliveryPointOrders.get(0);
            }
            // The first order only gates the lookup, and the name comes from the delivery point's
            // own client; deliveryPoint is non-null here because the orders list came from it.
            if(deliveryPointOrdersFirst != null) {
                // read DeliveryPoint.client (an Order carries only clientId)
                ordersOrdersClient = deliveryPoint.getClient();
            }
            // A missing client leaves the name null, so the customer text view is set to null.
            if(ordersOrdersClient != null) {
                // read DeliveryPoint.orders.get(0).client.name
                ordersOrdersClientName = ordersOrdersClient.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loading places show the loading_place string resource instead of any client name.
            if(deliveryPointLoadingPlaceTypeUnboxed) {
                    ordersStringsCustomerDeliveryPoint = tvCustomerDeliveryPoint.getResources().getString(R.string.loading_place);
            }
            else {
                    ordersStringsCustomerDeliveryPoint = ordersOrdersClientName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are written together whenever the point changes or a full refresh is
            // pending.
            TextViewBindingAdapter.setText(this.tvAddressDeliveryPoint, stringAddressDeliveryPointAppendStingsWithComaStringAddressStreetStringAddressCityStringAddressHouseNumber);
            TextViewBindingAdapter.setText(this.tvCustomerDeliveryPoint, ordersStringsCustomerDeliveryPoint);
            TextViewBindingAdapter.setText(this.tvPlacesValues, stringPlacesValuesDeliveryPointPlaces);
            // Volume goes to the project's setValue adapter together with the liter string
            // resource, rather than being set as plain text.
            BindingAdapters.setValue(this.tvTotalVolume, stringTotalVolumeValueDeliveryPointTotalVolumeInLiters, tvTotalVolume.getResources().getString(R.string.liter));
            // Weight shows the formatted total joined with kg by appendStings; a null point
            // therefore shows the formatted 0.0 with kg.
            TextViewBindingAdapter.setText(this.tvTotalWeightValue, stringAppendStingsStringTotalWeightKg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryPoint
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
    
}
