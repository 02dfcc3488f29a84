/*
 * Declares the typed binding for the delivery_point_info_fragment layout: one final field per view
 * and two bindable values, a DeliveryPoint and a cash text string. Subclasses implement the two
 * setters and read the protected fields when they bind. The static inflate and bind factories
 * build or attach a binding through ViewDataBinding and DataBindingUtil and return it under this
 * type.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;

/**
 * Abstract, so callers obtain an instance only through the factory methods below or through
 * DataBindingUtil.
 */
public abstract class DeliveryPointInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonCall;

    @NonNull
    public final Button buttonCallDrivers;

    @NonNull
    public final Button buttonCallManager;

    @NonNull
    public final Button buttonCashReceipt;

    @NonNull
    public final Button buttonLocation;

    @NonNull
    public final ImageButton buttonReturn;

    @NonNull
    public final FrameLayout buttonReturnContainer;

    @NonNull
    public final ProgressBar buttonReturnContainerProgressBar;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout constraintLMain;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivCash;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivCustomerSign;

    @NonNull
    public final ImageView ivDrivers;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivManager;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCashReceipt;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvCustomerSign;

    @NonNull
    public final TextView tvDriversNumbers;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvManagerName;

    @NonNull
    public final TextView tvManagerPhone;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvTimeDuration;

    /**
     * Set only by the subclass setter; getDeliveryPoint returns whatever was last stored, or null
     * before any call.
     */
    @Bindable
    protected DeliveryPoint mDeliveryPoint;

    /**
     * Cash text value, stored the same way and read back through getTvCashValue.
     */
    @Bindable
    protected String mTvCashValue;

    /**
     * Receives every view in one fixed order, and the caller must pass them in that order, since
     * each view argument goes to the field of the same name. _localFieldCount is handed unchanged
     * to ViewDataBinding.
     */
    protected DeliveryPointInfoFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonCall, Button buttonCallDrivers, Button buttonCallManager,
        Button buttonCashReceipt, Button buttonLocation, ImageButton buttonReturn,
        FrameLayout buttonReturnContainer, ProgressBar buttonReturnContainerProgressBar,
        Guideline centerGuideline, ConstraintLayout clComment, ConstraintLayout constraintLMain,
        View divider, ImageView ivCash, ImageView ivComment, ImageView ivCustomerSign,
        ImageView ivDrivers, ImageView ivLocation, ImageView ivManager, ImageView ivPhone,
        ImageView ivTime, Guideline leftGuideline, Guideline rightGuideline, TextView tvCash,
        TextView tvCashReceipt, TextView tvCity, TextView tvComment, TextView tvCommentTitle,
        TextView tvCustomerSign, TextView tvDriversNumbers, TextView tvLocation,
        TextView tvManagerName, TextView tvManagerPhone, TextView tvPhoneNumber,
        TextView tvTimeDuration) {
        // The parent must be constructed before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonCallDrivers = buttonCallDrivers;
        this.buttonCallManager = buttonCallManager;
        this.buttonCashReceipt = buttonCashReceipt;
        this.buttonLocation = buttonLocation;
        this.buttonReturn = buttonReturn;
        this.buttonReturnContainer = buttonReturnContainer;
        this.buttonReturnContainerProgressBar = buttonReturnContainerProgressBar;
        this.centerGuideline = centerGuideline;
        this.clComment = clComment;
        this.constraintLMain = constraintLMain;
        this.divider = divider;
        this.ivCash = ivCash;
        this.ivComment = ivComment;
        this.ivCustomerSign = ivCustomerSign;
        this.ivDrivers = ivDrivers;
        this.ivLocation = ivLocation;
        this.ivManager = ivManager;
        this.ivPhone = ivPhone;
        this.ivTime = ivTime;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.tvCash = tvCash;
        this.tvCashReceipt = tvCashReceipt;
        this.tvCity = tvCity;
        this.tvComment = tvComment;
        this.tvCommentTitle = tvCommentTitle;
        this.tvCustomerSign = tvCustomerSign;
        this.tvDriversNumbers = tvDriversNumbers;
        this.tvLocation = tvLocation;
        this.tvManagerName = tvManagerName;
        this.tvManagerPhone = tvManagerPhone;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTimeDuration = tvTimeDuration;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mDeliveryPoint and
     * schedule a rebind.
     */
    public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

    @Nullable
    public DeliveryPoint getDeliveryPoint() {
        return mDeliveryPoint;
    }

    /**
     * Implemented by the subclass for the cash text, following the same pattern as
     * setDeliveryPoint.
     */
    public abstract void setTvCashValue(@Nullable String tvCashValue);

    @Nullable
    public String getTvCashValue() {
        return mTvCashValue;
    }

    /**
     * Inflates with no parent and no attachment, using the default component from DataBindingUtil.
     */
    @NonNull
    public static DeliveryPointInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; inflates the fixed layout with a null parent
     * and no attachment.
     */
    @NonNull
    @Deprecated
    public static DeliveryPointInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeliveryPointInfoFragmentBinding>inflateInternal(inflater, R.layout.delivery_point_info_fragment, null, false, component);
    }

    /**
     * Uses the default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DeliveryPointInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final inflate path: all other inflate overloads end here with the fixed layout resource.
     */
    @NonNull
    @Deprecated
    public static DeliveryPointInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryPointInfoFragmentBinding>inflateInternal(inflater, R.layout.delivery_point_info_fragment, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to an already inflated view, using the default component.
     */
    @NonNull
    public static DeliveryPointInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of delivery_point_info_fragment; the result of the
     * generic bind is cast to this type.
     */
    @NonNull
    @Deprecated
    public static DeliveryPointInfoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DeliveryPointInfoFragmentBinding)bind(component, view, R.layout.delivery_point_info_fragment);
    }
}
