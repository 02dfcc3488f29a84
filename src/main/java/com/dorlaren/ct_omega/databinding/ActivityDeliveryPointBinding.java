/*
 * Declares the binding object for the activity_delivery_point layout. It holds final references to
 * the layout's views, the binding of the included toolbar, and four nullable bindable variables:
 * correction-button visibility, delivery point, loading status and time. The setters for these
 * variables are abstract, so the view updates they trigger are made in
 * ActivityDeliveryPointBindingImpl; the getters here just return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_delivery_point, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers get instances through the static factories, not the protected constructor; a subclass
 * must implement the four setters.
 */
public abstract class ActivityDeliveryPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderCorrectionAvailable;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnStartStop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout deliveryPointFragment;

  @NonNull
  public final TabLayout deliveryTabs;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View preloader;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass registers it as a
   * contained binding and forwards the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final ToolbarNoElevationWithButtonBinding toolbarHolder;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTimeCounter;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Boxed so it may be null; the subclass unboxes null to false, which hides the order-correction
   * button.
   */
  @Bindable
  protected Boolean mBtnCorrectionVisibility;

  @Bindable
  protected DeliveryPoint mDeliveryPoint;

  @Bindable
  protected LoadingStatus mLoadingStatus;

  /**
   * The subclass passes this to FormatUtils.formatTime and unboxes null to 0 first.
   */
  @Bindable
  protected Long mTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. Each view argument
   * is stored as given, so the caller must pass them in the declared order.
   */
  protected ActivityDeliveryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderCorrectionAvailable, Button btnPause, Button btnStartStop, LinearLayout container,
      FrameLayout deliveryPointFragment, TabLayout deliveryTabs, LinearLayout llTime, View preloader,
      ToolbarNoElevationWithButtonBinding toolbarHolder, TextView tvNameClient, TextView tvNotification,
      TextView tvTimeCounter, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCorrectionAvailable = btnOrderCorrectionAvailable;
    this.btnPause = btnPause;
    this.btnStartStop = btnStartStop;
    this.container = container;
    this.deliveryPointFragment = deliveryPointFragment;
    this.deliveryTabs = deliveryTabs;
    this.llTime = llTime;
    this.preloader = preloader;
    this.toolbarHolder = toolbarHolder;
    this.tvNameClient = tvNameClient;
    this.tvNotification = tvNotification;
    this.tvTimeCounter = tvTimeCounter;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so getTime returns
   * the new value at once while the views update on the next binding pass.
   */
  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  public abstract void setBtnCorrectionVisibility(@Nullable Boolean btnCorrectionVisibility);

  @Nullable
  public Boolean getBtnCorrectionVisibility() {
    return mBtnCorrectionVisibility;
  }

  public abstract void setDeliveryPoint(@Nullable DeliveryPoint deliveryPoint);

  @Nullable
  public DeliveryPoint getDeliveryPoint() {
    return mDeliveryPoint;
  }

  public abstract void setLoadingStatus(@Nullable LoadingStatus loadingStatus);

  @Nullable
  public LoadingStatus getLoadingStatus() {
    return mLoadingStatus;
  }

  @NonNull
  public static ActivityDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_delivery_point and returns it typed as this
    // binding.
    return ViewDataBinding.<ActivityDeliveryPointBinding>inflateInternal(inflater, R.layout.activity_delivery_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryPointBinding>inflateInternal(inflater, R.layout.activity_delivery_point, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDeliveryPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of activity_delivery_point; the layout id is passed so the
    // library can create the binding for that layout.
    return (ActivityDeliveryPointBinding)bind(component, view, R.layout.activity_delivery_point);
  }
}
