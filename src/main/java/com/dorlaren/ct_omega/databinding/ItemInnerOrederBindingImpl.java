/*
 * Renders an Order into the item_inner_oreder views. setOrder stores the value, sets bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the object lock, then reads the description, document type and document
 * number. It hides the description view when the description is null, writes the values out, and
 * sends the document type through BindingAdapters.setOrderText to a TextView that has no public
 * field.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInnerOrederBindingImpl extends ItemInnerOrederBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without also taking data, so nothing extra is mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bound TextView at slot 3 with no field in the base class. It receives the document type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInnerOrederBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the CardView root, 1 is tvDocNumber, 2 is tvDescription and 3 is
        // the document-type TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInnerOrederBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDocNumber.setTag(null);
        setRootTag(root);
        // Starts the first full binding so the views are filled even before setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so only the full-invalidation bit remains
                // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 matches the id setOrder passes to notifyPropertyChanged. Other ids return false and
        // change nothing.
        if (48 == variableId) {
            setOrder((com.dorlaren.ct_omega.domain.pojo.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dorlaren.ct_omega.domain.pojo.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so edits inside the Order are not reflected until
        // setOrder or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setOrder made during this pass set its bit again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.Order order = mOrder;
        com.dorlaren.ct_omega.domain.pojo.DocumentType ordereDocType = null;
        java.lang.String ordereDescription = null;
        java.lang.String ordereDocNumber = null;
        boolean ordereDescriptionNull = false;
        int tvDescriptionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three values null. That hides tvDescription and passes
                // null to both setText calls and to setOrderText.
                if (order != null) {
                    // read order.description
                    ordereDescription = order.getDescription();
                    // read order.documentType
                    ordereDocType = order.getDocumentType();
                    // read order.docNumber
                    ordereDocNumber = order.getDocNumber();
                }


                // read (order.description) == (null)
                ordereDescriptionNull = (ordereDescription) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Changes only the local copy of the flags.
                if(ordereDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (order.description) == (null) ? View.GONE : View.VISIBLE
                tvDescriptionVisibility = ((ordereDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for an order whose description is null, tvDescription is set to GONE with null
        // text, while tvDocNumber still shows its number.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorlaren.ct_omega.view.base.BindingAdapters.setOrderText(this.mboundView3, ordereDocType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ordereDescription);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocNumber, ordereDocNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
