/*
 * Binds a Container to the warehouse-loading card. It hands the located views to the base class,
 * then on each rebind reads the container's reason for not being loaded from the warehouse, its
 * weight and its pack type, and writes them into the text views and the checkbox image. State
 * passes through mDirtyFlags: setContainer and invalidateAll set bits under a lock and request a
 * rebind. executeBindings later takes and clears those bits and does its work only if bit 0x1 or
 * 0x4 was set. The view holder variable is stored but never read here.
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

public class ItemLoadingMapCardContainerBindingImpl extends ItemLoadingMapCardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 6 to 12 of the bindings
        // array. Slots 0 to 5 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 6);
        sViewsWithIds.put(R.id.leftGuidelineItem, 7);
        sViewsWithIds.put(R.id.cvContainer, 8);
        sViewsWithIds.put(R.id.clContainer, 9);
        sViewsWithIds.put(R.id.point, 10);
        sViewsWithIds.put(R.id.ivWeight, 11);
        sViewsWithIds.put(R.id.llButtons, 12);
    }

    public ItemLoadingMapCardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots (0 to 12) in one pass over the root, so every index cast
        // below must be less than 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLoadingMapCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Index 0, the root, becomes cLayoutCommon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These six views were found by their tags; clearing the tags leaves them free for other
        // use.
        this.cLayoutCommon.setTag(null);
        this.ivChecked.setTag(null);
        this.tvContainer.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full bind even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it together with the
                // container bit through the mask 0x5, so either one causes a full redraw.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any bit remains from a setter or invalidateAll that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two listed, so a caller can tell the variable is
        // not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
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
     * The field is written before the dirty bit and the rebind request, so the scheduled pass
     * reads the new container.
     */
    public void setContainer(@Nullable Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the container id used in setVariable, so observers of that property are told it
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the holder. It sets no dirty bit and requests no rebind.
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass marks a new change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerReasonForNotLoadedFromWarehouse = null;
        boolean containerReasonForNotLoadedFromWarehouseIsNull = false;
        java.lang.String containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONEEmptyString = null;
        int containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONE = 0;
        java.lang.String containerWeightStringDoubleToStringKg = null;
        java.lang.String containerPackTypeString = null;
        // Read once into a local so every view in this pass sees the same container.
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;

        if ((dirtyFlags & 0x5L) != 0) {
                // The weight text is built in two steps, doubleToString on the possibly null
                // weight and then appendStings with "kg". Both finish before any view is touched.
                java.lang.Double containerWeight = null;

                // With a null container, every value stays null, so the reason counts as absent
                // and its view is hidden.
                if (container != null) {
                    // read container.reasonForNotLoadedFromWarehouse
                    containerReasonForNotLoadedFromWarehouse = container.getReasonForNotLoadedFromWarehouse();
                    // read container.weight
                    containerWeight = container.getWeight();
                    // read container.packType
                    containerPackTypeString = container.getPackType();
                }

                // read (container.reasonForNotLoadedFromWarehouse) == (null)
                containerReasonForNotLoadedFromWarehouseIsNull = (containerReasonForNotLoadedFromWarehouse) == (null);
                // read doubleToString(container.weight)
                containerWeightStringDoubleToStringKg = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerWeight);
            if((dirtyFlags & 0x5L) != 0) {
                if(containerReasonForNotLoadedFromWarehouseIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read (container.reasonForNotLoadedFromWarehouse == null) ? (View.GONE) : (View.VISIBLE)
                containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONE = ((containerReasonForNotLoadedFromWarehouseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read appendStings(doubleToString(container.weight), "kg")
            containerWeightStringDoubleToStringKg = com.dorlaren.ct_omega.util.StringUtils.appendStings(containerWeightStringDoubleToStringKg, "kg");
        }
        // Example: a reason of "X" gives the text "X". A null reason gives
        // StringUtils.getEmptyString() instead of null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (container.reasonForNotLoadedFromWarehouse == null) ? (StringUtils.getEmptyString()) : (container.reasonForNotLoadedFromWarehouse)
                containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONEEmptyString = ((containerReasonForNotLoadedFromWarehouseIsNull) ? (com.dorlaren.ct_omega.util.StringUtils.getEmptyString()) : (containerReasonForNotLoadedFromWarehouse));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ivChecked goes through setContainerCheckbox, while the three text views go through
            // setContainerCheckboxIntoCar. Each receives the whole container, which may be null.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.ivChecked, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvContainer, container);
            // The text is set before setContainerCheckboxIntoCar runs on the same view, so
            // anything that adapter changes is applied after the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, containerPackTypeString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvPackType, container);
            // Visibility and text of the reason view come from the same null check. A hidden view
            // therefore holds the empty string, and a visible one holds the reason.
            this.tvUnloadingReason.setVisibility(containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, containerReasonForNotLoadedFromWarehouseViewGoneNullViewVISIBLEViewGONEEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, containerWeightStringDoubleToStringKg);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxIntoCar(this.tvWeight, container);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
