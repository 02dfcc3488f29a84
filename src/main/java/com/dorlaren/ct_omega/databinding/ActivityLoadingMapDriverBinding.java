/*
 * Declares the view references and bindable values of the driver's loading-map screen, together
 * with the factory methods that create a binding for layout activity_loading_map_driver. inflate
 * builds the view tree and the binding together, while bind attaches a binding to a view already
 * inflated from that layout. Both resolve the concrete class through the layout id. The
 * constructor only stores the views that a subclass extracted. The two variables are written
 * through abstract setters that a subclass implements and read back through plain getters.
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
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointContainerItem;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the binding's whole life.
 */
public abstract class ActivityLoadingMapDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishLoadingIntoCar;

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

  @NonNull
  public final ToolbarWithButtonBinding toolbarHolder;

  @NonNull
  public final TextView tvScanTxt;

  @NonNull
  public final ImageButton uncheckAllButton;

  @NonNull
  public final ViewErrorConnection viewErrorConnectionLoadingMapDriver;

  /**
   * Null until setCustomerContainerItem runs; subclasses write this field and
   * getCustomerContainerItem returns it unchanged.
   */
  @Bindable
  protected DeliveryPointContainerItem mCustomerContainerItem;

  /**
   * Held as a Boolean, so it can be null as well as true or false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mIsGroupMarkingLoads;

  protected ActivityLoadingMapDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinishLoadingIntoCar, ImageButton checkAllButton, ImageView icScan, View preloader,
      RadioButton radioAll, RadioButton radioChecked, RadioGroup radioGroup,
      RadioButton radioUnchecked, RecyclerView rvLoadingMap, RelativeLayout scanGroup,
      ImageView searchButton, EditText searchEditText, ConstraintLayout searchViewContainer,
      ToolbarWithButtonBinding toolbarHolder, TextView tvScanTxt, ImageButton uncheckAllButton,
      ViewErrorConnection viewErrorConnectionLoadingMapDriver) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishLoadingIntoCar = btnFinishLoadingIntoCar;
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
    this.viewErrorConnectionLoadingMapDriver = viewErrorConnectionLoadingMapDriver;
  }

  public abstract void setCustomerContainerItem(@Nullable DeliveryPointContainerItem CustomerContainerItem);

  @Nullable
  public DeliveryPointContainerItem getCustomerContainerItem() {
    return mCustomerContainerItem;
  }

  public abstract void setIsGroupMarkingLoads(@Nullable Boolean IsGroupMarkingLoads);

  @Nullable
  public Boolean getIsGroupMarkingLoads() {
    return mIsGroupMarkingLoads;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or only
   * takes its layout params from it.
   */
  @NonNull
  public static ActivityLoadingMapDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingMapDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in an inflateInternal call that passes this layout id, so the
    // binding created matches activity_loading_map_driver.
    return ViewDataBinding.<ActivityLoadingMapDriverBinding>inflateInternal(inflater, R.layout.activity_loading_map_driver, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root takes no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoadingMapDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingMapDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingMapDriverBinding>inflateInternal(inflater, R.layout.activity_loading_map_driver, null, false, component);
  }

  /**
   * Expects a view inflated from activity_loading_map_driver; the binding found for it is cast to
   * this type.
   */
  public static ActivityLoadingMapDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingMapDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoadingMapDriverBinding)bind(component, view, R.layout.activity_loading_map_driver);
  }
}
