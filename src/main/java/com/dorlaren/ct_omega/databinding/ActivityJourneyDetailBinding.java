/*
 * Holds typed references to the views of the journey-detail layout plus one bindable JourneyDetail
 * value, and supplies static factories that inflate or bind that layout. The constructor only
 * passes the root and local field count up to ViewDataBinding and stores each view reference it is
 * handed. A subclass must implement setJourneyDetail, and that subclass is what writes the value
 * into the views. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to its overload that takes one, which calls inflateInternal or bind with
 * R.layout.activity_journey_detail.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so the factories return whatever concrete subclass the data binding library creates
 * for R.layout.activity_journey_detail; callers use only the fields and accessors declared here.
 */
public abstract class ActivityJourneyDetailBinding extends ViewDataBinding {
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
  public final View dividerTotal4;

  @NonNull
  public final View dividerTotal5;

  @NonNull
  public final TextView infoTextViewJourney;

  @NonNull
  public final NestedScrollView nsvJourneyDetail;

  @NonNull
  public final NestedScrollView nsvLoadingMap;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available through this
   * field.
   */
  @NonNull
  public final View preloader;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioChecked;

  @NonNull
  public final RadioGroup radioGroupJourney;

  @NonNull
  public final RadioButton radioUnchecked;

  @NonNull
  public final RecyclerView rvJourneyDetail;

  @NonNull
  public final RecyclerView rvLoadingMap;

  @NonNull
  public final ImageView searchButtonJourney;

  @NonNull
  public final EditText searchEditTextJourney;

  @NonNull
  public final ConstraintLayout searchViewContainerJourney;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * A nested binding for an included layout rather than a view, so its own bindable values are set
   * through this object, not through this class.
   */
  @NonNull
  public final ToolbarWithButtonBinding toolbarHolder;

  @NonNull
  public final TextView tvFinalTotal;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberAmount;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvOrdersAmount;

  @NonNull
  public final TextView tvPackages;

  @NonNull
  public final TextView tvPackagesValues;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceValues;

  @NonNull
  public final TextView tvRecyclingValues;

  @NonNull
  public final TextView tvTara;

  @NonNull
  public final TextView tvTotalVolume;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Last JourneyDetail handed to the subclass setter; null until one is set, and null is also
   * accepted as a value.
   */
  @Bindable
  protected JourneyDetail mJourneyDetail;

  /**
   * Parameter order must match the order in which the subclass passes its casts, because every
   * view argument is assigned to the same-named field by position and most share a type (for
   * example many TextViews), so a swap would still compile.
   */
  protected ActivityJourneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutDeliveryPoint, CardView cvDeliveryPoint, View dividerTotal,
      View dividerTotal2, View dividerTotal3, View dividerTotal4, View dividerTotal5,
      TextView infoTextViewJourney, NestedScrollView nsvJourneyDetail, NestedScrollView nsvLoadingMap,
      View preloader, RadioButton radioAll, RadioButton radioChecked, RadioGroup radioGroupJourney,
      RadioButton radioUnchecked, RecyclerView rvJourneyDetail, RecyclerView rvLoadingMap,
      ImageView searchButtonJourney, EditText searchEditTextJourney,
      ConstraintLayout searchViewContainerJourney, TabLayout tabLayout, FrameLayout tabcontent,
      ToolbarWithButtonBinding toolbarHolder, TextView tvFinalTotal, TextView tvHeight,
      TextView tvNumber, TextView tvNumberAmount, TextView tvOrders, TextView tvOrdersAmount,
      TextView tvPackages, TextView tvPackagesValues, TextView tvPlace, TextView tvPlaceValues,
      TextView tvRecyclingValues, TextView tvTara, TextView tvTotalVolume, TextView tvTotalWeight,
      TextView tvWeight, ViewErrorConnection viewErrorConnection) {
    // Must run first so that ViewDataBinding owns the root view and has room for _localFieldCount
    // observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutDeliveryPoint = cLayoutDeliveryPoint;
    this.cvDeliveryPoint = cvDeliveryPoint;
    this.dividerTotal = dividerTotal;
    this.dividerTotal2 = dividerTotal2;
    this.dividerTotal3 = dividerTotal3;
    this.dividerTotal4 = dividerTotal4;
    this.dividerTotal5 = dividerTotal5;
    this.infoTextViewJourney = infoTextViewJourney;
    this.nsvJourneyDetail = nsvJourneyDetail;
    this.nsvLoadingMap = nsvLoadingMap;
    this.preloader = preloader;
    this.radioAll = radioAll;
    this.radioChecked = radioChecked;
    this.radioGroupJourney = radioGroupJourney;
    this.radioUnchecked = radioUnchecked;
    this.rvJourneyDetail = rvJourneyDetail;
    this.rvLoadingMap = rvLoadingMap;
    this.searchButtonJourney = searchButtonJourney;
    this.searchEditTextJourney = searchEditTextJourney;
    this.searchViewContainerJourney = searchViewContainerJourney;
    this.tabLayout = tabLayout;
    this.tabcontent = tabcontent;
    this.toolbarHolder = toolbarHolder;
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
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating views immediately.
   */
  public abstract void setJourneyDetail(@Nullable JourneyDetail journeyDetail);

  @Nullable
  public JourneyDetail getJourneyDetail() {
    // Returns the stored value without reading any view, so it reflects the last setter call even
    // before pending bindings have run.
    return mJourneyDetail;
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use the overload without a component if you don't need to supply your
   * own component.
   */
  @Deprecated
  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_journey_detail into root and returns its binding;
    // attachToRoot follows LayoutInflater rules, so with false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use the overload without a component if you don't need to supply your
   * own component.
   */
  @Deprecated
  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_journey_detail layout.
   */
  public static ActivityJourneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use the overload without a component if you don't need to supply your
   * own component.
   */
  @Deprecated
  public static ActivityJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_journey_detail is of this type.
    return (ActivityJourneyDetailBinding)bind(component, view, R.layout.activity_journey_detail);
  }
}
