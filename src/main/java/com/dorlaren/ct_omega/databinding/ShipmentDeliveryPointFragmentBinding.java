/*
 * Declares the binding for the shipment delivery point fragment layout. It holds final references
 * to the layout's views and two bindable variables, a DeliveryPoint and a Boolean group-marking
 * flag; a subclass implements their setters and decides how they reach the views. Static inflate
 * and bind overloads create the binding for R.layout.shipment_delivery_point_fragment or attach
 * one to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;

abstract public class ShipmentDeliveryPointFragmentBinding extends ViewDataBinding {

    /**
     * The delivery point shown by the fragment; it changes only through setDeliveryPoint.
     */
    @Bindable
    protected DeliveryPoint mDeliveryPoint;
    /**
     * Boxed Boolean, so it may be null until setIsGroupMarkingLoads is called.
     */
    @Bindable
    protected Boolean mIsGroupMarkingLoads;
    public final ConstraintLayout cLayoutDeliveryPoint;
    public final ImageButton checkAllPointBtn;
    public final ConstraintLayout clLoadingMap;
    public final CardView cvDeliveryPoint;
    /**
     * The dividers and the preloader are kept as plain View, so only View methods such as
     * visibility are available through them without a cast.
     */
    public final View dividerTotal;
    public final View dividerTotal2;
    public final View dividerTotal3;
    public final ImageView icScan;
    public final NestedScrollView nstScrollView;
    public final View preloader;
    public final RadioButton rPointAll;
    public final RadioButton rPointChecked;
    public final RadioButton rPointUnchecked;
    public final RadioGroup raPointGroup;
    public final RecyclerView rvLoadingMap;
    public final ImageView schPointButton;
    /**
     * The only editable view in this binding; nothing here reads its text, so callers must read it
     * directly.
     */
    public final EditText schPointEditText;
    public final ConstraintLayout schViewPointContainer;
    public final RelativeLayout snPointGroup;
    public final TextView tvFinalTotal;
    public final TextView tvHeight;
    public final TextView tvPackages;
    public final TextView tvPackagesValues;
    public final TextView tvPlace;
    public final TextView tvPlaceValues;
    public final TextView tvRecyclingValues;
    public final TextView tvScanTxt;
    public final TextView tvTara;
    public final TextView tvTotalVolume;
    public final TextView tvTotalWeight;
    public final TextView tvWeight;
    public final ImageButton uncheckAllPointBtn;

    @Deprecated
    public static ShipmentDeliveryPointFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShipmentDeliveryPointFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipment_delivery_point_fragment, root, attachToRoot, component);
    }

    /**
     * The subclass passes views in exactly this order; many neighbours share a type, such as the
     * TextViews or the three RadioButtons, so swapping two still compiles but binds the wrong
     * view.
     */
    protected ShipmentDeliveryPointFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout cLayoutDeliveryPoint
            , ImageButton checkAllPointBtn
            , ConstraintLayout clLoadingMap
            , CardView cvDeliveryPoint
            , View dividerTotal
            , View dividerTotal2
            , View dividerTotal3
            , ImageView icScan
            , NestedScrollView nstScrollView
            , View preloader
            , RadioButton rPointAll
            , RadioButton rPointChecked
            , RadioButton rPointUnchecked
            , RadioGroup raPointGroup
            , RecyclerView rvLoadingMap
            , ImageView schPointButton
            , EditText schPointEditText
            , ConstraintLayout schViewPointContainer
            , RelativeLayout snPointGroup
            , TextView tvFinalTotal
            , TextView tvHeight
            , TextView tvPackages
            , TextView tvPackagesValues
            , TextView tvPlace
            , TextView tvPlaceValues
            , TextView tvRecyclingValues
            , TextView tvScanTxt
            , TextView tvTara
            , TextView tvTotalVolume
            , TextView tvTotalWeight
            , TextView tvWeight
            , ImageButton uncheckAllPointBtn
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
        this.checkAllPointBtn = checkAllPointBtn;
        this.clLoadingMap = clLoadingMap;
        this.cvDeliveryPoint = cvDeliveryPoint;
        this.dividerTotal = dividerTotal;
        this.dividerTotal2 = dividerTotal2;
        this.dividerTotal3 = dividerTotal3;
        this.icScan = icScan;
        this.nstScrollView = nstScrollView;
        this.preloader = preloader;
        this.rPointAll = rPointAll;
        this.rPointChecked = rPointChecked;
        this.rPointUnchecked = rPointUnchecked;
        this.raPointGroup = raPointGroup;
        this.rvLoadingMap = rvLoadingMap;
        this.schPointButton = schPointButton;
        this.schPointEditText = schPointEditText;
        this.schViewPointContainer = schViewPointContainer;
        this.snPointGroup = snPointGroup;
        this.tvFinalTotal = tvFinalTotal;
        this.tvHeight = tvHeight;
        this.tvPackages = tvPackages;
        this.tvPackagesValues = tvPackagesValues;
        this.tvPlace = tvPlace;
        this.tvPlaceValues = tvPlaceValues;
        this.tvRecyclingValues = tvRecyclingValues;
        this.tvScanTxt = tvScanTxt;
        this.tvTara = tvTara;
        this.tvTotalVolume = tvTotalVolume;
        this.tvTotalWeight = tvTotalWeight;
        this.tvWeight = tvWeight;
        this.uncheckAllPointBtn = uncheckAllPointBtn;
    }

    /**
     * Implementations store the value and schedule a rebind; the getter returns what was stored
     * here.
     */
    public abstract void setDeliveryPoint(DeliveryPoint deliveryPoint);

    /**
     * Takes a boxed value, so null is accepted as well as true and false.
     */
    public abstract void setIsGroupMarkingLoads(Boolean isGroupMarkingLoads);

    @Deprecated
    public static ShipmentDeliveryPointFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ShipmentDeliveryPointFragmentBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.shipment_delivery_point_fragment, null, false, component);
    }

    public static ShipmentDeliveryPointFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setDeliveryPoint has been called.
     */
    public DeliveryPoint getDeliveryPoint() {
        return mDeliveryPoint;
    }

    /**
     * Returns the boxed flag; unboxing it to boolean while it is still null throws
     * NullPointerException.
     */
    public Boolean getIsGroupMarkingLoads() {
        return mIsGroupMarkingLoads;
    }

    /**
     * root and attachToRoot act as in LayoutInflater: root supplies layout params and receives the
     * view only when attachToRoot is true.
     */
    public static ShipmentDeliveryPointFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShipmentDeliveryPointFragmentBinding bind(View view, Object component) {
        return (ShipmentDeliveryPointFragmentBinding) bind(component, view, R.layout.shipment_delivery_point_fragment);
    }

    /**
     * Uses the default component, so it matches the other overloads that take no component
     * argument.
     */
    public static ShipmentDeliveryPointFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
