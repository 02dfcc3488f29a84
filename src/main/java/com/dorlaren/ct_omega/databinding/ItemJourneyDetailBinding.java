/*
 * Holds typed references to the views of the item_journey_detail layout and three bindable values:
 * a delivery point, a loading status and a view holder from the journey detail adapter. The static
 * inflate and bind methods create an instance, either by inflating that layout or by attaching to
 * an already inflated view, and hand the work to ViewDataBinding with the default binding
 * component unless a component is given. A concrete subclass supplies the setters, while the
 * getters here only read the protected fields.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailAdapter;

/**
 * The view fields are final and set once in the constructor, so callers can use them straight
 * after inflate or bind without further lookups.
 */
public abstract class ItemJourneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRoute;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFileDownload;

  @NonNull
  public final ImageView ivFileUpload;

  @NonNull
  public final ImageView ivFinishTime;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View preloader;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashReceipt;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Read back by getDeliveryPoint; stays null until a setter implementation assigns it.
   */
  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  @Bindable
  protected LoadingStatus mLoadingStatus;

  /**
   * Keeping the adapter's view holder in the binding makes it reachable from the layout's
   * expressions alongside the delivery point and loading status.
   */
  @Bindable
  protected JourneyDetailAdapter.JourneyDetailViewHolder mViewHolder;

  /**
   * Views arrive positionally and each is stored in the field of the same name, so the argument
   * order must match exactly what the subclass passes; _localFieldCount goes unchanged to the base
   * class.
   */
  protected ItemJourneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRoute, Button btnStart, ConstraintLayout constraintL, View divider,
      ImageView ivFileDownload, ImageView ivFileUpload, ImageView ivFinishTime,
      ImageView ivLocation, ImageView ivReturn, ImageView ivStartTime, Guideline leftGuideline,
      LinearLayout llButtons, View preloader, Guideline rightGuideline, TextView tvCash,
      TextView tvCashReceipt, TextView tvCompanyName, TextView tvFinishTime, TextView tvLocation,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.btnStart = btnStart;
    this.constraintL = constraintL;
    this.divider = divider;
    this.ivFileDownload = ivFileDownload;
    this.ivFileUpload = ivFileUpload;
    this.ivFinishTime = ivFinishTime;
    this.ivLocation = ivLocation;
    this.ivReturn = ivReturn;
    this.ivStartTime = ivStartTime;
    this.leftGuideline = leftGuideline;
    this.llButtons = llButtons;
    this.preloader = preloader;
    this.rightGuideline = rightGuideline;
    this.tvCash = tvCash;
    this.tvCashReceipt = tvCashReceipt;
    this.tvCompanyName = tvCompanyName;
    this.tvFinishTime = tvFinishTime;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so any handling beyond storing the value is left to the subclass; a null argument is
   * allowed.
   */
  public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

  @Nullable
  public DeliveryPoint getDeliveryPoint() {
    return mDeliveryPoint;
  }

  public abstract void setLoadingStatus(@Nullable LoadingStatus loadingStatus);

  @Nullable
  public LoadingStatus getLoadingStatus() {
    return mLoadingStatus;
  }

  public abstract void setViewHolder(@Nullable JourneyDetailAdapter.JourneyDetailViewHolder viewHolder);

  @Nullable
  public JourneyDetailAdapter.JourneyDetailViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload but with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<ItemJourneyDetailBinding>inflateInternal(inflater, R.layout.item_journey_detail, null, false, component);
  }

  @NonNull
  public static ItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater build layout params from that parent; attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailBinding>inflateInternal(inflater, R.layout.item_journey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, so the view is expected to be the root of
    // item_journey_detail; the result is cast to this abstract type.
    return (ItemJourneyDetailBinding)bind(component, view, R.layout.item_journey_detail);
  }
}
