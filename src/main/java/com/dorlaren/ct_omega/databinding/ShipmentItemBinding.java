/*
 * Declares the binding for a shipment item row. It exposes the layout's two text views and holds
 * two bindable variables, a ProductCorrectionItem and a CheckListAdapter.CheckListItemViewHolder,
 * whose setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.shipment_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListAdapter;

public abstract class ShipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written through the subclass setter, which also marks the binding dirty. Assigning this
   * protected field directly would skip the rebind. The getter returns it as stored, possibly
   * null.
   */
  @Bindable
  protected ProductCorrectionItem mProductCorrectionItem;

  /**
   * Held for the subclass. The getter returns whatever setViewHolder last stored, or null.
   */
  @Bindable
  protected CheckListAdapter.CheckListItemViewHolder mViewHolder;

  /**
   * Stores the two view references the subclass has already mapped. Both are final, so they cannot
   * change for the life of the binding.
   */
  protected ShipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameProduct, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameProduct = tvNameProduct;
    this.tvNumber = tvNumber;
  }

  public abstract void setProductCorrectionItem(@Nullable ProductCorrectionItem productCorrectionItem);

  @Nullable
  public ProductCorrectionItem getProductCorrectionItem() {
    return mProductCorrectionItem;
  }

  public abstract void setViewHolder(@Nullable CheckListAdapter.CheckListItemViewHolder viewHolder);

  @Nullable
  public CheckListAdapter.CheckListItemViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * The parent supplies layout parameters for the row. With attachToRoot true, the inflated view
   * is also added to it immediately.
   */
  @NonNull
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shipment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentItemBinding>inflateInternal(inflater, R.layout.shipment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.shipment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentItemBinding>inflateInternal(inflater, R.layout.shipment_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from shipment_item instead of inflating a new one.
   */
  public static ShipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipmentItemBinding)bind(component, view, R.layout.shipment_item);
  }
}
