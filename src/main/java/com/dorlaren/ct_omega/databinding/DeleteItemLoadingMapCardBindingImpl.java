/*
 * Fills one card layout from an Item, a DeliveryPoint and a Container, plus three Boolean flags
 * that show or hide the item card, the container card and the delivery point card. Each setter
 * stores its value, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, builds display strings through StringUtils,
 * and writes only the views whose source bits were set. The constructor takes its view references
 * from a 41-slot array filled by mapBindings. It ends with invalidateAll, whose 0x80 bit is part
 * of every source mask, so the first pass writes every bound view.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Concrete binding behind DeleteItemLoadingMapCardBinding; the parent holds the view fields and
 * the m-prefixed variable fields that the setters here assign.
 */
public class DeleteItemLoadingMapCardBindingImpl extends DeleteItemLoadingMapCardBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 23 through 40 of the bindings array to views found by id; executeBindings writes
     * none of these views, but they are still handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 23);
        sViewsWithIds.put(R.id.leftGuidelineItem, 24);
        sViewsWithIds.put(R.id.cLayoutDeliveryPoint, 25);
        sViewsWithIds.put(R.id.dividerTotal, 26);
        sViewsWithIds.put(R.id.tvPlaces, 27);
        sViewsWithIds.put(R.id.ivTotalWeight, 28);
        sViewsWithIds.put(R.id.ivTotalVolume, 29);
        sViewsWithIds.put(R.id.ivTotalOrders, 30);
        sViewsWithIds.put(R.id.dividerTotal2, 31);
        sViewsWithIds.put(R.id.dividerTotal3, 32);
        sViewsWithIds.put(R.id.dividerTotal4, 33);
        sViewsWithIds.put(R.id.clContainer, 34);
        sViewsWithIds.put(R.id.llButtons, 35);
        sViewsWithIds.put(R.id.ivWeight, 36);
        sViewsWithIds.put(R.id.divider, 37);
        sViewsWithIds.put(R.id.leftGuideline, 38);
        sViewsWithIds.put(R.id.rightGuideline, 39);
        sViewsWithIds.put(R.id.clItem, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    // dirty flag bits: 0x1 item, 0x2 isItem, 0x4 isContainer, 0x8 isDeliveryPoint,
    // 0x10 deliveryPoint, 0x40 container, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 41-element array: sViewsWithIds places slots 23 to 40,
     * and slots 0 to 22 hold the views that executeBindings writes.
     */
    public DeleteItemLoadingMapCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; the slot index of each view must agree with the cast and position
     * used in the super call below.
     */
    private DeleteItemLoadingMapCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter list exactly, and each
        // cast assumes its slot holds that view type. The 0 is the count of observed local fields,
        // which agrees with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag of every view written during binding, so after setup each of these views
        // has a null tag.
        this.cLayoutCommon.setTag(null);
        this.cvContainer.setTag(null);
        this.cvDeliveryPoint.setTag(null);
        this.ivChecked.setTag(null);
        // Slot 19 has no parent field, so its card is kept here; executeBindings toggles its
        // visibility from isItem.
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.tvOrdersAmount.setTag(null);
        this.tvPackType.setTag(null);
        this.tvPlacesValues.setTag(null);
        this.tvTotalVolume.setTag(null);
        this.tvTotalWeight.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // Links this binding to root through the root's tag.
        setRootTag(root);
        // Must come after every view field is assigned, because it sets the invalidate-all bit and
        // requests the first rebind, which reads those fields.
        invalidateAll();
    }

    /**
     * Forces the next pass to recompute and write every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending per-variable bits are dropped. Nothing is
                // lost, because 0x80 is part of every source mask that executeBindings tests, so
                // all blocks run anyway.
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock, so the lock is held only while the flags change.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the all-ones start value also counts, but the
     * constructor replaces it with 0x80.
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
     * Routes a variable id to its typed setter: 38 item, 33 isItem, 28 isContainer, 30
     * isDeliveryPoint, 15 deliveryPoint, 69 viewHolder, 8 container. A null value passes through
     * to the setter, while a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.dorlaren.ct_omega.domain.pojo.Item) variable);
        }
        else if (33 == variableId) {
            setIsItem((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsContainer((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsDeliveryPoint((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder) variable);
        }
        else if (8 == variableId) {
            setContainer((com.dorlaren.ct_omega.domain.pojo.Container) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies listeners of property 38, then requests a rebind.
     * The next pass recomputes and writes the three item text views. The other Boolean and object
     * setters below follow the same four steps with their own bit and property id.
     */
    @Override
    public void setItem(@Nullable com.dorlaren.ct_omega.domain.pojo.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // requestRebind schedules the pass rather than running it, so several setters called in a
        // row share one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setIsItem(@Nullable java.lang.Boolean IsItem) {
        this.mIsItem = IsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsContainer(@Nullable java.lang.Boolean IsContainer) {
        this.mIsContainer = IsContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryPoint(@Nullable java.lang.Boolean IsDeliveryPoint) {
        this.mIsDeliveryPoint = IsDeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the holder: no dirty bit and no rebind request, so setting this alone leaves
     * every view as it was.
     */
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setContainer(@Nullable com.dorlaren.ct_omega.domain.pojo.Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every field change returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * Runs in two phases: first compute every display value whose source bit is set, then write
     * views under the same masks. A value computed in the first phase reaches a view only when the
     * matching mask also passes in the second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setter that runs during this pass sets fresh bits and
        // requests another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass uses one consistent set of values
        // for all its blocks.
        com.dorlaren.ct_omega.domain.pojo.Item item = mItem;
        java.lang.Boolean isItem = mIsItem;
        java.lang.Boolean isContainer = mIsContainer;
        java.lang.Boolean isDeliveryPoint = mIsDeliveryPoint;
        com.dorlaren.ct_omega.domain.pojo.DeliveryPoint deliveryPoint = mDeliveryPoint;
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;
        java.lang.Double itemAmount = null;
        java.lang.String itemName = null;
        java.lang.String itemNumberHL = null;
        java.lang.String stringValueOfitemAmount = null;
        // These zero, false and null defaults are only reached by views when their source block
        // runs, because each view write is gated by the same mask that computes its value.
        boolean isItemUnboxed = false;
        int isItemViewVISIBLEViewGONE = 0;
        boolean isContainerUnboxed = false;
        int isContainerViewVISIBLEViewGONE = 0;
        boolean isDeliveryPointUnboxed = false;
        int isDeliveryPointViewVISIBLEViewGONE = 0;
        boolean deliveryPointLoadingPlaceType = false;
        java.lang.Integer deliveryPointPlaces = null;
        java.util.List<com.dorlaren.ct_omega.domain.pojo.Order> deliveryPointOrders = null;
        com.dorlaren.ct_omega.domain.pojo.Address deliveryPointAddress = null;
        double deliveryPointTotalWeight = 0.0;
        int deliveryPointDeliveryOrder = 0;
        int deliveryPointTotalVolumeInLiters = 0;
        int deliveryPointOrdersSize = 0;
        java.lang.String deliveryPointAddressStreet = null;
        java.lang.String deliveryPointAddressCity = null;
        java.lang.String deliveryPointAddressHouseNumber = null;
        java.lang.String stringValueOfdeliveryPointPlaces = null;
        java.lang.String stringValueOfdeliveryPointTotalWeight = null;
        java.lang.String stringValueOfdeliveryPointDeliveryOrder = null;
        java.lang.String stringValueOfdeliveryPointTotalVolume = null;
        java.lang.String stringValueOfdeliveryPointOrdersSize = null;
        java.lang.String deliveryPointTotalWeightKg = null;
        java.lang.String deliveryPointAddressText = null;
        java.lang.Double containerWeight = null;
        java.lang.Double containerAmount = null;
        java.lang.Integer containerOrder = null;
        java.lang.String containerNumber = null;
        java.lang.String containerPackType = null;
        java.lang.String containerReasonForNotLoadedIntoCar = null;
        java.lang.String stringValueOfcontainerWeight = null;
        java.lang.String stringValueOfcontainerAmount = null;
        java.lang.String stringValueOfcontainerOrder = null;
        java.lang.String containerWeightKg = null;
        boolean containerReasonForNotLoadedIntoCarIsNull = false;
        int containerReasonViewGONEViewVISIBLE = 0;
        java.lang.String containerReasonText = null;
        com.dorlaren.ct_omega.domain.pojo.Order firstOrder = null;
        java.lang.Long firstOrderClientId = null;
        java.lang.String stringValueOfclientId = null;
        java.lang.String customerDeliveryPointText = null;

        // Runs for a new item or invalidate-all. A null item leaves the amount, name and number
        // null, and the amount is still passed to doubleToString as null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.numberHL
                    itemNumberHL = item.getNumberHL();
                }
            // read StringUtils.doubleToString(item.amount)
            stringValueOfitemAmount = com.dorlaren.ct_omega.util.StringUtils.doubleToString(itemAmount);
        }
        // safeUnbox turns a null Boolean into false, so an unset isItem hides the card: null gives
        // GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read safeUnbox(isItem)
                isItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isItem);
            if((dirtyFlags & 0x82L) != 0) {
                if(isItemUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read safeUnbox(isItem) ? View.VISIBLE : View.GONE
            isItemViewVISIBLEViewGONE = (isItemUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same rule for isContainer: a null or false value hides cvContainer.
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(isContainer)
                isContainerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isContainer);
            if((dirtyFlags & 0x84L) != 0) {
                if(isContainerUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(isContainer) ? View.VISIBLE : View.GONE
            isContainerViewVISIBLEViewGONE = (isContainerUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same rule for isDeliveryPoint: a null or false value hides cvDeliveryPoint.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(isDeliveryPoint)
                isDeliveryPointUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryPoint);
            if((dirtyFlags & 0x88L) != 0) {
                if(isDeliveryPointUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read safeUnbox(isDeliveryPoint) ? View.VISIBLE : View.GONE
            isDeliveryPointViewVISIBLEViewGONE = (isDeliveryPointUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null deliveryPoint every local keeps its default: places null, weight 0.0,
        // delivery order 0, volume 0, no orders and no address. The strings below are then
        // formatted from those defaults.
        if ((dirtyFlags & 0x90L) != 0) {

                if (deliveryPoint != null) {
                    // read deliveryPoint.loadingPlaceType
                    deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                    // read deliveryPoint.places
                    deliveryPointPlaces = deliveryPoint.getPlaces();
                    // read deliveryPoint.orders
                    deliveryPointOrders = deliveryPoint.getOrders();
                    // read deliveryPoint.address
                    deliveryPointAddress = deliveryPoint.getAddress();
                    // read deliveryPoint.totalWeight
                    deliveryPointTotalWeight = deliveryPoint.getTotalWeight();
                    // read deliveryPoint.deliveryOrder
                    deliveryPointDeliveryOrder = deliveryPoint.getDeliveryOrder();
                    // read deliveryPoint.totalVolumeInLiters
                    deliveryPointTotalVolumeInLiters = deliveryPoint.getTotalVolumeInLiters();
                }
            // The branch bit picks the customer text. loadingPlaceType true sets 0x20000 and shows
            // the loading_place string; false sets 0x10000, which is the only bit that lets the
            // client id lookup below run.
            if((dirtyFlags & 0x90L) != 0) {
                if(deliveryPointLoadingPlaceType) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read StringUtils.intToString(deliveryPoint.places)
            stringValueOfdeliveryPointPlaces = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointPlaces);
            // read StringUtils.doubleToString(deliveryPoint.totalWeight)
            stringValueOfdeliveryPointTotalWeight = com.dorlaren.ct_omega.util.StringUtils.doubleToString(deliveryPointTotalWeight);
            // read StringUtils.intToString(deliveryPoint.deliveryOrder)
            stringValueOfdeliveryPointDeliveryOrder = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointDeliveryOrder);
            // read StringUtils.intToString(deliveryPoint.totalVolumeInLiters)
            stringValueOfdeliveryPointTotalVolume = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointTotalVolumeInLiters);
            // read deliveryPoint.orders.size()
            deliveryPointOrdersSize = deliveryPointOrders != null ? deliveryPointOrders.size() : 0;
            // A null address leaves city, street and house number null before they are joined.
            if (deliveryPointAddress != null) {
                // read deliveryPoint.address.street
                deliveryPointAddressStreet = deliveryPointAddress.getStreet();
                // read deliveryPoint.address.city
                deliveryPointAddressCity = deliveryPointAddress.getCity();
                // read deliveryPoint.address.houseNumber
                deliveryPointAddressHouseNumber = deliveryPointAddress.getHouseNumber();
            }
            // read StringUtils.appendStings(StringUtils.doubleToString(deliveryPoint.totalWeight),"kg")
            deliveryPointTotalWeightKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringValueOfdeliveryPointTotalWeight, "kg");
            // read StringUtils.intToString(deliveryPoint.orders.size())
            stringValueOfdeliveryPointOrdersSize = com.dorlaren.ct_omega.util.StringUtils.intToString(deliveryPointOrdersSize);
            // read StringUtils.appendStingsWithComa(deliveryPoint.address.city,deliveryPoint.address.street,deliveryPoint.address.houseNumber)
            deliveryPointAddressText = com.dorlaren.ct_omega.util.StringUtils.appendStingsWithComa(deliveryPointAddressCity, deliveryPointAddressStreet, deliveryPointAddressHouseNumber);
        }
        // Runs for a new container or invalidate-all. A null container leaves every value null, so
        // the reason counts as null here.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (container != null) {
                    // read container.weight
                    containerWeight = container.getWeight();
                    // read container.amount
                    containerAmount = container.getAmount();
                    // read container.containerOrder
                    containerOrder = container.getContainerOrder();
                    // read container.number
                    containerNumber = container.getNumber();
                    // read container.packType
                    containerPackType = container.getPackType();
                    // read container.reasonForNotLoadedIntoCar
                    containerReasonForNotLoadedIntoCar = container.getReasonForNotLoadedIntoCar();
                }
            // read StringUtils.doubleToString(container.weight)
            stringValueOfcontainerWeight = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerWeight);
            // read StringUtils.doubleToString(container.amount)
            stringValueOfcontainerAmount = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerAmount);
            // read StringUtils.intToString(container.containerOrder)
            stringValueOfcontainerOrder = com.dorlaren.ct_omega.util.StringUtils.intToString(containerOrder);
            // read container.reasonForNotLoadedIntoCar == null
            containerReasonForNotLoadedIntoCarIsNull = (containerReasonForNotLoadedIntoCar) == (null);
            // A null reason sets 0x200 and 0x80000 and hides tvUnloadingReason; a non-null reason
            // sets 0x100 and 0x40000 and shows it. For example, a reason of "damaged" gives
            // VISIBLE with that text.
            if((dirtyFlags & 0xc0L) != 0) {
                if(containerReasonForNotLoadedIntoCarIsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // read StringUtils.appendStings(StringUtils.doubleToString(container.weight),"kg")
            containerWeightKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringValueOfcontainerWeight, "kg");
            // read container.reasonForNotLoadedIntoCar == null ? View.GONE : View.VISIBLE
            containerReasonViewGONEViewVISIBLE = (containerReasonForNotLoadedIntoCarIsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Picks the reason text from the flag computed above: the empty string from StringUtils
        // when the reason is null, otherwise the reason itself.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read container.reasonForNotLoadedIntoCar == null ? StringUtils.getEmptyString() : container.reasonForNotLoadedIntoCar
                containerReasonText = (containerReasonForNotLoadedIntoCarIsNull) ? com.dorlaren.ct_omega.util.StringUtils.getEmptyString() : containerReasonForNotLoadedIntoCar;
        }
        // Runs only when loadingPlaceType is false, including when deliveryPoint is null. It reads
        // the client id of the first order. A null or empty orders list or a null first order
        // gives a null id before it is formatted.
        if ((dirtyFlags & 0x10000L) != 0) {

                // Checking for an empty list keeps get(0) from throwing; an empty or null list
                // leaves firstOrder null.
                if (deliveryPointOrders != null && !deliveryPointOrders.isEmpty()) {
                    // read deliveryPoint.orders.get(0)
                    firstOrder = deliveryPointOrders.get(0);
                }
                // A null first order leaves the client id null before longToString formats it.
                if (firstOrder != null) {
                    // read deliveryPoint.orders.get(0).clientId
                    firstOrderClientId = firstOrder.getClientId();
                }
            // read StringUtils.longToString(deliveryPoint.orders.get(0).clientId)
            stringValueOfclientId = com.dorlaren.ct_omega.util.StringUtils.longToString(firstOrderClientId);
        }
        // Depends on the 0x10000 block having run when loadingPlaceType is false. Otherwise the
        // resource string is used and the client id value is never needed.
        if ((dirtyFlags & 0x90L) != 0) {

                // read deliveryPoint.loadingPlaceType ? @string/loading_place : StringUtils.longToString(deliveryPoint.orders.get(0).clientId)
                customerDeliveryPointText = (deliveryPointLoadingPlaceType) ? (tvCustomerDeliveryPoint.getResources().getString(R.string.loading_place)) : stringValueOfclientId;
        }

        // Write phase: each view is touched only when its inputs changed in this pass.
        if ((dirtyFlags & 0x84L) != 0) {

            // api target 1
            this.cvContainer.setVisibility(isContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // api target 1
            this.cvDeliveryPoint.setVisibility(isDeliveryPointViewVISIBLEViewGONE);
        }
        // Every container view has its text set first and then setContainerCheckboxIntoCar applied
        // with the whole container, so the adapter acts on each view after that view's new text is
        // in place.
        if ((dirtyFlags & 0xc0L) != 0) {

            // api target 1
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.ivChecked, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvAmount, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, stringValueOfcontainerAmount);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvAmountValue, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainer, containerNumber);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvContainer, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemAmount, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemHL, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvItemName, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvNumber, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberValue, stringValueOfcontainerOrder);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvNumberValue, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, containerPackType);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvPackType, container);
            // Text and visibility change together, so an absent reason gives both empty text and
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, containerReasonText);
            this.tvUnloadingReason.setVisibility(containerReasonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, containerWeightKg);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvWeight, container);
        }
        // The slot 19 card follows isItem.
        if ((dirtyFlags & 0x82L) != 0) {

            // api target 1
            this.mboundView19.setVisibility(isItemViewVISIBLEViewGONE);
        }
        // All delivery point views are written together under the deliveryPoint and invalidate-all
        // mask.
        if ((dirtyFlags & 0x90L) != 0) {

            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDeliveryPoint, deliveryPointAddressText);
            // Either the loading_place string or the formatted client id of the first order, as
            // chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerDeliveryPoint, customerDeliveryPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberDeliveryPoint, stringValueOfdeliveryPointDeliveryOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdersAmount, stringValueOfdeliveryPointOrdersSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlacesValues, stringValueOfdeliveryPointPlaces);
            // Runs after setText on the same view and receives the whole delivery point, so
            // anything it writes to tvPlacesValues comes after the plain places text.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setPlacesValues(this.tvPlacesValues, deliveryPoint);
            // The volume string is passed with the liter resource string, and setValue combines
            // them on tvTotalVolume.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvTotalVolume, stringValueOfdeliveryPointTotalVolume, tvTotalVolume.getResources().getString(R.string.liter));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWeight, deliveryPointTotalWeightKg);
        }
        // This block runs after the container block, so on tvItemAmount, tvItemHL and tvItemName
        // the item text is set after setContainerCheckboxIntoCar has been applied to those views.
        if ((dirtyFlags & 0x81L) != 0) {

            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, stringValueOfitemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHL, itemNumberHL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
        }
    }

}
