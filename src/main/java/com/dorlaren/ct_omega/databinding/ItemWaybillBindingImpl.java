/*
 * Shows one waybill row from a WaybillDetail: car number, plan and fact mileage, and date as text,
 * plus two BindingAdapters calls that receive the icon view and the fact-mileage view.
 * setWaybillDetail or invalidateAll sets a bit in mDirtyFlags under the object's lock and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the detail once, formats
 * values through StringUtils, puts a fallback in place of each null and pushes the results into
 * the views. The views are looked up once in the constructor, and no field of the detail is
 * observed, so changes made inside the same WaybillDetail object appear only after the setter or
 * invalidateAll is called again.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import com.dorlaren.ct_omega.R;

public class ItemWaybillBindingImpl extends ItemWaybillBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id and placed in slots 6 to 8
     * of the bindings array; the other slots are filled by mapBindings from the inflated layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPlan, 6);
        sViewsWithIds.put(R.id.tvFatc, 7);
        sViewsWithIds.put(R.id.rightGuideline, 8);
    }

    public ItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8: the six bound views plus the three id-mapped views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slot order here
        // must match the order of the base constructor's parameters, for example slot 8 becomes
        // rightGuideline and slot 2 becomes tvNumber.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views at slots 0 to 5, the ones that receive values in executeBindings, get
        // their tag reset to null; the id-mapped views keep theirs.
        this.cvContainer.setTag(null);
        this.iconEmotions.setTag(null);
        this.tvDate.setTag(null);
        this.tvFactMillage.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPlanMillage.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first binding, so the row is filled even if no WaybillDetail is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value of mDirtyFlags is
                // replaced by bit 0x2 alone; 0x2 marks a full refresh with no new variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen; any nonzero value means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 71 is the only variable id accepted. Any other id returns false and changes nothing. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (71 == variableId) {
            setWaybillDetail((com.dorlaren.ct_omega.domain.pojo.WaybillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillDetail(com.dorlaren.ct_omega.domain.pojo.WaybillDetail WaybillDetail) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // detail. Bit 0x1 together with 0x2 forms the 0x3 mask that every block in executeBindings
        // tests.
        this.mWaybillDetail = WaybillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 71 changed, then requests a rebind.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered and there is nothing to rebind
        // on a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during binding raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.WaybillDetail waybillDetail = mWaybillDetail;
        java.lang.String waybilDetailCarNumber = null;
        java.lang.String waybilDetailCarNumber1 = null;
        com.dorlaren.ct_omega.domain.pojo.WaybillFactDetail waybillDetailWaybillFact = null;
        java.lang.String stringUtilKilometersMWaybillDetailWaybillFactFactMileage = null;
        java.lang.String stringUtilKilometersMWaybillDetailWaybillFactFactMileage1 = null;
        boolean waybilDetailCarNumberJavaLangObjectNull = false;
        java.lang.Long waybillDetailWaybillFactFactMileage = null;
        boolean mWaybillDetailWaybillFactFactMileageNotNull = false;
        java.lang.Long waybillDetailPlanMileage = null;
        boolean mWaybillDetailPlanMileageNotNull = false;
        boolean mWaybillDetailWaybillFactJavaLangObjectNull = false;
        java.lang.String stringUtilMillageDateMWaybillDetailDateTime = null;
        java.lang.String stringUtilMillageKilometersMWaybillDetailPlanMileage = null;
        java.lang.String stringUtilKilometersMWaybilDetailPlanMileage = null;
        java.lang.Long waybillDetailDateTime = null;
        boolean mWaybillDetailDateTimeNotNull = false;
        java.lang.String waybillDetailDateTimeText = null;

        // Every value below depends only on the detail, so the whole read is skipped unless bit
        // 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null detail, all four reads stay null and each view later gets its
                // fallback text.
                if (waybillDetail != null) {
                    // read waybillDetail.carNumber
                    waybilDetailCarNumber = waybillDetail.getCarNumber();
                    // read waybillDetail.waybillFact
                    waybillDetailWaybillFact = waybillDetail.getWaybillFact();
                    // read waybillDetail.planMileage
                    waybillDetailPlanMileage = waybillDetail.getPlanMileage();
                    // read waybillDetail.dateTime
                    waybillDetailDateTime = waybillDetail.getDateTime();
                }

                // read waybillDetail.carNumber != null
                waybilDetailCarNumberJavaLangObjectNull = (waybilDetailCarNumber) != (null);
                // read waybillDetail.waybillFact != null
                mWaybillDetailWaybillFactJavaLangObjectNull = (waybillDetailWaybillFact) != (null);
                // read waybillDetail.planMileage != null
                mWaybillDetailPlanMileageNotNull = (waybillDetailPlanMileage) != (null);
                // read waybillDetail.dateTime != null
            mWaybillDetailDateTimeNotNull = (waybillDetailDateTime) != (null);
            // These branch bits are ORed into the local copy only, never into mDirtyFlags. They
            // record which side of each null check was taken so that the formatting steps below
            // can be gated on them.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybilDetailCarNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mWaybillDetailPlanMileageNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mWaybillDetailDateTimeNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read waybillDetail.waybillFact.factMileage
                waybillDetailWaybillFactFactMileage = (mWaybillDetailWaybillFactJavaLangObjectNull) ? (waybillDetailWaybillFact.getFactMileage()) : (null);
                // read waybillDetail.waybillFact.factMileage != null
                mWaybillDetailWaybillFactFactMileageNotNull = (waybillDetailWaybillFactFactMileage) != (null);
        // Fact mileage is read only when waybillFact is non-null, so a detail with no fact gives
        // null here and sets 0x4 instead of 0x8.
        if((dirtyFlags & 0x3L) != 0) {
            if(mWaybillDetailWaybillFactFactMileageNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // StringUtils.kilometers runs only for a non-null fact mileage, so it never receives null
        // from this path.
        if ((dirtyFlags & 0x8L) != 0) {
                // read StringUtils.kilometers(waybillDetail.waybillFact.factMileage)
                stringUtilKilometersMWaybillDetailWaybillFactFactMileage = com.dorlaren.ct_omega.util.StringUtils.kilometers(waybillDetailWaybillFactFactMileage);
        }
        // Because 0x80 is set only when dateTime is non-null, safeUnbox gets a real Long here and
        // the date formatter gets its primitive value.
        if ((dirtyFlags & 0x80L) != 0) {
                // read StringUtils.longToDataFullStringWithPoints(waybillDetail.dateTime)
                stringUtilMillageDateMWaybillDetailDateTime = com.dorlaren.ct_omega.util.StringUtils.longToDataFullStringWithPoints(androidx.databinding.ViewDataBinding.safeUnbox(waybillDetailDateTime));
        }
        // The plan mileage is formatted only when it is present, which bit 0x200 records.
        if ((dirtyFlags & 0x200L) != 0) {
                // read StringUtils.kilometers(waybillDetail.planMileage)
                stringUtilMillageKilometersMWaybillDetailPlanMileage = com.dorlaren.ct_omega.util.StringUtils.kilometers(waybillDetailPlanMileage);
        }
        // Picks the formatted text or a fallback for each view. For example, a detail with a car
        // number, a null dateTime and a planMileage but no waybillFact gives the car number, the
        // text "--:--", the formatted plan mileage and an empty fact-mileage text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read waybillDetail.carNumber != null ? waybillDetail.carNumber : ""
                waybilDetailCarNumber1 = ((waybilDetailCarNumberJavaLangObjectNull) ? (waybilDetailCarNumber) : (""));
                // read waybillDetail.waybillFact.factMileage != null ? StringUtils.kilometers(waybillDetail.waybillFact.factMileage) : ""
                stringUtilKilometersMWaybillDetailWaybillFactFactMileage1 = ((mWaybillDetailWaybillFactFactMileageNotNull) ? (stringUtilKilometersMWaybillDetailWaybillFactFactMileage) : (""));
                // read waybillDetail.dateTime != null ? StringUtils.longToDataFullStringWithPoints(waybillDetail.dateTime) : "--:--"
                waybillDetailDateTimeText = ((mWaybillDetailDateTimeNotNull) ? (stringUtilMillageDateMWaybillDetailDateTime) : ("--:--"));
                // read waybillDetail.planMileage != null ? StringUtils.kilometers(waybillDetail.planMileage) : ""
                stringUtilKilometersMWaybilDetailPlanMileage = ((mWaybillDetailPlanMileageNotNull) ? (stringUtilMillageKilometersMWaybillDetailPlanMileage) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // setArgueStatus receives waybillFact even when it is null. setTextColorMillage is
                // called before the fact-mileage text is set and receives the whole detail, which
                // can also be null.
                com.dorlaren.ct_omega.view.base.BindingAdapters.setArgueStatus(this.iconEmotions, waybillDetailWaybillFact);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, waybillDetailDateTimeText);
                com.dorlaren.ct_omega.view.base.BindingAdapters.setTextColorMillage(this.tvFactMillage, waybillDetail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFactMillage, stringUtilKilometersMWaybillDetailWaybillFactFactMileage1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, waybilDetailCarNumber1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanMillage, stringUtilKilometersMWaybilDetailPlanMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: waybillDetail
        0x2L: null
        0x4L / 0x8L: waybillDetail.waybillFact.factMileage == null / != null
        0x10L / 0x20L: waybillDetail.carNumber == null / != null
        0x40L / 0x80L: waybillDetail.dateTime == null / != null
        0x100L / 0x200L: waybillDetail.planMileage == null / != null
    flag mapping end*/
}
