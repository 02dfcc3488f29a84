/*
 * Fills one container card from a ContainerAndItem and an expand flag. setExpand and
 * setContainerAndItem each store their value, set a dirty bit and request a rebind.
 * executeBindings later takes all accumulated bits at once and refreshes only the views that
 * depend on them. The expand bit drives the arrow rotation and, together with the item's
 * flagContainer, the inner order list's visibility. The item bit drives all texts, the other
 * visibilities and the BindingAdapters checkbox calls. The constructor maps the inflated views
 * into a 19-slot array, passes them to the superclass and forces a full first pass with
 * invalidateAll.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class ItemContainerCardInDeliveryPointBindingImpl extends ItemContainerCardInDeliveryPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into slots 14 to 18 of the
     * array that mapBindings fills; slots 0 to 13 come from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 14);
        sViewsWithIds.put(R.id.point, 15);
        sViewsWithIds.put(R.id.ivWeight, 16);
        sViewsWithIds.put(R.id.llButtons, 17);
        sViewsWithIds.put(R.id.clItem, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card with no id, kept so its visibility can be set opposite to cvContainer's.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;

    public ItemContainerCardInDeliveryPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must cover the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemContainerCardInDeliveryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order. The local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tag that mapBindings used to locate each bound view.
        this.arrowButton.setTag(null);
        this.cvContainer.setTag(null);
        this.innerOrderList.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvContainer.setTag(null);
        this.tvIsContainersPickUp.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingIntoCarReason.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough: every mask tested in executeBindings (0x9,
            // 0xc, 0xd) contains 0x8, so all views are refreshed.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows the value was not taken.
        if (19 == variableId) {
            setExpand((Boolean) variable);
        } else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder) variable);
        } else if (9 == variableId) {
            setContainerAndItem((com.dorlaren.ct_omega.domain.pojo.ContainerAndItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpand(@Nullable Boolean Expand
    ) {
        // The value is stored before the bit is set, so the pass that follows the rebind reads the
        // new value.
        this.mExpand = Expand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row are bound in one pass.
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder ViewHolder
    ) {
        // Only stores the holder; no dirty bit is set and no rebind is requested, so a change here
        // alone refreshes no views.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public void setContainerAndItem(@Nullable com.dorlaren.ct_omega.domain.pojo.ContainerAndItem ContainerAndItem
    ) {
        this.mContainerAndItem = ContainerAndItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter called during this pass marks
        // the fresh field and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float arrowButtonRotation = 0f;
        java.lang.String containerContainerGetPackType = null;
        java.lang.Boolean expand = mExpand;
        boolean expandUnboxed = false;
        boolean notExpand = false;
        java.lang.Double containerGetWeight = null;
        java.lang.String containerWeightString = null;
        java.lang.String tvWeightText = null;
        java.lang.String containerAndItemContainerGetReasonForNotUnloadedToCustomer = null;
        java.lang.String containerContainerGetReasonForNotLoadedIntoCar = null;
        boolean reasonForNotUnloadedToCustomerIsNull = false;
        boolean reasonForNotLoadedIntoCarIsNull = false;
        java.lang.String reasonForNotUnloadedToCustomerText = null;
        java.lang.String reasonForNotLoadedIntoCarText = null;
        int tvUnloadingReasonVisibility = 0;
        int tvUnloadingIntoCarReasonVisibility = 0;
        java.lang.Double itemAmount = null;
        java.lang.String itemAmountString = null;
        java.lang.String itemName = null;
        boolean containerGetContainerPickUp = false;
        int tvIsContainersPickUpVisibility = 0;
        com.dorlaren.ct_omega.domain.pojo.Container containerAndItemContainer = null;
        com.dorlaren.ct_omega.domain.pojo.ContainerAndItem containerAndItem = mContainerAndItem;
        boolean containerAndItemFlagContainer = false;
        boolean notFlagContainer = false;
        com.dorlaren.ct_omega.domain.pojo.Item containerAndItemItem = null;
        int cvContainerVisibility = 0;
        int mboundView11Visibility = 0;
        boolean hideInnerOrderList = false;
        int innerOrderListVisibility = 0;

        // 0xd is expand (0x1), containerAndItem (0x4) and invalidate-all (0x8). The expand values
        // are also needed when only the item changed, because the inner list depends on both.
        if ((dirtyFlags & 0xdL) != 0) {

                // read expand
                expandUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expand);
            if((dirtyFlags & 0x9L) != 0) {
                if(expandUnboxed) {
                        // Of the branch bits set in this method, only 0x40000 (expand true) is
                        // tested later, when the inner list's visibility is worked out.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {

                    // read expand ? 0f : 180f
                    arrowButtonRotation = (expandUnboxed) ? 0f : 180f;
            }
            if((dirtyFlags & 0xdL) != 0) {

                    // read !expand
                    notExpand = !expandUnboxed;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notExpand) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // A null containerAndItem leaves container and item null and flagContainer false.
            // cvContainer then becomes GONE, mboundView11 VISIBLE, and the texts are null.
            if(containerAndItem != null) {
                    // read containerAndItem.container
                    containerAndItemContainer = containerAndItem.getContainer();
                    // read containerAndItem.flagContainer
                    containerAndItemFlagContainer = containerAndItem.getFlagContainer();
                    // read containerAndItem.item
                    containerAndItemItem = containerAndItem.getItem();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(containerAndItemFlagContainer) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // A null container leaves containerPickUp false and the weight and both reasons null,
            // so the reason views are hidden.
            if(containerAndItemContainer != null) {
                    // read containerAndItem.container.packType
                    containerContainerGetPackType = containerAndItemContainer.getPackType();
                    // read containerAndItem.container.containerPickUp
                    containerGetContainerPickUp = containerAndItemContainer.getContainerPickUp();
                    // read containerAndItem.container.weight
                    containerGetWeight = containerAndItemContainer.getWeight();
                    // read containerAndItem.container.reasonForNotUnloadedToCustomer
                    containerAndItemContainerGetReasonForNotUnloadedToCustomer = containerAndItemContainer.getReasonForNotUnloadedToCustomer();
                    // read containerAndItem.container.reasonForNotLoadedIntoCar
                    containerContainerGetReasonForNotLoadedIntoCar = containerAndItemContainer.getReasonForNotLoadedIntoCar();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(containerGetContainerPickUp) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read containerAndItem.flagContainer ? View.VISIBLE : View.GONE
                cvContainerVisibility = (containerAndItemFlagContainer) ? View.VISIBLE : View.GONE;
                // read containerAndItem.flagContainer ? View.GONE : View.VISIBLE
                mboundView11Visibility = (containerAndItemFlagContainer) ? View.GONE : View.VISIBLE;
            if(containerAndItemItem != null) {
                    // read containerAndItem.item.amount
                    itemAmount = containerAndItemItem.getAmount();
                    // read containerAndItem.item.name
                    itemName = containerAndItemItem.getName();
            }

                // read containerAndItem.container.containerPickUp ? View.VISIBLE : View.GONE
                tvIsContainersPickUpVisibility = (containerGetContainerPickUp) ? View.VISIBLE : View.GONE;
                // read StringUtils.doubleToString(containerAndItem.container.weight)
                containerWeightString = com.dorlaren.ct_omega.util.StringUtils.doubleToString(containerGetWeight);
                // read containerAndItem.container.reasonForNotUnloadedToCustomer == null
                reasonForNotUnloadedToCustomerIsNull = (containerAndItemContainerGetReasonForNotUnloadedToCustomer) == (null);
                // read containerAndItem.container.reasonForNotLoadedIntoCar == null
                reasonForNotLoadedIntoCarIsNull = (containerContainerGetReasonForNotLoadedIntoCar) == (null);
                // read StringUtils.doubleToString(containerAndItem.item.amount)
                itemAmountString = com.dorlaren.ct_omega.util.StringUtils.doubleToString(itemAmount);
            if((dirtyFlags & 0xcL) != 0) {
                if(reasonForNotUnloadedToCustomerIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(reasonForNotLoadedIntoCarIsNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read StringUtils.appendStings(StringUtils.doubleToString(containerAndItem.container.weight), "kg")
                tvWeightText = com.dorlaren.ct_omega.util.StringUtils.appendStings(containerWeightString, "kg");
                // read containerAndItem.container.reasonForNotUnloadedToCustomer == null ? View.GONE : View.VISIBLE
                tvUnloadingReasonVisibility = (reasonForNotUnloadedToCustomerIsNull) ? View.GONE : View.VISIBLE;
                // read containerAndItem.container.reasonForNotLoadedIntoCar == null ? View.GONE : View.VISIBLE
                tvUnloadingIntoCarReasonVisibility = (reasonForNotLoadedIntoCarIsNull) ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // read reasonForNotLoadedIntoCar == null ? StringUtils.getEmptyString() : reasonForNotLoadedIntoCar
                reasonForNotLoadedIntoCarText = (reasonForNotLoadedIntoCarIsNull) ? com.dorlaren.ct_omega.util.StringUtils.getEmptyString() : containerContainerGetReasonForNotLoadedIntoCar;
                // read reasonForNotUnloadedToCustomer == null ? StringUtils.getEmptyString() : reasonForNotUnloadedToCustomer
                reasonForNotUnloadedToCustomerText = (reasonForNotUnloadedToCustomerIsNull) ? com.dorlaren.ct_omega.util.StringUtils.getEmptyString() : containerAndItemContainerGetReasonForNotUnloadedToCustomer;
        }
        // Reached only when expand is true (notExpand false sets 0x40000). flagContainer is read
        // again from containerAndItem because, when only expand changed, the 0xc block above was
        // skipped and the local still holds false.
        if ((dirtyFlags & 0x40000L) != 0) {

            if(containerAndItem != null) {
                    // read containerAndItem.flagContainer
                    containerAndItemFlagContainer = containerAndItem.getFlagContainer();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(containerAndItemFlagContainer) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read !containerAndItem.flagContainer
                notFlagContainer = !containerAndItemFlagContainer;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read !expand ? true : !containerAndItem.flagContainer
                hideInnerOrderList = (notExpand) ? true : notFlagContainer;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideInnerOrderList) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read hideInnerOrderList ? View.GONE : View.VISIBLE
                innerOrderListVisibility = (hideInnerOrderList) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // View.setRotation exists only from API 11, so on older builds the arrow is not
            // rotated.
            if(getBuildSdkInt() >= 11) {

                this.arrowButton.setRotation(arrowButtonRotation);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvContainer.setVisibility(cvContainerVisibility);
            // The container is passed even when it is null; each call below applies the same
            // adapter to a different view.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxToCustomer(this.ivChecked, containerAndItemContainer);
            this.mboundView11.setVisibility(mboundView11Visibility);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvContainer, containerAndItemContainer);
            this.tvIsContainersPickUp.setVisibility(tvIsContainersPickUpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, itemAmountString);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvItemAmount, containerAndItemContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvItemName, containerAndItemContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, containerContainerGetPackType);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvPackType, containerAndItemContainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingIntoCarReason, reasonForNotLoadedIntoCarText);
            this.tvUnloadingIntoCarReason.setVisibility(tvUnloadingIntoCarReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, reasonForNotUnloadedToCustomerText);
            this.tvUnloadingReason.setVisibility(tvUnloadingReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, tvWeightText);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvWeight, containerAndItemContainer);
        }
        // The inner list is refreshed when either expand or the item changes, since its visibility
        // depends on both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.innerOrderList.setVisibility(innerOrderListVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L expand, 0x2L viewHolder, 0x4L containerAndItem, 0x8L invalidate all */
}
