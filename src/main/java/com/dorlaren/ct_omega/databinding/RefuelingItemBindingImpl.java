/*
 * Fills the value text views of one refueling list item from a single RefuelingData.
 * setRefuelingData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * runs when that bit or the full-rebind bit 0x2 is set: it reads five getters and writes them to
 * the views, or writes null to all five when there is no data. No fields are observed, so changes
 * inside a RefuelingData already set appear only after the setter is called again or the binding
 * is invalidated.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.RefuelingData;

public class RefuelingItemBindingImpl extends RefuelingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The label views get fixed slots 6 to 11; the value views fill slots 1 to 5 and the root
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRefuelingInfo, 6);
        sViewsWithIds.put(R.id.txtStationName, 7);
        sViewsWithIds.put(R.id.txtDateTime, 8);
        sViewsWithIds.put(R.id.txtQuantity, 9);
        sViewsWithIds.put(R.id.txtAmount, 10);
        sViewsWithIds.put(R.id.txtCardNumber, 11);
    }

    private long mDirtyFlags = -1L;

    public RefuelingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the total slot count: root, five value views and six labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RefuelingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );

        // Clears the tags on the root and the five value views that mapBindings used to find them.
        this.constraintL.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtCardNumberValue.setTag(null);
        this.txtDateTimeValue.setTag(null);
        this.txtQuantityValue.setTag(null);
        this.txtStationNameValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the pass tests the mask 0x3 that holds both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Any id other than 57 returns false; a value of the wrong type throws ClassCastException.
        if (57 == variableId) {
            setRefuelingData((RefuelingData) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setRefuelingData(RefuelingData RefuelingData) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // object.
        this.mRefuelingData = RefuelingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs later sets a new bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefuelingData RefuelingData = mRefuelingData;
        // Example: a setter call gives 0x1 and invalidateAll gives 0x2; each has a nonzero AND
        // with 0x3, so all five views are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            String stationName;
            String date;
            String quantity;
            String cardNumber;
            String amount;
            if (RefuelingData != null) {
                // read RefuelingData.stationName
                stationName = RefuelingData.getStationName();
                // read RefuelingData.date
                date = RefuelingData.getDate();
                // read RefuelingData.quantity
                quantity = RefuelingData.getQuantity();
                // read RefuelingData.cardNumber
                cardNumber = RefuelingData.getCardNumber();
                // read RefuelingData.amount
                amount = RefuelingData.getAmount();
            } else {
                // Null data writes null to every value view, so a reused item does not keep the
                // texts of its earlier data.
                stationName = null;
                date = null;
                quantity = null;
                cardNumber = null;
                amount = null;
            }

            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when they are equal.
            TextViewBindingAdapter.setText(this.txtAmountValue, amount);
            TextViewBindingAdapter.setText(this.txtCardNumberValue, cardNumber);
            TextViewBindingAdapter.setText(this.txtDateTimeValue, date);
            TextViewBindingAdapter.setText(this.txtQuantityValue, quantity);
            TextViewBindingAdapter.setText(this.txtStationNameValue, stationName);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): refuelingData
    //   flag 1 (0x2L): full rebind
    //flag mapping end
}
