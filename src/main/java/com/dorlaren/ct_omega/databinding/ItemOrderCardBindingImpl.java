/*
 * Keeps an order card row in step with four inputs: an expand flag, an Order, a cash text and a
 * product-exists flag. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and clears them. It recomputes only
 * the values whose own bit, or the full-rebind bit 0x10, is set, then pushes them into the views.
 * The expand flag drives the arrow rotation and the inner list visibility, the Order drives most
 * text and visibility, and the cash text goes to tvOrderCash. Every read and write of mDirtyFlags
 * happens while holding this binding's monitor.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ItemOrderCardBindingImpl extends ItemOrderCardBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 12 to 16 in the bindings
        // array. The private constructor casts those slots by index, so these numbers and the
        // casts there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.flActive, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.leftGuideline, 15);
        sViewsWithIds.put(R.id.rightGuideline, 16);
    }
    /**
     * These bound views have no public field in the base class, so they are kept here for
     * executeBindings to set their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one per tracked view in this layout, and the
        // private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which is why
        // onFieldChange returns false. The order of the casts must match the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once the array has been mapped, so their tags hold no
        // binding data.
        this.arrowButton.setTag(null);
        this.innerContainerList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeight.setTag(null);
        this.tvOrderCash.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any single input bits. That is
                // harmless because 0x10 makes every block in executeBindings run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the full-rebind bit or a single input
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. Unknown
        // ids return false, and a value of the wrong type fails at the cast.
        if (19 == variableId) {
            setExpand((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setOrder((com.dorlaren.ct_omega.domain.pojo.Order) variable);
        }
        else if (66 == variableId) {
            setTvOrderCashValue((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setProductExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpand(@Nullable java.lang.Boolean Expand) {
        // The field is written before its bit is set. executeBindings clears the bits before
        // reading the fields, so a value set during a pass is picked up by that pass or by the
        // next one.
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.dorlaren.ct_omega.domain.pojo.Order Order) {
        // Bit 0x2 reruns the whole Order block, even when only one property of the Order differs.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTvOrderCashValue(@Nullable java.lang.String TvOrderCashValue) {
        // Only the tvOrderCash text write, under mask 0x14, depends on this bit.
        this.mTvOrderCashValue = TvOrderCashValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setProductExist(@Nullable java.lang.Boolean ProductExist) {
        // Only the mboundView1 visibility write, under mask 0x18, depends on this bit.
        this.mProductExist = ProductExist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A setter running at the same time
        // then either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, and every block below works from these copies.
        java.lang.Boolean expand = mExpand;
        com.dorlaren.ct_omega.domain.pojo.Order order = mOrder;
        java.lang.String tvOrderCashValue = mTvOrderCashValue;
        java.lang.Boolean productExist = mProductExist;
        java.lang.String orderWeight = null;
        boolean orderCorrectionStatusEqualsEnumCorrectionStatusInProgress = false;
        long orderCash = 0L;
        java.lang.String orderTotalVolumeInLiters = null;
        int expandViewGONEViewVISIBLE = 0;
        java.lang.String orderDescription = null;
        int productExistViewVISIBLEViewGONE = 0;
        boolean orderDescriptionNull = false;
        com.dorlaren.ct_omega.domain.pojo.DocumentType orderDocumentType = null;
        boolean orderEdited = false;
        java.lang.String orderDocNumber = null;
        int androidRotationExpandInt0Int180 = 0;
        int orderCorrectionStatusEqualsEnumCorrectionStatusInProgressViewVISIBLEViewGONE = 0;
        int orderDescriptionNullViewGONEViewVISIBLE = 0;
        int orderEditedViewVISIBLEViewGONE = 0;
        int orderCashInt0ViewGONEViewVISIBLE = 0;
        boolean expandUnboxed = false;

        // Each mask pairs one input bit with 0x10: here 0x11 means expand changed or a full rebind
        // is pending. safeUnbox turns a null expand into false, giving a rotation of 180 and a
        // GONE list, while true gives 0 and VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read expand
                expandUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expand);
                // These branch bits are OR-ed into the local copy only; they are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(expandUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read expand ? 0 : 180
                androidRotationExpandInt0Int180 = ((expandUnboxed) ? (0) : (180));
                if((dirtyFlags & 0x11L) != 0) {
                    if(!expandUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !expand ? View.GONE : View.VISIBLE
                expandViewGONEViewVISIBLE = ((!expandUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x12 covers an order change or a full rebind. With a null order every local keeps
        // its default. The description stays null, so tvDescription is GONE. Cash unboxes to 0, so
        // tvOrderCash is GONE. edited is false, and totalVolumeInLiters becomes the string "0".
        if ((dirtyFlags & 0x12L) != 0) {
                com.dorlaren.ct_omega.domain.pojo.CorrectionStatus orderCorrectionStatus = null;
                int orderTotalVolumeInLiters1 = 0;
                java.lang.Boolean orderEdited1 = null;
                java.lang.Long orderCash1 = null;
                java.lang.String orderWeight1 = null;

                // The getters are called only when order is non-null. Their results stay in locals
                // until the view writes at the end of the method.
                if (order != null) {
                    // read order.description
                    orderDescription = order.getDescription();
                    // read order.documentType
                    orderDocumentType = order.getDocumentType();
                    // read order.weight
                    orderWeight1 = order.getWeight();
                    // read order.correctionStatus
                    orderCorrectionStatus = order.getCorrectionStatus();
                    // read order.totalVolumeInLiters
                    orderTotalVolumeInLiters1 = order.getTotalVolumeInLiters();
                    // read order.edited
                    orderEdited1 = order.getEdited();
                    // read order.cash
                    orderCash1 = order.getCash();
                    // read order.docNumber
                    orderDocNumber = order.getDocNumber();
                }

                // read order.description == null
                orderDescriptionNull = (orderDescription == null);
                // read StringUtils.appendStings(order.weight, "kg")
                orderWeight = com.dorlaren.ct_omega.util.StringUtils.appendStings(orderWeight1, "kg");
                // read order.correctionStatus == CorrectionStatus.IN_PROGRESS
                orderCorrectionStatusEqualsEnumCorrectionStatusInProgress = (orderCorrectionStatus) == (com.dorlaren.ct_omega.domain.pojo.CorrectionStatus.IN_PROGRESS);
                // read String.valueOf(order.totalVolumeInLiters)
                orderTotalVolumeInLiters = java.lang.String.valueOf(orderTotalVolumeInLiters1);
                // read order.edited
                orderEdited = androidx.databinding.ViewDataBinding.safeUnbox(orderEdited1);
                // read order.cash
                orderCash = androidx.databinding.ViewDataBinding.safeUnbox(orderCash1);
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDescriptionNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderCorrectionStatusEqualsEnumCorrectionStatusInProgress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderEdited) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read order.description == null ? View.GONE : View.VISIBLE
                orderDescriptionNullViewGONEViewVISIBLE = ((orderDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read order.correctionStatus == CorrectionStatus.IN_PROGRESS ? View.VISIBLE : View.GONE
                orderCorrectionStatusEqualsEnumCorrectionStatusInProgressViewVISIBLEViewGONE = ((orderCorrectionStatusEqualsEnumCorrectionStatusInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.edited ? View.VISIBLE : View.GONE
                orderEditedViewVISIBLEViewGONE = ((orderEdited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Cash is compared as a long after unboxing, so a null cash counts as 0. For
                // example, 0 hides tvOrderCash and 250 shows it.
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderCash == 0L) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read order.cash == 0 ? View.GONE : View.VISIBLE
                orderCashInt0ViewGONEViewVISIBLE = ((orderCash == 0L) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 covers a productExist change or a full rebind. A null value unboxes to false
        // and hides mboundView1.
        if ((dirtyFlags & 0x18L) != 0) {

                // read productExist
                boolean productExistUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productExist);
                if((dirtyFlags & 0x18L) != 0) {
                    if(productExistUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read productExist ? View.VISIBLE : View.GONE
                productExistViewVISIBLEViewGONE = ((productExistUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes come only after all values are computed, and they are grouped under the
        // same masks used above.
        if ((dirtyFlags & 0x11L) != 0) {

            // setRotation exists only from API 11, so on older builds the arrow keeps its layout
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.arrowButton.setRotation(androidRotationExpandInt0Int180);
            }
            this.innerContainerList.setVisibility(expandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(productExistViewVISIBLEViewGONE);
        }
        // All writes driven by the Order happen here. Some adapters get unpacked fields and others
        // get the whole order.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setVisibility(orderCorrectionStatusEqualsEnumCorrectionStatusInProgressViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderEditedViewVISIBLEViewGONE);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setOrderText(this.orderType, orderDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, orderDescription);
            this.tvDescription.setVisibility(orderDescriptionNullViewGONEViewVISIBLE);
            // The liter suffix is resolved from the view's resources on each pass through this
            // block.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setValue(this.tvHeight, orderTotalVolumeInLiters, tvHeight.getResources().getString(R.string.liter));
            // The visibility is set here and setImageMoney runs next. The cash text in the 0x14
            // block comes after both, so when order and cash text change together, the cash text
            // is written last.
            this.tvOrderCash.setVisibility(orderCashInt0ViewGONEViewVISIBLE);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setImageMoney(this.tvOrderCash, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderDocNumber);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setImageStart(this.tvOrderNumber, order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, orderWeight);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCash, tvOrderCashValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * bind. Access to it is guarded by this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expand
        flag 1 (0x2L): order
        flag 2 (0x4L): tvOrderCashValue
        flag 3 (0x8L): productExist
        flag 4 (0x10L): null
    flag mapping end*/
}
