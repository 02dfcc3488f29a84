/*
 * Binds one card layout to an Item, a DeliveryPoint and a Container, and uses three Boolean flags
 * to show or hide the item card, the container card and the delivery point card. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, and calls
 * requestRebind. executeBindings later copies and clears those bits, recomputes only the texts and
 * visibilities whose inputs changed, and writes them to the views. invalidateAll sets a separate
 * bit that every mask in executeBindings includes, so it forces a full recompute. The view holder
 * setter records its value without marking anything dirty.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * The bound variables live in superclass fields such as mItem and mContainer. This class keeps its
 * own reference only to the card at index 15, because that card has no superclass field.
 */
public class ItemDeliveryPointCardBindingImpl extends ItemDeliveryPointCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 28 are for views that are referenced but take no bound value, so mapBindings
        // finds them by id and places them here. Slots 0 to 18 hold the views that receive values
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 19);
        sViewsWithIds.put(R.id.leftGuidelineItem, 20);
        sViewsWithIds.put(R.id.cLayoutDeliveryPoint, 21);
        sViewsWithIds.put(R.id.clContainer, 22);
        sViewsWithIds.put(R.id.llButtons, 23);
        sViewsWithIds.put(R.id.ivWeight, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.leftGuideline, 26);
        sViewsWithIds.put(R.id.rightGuideline, 27);
        sViewsWithIds.put(R.id.clItem, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;

    public ItemDeliveryPointCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots, one for each index from 0 to 28. The private constructor then
        // picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryPointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Each cast must match the type of the view at that index, and the
        // argument order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the tags are free again.
        this.cLayoutCommon.setTag(null);
        this.cvContainer.setTag(null);
        this.cvDeliveryPoint.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAddressDeliveryPoint.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvContainer.setTag(null);
        this.tvCustomerDeliveryPoint.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemHL.setTag(null);
        this.tvItemName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberDeliveryPoint.setTag(null);
        this.tvNumberValue.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the views get values even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is the bit that every mask in executeBindings
                // tests, so one pass recomputes everything. It also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidate bit, counts as pending until executeBindings
        // copies the flags and zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number its setter passes to notifyPropertyChanged; for example, 37
        // is the item. Any other id returns false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((com.dorlaren.ct_omega.domain.pojo.Item) variable);
        }
        else if (32 == variableId) {
            setIsItem((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsContainer((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder) variable);
        }
        else if (29 == variableId) {
            setIsDeliveryPoint((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else if (8 == variableId) {
            setContainer((com.dorlaren.ct_omega.domain.pojo.Container) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only through the 0x81 mask, so changing the item recomputes just the three
     * item texts.
     */
    public void setItem(@Nullable com.dorlaren.ct_omega.domain.pojo.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind is scheduled, and the new value is already in
        // the field when listeners react.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x82 mask, which only sets the visibility of the index 15 card.
     */
    public void setIsItem(@Nullable java.lang.Boolean IsItem) {
        this.mIsItem = IsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x84 mask, which only sets the visibility of cvContainer.
     */
    public void setIsContainer(@Nullable java.lang.Boolean IsContainer) {
        this.mIsContainer = IsContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the holder. No dirty bit is set and no rebind is requested, so calling this
     * alone changes no view.
     */
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    /**
     * Bit 0x10 feeds the 0x90 mask, which only sets the visibility of cvDeliveryPoint.
     */
    public void setIsDeliveryPoint(@Nullable java.lang.Boolean IsDeliveryPoint) {
        this.mIsDeliveryPoint = IsDeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0xa0 mask, which recomputes the address, delivery order and customer
     * texts together.
     */
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the 0xc0 mask, which recomputes every container text and re-applies
     * setContainerCheckboxIntoCar to the container views.
     */
    public void setContainer(@Nullable com.dorlaren.ct_omega.domain.pojo.Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A setter called while this
        // pass runs therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorlaren.ct_omega.domain.pojo.Item item = mItem;
        // Each field is read once into a local, so every value computed in this pass comes from
        // the same object even if a setter replaces the field meanwhile.
        java.lang.Boolean isItem = mIsItem;
        java.lang.Boolean isContainer = mIsContainer;
        java.lang.Boolean isDeliveryPoint = mIsDeliveryPoint;
        com.dorlaren.ct_omega.domain.pojo.DeliveryPoint deliveryPoint = mDeliveryPoint;
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;
        java.lang.String itemNumberHL = null;
        java.lang.String itemAmountText = null;
        java.lang.Double itemAmount = null;
        java.lang.String itemName = null;
        boolean isItemBoolean = false;
        int isItemViewVisibility = 0;
        boolean isContainerBoolean = false;
        int isContainerViewVisibility = 0;
        boolean isDeliveryPointBoolean = false;
        int deliveryPointVisibilityCvDeliveryPoint = 0;
        // This is a primitive int that stays 0 when deliveryPoint is null. In that case
        // intToString receives 0.
        int deliveryPointDeliveryOrder = 0;
        java.lang.Boolean deliveryPointLoadingPlaceType = null;
        boolean loadingPlaceTypeBoolean = false;
        com.dorlaren.ct_omega.domain.pojo.Address deliveryPointAddress = null;
        java.lang.String deliveryOrderText = null;
        java.lang.String addressCity = null;
        java.lang.String addressStreet = null;
        java.lang.String addressHouseNumber = null;
        java.lang.String addressText = null;
        java.lang.Double containerWeight = null;
        java.lang.String packType = null;
        java.lang.Double containerAmount = null;
        java.lang.String containerReasonForNotLoadedIntoCar = null;
        java.lang.Integer containerOrder = null;
        java.lang.String containerNumber = null;
        java.lang.String containerWeightText = null;
        java.lang.String containerAmountFromDouble = null;
        boolean reasonForNotLoadedIntoCarIsNull = false;
        java.lang.String containerOrderText = null;
        java.lang.String weightText = null;
        java.util.List<com.dorlaren.ct_omega.domain.pojo.Order> deliveryPointOrders = null;
        com.dorlaren.ct_omega.domain.pojo.Order firstOrder = null;
        java.lang.String clientIdText = null;
        java.lang.String unloadingReasonText = null;
        java.lang.String customerText = null;

        // 0x81 matches a changed item or a full invalidate. With a null item, all three item
        // values stay null, and doubleToString receives null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.numberHL
                    itemNumberHL = item.getNumberHL();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                }
                // read StringUtils.doubleToString(item.amount)
                itemAmountText = com.dorlaren.ct_omega.util.StringUtils.doubleToString(itemAmount);
        }
        // safeUnbox turns a null Boolean into false. For example, isItem null becomes false, which
        // gives View.GONE, so an unset flag hides the index 15 card.
        if ((dirtyFlags & 0x82L) != 0) {

                // read isItem
                isItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isItem);
            if((dirtyFlags & 0x82L) != 0) {
                if(isItemBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isItem ? View.VISIBLE : View.GONE
                isItemViewVisibility = ((isItemBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same pattern as isItem. A null or false isContainer gives GONE for
        // cvContainer, and true gives VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {

                // read isContainer
                isContainerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isContainer);
            if((dirtyFlags & 0x84L) != 0) {
                if(isContainerBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isContainer ? View.VISIBLE : View.GONE
                isContainerViewVisibility = ((isContainerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same pattern for isDeliveryPoint, which drives cvDeliveryPoint.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isDeliveryPoint
                isDeliveryPointBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryPoint);
            if((dirtyFlags & 0x90L) != 0) {
                if(isDeliveryPointBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isDeliveryPoint ? View.VISIBLE : View.GONE
                deliveryPointVisibilityCvDeliveryPoint = ((isDeliveryPointBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If deliveryPoint is null, the order stays 0 and loadingPlaceType stays null, and
        // safeUnbox turns null into false. The card then reads as a non-loading place.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (deliveryPoint != null) {
                    // read deliveryPoint.deliveryOrder
                    deliveryPointDeliveryOrder = deliveryPoint.getDeliveryOrder();
                    // read deliveryPoint.loadingPlaceType
                    deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                    // read deliveryPoint.address
                    deliveryPointAddress = deliveryPoint.getAddress();
                }
                // read StringUtils.intToString(deliveryPoint.deliveryOrder)
                deliveryOrderText = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointDeliveryOrder);
                // read deliveryPoint.loadingPlaceType
                loadingPlaceTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(deliveryPointLoadingPlaceType);
            // Of the branch bits set in these blocks, only 0x10000 (not a loading place) is tested
            // later. It gates the orders lookup, so the client id is read only when the customer
            // line will use it.
            if((dirtyFlags & 0xa0L) != 0) {
                if(loadingPlaceTypeBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A null address leaves city, street and house number null, and all three are still
            // passed to appendStingsWithComa.
            if (deliveryPointAddress != null) {
                // read deliveryPoint.address.city
                addressCity = deliveryPointAddress.getCity();
                // read deliveryPoint.address.street
                addressStreet = deliveryPointAddress.getStreet();
                // read deliveryPoint.address.houseNumber
                addressHouseNumber = deliveryPointAddress.getHouseNumber();
            }
            // read StringUtils.appendStingsWithComa(deliveryPoint.address.city, deliveryPoint.address.street, deliveryPoint.address.houseNumber)
            addressText = com.dorlaren.ct_omega.util.StringUtils.appendStingsWithComa(addressCity, addressStreet, addressHouseNumber);
        }
        // A null container leaves every source value null. reasonForNotLoadedIntoCarIsNull then
        // becomes true, and the unloading reason falls back to StringUtils.getEmptyString().
        if ((dirtyFlags & 0xc0L) != 0) {

                if (container != null) {
                    // read container.weight
                    containerWeight = container.getWeight();
                    // read container.packType
                    packType = container.getPackType();
                    // read container.amount
                    containerAmount = container.getAmount();
                    // read container.reasonForNotLoadedIntoCar
                    containerReasonForNotLoadedIntoCar = container.getReasonForNotLoadedIntoCar();
                    // read container.containerOrder
                    containerOrder = container.getContainerOrder();
                    // read container.number
                    containerNumber = container.getNumber();
                }
                // read StringUtils.doubleToString(container.weight)
                containerWeightText = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerWeight);
                // read StringUtils.doubleToString(container.amount)
                containerAmountFromDouble = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerAmount);
                // read (container.reasonForNotLoadedIntoCar) == (null)
                reasonForNotLoadedIntoCarIsNull = (containerReasonForNotLoadedIntoCar) == (null);
                // read StringUtils.intToString(container.containerOrder)
                containerOrderText = com.dorlaren.ct_omega.util.StringUtils.intToString(containerOrder);
            // The weight text comes from the already formatted number, with "kg" passed to
            // appendStings as a separate piece.
            if((dirtyFlags & 0xc0L) != 0) {
                if(reasonForNotLoadedIntoCarIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read StringUtils.appendStings(StringUtils.doubleToString(container.weight), "kg")
                weightText = com.dorlaren.ct_omega.util.StringUtils.appendStings(containerWeightText, "kg");
        }
        // This runs only when the place is not a loading place. The first order's client id is
        // read, and an empty orders list leaves it null.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (deliveryPoint != null) {
                    // read deliveryPoint.orders
                    deliveryPointOrders = deliveryPoint.getOrders();
                }
                // deliveryPointOrders is still null here when deliveryPoint is null, so the null
                // test must come before isEmpty. Only the first order in the list is used.
                if (deliveryPointOrders != null && !deliveryPointOrders.isEmpty()) {
                    // read (deliveryPoint.orders).get(0)
                    firstOrder = deliveryPointOrders.get(0);
                }
                // read StringUtils.longToString(((deliveryPoint.orders).get(0) != null) ? ((deliveryPoint.orders).get(0).clientId) : (null))
                clientIdText = com.dorlaren.ct_omega.util.StringUtils.longToString(firstOrder != null ? firstOrder.getClientId() : null);
        }

        // The choice reuses the null test from the 0xc0 block above instead of reading the
        // container again.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (container.reasonForNotLoadedIntoCar) == (null) ? StringUtils.getEmptyString() : container.reasonForNotLoadedIntoCar
                unloadingReasonText = ((reasonForNotLoadedIntoCarIsNull) ? (com.dorlaren.ct_omega.util.StringUtils.getEmptyString()) : (containerReasonForNotLoadedIntoCar));
        }
        // If loadingPlaceType is true, 0x10000 was not set and the loading_place resource string
        // is shown, looked up through the text view's resources. If it is false, the client id
        // text is shown; it is null when the list is empty.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read deliveryPoint.loadingPlaceType ? @string/loading_place : StringUtils.longToString(((deliveryPoint.orders).get(0) != null) ? ((deliveryPoint.orders).get(0).clientId) : (null))
                customerText = ((loadingPlaceTypeBoolean) ? (this.tvCustomerDeliveryPoint.getResources().getString(R.string.loading_place)) : (clientIdText));
        }
        // Views are written only after every value is computed. Each write block uses the same
        // mask as the values it reads, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x84L) != 0) {

            this.cvContainer.setVisibility(isContainerViewVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.cvDeliveryPoint.setVisibility(deliveryPointVisibilityCvDeliveryPoint);
        }
        // Each of these views receives the whole container through setContainerCheckboxIntoCar.
        // For the views that also get text, the adapter runs after setText. tvUnloadingReason gets
        // only its text.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.ivChecked, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvAmount, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, containerAmountFromDouble);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvAmountValue, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainer, containerNumber);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvContainer, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemAmount, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemHL, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemName, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvNumber, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberValue, containerOrderText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvNumberValue, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, packType);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvPackType, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, unloadingReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weightText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvWeight, container);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The visibility of the index 15 card follows isItem alone.
            this.mboundView15.setVisibility(isItemViewVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDeliveryPoint, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerDeliveryPoint, customerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberDeliveryPoint, deliveryOrderText);
        }
        // The item texts are written last. These three views also went through
        // setContainerCheckboxIntoCar in the 0xc0 block, so one pass can apply both to them.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHL, itemNumberHL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isItem
        flag 2 (0x4L): isContainer
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): isDeliveryPoint
        flag 5 (0x20L): deliveryPoint
        flag 6 (0x40L): container
        flag 7 (0x80L): null
        flag 8 (0x100L): isDeliveryPoint ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isDeliveryPoint ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (container.reasonForNotLoadedIntoCar) == (null) ? StringUtils.getEmptyString() : container.reasonForNotLoadedIntoCar
        flag 11 (0x800L): (container.reasonForNotLoadedIntoCar) == (null) ? StringUtils.getEmptyString() : container.reasonForNotLoadedIntoCar
        flag 12 (0x1000L): isContainer ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isContainer ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isItem ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isItem ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): deliveryPoint.loadingPlaceType ? @string/loading_place : StringUtils.longToString(((deliveryPoint.orders).get(0) != null) ? ((deliveryPoint.orders).get(0).clientId) : (null))
        flag 17 (0x20000L): deliveryPoint.loadingPlaceType ? @string/loading_place : StringUtils.longToString(((deliveryPoint.orders).get(0) != null) ? ((deliveryPoint.orders).get(0).clientId) : (null))
    flag mapping end*/
}
