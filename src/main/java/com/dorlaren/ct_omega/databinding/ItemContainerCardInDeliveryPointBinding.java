/*
 * Declares the typed view references and bindable variables for the
 * item_container_card_in_delivery_point layout, with static factories that inflate or bind that
 * layout. A concrete subclass hands the located views to the protected constructor and implements
 * the three setters. The getters return the protected fields that those setters fill. This layout
 * also carries an expand flag and an inner RecyclerView.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter;

public abstract class ItemContainerCardInDeliveryPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowButton;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final RecyclerView innerOrderList;
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ImageView ivWeight;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final View point;
    @NonNull
    public final TextView tvContainer;
    @NonNull
    public final TextView tvIsContainersPickUp;
    @NonNull
    public final TextView tvItemAmount;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvPackType;
    @NonNull
    public final TextView tvUnloadingIntoCarReason;
    @NonNull
    public final TextView tvUnloadingReason;
    @NonNull
    public final TextView tvWeight;
    /**
     * A boxed Boolean, so the expand state can be null until a value is assigned.
     */
    @Bindable
    protected Boolean mExpand;
    @Bindable
    protected ContainerAndItem mContainerAndItem;
    @Bindable
    protected ContainerAdapter.ContainerViewHolder mViewHolder;

    /**
     * The subclass passes the views already cast; _localFieldCount, the number of observable local
     * fields, is forwarded to ViewDataBinding.
     */
    protected ItemContainerCardInDeliveryPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowButton, ConstraintLayout clContainer, ConstraintLayout clItem, CardView cvContainer, RecyclerView innerOrderList, ImageView ivChecked, ImageView ivWeight, LinearLayout llButtons, View point, TextView tvContainer, TextView tvIsContainersPickUp, TextView tvItemAmount, TextView tvItemName, TextView tvPackType, TextView tvUnloadingIntoCarReason, TextView tvUnloadingReason, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.clContainer = clContainer;
        this.clItem = clItem;
        this.cvContainer = cvContainer;
        this.innerOrderList = innerOrderList;
        this.ivChecked = ivChecked;
        this.ivWeight = ivWeight;
        this.llButtons = llButtons;
        this.point = point;
        this.tvContainer = tvContainer;
        this.tvIsContainersPickUp = tvIsContainersPickUp;
        this.tvItemAmount = tvItemAmount;
        this.tvItemName = tvItemName;
        this.tvPackType = tvPackType;
        this.tvUnloadingIntoCarReason = tvUnloadingIntoCarReason;
        this.tvUnloadingReason = tvUnloadingReason;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemContainerCardInDeliveryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
        // delegate to the deprecated overloads that do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContainerCardInDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContainerCardInDeliveryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ItemContainerCardInDeliveryPointBinding>inflateInternal(inflater, R.layout.item_container_card_in_delivery_point, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContainerCardInDeliveryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemContainerCardInDeliveryPointBinding>inflateInternal(inflater, R.layout.item_container_card_in_delivery_point, null, false, component);
    }

    public static ItemContainerCardInDeliveryPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContainerCardInDeliveryPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemContainerCardInDeliveryPointBinding)bind(component, view, R.layout.item_container_card_in_delivery_point);
    }

    @Nullable
    public ContainerAndItem getContainerAndItem() {
        return mContainerAndItem;
    }

    /**
     * getContainerAndItem returns mContainerAndItem, which stays null until an implementation of
     * this setter assigns it.
     */
    public abstract void setContainerAndItem(@Nullable ContainerAndItem containerAndItem);

    @Nullable
    public Boolean getExpand() {
        return mExpand;
    }

    public abstract void setExpand(@Nullable Boolean expand);

    @Nullable
    public ContainerAdapter.ContainerViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setViewHolder(@Nullable ContainerAdapter.ContainerViewHolder viewHolder);
}
