/*
 * Declares the views and bindable variables for the item_delivery_point_interruption_reason
 * layout: one RadioButton, the DeliveryPointInterruptionReason it shows and the
 * DeliveryPointInterruptionViewHolder it reports to. The setters are abstract, so a subclass
 * decides how the reason fills the button. The static inflate and bind overloads create or attach
 * that binding for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class ItemDeliveryPointInterruptionReasonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton rbDeliveryPointInterruption;

    // variables
    @Bindable
    protected com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason mInterruptionReason;
    @Bindable
    protected com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder mViewHolder;

    /**
     * _localFieldCount tells the superclass how many observable fields this binding tracks.
     */
    protected ItemDeliveryPointInterruptionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton rbDeliveryPointInterruption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbDeliveryPointInterruption = rbDeliveryPointInterruption;
    }

    //getters

    public com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason getInterruptionReason() {
        return mInterruptionReason;
    }
    public com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder getViewHolder() {
        return mViewHolder;
    }
    //setters
    public abstract void setInterruptionReason(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason InterruptionReason);
    public abstract void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.delivery_point.DeliveryPointInterruptionReasonAdapter.DeliveryPointInterruptionViewHolder ViewHolder);

    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_delivery_point_interruption_reason and returns its binding; the
        // cast relies on that layout being bound to this class.
        return (ItemDeliveryPointInterruptionReasonBinding) ViewDataBinding.<ItemDeliveryPointInterruptionReasonBinding>inflateInternal(inflater, R.layout.item_delivery_point_interruption_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a parent.
        return (ItemDeliveryPointInterruptionReasonBinding) ViewDataBinding.<ItemDeliveryPointInterruptionReasonBinding>inflateInternal(inflater, R.layout.item_delivery_point_interruption_reason, null, false, component);
    }

    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryPointInterruptionReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view. The cast holds only if the view was inflated
        // from this layout.
        return (ItemDeliveryPointInterruptionReasonBinding)bind(component, view, R.layout.item_delivery_point_interruption_reason);
    }
}
