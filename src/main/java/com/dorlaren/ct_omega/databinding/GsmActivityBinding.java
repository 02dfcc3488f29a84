/*
 * Describes the gsm_activity screen: start and end date TextViews separated by a hyphen, a
 * calendar button in its container, a mileage RecyclerView, a preloader, a connection-error view
 * and an included toolbar binding. Besides the views, it carries five bindable variables:
 * StartDay, EndDay, Plan, Fact and Days. Their getters read the protected fields directly, while
 * the setters are abstract and left to the implementing subclass, which decides which of them
 * refresh the views. The factories inflate gsm_activity or bind an existing view, and the library
 * returns the subclass.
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

public abstract class GsmActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final RelativeLayout calendarContainer;

  @NonNull
  public final RelativeLayout dlCore;

  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView recyclerMileage;

  /**
   * The included toolbar layout appears as its own binding, not as a View, so its views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHyphen;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Boxed, so null is allowed; the implementation unboxes null to 0 before formatting it as a
   * date.
   */
  @Bindable
  protected Long mStartDay;

  @Bindable
  protected Long mEndDay;

  /**
   * mPlan, mFact and mDays are written by their setters and read back by the getters; no view text
   * in the implementation is computed from them.
   */
  @Bindable
  protected Long mPlan;

  @Bindable
  protected Long mFact;

  @Bindable
  protected Integer mDays;

  /**
   * The implementing subclass fills each parameter from a fixed slot of its bindings array, so the
   * order here must match its argument order.
   */
  protected GsmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarButton, RelativeLayout calendarContainer, RelativeLayout dlCore,
      View preloader, RecyclerView recyclerMileage, ToolbarNoElevationBinding toolbarHolder,
      TextView tvEndDate, TextView tvHyphen, TextView tvStartDate,
      ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButton = calendarButton;
    this.calendarContainer = calendarContainer;
    this.dlCore = dlCore;
    this.preloader = preloader;
    this.recyclerMileage = recyclerMileage;
    this.toolbarHolder = toolbarHolder;
    this.tvEndDate = tvEndDate;
    this.tvHyphen = tvHyphen;
    this.tvStartDate = tvStartDate;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Implementations store the value and, for values that feed a view, mark it dirty and schedule a
   * rebind; the getter below only reads the field.
   */
  public abstract void setStartDay(@Nullable Long StartDay);

  @Nullable
  public Long getStartDay() {
    return mStartDay;
  }

  public abstract void setEndDay(@Nullable Long EndDay);

  @Nullable
  public Long getEndDay() {
    return mEndDay;
  }

  public abstract void setPlan(@Nullable Long Plan);

  @Nullable
  public Long getPlan() {
    return mPlan;
  }

  public abstract void setFact(@Nullable Long Fact);

  @Nullable
  public Long getFact() {
    return mFact;
  }

  public abstract void setDays(@Nullable Integer Days);

  @Nullable
  public Integer getDays() {
    return mDays;
  }

  @NonNull
  public static GsmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GsmActivityBinding>inflateInternal(inflater, R.layout.gsm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GsmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GsmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<GsmActivityBinding>inflateInternal(inflater, R.layout.gsm_activity, null, false, component);
  }

  public static GsmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GsmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated gsm_activity view and casts the result to this type.
    return (GsmActivityBinding)bind(component, view, R.layout.gsm_activity);
  }
}
