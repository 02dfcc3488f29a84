/*
 * Binds one return-goods row. It fills the product name, order number, product code and quantity
 * texts from a ReturnGoodContentBd, and it shows or hides the minus and plus buttons from a
 * Boolean. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for the Boolean, 0x2 for the content object and 0x4
 * for a full refresh, so the masks 0x5 and 0x6 each select one group of views.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class ItemReturnGoodsBindingImpl extends ItemReturnGoodsBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 7 to 16. Slots 0 to 6 are the
     * bound views found by their layout tags, which is why mapBindings is asked for 17 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imSecondPhotoContainer, 7);
        sViewsWithIds.put(R.id.imSecondPhotoProgressBar, 8);
        sViewsWithIds.put(R.id.imSecondPhoto, 9);
        sViewsWithIds.put(R.id.imFirstPhotoContainer, 10);
        sViewsWithIds.put(R.id.imFirstPhotoProgressBar, 11);
        sViewsWithIds.put(R.id.imFirstPhoto, 12);
        sViewsWithIds.put(R.id.textMakePhoto, 13);
        sViewsWithIds.put(R.id.leftGuideline, 14);
        sViewsWithIds.put(R.id.rightGuideline, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    public ItemReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views indexed by slot;
        // the private constructor then casts them and hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the layout tags used to locate the bound views do not
        // stay on them.
        this.constraintL.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.tvGood.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvProductCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set; this narrows it to 0x4 so the first pass sets
        // every bound view even if neither variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of OR-ing, because 0x4 alone already selects both
                // view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a wrongly typed value for a known id fails in the cast.
        if (35 == variableId) {
            setIsShowEdit((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setReturnGoodContent((com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean IsShowEdit) {
        // The field is written before the bit is set. requestRebind folds several setter calls in
        // a row into one executeBindings pass.
        this.mIsShowEdit = IsShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setReturnGoodContent(@Nullable com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd ReturnGoodContent) {
        this.mReturnGoodContent = ReturnGoodContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock, so a setter running during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double returnGoodContentQuantity = 0.0;
        java.lang.Boolean isShowEdit = mIsShowEdit;
        com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd returnGoodContent = mReturnGoodContent;
        java.lang.String returnGoodContentQuantityGetQuantityJavaLangString = null;
        java.lang.String returnGoodContentProductCode = null;
        java.lang.String returnGoodContentOrderNumber = null;
        int isShowEditViewVISIBLEViewGONE = 0;
        java.lang.String returnGoodContentProductName = null;

        // Fires on bit 0x1 or 0x4. safeUnbox maps a null Boolean to false, so null hides both
        // buttons with GONE, which also frees their layout space.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isShowEdit ? View.VISIBLE : View.GONE (null counts as false)
                isShowEditViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowEdit)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String.valueOf on a double always keeps a decimal part: a quantity of 3.0 shows "3.0"
        // and 2.5 shows "2.5".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null content object the strings stay null and the quantity stays 0.0, so
                // the row shows empty texts and a count of "0.0".
                if (returnGoodContent != null) {
                    // read returnGoodContent.quantity
                    returnGoodContentQuantity = returnGoodContent.getQuantity();
                    // read returnGoodContent.productCode
                    returnGoodContentProductCode = returnGoodContent.getProductCode();
                    // read returnGoodContent.orderNumber
                    returnGoodContentOrderNumber = returnGoodContent.getOrderNumber();
                    // read returnGoodContent.productName
                    returnGoodContentProductName = returnGoodContent.getProductName();
                }


                // read String.valueOf(returnGoodContent.quantity)
                returnGoodContentQuantityGetQuantityJavaLangString = java.lang.String.valueOf(returnGoodContentQuantity);
        }
        // Uses the same masks as the computation above, so each view is touched only when its
        // input changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.minus.setVisibility(isShowEditViewVISIBLEViewGONE);
            this.plus.setVisibility(isShowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, returnGoodContentProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, returnGoodContentQuantityGetQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, returnGoodContentOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCode, returnGoodContentProductCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
