/*
 * Declares the typed view references and the five bindable values (plan, days, start day, end day
 * and fact) for the mileage_activity layout, plus static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, then push values through the abstract
 * setters. MileageActivityBindingImpl implements those setters to mark the values dirty and
 * refresh the views. The getters only read back the protected fields that those setters write. The
 * view fields are final and set once in the constructor.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class MileageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final RelativeLayout calendarContainer;

  @NonNull
  public final RelativeLayout containerFactPlan;

  @NonNull
  public final RelativeLayout dlCore;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView recyclerMileage;

  /**
   * This is the binding of the included toolbar layout rather than a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFact;

  @NonNull
  public final TextView tvFactValue;

  @NonNull
  public final TextView tvHyphen;

  @NonNull
  public final TextView tvNumberDays;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanValue;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Boxed, so a value that was never set reads as null from its getter.
   */
  @Bindable
  protected Long mPlan;

  @Bindable
  protected Integer mDays;

  @Bindable
  protected Long mEndDay;

  @Bindable
  protected Long mFact;

  @Bindable
  protected Long mStartDay;

  /**
   * _localFieldCount goes straight to the base class and sets how many observed objects it tracks;
   * the view arguments are only stored.
   */
  protected MileageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarButton, RelativeLayout calendarContainer, RelativeLayout containerFactPlan,
      RelativeLayout dlCore, View preloader, RecyclerView recyclerMileage,
      ToolbarNoElevationBinding toolbarHolder, TextView tvDays, TextView tvEndDate, TextView tvFact,
      TextView tvFactValue, TextView tvHyphen, TextView tvNumberDays, TextView tvPlan,
      TextView tvPlanValue, TextView tvStartDate, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButton = calendarButton;
    this.calendarContainer = calendarContainer;
    this.containerFactPlan = containerFactPlan;
    this.dlCore = dlCore;
    this.preloader = preloader;
    this.recyclerMileage = recyclerMileage;
    this.toolbarHolder = toolbarHolder;
    this.tvDays = tvDays;
    this.tvEndDate = tvEndDate;
    this.tvFact = tvFact;
    this.tvFactValue = tvFactValue;
    this.tvHyphen = tvHyphen;
    this.tvNumberDays = tvNumberDays;
    this.tvPlan = tvPlan;
    this.tvPlanValue = tvPlanValue;
    this.tvStartDate = tvStartDate;
    this.viewErrorConnection = viewErrorConnection;
  }

  public abstract void setPlan(@Nullable Long plan);

  /**
   * Returns the last value passed to setPlan, or null before the first call; it never reads the
   * views.
   */
  @Nullable
  public Long getPlan() {
    return mPlan;
  }

  public abstract void setDays(@Nullable Integer days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  public abstract void setEndDay(@Nullable Long endDay);

  @Nullable
  public Long getEndDay() {
    return mEndDay;
  }

  public abstract void setFact(@Nullable Long fact);

  @Nullable
  public Long getFact() {
    return mFact;
  }

  public abstract void setStartDay(@Nullable Long startDay);

  @Nullable
  public Long getStartDay() {
    return mStartDay;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static MileageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static MileageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here with R.layout.mileage_activity; the
    // component is forwarded untyped to inflateInternal.
    return ViewDataBinding.<MileageActivityBinding>inflateInternal(inflater, R.layout.mileage_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static MileageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static MileageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MileageActivityBinding>inflateInternal(inflater, R.layout.mileage_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, and casts the result to
   * this binding type.
   */
  public static MileageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  public static MileageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MileageActivityBinding)bind(component, view, R.layout.mileage_activity);
  }
}
