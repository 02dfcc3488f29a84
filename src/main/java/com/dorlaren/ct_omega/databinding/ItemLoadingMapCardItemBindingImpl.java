/*
 * Implements the item row binding with dirty bits. setItem and setContainer record which input
 * changed and request a rebind, and executeBindings later reads and clears those bits so that only
 * the affected views are refreshed. An item change rewrites the amount, HL number and name texts,
 * while a container change runs a BindingAdapters call on the same three text views; invalidateAll
 * forces both paths. The view holder variable is stored but no expression here reads it.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;

public class ItemLoadingMapCardItemBindingImpl extends ItemLoadingMapCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clItem carries an id and gets slot 4 of the bindings array; slots 0 to 3 hold the root
        // card and the three text views.
        sViewsWithIds.put(R.id.clItem, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLoadingMapCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadingMapCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the fields: 4 is clItem, 2 the amount, 1 the HL number, 3 the name and
        // 0 the root card. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemHL.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full refresh, since it matches both the 0x9 text mask and the
                // 0xa container mask. It replaces the previous flags rather than adding to them.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.dorlaren.ct_omega.domain.pojo.Item) variable);
        }
        else if (BR.container == variableId) {
            setContainer((com.dorlaren.ct_omega.domain.pojo.Container) variable);
        }
        else if (BR.viewHolder == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder) variable);
        }
        else {
            // Unknown ids return false, telling a generic caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorlaren.ct_omega.domain.pojo.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside 0x9 but not inside 0xa, so an item change redoes only the three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContainer(@Nullable com.dorlaren.ct_omega.domain.pojo.Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.container);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder ViewHolder) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mViewHolder.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemAmount = null;
        com.dorlaren.ct_omega.domain.pojo.Item item = mItem;
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;
        java.lang.String itemAmountToString = null;
        java.lang.String itemNumberHL = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all three values stay null, so the HL and name texts are
                // cleared and doubleToString receives null for the amount.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.numberHL
                    itemNumberHL = item.getNumberHL();
                    // read item.name
                    itemName = item.getName();
                }


                // read StringUtils.doubleToString(item.amount)
                itemAmountToString = StringUtils.doubleToString(itemAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, itemAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHL, itemNumberHL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
        }
        // Example: after only setContainer the flags are 0x2. Since 0x2 & 0x9 is 0 the texts stay
        // as they are, while 0x2 & 0xa is nonzero, so the container is applied to each text view.
        if ((dirtyFlags & 0xaL) != 0) {

                BindingAdapters.setContainerCheckboxIntoCar(this.tvItemAmount, container);
                BindingAdapters.setContainerCheckboxIntoCar(this.tvItemHL, container);
                BindingAdapters.setContainerCheckboxIntoCar(this.tvItemName, container);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): container
    flag mapping end*/
}
