/*
 * Binds a DeliveryPoint and a cash string onto the views of the delivery point info screen. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, derives texts and visibilities, and writes them to the
 * views. Bits 0x2 or 0x4 recompute everything that comes from the delivery point, while 0x1 or 0x4
 * refresh only the tvCash text. Views are located once into a 35-slot array, and the constructor's
 * casts depend on that slot layout.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FormerDriver;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;

import java.util.List;

/**
 * Concrete binding for the delivery point info layout. The view fields and the mTvCashValue and
 * mDeliveryPoint variables it assigns are inherited from DeliveryPointInfoFragmentBinding; this
 * class adds the root view, the dirty-bit bookkeeping and the bind logic.
 */
public class DeliveryPointInfoFragmentBindingImpl extends DeliveryPointInfoFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null here and every bound view comes from this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 19 to 34 of the bindings array for views that carry an id but
     * get no values bound. The constructor casts these slots to Guideline, Button, ImageView and
     * so on, so a slot number here and its matching cast must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLMain, 19);
        sViewsWithIds.put(R.id.ivLocation, 20);
        sViewsWithIds.put(R.id.ivPhone, 21);
        sViewsWithIds.put(R.id.ivTime, 22);
        sViewsWithIds.put(R.id.ivComment, 23);
        sViewsWithIds.put(R.id.tvCommentTitle, 24);
        sViewsWithIds.put(R.id.buttonCashReceipt, 25);
        sViewsWithIds.put(R.id.buttonReturnContainer, 26);
        sViewsWithIds.put(R.id.buttonReturn, 27);
        sViewsWithIds.put(R.id.buttonReturnContainerProgressBar, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.buttonLocation, 30);
        sViewsWithIds.put(R.id.buttonCall, 31);
        sViewsWithIds.put(R.id.leftGuideline, 32);
        sViewsWithIds.put(R.id.rightGuideline, 33);
        sViewsWithIds.put(R.id.centerGuideline, 34);
    }
    /**
     * Root NestedScrollView, taken from slot 0; the base class has no field for it, so it is held
     * here in order to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeliveryPointInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 35-slot array, indices 0 to 34, with the
        // views it finds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DeliveryPointInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange observing nothing,
        // followed by each view cast from its slot in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that receives values in executeBindings has its tag reset to null after being
        // picked out of the bindings array.
        this.buttonCallDrivers.setTag(null);
        this.buttonCallManager.setTag(null);
        this.clComment.setTag(null);
        this.ivCash.setTag(null);
        this.ivCustomerSign.setTag(null);
        this.ivDrivers.setTag(null);
        this.ivManager.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvCashReceipt.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvCustomerSign.setTag(null);
        this.tvDriversNumbers.setTag(null);
        this.tvLocation.setTag(null);
        this.tvManagerName.setTag(null);
        this.tvManagerPhone.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTimeDuration.setTag(null);
        // Stores this binding as the root's tag, so the binding can be looked up again from the
        // root view.
        setRootTag(root);
        // Schedules the first bind with everything dirty; without it the views would keep their
        // layout defaults until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is part of both the 0x6 and the 0x5 tests in
                // executeBindings, so it already covers any 0x1 or 0x2 bit it overwrites, and it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 65 goes to the cash string and 15 to the delivery point. An
        // object of the wrong type throws ClassCastException at the cast, and any other id changes
        // nothing and returns false, telling the caller this layout lacks that variable.
        if (65 == variableId) {
            setTvCashValue((String) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the text for tvCash and sets bit 0x1. On the next pass only the 0x5 branch runs for
     * it, so nothing derived from the point is recomputed; for example, from mDirtyFlags 0 this
     * leaves 0x1, and 0x1 & 0x6 is 0.
     */
    public void setTvCashValue(@Nullable String TvCashValue) {
        this.mTvCashValue = TvCashValue;
        // This lock pairs with the one in executeBindings: a bit set after the snapshot survives
        // for the next pass instead of being cleared with it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the point and sets bit 0x2, which, like 0x4, recomputes every text and visibility
     * derived from it. Null is accepted and makes every derived value fall back to its default.
     */
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock. The branch bits ORed in below go
        // only into this local copy, never back into mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        java.lang.String tvCashValue = mTvCashValue;
        DeliveryPoint deliveryPoint = mDeliveryPoint;
        List<FormerDriver> deliveryPointFormerDrivers = null;
        CashReceipt deliveryPointCashReceipt = null;
        Address deliveryPointAddress = null;
        double deliveryPointTotalCash = 0.0;
        java.lang.String deliveryPointCustomerSign = null;
        int deliveryPointFormerDriversSize = 0;
        CashStatus deliveryPointCashReceiptStatus = null;
        long deliveryPointCashReceiptCashFact = 0;
        java.lang.String deliveryPointAddressManagerPhone = null;
        java.lang.String deliveryPointAddressManagerName = null;
        java.lang.String deliveryPointAddressCity = null;
        java.lang.String deliveryPointAddressPhone = null;
        java.lang.String deliveryPointAddressComment = null;
        java.lang.String deliveryPointAddressStreet = null;
        java.lang.String deliveryPointAddressHouseNumber = null;
        boolean deliveryPointTotalCashIsZero = false;
        boolean deliveryPointCustomerSignIsNull = false;
        boolean deliveryPointFormerDriversNotEmpty = false;
        boolean deliveryPointCashReceiptStatusSentToEo = false;
        boolean deliveryPointAddressManagerPhoneIsNull = false;
        boolean deliveryPointAddressCommentIsEmpty = false;
        java.lang.String tvCashReceiptText = null;
        java.lang.String[] managerPhoneNumbers = null;
        java.lang.String[] addressPhoneNumbers = null;
        java.lang.String deliveryPointAddressStreetAppendStingsWithComa = null;
        java.lang.String managerPhoneText = null;
        java.lang.String addressPhoneText = null;
        int cashVisibility = 0;
        int tvCashReceiptVisibility = 0;
        int commentVisibility = 0;
        boolean deliveryPointCustomerSignIsEmpty = false;
        boolean deliveryPointAddressManagerPhoneIsEmpty = false;
        boolean deliveryPointLoadingPlaceType = false;
        boolean notLoadingPlaceType = false;
        boolean customerSignHidden = false;
        boolean managerHidden = false;
        boolean driversShown = false;
        int managerVisibility = 0;
        int customerSignVisibility = 0;
        int driversVisibility = 0;

        // 0x6 means the delivery point changed or everything was invalidated. Only then are the
        // address, receipt, driver and sign values pulled out and the derived texts and
        // visibilities computed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null point every local keeps its default: null references, 0.0 cash and
                // size 0. These defaults later hide the cash, sign, manager, driver and receipt
                // views.
                if (deliveryPoint != null) {
                    deliveryPointFormerDrivers = deliveryPoint.getFormerDrivers();
                    deliveryPointCashReceipt = deliveryPoint.getCashReceipt();
                    deliveryPointAddress = deliveryPoint.getAddress();
                    deliveryPointTotalCash = deliveryPoint.getTotalCash();
                    deliveryPointCustomerSign = deliveryPoint.getCustomerSign();
                }

                // A null list counts as size 0, so deliveryPointFormerDriversNotEmpty is false and
                // the driver views are hidden.
                deliveryPointFormerDriversSize = (deliveryPointFormerDrivers != null) ? deliveryPointFormerDrivers.size() : 0;

                // Without a receipt, cashFact stays 0 and the status stays null. tvCashReceiptText
                // is still built from 0, but the receipt view is hidden.
                if (deliveryPointCashReceipt != null) {
                    deliveryPointCashReceiptStatus = deliveryPointCashReceipt.getStatus();
                    deliveryPointCashReceiptCashFact = deliveryPointCashReceipt.getCashFact();
                }

                if (deliveryPointAddress != null) {
                    deliveryPointAddressManagerPhone = deliveryPointAddress.getManagerPhone();
                    deliveryPointAddressManagerName = deliveryPointAddress.getManagerName();
                    deliveryPointAddressCity = deliveryPointAddress.getCity();
                    deliveryPointAddressPhone = deliveryPointAddress.getPhone();
                    deliveryPointAddressComment = deliveryPointAddress.getComment();
                    deliveryPointAddressStreet = deliveryPointAddress.getStreet();
                    deliveryPointAddressHouseNumber = deliveryPointAddress.getHouseNumber();
                }
                // This is an exact comparison with 0.0, so any non-zero total keeps the cash row
                // visible; for example, 0.01 gives cashVisibility 0.
                deliveryPointTotalCashIsZero = deliveryPointTotalCash == 0.0;
                deliveryPointCustomerSignIsNull = deliveryPointCustomerSign == null;
            // Inside this block the repeated 0x6 test is always true, because dirtyFlags is only
            // ORed. Each such step records which side of a condition was taken as a high bit in
            // the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryPointTotalCashIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x20, the non-null sign case, is read below to decide whether the sign's isEmpty
                // is evaluated.
                if(deliveryPointCustomerSignIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                deliveryPointFormerDriversNotEmpty = deliveryPointFormerDriversSize > 0;
                // Reference comparison with the enum constant; a null status simply compares
                // false.
                deliveryPointCashReceiptStatusSentToEo = deliveryPointCashReceiptStatus == CashStatus.SENT_TO_EO;
                // The receipt text is formatted from the raw long cashFact, including 0 when there
                // is no receipt.
                tvCashReceiptText = StringUtils.fromLongToMoneyValue(deliveryPointCashReceiptCashFact);
                deliveryPointAddressManagerPhoneIsNull = deliveryPointAddressManagerPhone == null;
                // Both phone strings are split by FormatUtils and later rejoined by
                // StringUtils.appendPhoneNumbers, so the views show that rebuilt text rather than
                // the raw field. A null phone is passed to these helpers as is.
                managerPhoneNumbers = FormatUtils.phoneNumbers(deliveryPointAddressManagerPhone);
                addressPhoneNumbers = FormatUtils.phoneNumbers(deliveryPointAddressPhone);
                // Street and house number are joined by StringUtils into the single tvLocation
                // text.
                deliveryPointAddressStreetAppendStingsWithComa = StringUtils.appendStingsWithComa(deliveryPointAddressStreet, deliveryPointAddressHouseNumber);
                if(deliveryPointTotalCashIsZero) {

                        // 8 is View.GONE and 0 is View.VISIBLE, so a zero total removes both the
                        // cash icon and the cash text from the layout.
                        cashVisibility = 8;
                }
                else {

                        cashVisibility = 0;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40000, set when there is at least one former driver, is the only trigger for
                // reading getLoadingPlaceType below.
                if(deliveryPointFormerDriversNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryPointCashReceiptStatusSentToEo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x8000, the non-null manager phone case, gates the isEmpty check on that phone
                // below.
                if(deliveryPointAddressManagerPhoneIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null comment leaves deliveryPointAddressCommentIsEmpty false, so clComment
                // stays visible with null text; only an empty comment string hides it.
                if (deliveryPointAddressComment != null) {
                    deliveryPointAddressCommentIsEmpty = deliveryPointAddressComment.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryPointAddressCommentIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The receipt view is visible only for status SENT_TO_EO; any other status, or
                // none, gives GONE.
                if(deliveryPointCashReceiptStatusSentToEo) {

                        tvCashReceiptVisibility = 0;
                }
                else {

                        tvCashReceiptVisibility = 8;
                }
                managerPhoneText = StringUtils.appendPhoneNumbers(managerPhoneNumbers);
                addressPhoneText = StringUtils.appendPhoneNumbers(addressPhoneNumbers);
                if(deliveryPointAddressCommentIsEmpty) {

                        commentVisibility = 8;
                }
                else {

                        commentVisibility = 0;
                }
        }

        // Evaluated only when the branch flags set above ask for them
        if ((dirtyFlags & 0x20L) != 0) {

                if (deliveryPointCustomerSign != null) {
                    deliveryPointCustomerSignIsEmpty = deliveryPointCustomerSign.isEmpty();
                }
        }
        // Example: a non-null phone sets 0x8000; if that phone is empty, managerHidden becomes
        // true and tvManagerName, tvManagerPhone, buttonCallManager and ivManager all get 8.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (deliveryPointAddressManagerPhone != null) {
                    deliveryPointAddressManagerPhoneIsEmpty = deliveryPointAddressManagerPhone.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (deliveryPoint != null) {
                    // This is read only under 0x40000, that is, only when former drivers exist.
                    // Otherwise notLoadingPlaceType stays false and driversShown is false anyway.
                    deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                }
                notLoadingPlaceType = !deliveryPointLoadingPlaceType;
        }
        // Combines the null checks from the first block with the isEmpty and loading-place results
        // gated by 0x20, 0x8000 and 0x40000 into three show-or-hide decisions.
        if ((dirtyFlags & 0x6L) != 0) {
            // Hidden when the value is missing or empty
            customerSignHidden = deliveryPointCustomerSignIsNull ? true : deliveryPointCustomerSignIsEmpty;
            managerHidden = deliveryPointAddressManagerPhoneIsNull ? true : deliveryPointAddressManagerPhoneIsEmpty;
            // Former drivers are shown only for non-loading places that have any
            driversShown = deliveryPointFormerDriversNotEmpty ? notLoadingPlaceType : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(customerSignHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(managerHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(driversShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Views in one group share a single value: four manager views, two customer sign views
            // and three driver views, so each group appears and disappears together.
            managerVisibility = managerHidden ? 8 : 0;
            customerSignVisibility = customerSignHidden ? 8 : 0;
            // Inverted compared with the two lines above, because driversShown is a show flag
            // rather than a hide flag.
            driversVisibility = driversShown ? 0 : 8;
        }
        // All writes that depend on the point happen here in one pass, after every value is
        // computed. tvTimeDuration is formatted by BindingAdapters.setFormatTime from the whole
        // point, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonCallDrivers.setVisibility(driversVisibility);
            this.buttonCallManager.setVisibility(managerVisibility);
            this.clComment.setVisibility(commentVisibility);
            this.ivCash.setVisibility(cashVisibility);
            this.ivCustomerSign.setVisibility(customerSignVisibility);
            this.ivDrivers.setVisibility(driversVisibility);
            this.ivManager.setVisibility(managerVisibility);
            this.tvCash.setVisibility(cashVisibility);
            // The receipt text is written even when the view is GONE.
            TextViewBindingAdapter.setText(this.tvCashReceipt, tvCashReceiptText);
            this.tvCashReceipt.setVisibility(tvCashReceiptVisibility);
            TextViewBindingAdapter.setText(this.tvCity, deliveryPointAddressCity);
            TextViewBindingAdapter.setText(this.tvComment, deliveryPointAddressComment);
            TextViewBindingAdapter.setText(this.tvCustomerSign, deliveryPointCustomerSign);
            this.tvCustomerSign.setVisibility(customerSignVisibility);
            this.tvDriversNumbers.setVisibility(driversVisibility);
            TextViewBindingAdapter.setText(this.tvLocation, deliveryPointAddressStreetAppendStingsWithComa);
            TextViewBindingAdapter.setText(this.tvManagerName, deliveryPointAddressManagerName);
            this.tvManagerName.setVisibility(managerVisibility);
            TextViewBindingAdapter.setText(this.tvManagerPhone, managerPhoneText);
            this.tvManagerPhone.setVisibility(managerVisibility);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, addressPhoneText);
            BindingAdapters.setFormatTime(this.tvTimeDuration, deliveryPoint);
        }
        // 0x5 means the cash string changed or everything was invalidated. tvCash gets its text
        // from that string, while its visibility comes from the point's total cash in the block
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvCash, tvCashValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tvCashValue
        0x2L: deliveryPoint
        0x4L: invalidate all
        higher bits: branch selection inside executeBindings
    */
}
