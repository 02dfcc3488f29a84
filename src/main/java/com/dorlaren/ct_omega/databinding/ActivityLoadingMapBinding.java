/*
 * Holds typed references to the views of the loading-map layout and two bindable values, a
 * DeliveryPoint and a Boolean isGroupMarkingLoads, and supplies static factories that inflate or
 * bind that layout. The constructor passes the root and local field count to ViewDataBinding and
 * stores each view reference it is handed. Both setters are abstract, so a subclass stores the
 * values and pushes them into the views. Each factory without a component argument fetches
 * DataBindingUtil's default component and delegates to its overload that takes one, which calls
 * inflateInternal or bind with R.layout.activity_loading_map.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

/**
 * Abstract, so the factories return whatever concrete subclass the data binding library creates
 * for R.layout.activity_loading_map.
 */
public abstract class ActivityLoadingMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishLoadingFromWarehouse;

  @NonNull
  public final ImageButton checkAllButton;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final View preloader;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioChecked;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioUnchecked;

  @NonNull
  public final RecyclerView rvLoadingMap;

  @NonNull
  public final RelativeLayout scanGroup;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchViewContainer;

  /**
   * A nested binding for an included toolbar layout, not a view; its own values are set through
   * this object.
   */
  @NonNull
  public final ToolbarWithButtonBinding toolbarHolder;

  @NonNull
  public final TextView tvScanTxt;

  @NonNull
  public final ImageButton uncheckAllButton;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Last DeliveryPoint given to the subclass setter; null until one is set.
   */
  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  /**
   * Boxed, so null, meaning never set or explicitly cleared, is a third state distinct from false.
   */
  @Bindable
  protected Boolean mIsGroupMarkingLoads;

  /**
   * Views are assigned to fields by position; several arguments share a type (three RadioButtons,
   * two ImageButtons, two ImageViews), so a reordered call would still compile.
   */
  protected ActivityLoadingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinishLoadingFromWarehouse, ImageButton checkAllButton, ImageView icScan,
      View preloader, RadioButton radioAll, RadioButton radioChecked, RadioGroup radioGroup,
      RadioButton radioUnchecked, RecyclerView rvLoadingMap, RelativeLayout scanGroup,
      ImageView searchButton, EditText searchEditText, ConstraintLayout searchViewContainer,
      ToolbarWithButtonBinding toolbarHolder, TextView tvScanTxt, ImageButton uncheckAllButton,
      ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishLoadingFromWarehouse = btnFinishLoadingFromWarehouse;
    this.checkAllButton = checkAllButton;
    this.icScan = icScan;
    this.preloader = preloader;
    this.radioAll = radioAll;
    this.radioChecked = radioChecked;
    this.radioGroup = radioGroup;
    this.radioUnchecked = radioUnchecked;
    this.rvLoadingMap = rvLoadingMap;
    this.scanGroup = scanGroup;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchViewContainer = searchViewContainer;
    this.toolbarHolder = toolbarHolder;
    this.tvScanTxt = tvScanTxt;
    this.uncheckAllButton = uncheckAllButton;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Implemented by the subclass, which records the value and schedules a rebind.
   */
  public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

  @Nullable
  public DeliveryPoint getDeliveryPoint() {
    return mDeliveryPoint;
  }

  public abstract void setIsGroupMarkingLoads(@Nullable Boolean isGroupMarkingLoads);

  @Nullable
  public Boolean getIsGroupMarkingLoads() {
    // Callers that unbox this value must handle null first, or unboxing throws
    // NullPointerException.
    return mIsGroupMarkingLoads;
  }

  @NonNull
  public static ActivityLoadingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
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
  public static ActivityLoadingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_loading_map into root; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLoadingMapBinding>inflateInternal(inflater, R.layout.activity_loading_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingMapBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLoadingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place getRoot() in a hierarchy, for example
    // through setContentView.
    return ViewDataBinding.<ActivityLoadingMapBinding>inflateInternal(inflater, R.layout.activity_loading_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_loading_map layout.
   */
  public static ActivityLoadingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use the overload without a component if you don't need to supply your
   * own component.
   */
  @Deprecated
  public static ActivityLoadingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_loading_map is of this type.
    return (ActivityLoadingMapBinding)bind(component, view, R.layout.activity_loading_map);
  }
}
