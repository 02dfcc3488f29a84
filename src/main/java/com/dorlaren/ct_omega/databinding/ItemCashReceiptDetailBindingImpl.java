/*
 * Turns a cash receipt detail and a pause flag into the text, checkbox state and clickability of
 * one row's views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later copies and clears those bits under the object lock and recomputes only the
 * views whose inputs changed. Bit 0 stands for the pause flag, bit 1 for the detail and bit 3 for
 * a full refresh, while bits 4 to 9 are set only in the local copy to choose which derived strings
 * to build. The view holder is stored but sets no bit, so changing it alone refreshes nothing.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.domain.pojo.FullCashReceiptDetail;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptDetailAdapter;

public class ItemCashReceiptDetailBindingImpl extends ItemCashReceiptDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 5 to 11 for views that have an id but no bound
        // expression; slots 0 to 4 are the bound views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 5);
        sViewsWithIds.put(R.id.llCash, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.middleGuideline, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCashReceiptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 view slots from the inflated hierarchy for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCashReceiptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[11], (ImageView) bindings[1], (Guideline) bindings[8], (LinearLayout) bindings[6], (Guideline) bindings[10], (View) bindings[5], (Guideline) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags on the bound views once they have been mapped, then marks the root with
        // this binding and schedules the first full bind.
        this.constraintL.setTag(null);
        this.ivChecked.setTag(null);
        this.tvCash.setTag(null);
        this.tvContract.setTag(null);
        this.tvDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) falls inside both the 0x9 and 0xa masks in executeBindings, so this one
            // bit refreshes clickability and all detail text.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; the ids match those the setters pass to notifyPropertyChanged.
        if (26 == variableId) {
            setIsPause((Boolean) variable);
        } else if (4 == variableId) {
            setCashReceiptDetail((FullCashReceiptDetail) variable);
        } else if (54 == variableId) {
            setViewHolder((CashReceiptDetailAdapter.CashReceiptDetailViewHolder) variable);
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
     * Sets bit 0, which executeBindings tests through mask 0x9 to update only the clickable state
     * of the checkbox and cash views.
     */
    public void setIsPause(@Nullable Boolean IsPause) {
        this.mIsPause = IsPause;
        synchronized(this) {
            // set dirty flags for all placeholders related
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which executeBindings tests through mask 0xa to rebuild the checkbox state and
     * all three texts.
     */
    public void setCashReceiptDetail(@Nullable FullCashReceiptDetail CashReceiptDetail) {
        this.mCashReceiptDetail = CashReceiptDetail;
        synchronized(this) {
            // set dirty flags for all placeholders related
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the holder without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    public void setViewHolder(@Nullable CashReceiptDetailAdapter.CashReceiptDetailViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPause = mIsPause;
        FullCashReceiptDetail cashReceiptDetail = mCashReceiptDetail;
        boolean isPauseActive = false;
        DocumentType cashReceiptDetailOrderDocumentType = null;
        Boolean cashReceiptDetailActive = null;
        Long cashReceiptDetailCash = null;
        long cashReceiptDetailCashUnboxed = 0;
        boolean cashReceiptDetailOrderDocumentTypeUNKNOW = false;
        String cashReceiptDetailNumber = null;
        boolean cashReceiptDetailNumberNull = false;
        boolean cashReceiptDetailPaymentTypeJavaLangObjectNull = false;
        boolean cashReceiptDetailPaymentTypeOrNumberNull = false;
        String stringCashReceiptDetailCash = null;
        String cashReceiptDetailPaymentType = null;
        String stringStringsWithComaCashReceiptDetailOrderDocument = null;
        String stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumber = null;
        String stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumberJavaLangStringNull = null;

        // Views are clickable only when not paused; a null pause flag unboxes to false, so the row
        // stays clickable.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !safeUnbox(isPause)
            isPauseActive = !ViewDataBinding.safeUnbox(isPause);
        }
        // With a null detail every read stays null: the type is not UNKNOW, cash unboxes to 0 and
        // shows 0.00, and the payment type counts as null. For example cash 12345 formats as
        // 123.45, with the decimal separator following the default locale.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cashReceiptDetail != null) {
                // read mCashReceiptDetail.orderDocumentType
                cashReceiptDetailOrderDocumentType = cashReceiptDetail.getOrderDocumentType();
                // read mCashReceiptDetail.cash
                cashReceiptDetailCash = cashReceiptDetail.getCash();
                // read mCashReceiptDetail.active
                cashReceiptDetailActive = cashReceiptDetail.getActive();
                // read mCashReceiptDetail.paymentType
                cashReceiptDetailPaymentType = cashReceiptDetail.getPaymentType();
            }

            // read (mCashReceiptDetail.orderDocumentType) == (DocumentType.UNKNOW)
            cashReceiptDetailOrderDocumentTypeUNKNOW = cashReceiptDetailOrderDocumentType == DocumentType.UNKNOW;
            // read safeUnbox(mCashReceiptDetail.cash)
            cashReceiptDetailCashUnboxed = ViewDataBinding.safeUnbox(cashReceiptDetailCash);
            // read (mCashReceiptDetail.paymentType) == (null)
            cashReceiptDetailPaymentTypeJavaLangObjectNull = cashReceiptDetailPaymentType == null;

            // Local-only bits choose the branches below: 0x80 or 0x40 for whether the document
            // type is UNKNOW, 0x200 or 0x100 for whether the payment type is null.
            if(cashReceiptDetailOrderDocumentTypeUNKNOW) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(cashReceiptDetailPaymentTypeJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // cash is stored in hundredths
            stringCashReceiptDetailCash = String.format("%.2f", cashReceiptDetailCashUnboxed / 100.0);
        }
        // The number is read only when the payment type is present; otherwise numberNull stays
        // false, and the null payment type alone already makes the contract text empty.
        if ((dirtyFlags & 0x100L) != 0) {
            if (cashReceiptDetail != null) {
                // read mCashReceiptDetail.number
                cashReceiptDetailNumber = cashReceiptDetail.getNumber();
            }
            // read (mCashReceiptDetail.number) == (null)
            cashReceiptDetailNumberNull = cashReceiptDetailNumber == null;
        }
        // Document text is built only for a known type, joining the type's doc name and the order
        // document number with appendStingsWithComa.
        if ((dirtyFlags & 0x40L) != 0) {
            stringStringsWithComaCashReceiptDetailOrderDocument = StringUtils.appendStingsWithComa(
                    cashReceiptDetailOrderDocumentType != null ? cashReceiptDetailOrderDocumentType.getDocName() : null,
                    cashReceiptDetail != null ? cashReceiptDetail.getOrderDocNumber() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // An UNKNOW type replaces the document text with the empty string from StringUtils.
            if (cashReceiptDetailOrderDocumentTypeUNKNOW) {
                stringStringsWithComaCashReceiptDetailOrderDocument = StringUtils.getEmptyString();
            }
            cashReceiptDetailPaymentTypeOrNumberNull = cashReceiptDetailPaymentTypeJavaLangObjectNull || cashReceiptDetailNumberNull;
            // 0x10 means both payment type and number are present, so the contract text can be
            // built; 0x20 means either one is missing.
            if(cashReceiptDetailPaymentTypeOrNumberNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            // Reached only when neither the pause flag nor the detail changed, and in that case no
            // view reads this value.
            stringStringsWithComaCashReceiptDetailOrderDocument = null;
        }
        // Joins payment type and number with StringUtils.appendStings, reading the number from the
        // detail again.
        if ((dirtyFlags & 0x10L) != 0) {
            // read StringUtils.appendStings(cashReceiptDetailPaymentType, cashReceiptDetailNumber)
            stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumber = StringUtils.appendStings(cashReceiptDetailPaymentType,
                    cashReceiptDetail != null ? cashReceiptDetail.getNumber() : cashReceiptDetailNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing payment type or number shows an empty contract text rather than a partial
            // one.
            if(cashReceiptDetailPaymentTypeOrNumberNull) {
                    stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumberJavaLangStringNull = StringUtils.getEmptyString();
            }
            else {
                    stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumberJavaLangStringNull = stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumber;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only clickability depends on the pause flag; the checkbox image and the texts come
            // from the detail.
            this.ivChecked.setClickable(isPauseActive);
            this.tvCash.setClickable(isPauseActive);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The active flag is passed as is, possibly null, to the project's checkbox adapter.
            BindingAdapters.setContainerCheckbox(this.ivChecked, cashReceiptDetailActive);
            TextViewBindingAdapter.setText(this.tvCash, stringCashReceiptDetailCash);
            TextViewBindingAdapter.setText(this.tvContract, stringAppendStingsCashReceiptDetailPaymentTypeCashReceiptDetailNumberJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvDocument, stringStringsWithComaCashReceiptDetailOrderDocument);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isPause
        flag 1 (0x2L): cashReceiptDetail
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
    flag mapping end*/
    
}
