/*
 * Renders a Container into the item_inner_container views and keeps them in step with later
 * changes. setContainer stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears those
 * bits under the object lock and reads weight, pack type and both reason strings from the
 * Container. It then derives the weight text and the visibility of the two reason views and pushes
 * everything to the views. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StringUtils;

public class ItemInnerContainerBindingImpl extends ItemInnerContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7 to 11 of the bindings
        // array. Slots 0 to 6 hold the views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.ivWeight, 10);
        sViewsWithIds.put(R.id.llButtons, 11);
    }
    /**
     * Root ConstraintLayout of the item. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInnerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: indices 0 to 6 for bound views and 7 to 11 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInnerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout. For example, ivChecked comes from slot 6 and
        // tvUnloadingReason from slot 1, passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find each bound view, so those tags no longer carry
        // binding markers.
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContainer.setTag(null);
        this.tvPackType.setTag(null);
        this.tvUnloadingIntoCarReason.setTag(null);
        this.tvUnloadingReason.setTag(null);
        this.tvWeight.setTag(null);
        // Marks the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding. Without it, the views would show their layout defaults
        // until setContainer is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones value from the field initializer therefore
                // becomes just 0x2 once the constructor has run.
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
        // 8 is the same id that setContainer reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (8 == variableId) {
            setContainer((com.dorlaren.ct_omega.domain.pojo.Container) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContainer(@Nullable com.dorlaren.ct_omega.domain.pojo.Container Container) {
        this.mContainer = Container;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the container property changed, before the views
        // are refreshed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so changes made inside the Container object are not seen.
        // The views update only when setContainer or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setContainer that arrives while this
            // method runs sets a fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.Container container = mContainer;
        java.lang.String containerUnloadingIntoCarReasonDescription = null;
        java.lang.Double containerWeight = null;
        java.lang.String stringDoubleToStringContainerWeight = null;
        java.lang.String containerPackType = null;
        int tvUnloadingIntoCarReasonVisibility = 0;
        boolean containerUnloadingIntoCarReasonDescriptionNull = false;
        java.lang.String stringAppendStingsStringDoubleToStringContainerWeightKg = null;
        int tvUnloadingReasonVisibility = 0;
        java.lang.String containerUnloadingReasonDescription = null;
        boolean containerUnloadingReasonDescriptionNull = false;

        // Either a new container (0x1) or a full invalidation (0x2) recomputes every value. With
        // neither bit set, nothing is read and the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null container every value read here stays null. Both reason views then
                // end up hidden with the empty string as their text, and null goes to
                // StringUtils.doubleToString.
                if (container != null) {
                    // read container.weight
                    containerWeight = container.getWeight();
                    // read container.reasonForNotLoadedIntoCar
                    containerUnloadingIntoCarReasonDescription = container.getReasonForNotLoadedIntoCar();
                    // read container.packType
                    containerPackType = container.getPackType();
                    // read container.reasonForNotUnloadedToCustomer
                    containerUnloadingReasonDescription = container.getReasonForNotUnloadedToCustomer();
                }


                // read StringUtils.doubleToString(container.weight)
                stringDoubleToStringContainerWeight = StringUtils.doubleToString(containerWeight);
                // read (container.reasonForNotLoadedIntoCar) == (null)
                containerUnloadingIntoCarReasonDescriptionNull = (containerUnloadingIntoCarReasonDescription) == (null);
                // read (container.reasonForNotUnloadedToCustomer) == (null)
                containerUnloadingReasonDescriptionNull = (containerUnloadingReasonDescription) == (null);
            // Only the local copy of the flags changes here; mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x3L) != 0) {
                if(containerUnloadingIntoCarReasonDescriptionNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Applies the same null test to reasonForNotUnloadedToCustomer. After these two
            // blocks, the weight text is built by passing the possibly null weight to
            // StringUtils.doubleToString and then StringUtils.appendStings with "kg". Each reason
            // view is set to GONE when its string is null and to VISIBLE otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(containerUnloadingReasonDescriptionNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.appendStings((StringUtils.doubleToString(container.weight)), "kg")
                stringAppendStingsStringDoubleToStringContainerWeightKg = StringUtils.appendStings((stringDoubleToStringContainerWeight), "kg");
                // read (container.reasonForNotLoadedIntoCar) == (null) ? View.GONE : View.VISIBLE
                tvUnloadingIntoCarReasonVisibility = ((containerUnloadingIntoCarReasonDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (container.reasonForNotUnloadedToCustomer) == (null) ? View.GONE : View.VISIBLE
                tvUnloadingReasonVisibility = ((containerUnloadingReasonDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null reason is replaced by StringUtils.getEmptyString() only after its visibility has
        // been fixed from the null test, so a hidden view still receives text rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.getEmptyString()
                containerUnloadingIntoCarReasonDescription = (containerUnloadingIntoCarReasonDescriptionNull) ? (StringUtils.getEmptyString()) : (containerUnloadingIntoCarReasonDescription);
                // read StringUtils.getEmptyString()
                containerUnloadingReasonDescription = (containerUnloadingReasonDescriptionNull) ? (StringUtils.getEmptyString()) : (containerUnloadingReasonDescription);
        }
        // Example: with reasonForNotLoadedIntoCar null and reasonForNotUnloadedToCustomer set,
        // tvUnloadingIntoCarReason is set to GONE with the empty-string text. tvUnloadingReason is
        // set to VISIBLE and shows that reason.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivChecked and tvContainer receive only the whole Container, through BindingAdapters,
            // so what they show is decided in those adapters.
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckboxToCustomer(this.ivChecked, container);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvContainer, container);
            // On tvPackType and tvWeight the text is set before setContainerCheckbox runs.
            // Anything that adapter changes on the same view is therefore applied after the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackType, containerPackType);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvPackType, container);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingIntoCarReason, containerUnloadingIntoCarReasonDescription);
            this.tvUnloadingIntoCarReason.setVisibility(tvUnloadingIntoCarReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingReason, containerUnloadingReasonDescription);
            this.tvUnloadingReason.setVisibility(tvUnloadingReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, stringAppendStingsStringDoubleToStringContainerWeightKg);
            com.dorlaren.ct_omega.view.base.BindingAdapters.setContainerCheckbox(this.tvWeight, container);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
