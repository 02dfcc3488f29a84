/*
 * Binds one ContainerAndItem to a card row in the loading-map list. The generated super
 * constructor receives the views found in the layout, setters record dirty bits and request a
 * rebind, and executeBindings later reads the model and pushes text, visibility and
 * BindingAdapters calls onto those views. One long of dirty bits, guarded by synchronized(this),
 * is shared between the setters and the binding pass. The model's container flag chooses whether
 * the container card or the item card is shown, and the unloading-reason line appears only when a
 * reason is present.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;

public class ItemContainerCardBindingImpl extends ItemContainerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preloader, 11);
        sViewsWithIds.put(R.id.leftGuidelineItem, 12);
        sViewsWithIds.put(R.id.clContainer, 13);
        sViewsWithIds.put(R.id.point, 14);
        sViewsWithIds.put(R.id.ivWeight, 15);
        sViewsWithIds.put(R.id.llButtons, 16);
        sViewsWithIds.put(R.id.clItem, 17);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks containerAndItem as changed and 0x4 means rebind everything; starting at -1
     * sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemContainerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemContainerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[17]
                , (CardView) bindings[1]
                , (CardView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[15]
                , (Guideline) bindings[12]
                , (LinearLayout) bindings[16]
                , (View) bindings[14]
                , (View) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        // Views found through their binding tags have those tags cleared after lookup, and
        // setRootTag then ties the root view to this binding.
        this.cvContainer.setTag(null);
        this.cvItem.setTag(null);
        this.ivChecked.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContOrder.setTag(null);
        this.tvContainer.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are bound even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 0x4 falls inside the 0x5 mask tested in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setContainerAndItem((com.dorlaren.ct_omega.domain.pojo.ContainerAndItem) variable);
        } else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContainerAndItem(@Nullable com.dorlaren.ct_omega.domain.pojo.ContainerAndItem ContainerAndItem) {
        // The field is assigned before the dirty bit is set, so the next pass, which snapshots the
        // bits and then reads the field, sees the new value.
        this.mContainerAndItem = ContainerAndItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 9 and schedules a pass; repeated calls before that pass only set
        // the same bit again.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder ViewHolder) {
        // Only stores the holder: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.ContainerAndItem containerAndItem = mContainerAndItem;
        int containerCardVisibility = 0;
        String doubleToStringWeight = null;
        com.dorlaren.ct_omega.domain.pojo.Container container = null;
        boolean flagContainer = false;
        String containerPackType = null;
        String containerNumber = null;
        boolean unloadingReasonIsNull = false;
        String doubleToStringItemAmount = null;
        String textContOrder = null;
        int itemCardVisibility = 0;
        String unloadingReason = null;
        int unloadingReasonVisibility = 0;
        com.dorlaren.ct_omega.domain.pojo.Item item = null;
        String textItemName = null;
        String textWeight = null;
        String textUnloadingReason = null;
        java.lang.Integer containerContainerOrder = null;
        java.lang.Double containerWeight = null;
        java.lang.Double itemAmount = null;

        // 0x5 covers both the containerAndItem bit (0x1) and the invalidate-all bit (0x4), so
        // either one recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, container and item stay null and flagContainer stays false, so
            // the item card is shown, the reason line is hidden and the StringUtils helpers
            // receive nulls.
            if (containerAndItem != null) {
                container = containerAndItem.getContainer();
                item = containerAndItem.getItem();
                flagContainer = containerAndItem.getFlagContainer();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (flagContainer) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            if (container != null) {
                // read container.packType
                containerPackType = container.getPackType();
                // read container.containerOrder
                containerContainerOrder = container.getContainerOrder();
                // read container.weight
                containerWeight = container.getWeight();
                // read container.number
                containerNumber = container.getNumber();
                // read container.reasonForNotLoadedFromWarehouse
                unloadingReason = container.getReasonForNotLoadedFromWarehouse();
            }
            if (item != null) {
                // read item.name
                textItemName = item.getName();
                // read item.amount
                itemAmount = item.getAmount();
            }
            // container card is shown for containers, item card otherwise
            containerCardVisibility = flagContainer ? 0 : 8;
            itemCardVisibility = flagContainer ? 8 : 0;
            // The boxed values passed to StringUtils are null whenever container or item is null.
            textContOrder = StringUtils.intToString(containerContainerOrder);
            doubleToStringWeight = StringUtils.doubleToString(containerWeight);
            // A present reason, even an empty one, keeps the line visible; only null hides it.
            unloadingReasonIsNull = unloadingReason == null;
            doubleToStringItemAmount = StringUtils.doubleToString(itemAmount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (unloadingReasonIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            textWeight = StringUtils.appendStings(doubleToStringWeight, "kg");
            unloadingReasonVisibility = unloadingReasonIsNull ? 8 : 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null reason is replaced by StringUtils.getEmptyString(); otherwise the reason is
            // shown as it is.
            textUnloadingReason = unloadingReasonIsNull ? StringUtils.getEmptyString() : unloadingReason;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility uses Android's View constants, 0 for VISIBLE and 8 for GONE: with
            // flagContainer true the container card shows and the item card is removed from
            // layout, and with false the reverse.
            this.cvContainer.setVisibility(containerCardVisibility);
            this.cvItem.setVisibility(itemCardVisibility);
            // The container is passed to BindingAdapters even when null, and each text view gets
            // its BindingAdapters call after its text is set.
            BindingAdapters.setContainerCheckbox(this.ivChecked, container);
            TextViewBindingAdapter.setText(this.tvContOrder, textContOrder);
            TextViewBindingAdapter.setText(this.tvContainer, containerNumber);
            BindingAdapters.setContainerCheckbox(this.tvContainer, container);
            TextViewBindingAdapter.setText(this.tvItemAmount, doubleToStringItemAmount);
            BindingAdapters.setContainerCheckbox(this.tvItemAmount, container);
            TextViewBindingAdapter.setText(this.tvItemName, textItemName);
            BindingAdapters.setContainerCheckbox(this.tvItemName, container);
            TextViewBindingAdapter.setText(this.tvPackType, containerPackType);
            // tvPackType and tvWeight go through setContainerCheckboxIntoCar, while the other
            // views use setContainerCheckbox.
            BindingAdapters.setContainerCheckboxIntoCar(this.tvPackType, container);
            this.tvUnloadingReason.setVisibility(unloadingReasonVisibility);
            TextViewBindingAdapter.setText(this.tvUnloadingReason, textUnloadingReason);
            TextViewBindingAdapter.setText(this.tvWeight, textWeight);
            BindingAdapters.setContainerCheckboxIntoCar(this.tvWeight, container);
        }
    }
}
