/*
 * Shows the mNum value in tvNumInvoice as text produced by StringUtils.intToString. setNum sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings rewrites the text when either bit is
 * set (mask 0x3). The buttons, the spinner and its container are only mapped into fields; no bound
 * value drives them.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;

public class SpinnerItemBindingImpl extends SpinnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four untagged views (container, spinner, plus and minus) take slots 2 to 5, after
        // the two tagged views in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reasonSpinnerContainer, 2);
        sViewsWithIds.put(R.id.reasonSpinner, 3);
        sViewsWithIds.put(R.id.plus, 4);
        sViewsWithIds.put(R.id.minus, 5);
    }

    public SpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the tagged root and text view in 0 and 1, and the id-mapped views in
        // 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views carry binding tags to clear. The id-mapped views have none.
        this.constraintL.setTag(null);
        this.tvNumInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which is inside mask 0x3, so the first pass writes the number even if setNum was
     * never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only id 46, the id setNum notifies with. Any other id returns false, and a
     * non-Integer value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a pass. Several calls before that pass leave a single update
     * showing the last value.
     */
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setNum during this pass gets a later
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numInvoiceNumCom2CcorstekaUtilStringUtils = null;
        // A null num is passed to intToString as it is. No default is substituted here.
        java.lang.Integer num = mNum;

        if ((dirtyFlags & 0x3L) != 0) {


                // read com.dorlaren.ct_omega.util.StringUtils.intToString(num)
                numInvoiceNumCom2CcorstekaUtilStringUtils = com.dorlaren.ct_omega.util.StringUtils.intToString(num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumInvoice, numInvoiceNumCom2CcorstekaUtilStringUtils);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
