/*
 * Declares the views of the loading_map_gen_item layout and the bound ContainersItemsGen variable,
 * together with static inflate and bind entry points; the subclass implements
 * setContainersItemsGen. Every view field is final and is assigned exactly once in the constructor
 * from the views the subclass resolves. The layout holds labels, dividers and value text views;
 * only some of these views receive data.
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
import com.dorlaren.ct_omega.domain.pojo.ContainersItemsGen;

public abstract class LoadingMapGenItemBinding extends ViewDataBinding {
  /**
   * All twenty view fields are public and final, so callers can read them directly but never
   * replace them.
   */
  public final ConstraintLayout cLayoutDeliveryPoint;

  public final View dividerTotal;

  public final View dividerTotal2;

  public final View dividerTotal3;

  public final View dividerTotal4;

  public final TextView tvFinalTotal;

  public final TextView tvHeight;

  public final TextView tvNumber;

  public final TextView tvNumberAmount;

  public final TextView tvOrders;

  public final TextView tvOrdersAmount;

  public final TextView tvPackages;

  public final TextView tvPackagesValues;

  public final TextView tvPlace;

  public final TextView tvPlaceValues;

  public final TextView tvRecyclingValues;

  public final TextView tvTara;

  public final TextView tvTotalVolume;

  public final TextView tvTotalWeight;

  public final TextView tvWeight;

  /**
   * Holds the last ContainersItemsGen given to setContainersItemsGen; getContainersItemsGen
   * returns this same reference.
   */
  @Bindable
  protected ContainersItemsGen mContainersItemsGen;

  /**
   * The subclass passes the views in exactly this parameter order, and a mismatch would put a view
   * into the wrong field or fail a cast.
   */
  protected LoadingMapGenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutDeliveryPoint, View dividerTotal, View dividerTotal2,
      View dividerTotal3, View dividerTotal4, TextView tvFinalTotal, TextView tvHeight,
      TextView tvNumber, TextView tvNumberAmount, TextView tvOrders, TextView tvOrdersAmount,
      TextView tvPackages, TextView tvPackagesValues, TextView tvPlace, TextView tvPlaceValues,
      TextView tvRecyclingValues, TextView tvTara, TextView tvTotalVolume, TextView tvTotalWeight,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
    this.dividerTotal = dividerTotal;
    this.dividerTotal2 = dividerTotal2;
    this.dividerTotal3 = dividerTotal3;
    this.dividerTotal4 = dividerTotal4;
    this.tvFinalTotal = tvFinalTotal;
    this.tvHeight = tvHeight;
    this.tvNumber = tvNumber;
    this.tvNumberAmount = tvNumberAmount;
    this.tvOrders = tvOrders;
    this.tvOrdersAmount = tvOrdersAmount;
    this.tvPackages = tvPackages;
    this.tvPackagesValues = tvPackagesValues;
    this.tvPlace = tvPlace;
    this.tvPlaceValues = tvPlaceValues;
    this.tvRecyclingValues = tvRecyclingValues;
    this.tvTara = tvTara;
    this.tvTotalVolume = tvTotalVolume;
    this.tvTotalWeight = tvTotalWeight;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the value views are
   * refreshed.
   */
  public abstract void setContainersItemsGen(ContainersItemsGen ContainersItemsGen);

  public ContainersItemsGen getContainersItemsGen() {
    return mContainersItemsGen;
  }

  /**
   * Inflates with the default DataBindingComponent and attaches the view to root only when
   * attachToRoot is true.
   */
  public static LoadingMapGenItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.loading_map_gen_item.
   */
  @Deprecated
  public static LoadingMapGenItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoadingMapGenItemBinding>inflateInternal(inflater, R.layout.loading_map_gen_item, root, attachToRoot, component);
  }

  public static LoadingMapGenItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container.
   */
  @Deprecated
  public static LoadingMapGenItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoadingMapGenItemBinding>inflateInternal(inflater, R.layout.loading_map_gen_item, null, false, component);
  }

  public static LoadingMapGenItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated loading_map_gen_item view; the cast succeeds only for a binding
   * created for that layout.
   */
  @Deprecated
  public static LoadingMapGenItemBinding bind(View view, Object component) {
    return (LoadingMapGenItemBinding)bind(component, view, R.layout.loading_map_gen_item);
  }
}
