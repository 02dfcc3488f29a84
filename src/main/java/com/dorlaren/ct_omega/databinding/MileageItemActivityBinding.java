/*
 * Gives typed access to the views of the mileage_item_activity layout and to four bindable
 * variables, and builds instances either by inflating that layout or by wrapping a view already
 * inflated from it. Callers get an instance from inflate or bind, then call the abstract setters.
 * A subclass implements those setters, stores the value in the protected field and schedules the
 * views to be refreshed. The getters here only read back those protected fields, so each returns
 * null until its setter has run. The included toolbar is exposed as its own nested binding rather
 * than as a plain view.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModel;

/**
 * Each public view field is final and filled once by the constructor, so the same view objects
 * stay referenced for the life of the binding.
 */
public abstract class MileageItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceiptSend;

  @NonNull
  public final Button btnWithoutDiscuss;

  @NonNull
  public final RelativeLayout btnsCnt;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ConstraintLayout dlCore;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etOdometerFinish;

  @NonNull
  public final EditText etOdometerFirst;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout odometrContainer;

  @NonNull
  public final View preloader;

  @NonNull
  public final ImageView statusSmile;

  /**
   * Nested binding for the included toolbar layout, not a View; reach the toolbar's own views
   * through this object.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFactInfo;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOdometerFinish;

  @NonNull
  public final TextView tvOdometerFirst;

  @NonNull
  public final TextView tvOdometerReading;

  @NonNull
  public final TextView tvPlannedMileage;

  @NonNull
  public final TextView tvPlannedMileageValye;

  @NonNull
  public final TextView tvStateNumber;

  @NonNull
  public final TextView tvStateNumberValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView txtRouteName;

  @NonNull
  public final TextView txtTripName;

  @NonNull
  public final RecyclerView waybRecyclerView;

  /**
   * Written by the subclass setter; protected so that subclass can store into it, and read back
   * unchanged by getMileageDataModel.
   */
  @Bindable
  protected MileageDataModel mMileageDataModel;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value before the
   * setter is called.
   */
  @Bindable
  protected Boolean mIsButtonsNotVisible;

  @Bindable
  protected Boolean mIsGoneReceiptSend;

  @Bindable
  protected Boolean mIsRangeAvailable;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes to ViewDataBinding, which uses it for the local fields it observes.
   */
  protected MileageItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceiptSend, Button btnWithoutDiscuss, RelativeLayout btnsCnt, CardView cvContainer,
      ConstraintLayout dlCore, EditText etMileage, EditText etOdometerFinish,
      EditText etOdometerFirst, Guideline guidelineVertical, ConstraintLayout odometrContainer,
      View preloader, ImageView statusSmile, ToolbarNoElevationBinding toolbarHolder,
      TextView tvDate, TextView tvDateValue, TextView tvFactInfo, TextView tvMileage,
      TextView tvOdometerFinish, TextView tvOdometerFirst, TextView tvOdometerReading,
      TextView tvPlannedMileage, TextView tvPlannedMileageValye, TextView tvStateNumber,
      TextView tvStateNumberValue, TextView tvStatus, TextView tvStatusInfo, TextView txtRouteName,
      TextView txtTripName, RecyclerView waybRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiptSend = btnReceiptSend;
    this.btnWithoutDiscuss = btnWithoutDiscuss;
    this.btnsCnt = btnsCnt;
    this.cvContainer = cvContainer;
    this.dlCore = dlCore;
    this.etMileage = etMileage;
    this.etOdometerFinish = etOdometerFinish;
    this.etOdometerFirst = etOdometerFirst;
    this.guidelineVertical = guidelineVertical;
    this.odometrContainer = odometrContainer;
    this.preloader = preloader;
    this.statusSmile = statusSmile;
    this.toolbarHolder = toolbarHolder;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFactInfo = tvFactInfo;
    this.tvMileage = tvMileage;
    this.tvOdometerFinish = tvOdometerFinish;
    this.tvOdometerFirst = tvOdometerFirst;
    this.tvOdometerReading = tvOdometerReading;
    this.tvPlannedMileage = tvPlannedMileage;
    this.tvPlannedMileageValye = tvPlannedMileageValye;
    this.tvStateNumber = tvStateNumber;
    this.tvStateNumberValue = tvStateNumberValue;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.txtRouteName = txtRouteName;
    this.txtTripName = txtTripName;
    this.waybRecyclerView = waybRecyclerView;
  }

  /**
   * Abstract because storing the value and scheduling a rebind is left to the subclass; null is
   * accepted.
   */
  public abstract void setMileageDataModel(@Nullable MileageDataModel mileageDataModel);

  @Nullable
  public MileageDataModel getMileageDataModel() {
    return mMileageDataModel;
  }

  public abstract void setIsButtonsNotVisible(@Nullable Boolean isButtonsNotVisible);

  @Nullable
  public Boolean getIsButtonsNotVisible() {
    return mIsButtonsNotVisible;
  }

  public abstract void setIsGoneReceiptSend(@Nullable Boolean isGoneReceiptSend);

  @Nullable
  public Boolean getIsGoneReceiptSend() {
    return mIsGoneReceiptSend;
  }

  public abstract void setIsRangeAvailable(@Nullable Boolean isRangeAvailable);

  @Nullable
  public Boolean getIsRangeAvailable() {
    return mIsRangeAvailable;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static MileageItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; inflateInternal inflates
   * R.layout.mileage_item_activity and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static MileageItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MileageItemActivityBinding>inflateInternal(inflater, R.layout.mileage_item_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static MileageItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MileageItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MileageItemActivityBinding>inflateInternal(inflater, R.layout.mileage_item_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree; the view must come from
   * mileage_item_activity.
   */
  @NonNull
  public static MileageItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MileageItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast depends on the view having been
    // inflated from this layout.
    return (MileageItemActivityBinding)bind(component, view, R.layout.mileage_item_activity);
  }
}
