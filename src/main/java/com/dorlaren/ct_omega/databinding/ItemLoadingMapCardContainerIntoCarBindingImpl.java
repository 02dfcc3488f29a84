/*
 * Binds a Container to the into-car loading card. On each rebind it reads the container's weight,
 * reason for not being loaded into the car, pack type and container order, and writes them into
 * the text views and the checkbox image. Setters and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears them and acts only when bit 0x1 or
 * 0x4 is present. The reason view is shown only when a reason exists, and the stored view holder
 * is never read here.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

public class ItemLoadingMapCardContainerIntoCarBindingImpl extends ItemLoadingMapCardContainerIntoCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Views with no binding expression go to slots 8 to 11. Slots 0 to 7 hold the eight views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.ivWeight, 10);
        sViewsWithIds.put(R.id.llButtons, 11);
    }

    public ItemLoadingMapCardContainerIntoCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, are filled from the root in one pass, so every cast index below
        // must be less than 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLoadingMapCardContainerIntoCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, is the CardView cvContainer, while clContainer sits at index 2. A
        // local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the eight views that mapBindings found by tag.
        this.clContainer.setTag(null);
        this.cvContainer.setTag(null);
        this.ivChecked.setTag(null);
        this.tvContOrder.setTag(null);
        this.tvContainer.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests a full first bind so the card is filled even before setContainer is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, and executeBindings checks it together with the
                // container bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers know the variable belongs elsewhere, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 8: container, 69: viewHolder
        if (8 == variableId) {
            setContainer((Container) variable);
        }
        else if (69 == variableId) {
            setViewHolder((ContainerAdapter.ContainerViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set and the rebind requested, so the pending
     * pass sees the new container.
     */
    public void setContainer(@Nullable Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, the container id handled in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the holder only; the card does not redraw because of this call.
     */
    public void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter racing with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double containerWeight = null;
        java.lang.String stringDoubleToString = null;
        // Read once so every view bound in this pass reflects the same container.
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;
        java.lang.String containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONEEmptyString = null;
        java.lang.String containerReasonForNotLoadedIntoCar = null;
        boolean containerReasonForNotLoadedIntoCarIsNull = false;
        int containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONE = 0;
        java.lang.String containerPackTypeString = null;
        java.lang.String containerOrderIntToString = null;
        java.lang.Integer containerContainerOrder = null;

        // Both the container-change bit and the full-refresh bit lead here, because 0x5 combines
        // 0x1 and 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the container is null, the weight, reason, pack type and order all stay
                // null before being converted.
                if (container != null) {
                    // read container.weight
                    containerWeight = container.getWeight();
                    // read container.reasonForNotLoadedIntoCar
                    containerReasonForNotLoadedIntoCar = container.getReasonForNotLoadedIntoCar();
                    // read container.packType
                    containerPackTypeString = container.getPackType();
                    // read container.containerOrder
                    containerContainerOrder = container.getContainerOrder();
                }

                // read doubleToString(container.weight)
                stringDoubleToString = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerWeight);

                // read (container.reasonForNotLoadedIntoCar) == (null)
                containerReasonForNotLoadedIntoCarIsNull = (containerReasonForNotLoadedIntoCar) == (null);
                // read intToString(container.containerOrder)
                containerOrderIntToString = com.dorlaren.ct_omega.util.StringUtils.intToString(containerContainerOrder);
            if((dirtyFlags & 0x5L) != 0) {
                if(containerReasonForNotLoadedIntoCarIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read appendStings(doubleToString(container.weight), "kg")
            stringDoubleToString = com.dorlaren.ct_omega.util.StringUtils.appendStings(stringDoubleToString, "kg");
                // read (container.reasonForNotLoadedIntoCar == null) ? (View.GONE) : (View.VISIBLE)
                containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONE = ((containerReasonForNotLoadedIntoCarIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a reason of "X" is shown as "X". A null reason gives
        // StringUtils.getEmptyString(), so the view never receives null from this field.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (container.reasonForNotLoadedIntoCar == null) ? (StringUtils.getEmptyString()) : (container.reasonForNotLoadedIntoCar)
                containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONEEmptyString = ((containerReasonForNotLoadedIntoCarIsNull) ? (com.dorlaren.ct_omega.util.StringUtils.getEmptyString()) : (containerReasonForNotLoadedIntoCar));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Unlike the warehouse card, ivChecked here goes through setContainerCheckboxIntoCar,
            // the same adapter used on the text views.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.ivChecked, container);
            // The order text comes from intToString applied to containerOrder, which may be null
            // when the container or its order is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContOrder, containerOrderIntToString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvContainer, container);
            // Text is written first and setContainerCheckboxIntoCar runs afterwards on the same
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, containerPackTypeString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvPackType, container);
            // Text and visibility share one null check on the reason, so a hidden view holds the
            // empty string and a visible one holds the reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONEEmptyString);
            this.tvUnloadingReason.setVisibility(containerReasonForNotLoadedIntoCarViewGoneNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, stringDoubleToString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvWeight, container);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
