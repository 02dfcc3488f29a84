/*
 * Abstract binding for the item_waybill layout. It exposes nine views of a card row (one CardView,
 * one ImageView, one Guideline and six TextViews) and one bindable WaybillDetail. The constructor
 * only stores the views a subclass finds in the layout, and setWaybillDetail is left to that
 * subclass. The static inflate and bind methods create the concrete binding through
 * ViewDataBinding for R.layout.item_waybill.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;

public abstract class ItemWaybillBinding extends ViewDataBinding {
  /**
   * Data for the row; getWaybillDetail returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected WaybillDetail mWaybillDetail;

  public final CardView cvContainer;

  public final ImageView iconEmotions;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  public final Guideline rightGuideline;

  public final TextView tvDate;

  public final TextView tvFactMillage;

  public final TextView tvFatc;

  public final TextView tvNumber;

  public final TextView tvPlan;

  public final TextView tvPlanMillage;

  /**
   * Views arrive in the same order as the fields. Six of the arguments are TextViews, so swapping
   * two of them would still compile but wire the wrong views.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView iconEmotions, Guideline rightGuideline, TextView tvDate,
      TextView tvFactMillage, TextView tvFatc, TextView tvNumber, TextView tvPlan,
      TextView tvPlanMillage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.iconEmotions = iconEmotions;
    this.rightGuideline = rightGuideline;
    this.tvDate = tvDate;
    this.tvFactMillage = tvFactMillage;
    this.tvFatc = tvFatc;
    this.tvNumber = tvNumber;
    this.tvPlan = tvPlan;
    this.tvPlanMillage = tvPlanMillage;
  }

  public abstract void setWaybillDetail(WaybillDetail waybillDetail);

  public WaybillDetail getWaybillDetail() {
    return mWaybillDetail;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card gets no container layout parameters until it is attached.
   */
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only for a view inflated from item_waybill.
   */
  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}
