/*
 * Fills a shipment item row from a ProductCorrectionItem. Its reason goes to tvNameProduct, and
 * its quantity goes to tvNumber after formatting by StringUtils.intToStringWithMinus.
 * setProductCorrectionItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings rewrites both text views whenever either bit is present, using mask 0x5. The
 * view holder is stored but takes no part in the binding pass.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListAdapter;

public class ShipmentItemBindingImpl extends ShipmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are reached through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    /**
     * The row's root layout, held so its binding tag can be cleared. No variable drives it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameProduct.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4, which is inside mask 0x5, so the next pass rewrites both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 50 and 69 match the ids the setters use. Any other id returns false without changing
        // state.
        if (50 == variableId) {
            setProductCorrectionItem((ProductCorrectionItem) variable);
        }
        else if (69 == variableId) {
            setViewHolder((CheckListAdapter.CheckListItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of id 50 and schedules a pass. Repeated calls before that
     * pass collapse into one update.
     */
    @Override
    public void setProductCorrectionItem(@Nullable ProductCorrectionItem ProductCorrectionItem) {
        this.mProductCorrectionItem = ProductCorrectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the holder. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, so assigning it never changes what the row shows.
     */
    @Override
    public void setViewHolder(@Nullable CheckListAdapter.CheckListItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCorrectionItemReason = null;
        java.lang.String productCorrectionItemQuantity = null;
        com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem productCorrectionItem = mProductCorrectionItem;
        int productCorrectionItemInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {



            // For a null item the reason stays null, which setText shows as empty, and a quantity
            // of 0 is still formatted by intToStringWithMinus.
            if (productCorrectionItem != null) {
                // read productCorrectionItem.reason
                productCorrectionItemReason = productCorrectionItem.getReason();
                // read productCorrectionItem.quantity
                productCorrectionItemInt = productCorrectionItem.getQuantity();
            }


                // read com.dorlaren.ct_omega.util.StringUtils.intToStringWithMinus(productCorrectionItemInt)
                productCorrectionItemQuantity = com.dorlaren.ct_omega.util.StringUtils.intToStringWithMinus(productCorrectionItemInt);
        }
        // Both views are written together, so a single changed item updates its reason and
        // quantity in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameProduct, productCorrectionItemReason);
            TextViewBindingAdapter.setText(this.tvNumber, productCorrectionItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
