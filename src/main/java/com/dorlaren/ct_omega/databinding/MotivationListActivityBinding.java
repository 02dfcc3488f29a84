/*
 * Gives typed access to the views of the motivation_list_activity layout and to four bindable
 * variables: two Date values and two Long values. Callers get an instance from inflate or bind and
 * then use the abstract setters, which a subclass implements. The getters only read back the
 * protected fields that those setters write. The toolbar is an included layout, so it appears here
 * as a nested binding.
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

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.Date;

/**
 * Fields are final and set once by the constructor; they include a PDF view and a custom
 * connection-error view as well as standard widgets.
 */
public abstract class MotivationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarButtonMot;

  @NonNull
  public final RelativeLayout calendarContainerMot;

  @NonNull
  public final RelativeLayout dlCoreMotivation;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View preloader;

  /**
   * Nested binding for the included toolbar, not a View; the toolbar's own widgets are reached
   * through it.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolderMot;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHyphenMot;

  @NonNull
  public final TextView tvStartDateMot;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Stays null until setStartDay runs; the subclass writes it and getStartDay returns it
   * unchanged.
   */
  @Bindable
  protected Date mStartDay;

  /**
   * Boxed Long, so null is a legal value and is also the value before setPlan is called.
   */
  @Bindable
  protected Long mPlan;

  @Bindable
  protected Date mEndDay;

  @Bindable
  protected Long mFact;

  /**
   * The view arguments are stored in the same order as the fields; _localFieldCount is handed to
   * ViewDataBinding for its observed local fields.
   */
  protected MotivationListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendarButtonMot, RelativeLayout calendarContainerMot,
      RelativeLayout dlCoreMotivation, PDFView pdfView, View preloader,
      ToolbarNoElevationBinding toolbarHolderMot, TextView tvEndDate, TextView tvHyphenMot,
      TextView tvStartDateMot, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarButtonMot = calendarButtonMot;
    this.calendarContainerMot = calendarContainerMot;
    this.dlCoreMotivation = dlCoreMotivation;
    this.pdfView = pdfView;
    this.preloader = preloader;
    this.toolbarHolderMot = toolbarHolderMot;
    this.tvEndDate = tvEndDate;
    this.tvHyphenMot = tvHyphenMot;
    this.tvStartDateMot = tvStartDateMot;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Abstract because the subclass decides whether storing this value also schedules a view
   * refresh.
   */
  public abstract void setStartDay(@Nullable Date startDay);

  @Nullable
  public Date getStartDay() {
    return mStartDay;
  }

  public abstract void setPlan(@Nullable Long plan);

  @Nullable
  public Long getPlan() {
    return mPlan;
  }

  public abstract void setEndDay(@Nullable Date endDay);

  @Nullable
  public Date getEndDay() {
    return mEndDay;
  }

  public abstract void setFact(@Nullable Long fact);

  @Nullable
  public Long getFact() {
    return mFact;
  }

  @NonNull
  public static MotivationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates
   * R.layout.motivation_list_activity through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MotivationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MotivationListActivityBinding>inflateInternal(inflater, R.layout.motivation_list_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static MotivationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotivationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MotivationListActivityBinding>inflateInternal(inflater, R.layout.motivation_list_activity, null, false, component);
  }

  @NonNull
  public static MotivationListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from motivation_list_activity.
   */
  @Deprecated
  public static MotivationListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MotivationListActivityBinding)bind(component, view, R.layout.motivation_list_activity);
  }
}
