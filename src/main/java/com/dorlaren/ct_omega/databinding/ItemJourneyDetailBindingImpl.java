/*
 * Binds one journey-detail list row to a DeliveryPoint, a LoadingStatus and a view holder using
 * Android data binding. Each setter stores its variable, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and recomputes only the texts, colours, visibilities and backgrounds that depend on the
 * changed inputs. The constructor maps the inflated views, creates four listener objects and calls
 * invalidateAll, so the first pass binds every view and attaches the listeners. Clicks and long
 * clicks on the two buttons return through the callback methods, which forward them to the view
 * holder together with the current delivery point.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;

/**
 * Implements both generated listener interfaces so that each button listener can route its event
 * back here with a numeric source id.
 */
public class ItemJourneyDetailBindingImpl extends ItemJourneyDetailBinding implements com.dorlaren.ct_omega.generated.callback.OnLongClickListener.Listener, com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 16 to 20 have layout ids but no bound expressions. mapBindings uses this table to
        // place them in the bindings array after the tagged views 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.llButtons, 18);
        sViewsWithIds.put(R.id.leftGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Long-click listener for btnRoute, created with source id 4.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    /**
     * Click listener for btnRoute, created with source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Long-click listener for btnStart, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    /**
     * Click listener for btnStart, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemJourneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of views to collect: the 16 tagged views plus the five listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemJourneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed to the parent is the number of observable fields this binding tracks,
        // which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag is cleared once mapBindings has used it to locate the view, removing the
        // layout's binding marker.
        this.btnRoute.setTag(null);
        this.btnStart.setTag(null);
        this.constraintL.setTag(null);
        this.ivFileDownload.setTag(null);
        this.ivFileUpload.setTag(null);
        this.ivFinishTime.setTag(null);
        this.ivLocation.setTag(null);
        this.ivReturn.setTag(null);
        this.ivStartTime.setTag(null);
        // The TextView at index 15 has no field in the parent binding, so it is held here. It is
        // shown only for terminated points.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCash.setTag(null);
        this.tvCashReceipt.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartTime.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorlaren.ct_omega.generated.callback.OnLongClickListener(this, 4);
        mCallback2 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorlaren.ct_omega.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings computes every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is contained in every mask that executeBindings
                // tests (0xd, 0x9, 0x8), so it alone makes every section run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setViewHolder, even though executeBindings has no
            // work to do for the view holder.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of these returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailAdapter.JourneyDetailViewHolder) variable);
        }
        else if (42 == variableId) {
            setLoadingStatus((com.dorlaren.ct_omega.domain.pojo.LoadingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        // The field is written before the lock is taken; only the dirty bit is guarded. Bit 0x1
        // reruns every section derived from the delivery point.
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailAdapter.JourneyDetailViewHolder viewHolder) {
        // Bit 0x2 drives no view updates. The click callbacks read mViewHolder when a click
        // arrives, so a new holder takes effect without rebinding.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setLoadingStatus(@Nullable com.dorlaren.ct_omega.domain.pojo.LoadingStatus LoadingStatus) {
        // Bit 0x4 only reaches setBtnTextItem for the start button; every other view depends on
        // the delivery point alone.
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for re-evaluation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter called while binding runs
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works on one consistent set, even
        // if a setter replaces a field midway.
        DeliveryPoint deliveryPoint = mDeliveryPoint;
        LoadingStatus loadingStatus = mLoadingStatus;
        String deliveryPointAddressText = null;
        boolean deliveryPointLoadingPlaceType = false;
        Long deliveryPointStartDateTimePlan = null;
        boolean deliveryPointStartDateTimePlanNotNull = false;
        // A visibility default of 0 equals View.VISIBLE. These defaults are applied only inside
        // the 0x9 section, where they have already been recomputed.
        int ivReturnVisibility = 0;
        int tvCashVisibility = 0;
        int tvCashReceiptVisibility = 0;
        int mboundView15Visibility = 0;
        String deliveryPointCashReceiptCashFactText = null;
        DeliveryPointStatus deliveryPointStatus = null;
        boolean deliveryPointStatusDone = false;
        boolean deliveryPointStatusTerminated = false;
        String deliveryPointClientName = null;
        String startDateTimePlanText = null;
        String tvStartTimeText = null;
        String tvCompanyNameText = null;
        int tvStartTimeTextColor = 0;
        int tvCompanyNameTextColor = 0;
        int tvLocationTextColor = 0;
        int btnRouteTextColor = 0;
        int tvFinishTimeTextColor = 0;
        int btnStartTextColor = 0;

        // 0xd covers the delivery point (0x1), the loading status (0x4) and a full rebind (0x8).
        // Example: if only setLoadingStatus was called, dirtyFlags is 0x4. This block runs and
        // skips the 0x9 block inside it, but the status is still read below for setBtnTextItem.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 means the delivery point changed or a full rebind was requested. Every value
            // derived purely from the point is computed in this block.
            if ((dirtyFlags & 0x9L) != 0) {
                Address deliveryPointAddress = null;
                boolean deliveryPointReturnGoodsExists = false;
                CashReceipt deliveryPointCashReceipt = null;
                double deliveryPointTotalCash = 0.0;
                String deliveryPointAddressStreet = null;
                String deliveryPointAddressCity = null;
                String deliveryPointAddressHouseNumber = null;
                boolean isCashSentToEO = false;
                long deliveryPointCashReceiptCashFact = 0L;

                // With a null point every value keeps its default of false, null or 0.0. The
                // return icon, cash and receipt are then hidden and the start time shows "--:--".
                if (deliveryPoint != null) {
                    // read deliveryPoint.loadingPlaceType
                    deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                    // read deliveryPoint.address
                    deliveryPointAddress = deliveryPoint.getAddress();
                    // read deliveryPoint.returnGoodsExists
                    deliveryPointReturnGoodsExists = deliveryPoint.getReturnGoodsExists();
                    // read deliveryPoint.cashReceipt
                    deliveryPointCashReceipt = deliveryPoint.getCashReceipt();
                    // read deliveryPoint.totalCash
                    deliveryPointTotalCash = deliveryPoint.getTotalCash();
                    // read deliveryPoint.startDateTimePlan
                    deliveryPointStartDateTimePlan = deliveryPoint.getStartDateTimePlan();
                }

                // the client name is only needed when the point is not a loading place
                if(deliveryPointLoadingPlaceType) {
                        // The bits set from here on are written only to the local copy, recording
                        // which side of each condition was taken. They never reach mDirtyFlags.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        // This bit gates the client-name lookup further down, so the client is
                        // read only for points that are not loading places.
                        dirtyFlags |= 0x4000000L;
                }

                if(deliveryPointReturnGoodsExists) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // A null address leaves city, street and house number null, and all three are
                // passed to appendStingsWithComa as they are.
                if (deliveryPointAddress != null) {
                    // read deliveryPoint.address.street
                    deliveryPointAddressStreet = deliveryPointAddress.getStreet();
                    // read deliveryPoint.address.city
                    deliveryPointAddressCity = deliveryPointAddress.getCity();
                    // read deliveryPoint.address.houseNumber
                    deliveryPointAddressHouseNumber = deliveryPointAddress.getHouseNumber();
                }

                // read deliveryPoint.returnGoodsExists ? View.VISIBLE : View.GONE
                ivReturnVisibility = ((deliveryPointReturnGoodsExists) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read deliveryPoint.totalCash == 0.0
                boolean deliveryPointTotalCashEqualsNumber0 = (deliveryPointTotalCash) == (0.0);
                // read deliveryPoint.startDateTimePlan != null
                deliveryPointStartDateTimePlanNotNull = (deliveryPointStartDateTimePlan) != (null);

                // The test is exact equality with 0.0, so any non-zero total, even a tiny
                // fraction, keeps the cash view visible.
                if(deliveryPointTotalCashEqualsNumber0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // the formatted start time is only needed when the start time is set
                if(deliveryPointStartDateTimePlanNotNull) {
                        // Bit 0x8000 gates the date formatting below, so longToDataString is never
                        // called for a missing start time.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // With no receipt the cash fact stays 0 and is still formatted. The receipt text
                // stays hidden, though, because isCashSentToEO remains false.
                if(deliveryPointCashReceipt != null) {
                    // read (deliveryPoint.cashReceipt.status == CashStatus.SENT_TO_EO)
                    isCashSentToEO = (deliveryPointCashReceipt.getStatus()) == (CashStatus.SENT_TO_EO);
                    // read deliveryPoint.cashReceipt.cashFact
                    deliveryPointCashReceiptCashFact = deliveryPointCashReceipt.getCashFact();
                }
                // read StringUtils.appendStingsWithComa(deliveryPoint.address.city, deliveryPoint.address.street, deliveryPoint.address.houseNumber)
                deliveryPointAddressText = StringUtils.appendStingsWithComa(deliveryPointAddressCity, deliveryPointAddressStreet, deliveryPointAddressHouseNumber);
                // read deliveryPoint.totalCash == 0.0 ? View.GONE : View.VISIBLE
                tvCashVisibility = ((deliveryPointTotalCashEqualsNumber0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.fromLongToMoneyValue(deliveryPoint.cashReceipt.cashFact)
                deliveryPointCashReceiptCashFactText = StringUtils.fromLongToMoneyValue(deliveryPointCashReceiptCashFact);

                if(isCashSentToEO) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read isCashSentToEO ? View.VISIBLE : View.GONE
                tvCashReceiptVisibility = ((isCashSentToEO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The status is read outside the 0x9 block because setBtnTextItem needs it even when
            // only the loading status changed.
            if(deliveryPoint != null) {
                // read deliveryPoint.status
                deliveryPointStatus = deliveryPoint.getStatus();
            }

            // A null status matches neither constant. The row then takes the active colours and
            // hides the terminated label.
            if ((dirtyFlags & 0x9L) != 0) {
                // read deliveryPoint.status == DeliveryPointStatus.DONE
                deliveryPointStatusDone = (deliveryPointStatus) == (DeliveryPointStatus.DONE);
                // read deliveryPoint.status == DeliveryPointStatus.TERMINATED
                deliveryPointStatusTerminated = (deliveryPointStatus) == (DeliveryPointStatus.TERMINATED);
                // read deliveryPoint.status == DeliveryPointStatus.TERMINATED ? View.VISIBLE : View.GONE
                mboundView15Visibility = ((deliveryPointStatusTerminated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only when the point is not a loading place. A null client leaves the name null,
        // and that null is bound as the company text.
        if ((dirtyFlags & 0x4000000L) != 0) {
            Client deliveryPointClient = null;
            if (deliveryPoint != null) {
                // read deliveryPoint.client
                deliveryPointClient = deliveryPoint.getClient();
            }
            if (deliveryPointClient != null) {
                // read deliveryPoint.client.name
                deliveryPointClientName = deliveryPointClient.getName();
            }
        }
        // Reached only when the start time is non-null, so safeUnbox never turns a missing time
        // into 0 here.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read StringUtils.longToDataString(deliveryPoint.startDateTimePlan)
                startDateTimePlanText = StringUtils.longToDataString(ViewDataBinding.safeUnbox(deliveryPointStartDateTimePlan));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // read deliveryPoint.status == DeliveryPointStatus.DONE || deliveryPoint.status == DeliveryPointStatus.TERMINATED
            boolean deliveryPointStatusDoneOrTerminated = deliveryPointStatusDone || deliveryPointStatusTerminated;

            // Done and terminated points share one muted palette. For the two buttons the palettes
            // swap: coloured text when the point is finished, white text otherwise.
            tvStartTimeTextColor = getColorFromResource(this.tvStartTime, deliveryPointStatusDoneOrTerminated ? R.color.black_5e : R.color.black_8A);
            tvCompanyNameTextColor = getColorFromResource(this.tvCompanyName, deliveryPointStatusDoneOrTerminated ? R.color.black_5e : R.color.black_77);
            tvLocationTextColor = getColorFromResource(this.tvLocation, deliveryPointStatusDoneOrTerminated ? R.color.black_5e : R.color.colorPrimary);
            btnRouteTextColor = getColorFromResource(this.btnRoute, deliveryPointStatusDoneOrTerminated ? R.color.colorPrimary : R.color.white);
            tvFinishTimeTextColor = getColorFromResource(this.tvFinishTime, deliveryPointStatusDoneOrTerminated ? R.color.black_5e : R.color.black_8A);
            btnStartTextColor = getColorFromResource(this.btnStart, deliveryPointStatusDoneOrTerminated ? R.color.colorPrimary : R.color.white);

            // read deliveryPoint.startDateTimePlan != null ? StringUtils.longToDataString(deliveryPoint.startDateTimePlan) : "--:--"
            tvStartTimeText = ((deliveryPointStartDateTimePlanNotNull) ? (startDateTimePlanText) : ("--:--"));
            // read deliveryPoint.loadingPlaceType ? tvCompanyName.getResources().getString(R.string.loading_place) : deliveryPoint.client.name
            tvCompanyNameText = ((deliveryPointLoadingPlaceType) ? (this.tvCompanyName.getResources().getString(R.string.loading_place)) : (deliveryPointClientName));
        }
        // Only a full rebind attaches the listeners. They are created once in the constructor and
        // resolve the holder and point at click time, so later variable changes do not need to
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRoute.setOnClickListener(mCallback2);
            this.btnRoute.setOnLongClickListener(mCallback3);
            this.btnStart.setOnClickListener(mCallback1);
            this.btnStart.setOnLongClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnRoute.setTextColor(btnRouteTextColor);
            // Five candidate drawables are loaded from resources on every pass and handed,
            // together with the status, to BindingAdapters.setBackground. The same pattern repeats
            // for each status-driven view below.
            BindingAdapters.setBackground(this.btnRoute, deliveryPointStatus, AppCompatResources.getDrawable(this.btnRoute.getContext(), R.drawable.btn_state_enabled_blue), AppCompatResources.getDrawable(this.btnRoute.getContext(), R.drawable.btn_state_details), AppCompatResources.getDrawable(this.btnRoute.getContext(), R.drawable.btn_state_enabled_blue), AppCompatResources.getDrawable(this.btnRoute.getContext(), R.drawable.btn_state_details), AppCompatResources.getDrawable(this.btnRoute.getContext(), R.drawable.btn_state_enabled_blue));
            this.btnStart.setTextColor(btnStartTextColor);
            BindingAdapters.setBackground(this.btnStart, deliveryPointStatus, AppCompatResources.getDrawable(this.btnStart.getContext(), R.drawable.btn_state_enabled_green), AppCompatResources.getDrawable(this.btnStart.getContext(), R.drawable.btn_state_details), AppCompatResources.getDrawable(this.btnStart.getContext(), R.drawable.btn_state_enabled_red), AppCompatResources.getDrawable(this.btnStart.getContext(), R.drawable.btn_state_details), AppCompatResources.getDrawable(this.btnStart.getContext(), R.drawable.btn_pause_yellow));
            BindingAdapters.setBackground(this.constraintL, deliveryPointStatus, AppCompatResources.getDrawable(this.constraintL.getContext(), R.drawable.ripple_for_item_new), AppCompatResources.getDrawable(this.constraintL.getContext(), R.drawable.ripple_for_item_done), AppCompatResources.getDrawable(this.constraintL.getContext(), R.drawable.ripple_for_item_in_progress), AppCompatResources.getDrawable(this.constraintL.getContext(), R.drawable.ripple_for_item_done), AppCompatResources.getDrawable(this.constraintL.getContext(), R.drawable.ripple_for_item_pause));
            // The file icons are given the whole delivery point rather than a value derived from
            // it.
            BindingAdapters.setImageSecond(this.ivFileDownload, deliveryPoint);
            BindingAdapters.setImageFirst(this.ivFileUpload, deliveryPoint);
            BindingAdapters.setBackground(this.ivFinishTime, deliveryPointStatus, AppCompatResources.getDrawable(this.ivFinishTime.getContext(), R.drawable.ic_time_red), AppCompatResources.getDrawable(this.ivFinishTime.getContext(), R.drawable.ic_time), AppCompatResources.getDrawable(this.ivFinishTime.getContext(), R.drawable.ic_time_red), AppCompatResources.getDrawable(this.ivFinishTime.getContext(), R.drawable.ic_time), AppCompatResources.getDrawable(this.ivFinishTime.getContext(), R.drawable.ic_time_red));
            BindingAdapters.setBackground(this.ivLocation, deliveryPointStatus, AppCompatResources.getDrawable(this.ivLocation.getContext(), R.drawable.ic_location_active), AppCompatResources.getDrawable(this.ivLocation.getContext(), R.drawable.ic_location), AppCompatResources.getDrawable(this.ivLocation.getContext(), R.drawable.ic_location_active), AppCompatResources.getDrawable(this.ivLocation.getContext(), R.drawable.ic_location), AppCompatResources.getDrawable(this.ivLocation.getContext(), R.drawable.ic_location_active));
            this.ivReturn.setVisibility(ivReturnVisibility);
            BindingAdapters.setBackground(this.ivStartTime, deliveryPointStatus, AppCompatResources.getDrawable(this.ivStartTime.getContext(), R.drawable.ic_time_active), AppCompatResources.getDrawable(this.ivStartTime.getContext(), R.drawable.ic_time), AppCompatResources.getDrawable(this.ivStartTime.getContext(), R.drawable.ic_time_active), AppCompatResources.getDrawable(this.ivStartTime.getContext(), R.drawable.ic_time), AppCompatResources.getDrawable(this.ivStartTime.getContext(), R.drawable.ic_time_active));
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.tvCash.setVisibility(tvCashVisibility);
            // The cash view gets its visibility from the zero-total test and its image from the
            // adapter, which also receives the whole point.
            BindingAdapters.setImageMoney(this.tvCash, deliveryPoint);
            TextViewBindingAdapter.setText(this.tvCashReceipt, deliveryPointCashReceiptCashFactText);
            this.tvCashReceipt.setVisibility(tvCashReceiptVisibility);
            TextViewBindingAdapter.setText(this.tvCompanyName, tvCompanyNameText);
            this.tvCompanyName.setTextColor(tvCompanyNameTextColor);
            this.tvFinishTime.setTextColor(tvFinishTimeTextColor);
            BindingAdapters.setItemFormatTime(this.tvFinishTime, deliveryPoint);
            TextViewBindingAdapter.setText(this.tvLocation, deliveryPointAddressText);
            this.tvLocation.setTextColor(tvLocationTextColor);
            TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeText);
            this.tvStartTime.setTextColor(tvStartTimeTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button text depends on both the status and the loading status, so it runs when
            // either one changes and on a full rebind.
            BindingAdapters.setBtnTextItem(this.btnStart, deliveryPointStatus, loadingStatus);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailAdapter.JourneyDetailViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // deliveryPoint
        com.dorlaren.ct_omega.domain.pojo.DeliveryPoint deliveryPoint = mDeliveryPoint;

        // Ids 2 and 4 are the long-click listeners for btnStart and btnRoute. The handler's
        // boolean is returned, so the view holder decides whether the long click is consumed. With
        // no holder, or an unknown id, false lets the event propagate.
        switch(sourceId) {
            case 2: {
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    return viewHolder.onBtnStartLongClicked(callbackArg_0, deliveryPoint);
                }
                break;
            }
            case 4: {
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    return viewHolder.onBtnRouteLongClicked(callbackArg_0, deliveryPoint);
                }
                break;
            }
        }
        return false;
    }
    /**
     * The holder and point are read once into locals, so a setter running during the click cannot
     * swap one of them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailAdapter.JourneyDetailViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // deliveryPoint
        com.dorlaren.ct_omega.domain.pojo.DeliveryPoint deliveryPoint = mDeliveryPoint;

        // Ids 1 and 3 are the click listeners for btnStart and btnRoute. They call the same
        // view-holder methods as the matching long clicks and drop the returned boolean, since a
        // click listener returns nothing. With no holder the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onBtnStartLongClicked(callbackArg_0, deliveryPoint);
                }
                break;
            }
            case 3: {
                // viewHolder != null
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onBtnRouteLongClicked(callbackArg_0, deliveryPoint);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
