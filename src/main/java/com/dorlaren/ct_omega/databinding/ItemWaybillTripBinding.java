/*
 * Declares the view fields, the bound WaybillTrip variable and the static inflate and bind entry
 * points for the item_waybill_trip layout; the subclass implements setWaybillTrip.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.WaybillTrip;

public abstract class ItemWaybillTripBinding extends ViewDataBinding {
  public final TextView txtRouteName;

  public final TextView txtTripName;

  /**
   * Holds the last WaybillTrip passed to setWaybillTrip; getWaybillTrip returns it without
   * copying.
   */
  @Bindable
  protected WaybillTrip mWaybillTrip;

  protected ItemWaybillTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRouteName, TextView txtTripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRouteName = txtRouteName;
    this.txtTripName = txtTripName;
  }

  /**
   * Implementations must store the trip and schedule a rebind so that the two text views update.
   */
  public abstract void setWaybillTrip(WaybillTrip WaybillTrip);

  public WaybillTrip getWaybillTrip() {
    return mWaybillTrip;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new view is added to
   * root.
   */
  public static ItemWaybillTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload ends here or in the bind below, which use
   * R.layout.item_waybill_trip.
   */
  @Deprecated
  public static ItemWaybillTripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWaybillTripBinding>inflateInternal(inflater, R.layout.item_waybill_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  public static ItemWaybillTripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillTripBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWaybillTripBinding>inflateInternal(inflater, R.layout.item_waybill_trip, null, false, component);
  }

  /**
   * Wraps an already inflated item_waybill_trip view using the default component.
   */
  public static ItemWaybillTripBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillTripBinding bind(View view, Object component) {
    return (ItemWaybillTripBinding)bind(component, view, R.layout.item_waybill_trip);
  }
}
