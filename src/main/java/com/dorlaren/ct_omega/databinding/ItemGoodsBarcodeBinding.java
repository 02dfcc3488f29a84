/*
 * Holds the twelve views of a returned-goods barcode row and the ReturnedGoodsBarcodeDetail shown
 * in it. There are five text views, three relative-layout containers, a web view with its progress
 * bar, a no-photo image and a divider. The concrete subclass writes text into only some of them;
 * the others are public final fields that callers can reach directly. Every static inflate and
 * bind overload resolves to item_goods_barcode, with the default component when none is given.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;

public abstract class ItemGoodsBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerWebView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgNoPhoto;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView maxQuantityTv;

  @NonNull
  public final TextView orderDescriptionTv;

  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final TextView productCodeTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final WebView webViewBarcode;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Null until setDetail runs; getDetail returns the field as is.
   */
  @Bindable
  protected ReturnedGoodsBarcodeDetail mDetail;

  /**
   * The subclass passes the views in this parameter order. Several parameters share a type, such
   * as three RelativeLayouts and five TextViews, so a swapped argument would compile and silently
   * put the wrong view in a field.
   */
  protected ItemGoodsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerWebView, RelativeLayout contentContainer, View divider,
      ImageView imgNoPhoto, TextView infoTv, TextView maxQuantityTv, TextView orderDescriptionTv,
      RelativeLayout parentContainer, TextView productCodeTv, TextView productNameTv,
      WebView webViewBarcode, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWebView = containerWebView;
    this.contentContainer = contentContainer;
    this.divider = divider;
    this.imgNoPhoto = imgNoPhoto;
    this.infoTv = infoTv;
    this.maxQuantityTv = maxQuantityTv;
    this.orderDescriptionTv = orderDescriptionTv;
    this.parentContainer = parentContainer;
    this.productCodeTv = productCodeTv;
    this.productNameTv = productNameTv;
    this.webViewBarcode = webViewBarcode;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * The implementation shown stores the detail, marks it dirty and schedules a rebind.
   */
  public abstract void setDetail(@Nullable ReturnedGoodsBarcodeDetail detail);

  @Nullable
  public ReturnedGoodsBarcodeDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBarcodeBinding>inflateInternal(inflater, R.layout.item_goods_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is not attached to any view.
    return ViewDataBinding.<ItemGoodsBarcodeBinding>inflateInternal(inflater, R.layout.item_goods_barcode, null, false, component);
  }

  public static ItemGoodsBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_barcode.
    return (ItemGoodsBarcodeBinding)bind(component, view, R.layout.item_goods_barcode);
  }
}
