/*
 * Declares the binding for one refueling list item. It holds final references to the item's root
 * and its text views, plus a bindable RefuelingData that a subclass writes into the views through
 * setRefuelingData. Static inflate and bind overloads create the binding for
 * R.layout.refueling_item or attach one to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.RefuelingData;

abstract public class RefuelingItemBinding extends ViewDataBinding {

    /**
     * The data shown by this item; it is set only through setRefuelingData, which also schedules
     * the rebind.
     */
    @Bindable
    protected RefuelingData mRefuelingData;
    public final ConstraintLayout constraintL;
    public final TextView txtAmount;
    public final TextView txtAmountValue;
    public final TextView txtCardNumber;
    public final TextView txtCardNumberValue;
    public final TextView txtDateTime;
    public final TextView txtDateTimeValue;
    public final TextView txtQuantity;
    public final TextView txtQuantityValue;
    public final TextView txtRefuelingInfo;
    public final TextView txtStationName;
    public final TextView txtStationNameValue;

    /**
     * The views are passed in this fixed order by the subclass; swapping two TextView arguments
     * still compiles but binds the wrong view.
     */
    protected RefuelingItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintL
            , TextView txtAmount
            , TextView txtAmountValue
            , TextView txtCardNumber
            , TextView txtCardNumberValue
            , TextView txtDateTime
            , TextView txtDateTimeValue
            , TextView txtQuantity
            , TextView txtQuantityValue
            , TextView txtRefuelingInfo
            , TextView txtStationName
            , TextView txtStationNameValue
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.constraintL = constraintL;
        this.txtAmount = txtAmount;
        this.txtAmountValue = txtAmountValue;
        this.txtCardNumber = txtCardNumber;
        this.txtCardNumberValue = txtCardNumberValue;
        this.txtDateTime = txtDateTime;
        this.txtDateTimeValue = txtDateTimeValue;
        this.txtQuantity = txtQuantity;
        this.txtQuantityValue = txtQuantityValue;
        this.txtRefuelingInfo = txtRefuelingInfo;
        this.txtStationName = txtStationName;
        this.txtStationNameValue = txtStationNameValue;
    }

    /**
     * Returns the last value given to setRefuelingData, or null before any call.
     */
    public RefuelingData getRefuelingData() {
        return mRefuelingData;
    }

    @Deprecated
    public static RefuelingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RefuelingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.refueling_item, root, attachToRoot, component);
    }

    /**
     * root and attachToRoot act as in LayoutInflater: root supplies layout params and receives the
     * view only when attachToRoot is true.
     */
    public static RefuelingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefuelingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefuelingItemBinding inflate(LayoutInflater inflater, Object component) {
        return (RefuelingItemBinding) ViewDataBinding.inflateInternal(inflater
        , R.layout.refueling_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from refueling_item instead of inflating a new one.
     */
    public static RefuelingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefuelingItemBinding bind(View view, Object component) {
        return (RefuelingItemBinding) bind(component, view, R.layout.refueling_item);
    }

    /**
     * Implementations must store the value and schedule a rebind so the texts follow it.
     */
    public abstract void setRefuelingData(RefuelingData refuelingData);
}
