/*
 * Binds the delivery point card layout to a DeliveryPoint and a ContainerViewHolder. It keeps one
 * public final reference to each view of that layout, plus two bindable variables whose setters a
 * subclass implements. Callers get an instance through the static inflate or bind factories. Each
 * overload without a component argument forwards to the one marked deprecated, passing
 * DataBindingUtil's default component, and that one calls ViewDataBinding.inflateInternal or bind
 * with this card's layout resource.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder;

public abstract class ItemLoadingMapCardDeliveryPointBinding extends ViewDataBinding {
  /**
   * Returned as is by getDeliveryPoint; the abstract setter leaves writing this field and asking
   * for a rebind to the subclass.
   */
  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  /**
   * Read back by getViewHolder; like mDeliveryPoint, it is written only by whatever implements
   * setViewHolder.
   */
  @Bindable
  protected ContainerViewHolder mViewHolder;

  @NonNull
  public final ConstraintLayout cLayoutDeliveryPoint;

  @NonNull
  public final CardView cvDeliveryPoint;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final View dividerTotal2;

  @NonNull
  public final View dividerTotal3;

  @NonNull
  public final View preloader;

  @NonNull
  public final TextView tvAddressDeliveryPoint;

  @NonNull
  public final TextView tvContOrder;

  @NonNull
  public final TextView tvCustomerDeliveryPoint;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvPlacesValues;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTotalWeightValue;

  protected ItemLoadingMapCardDeliveryPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutDeliveryPoint, CardView cvDeliveryPoint,
      View dividerTotal, View dividerTotal2, View dividerTotal3, View preloader,
      TextView tvAddressDeliveryPoint, TextView tvContOrder, TextView tvCustomerDeliveryPoint,
      TextView tvPlaces, TextView tvPlacesValues, TextView tvTotal, TextView tvTotalVolume,
      TextView tvTotalWeight, TextView tvTotalWeightValue) {
    // The view arguments must be this layout's views in the order given. The superclass receives
    // the root and the count of observed local fields, and each view is then kept in its field for
    // direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
    this.cvDeliveryPoint = cvDeliveryPoint;
    this.dividerTotal = dividerTotal;
    this.dividerTotal2 = dividerTotal2;
    this.dividerTotal3 = dividerTotal3;
    this.preloader = preloader;
    this.tvAddressDeliveryPoint = tvAddressDeliveryPoint;
    this.tvContOrder = tvContOrder;
    this.tvCustomerDeliveryPoint = tvCustomerDeliveryPoint;
    this.tvPlaces = tvPlaces;
    this.tvPlacesValues = tvPlacesValues;
    this.tvTotal = tvTotal;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

  @Nullable
  public DeliveryPoint getDeliveryPoint() {
    return mDeliveryPoint;
  }

  public abstract void setViewHolder(@Nullable ContainerViewHolder viewHolder);

  @Nullable
  public ContainerViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemLoadingMapCardDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated card is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMapCardDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardDeliveryPointBinding>inflateInternal(inflater, R.layout.item_loading_map_card_delivery_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingMapCardDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is neither attached nor given parent layout parameters
    // until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMapCardDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardDeliveryPointBinding>inflateInternal(inflater, R.layout.item_loading_map_card_delivery_point, null, false, component);
  }

  public static ItemLoadingMapCardDeliveryPointBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this card layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingMapCardDeliveryPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the cast
    // narrows it to this card's binding.
    return (ItemLoadingMapCardDeliveryPointBinding)bind(component, view, R.layout.item_loading_map_card_delivery_point);
  }
}
