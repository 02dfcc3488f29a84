/*
 * Holds typed references to the activity_check_list_activty views and three nullable Boolean
 * bindable values: edited, surplusExist and isShowingMode. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. The three setters are abstract;
 * ActivityCheckListActivtyBindingImpl stores each value, flags it and requests a rebind. The
 * getters here return the stored Boolean as is, which may be null.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class ActivityCheckListActivtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final TextView checkingText;

  @NonNull
  public final Button createSurplus;

  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * The toolbar is the binding of an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * These are boxed values that may be null. The implementation reads null as false through
   * ViewDataBinding.safeUnbox.
   */
  @Bindable
  protected Boolean mEdited;

  @Bindable
  protected Boolean mSurplusExist;

  @Bindable
  protected Boolean mIsShowingMode;

  /**
   * Stores each view argument unchanged; callers must pass them in this parameter order.
   */
  protected ActivityCheckListActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteAll, TextView checkingText, Button createSurplus,
      View preloader, RecyclerView rvOrderDetail, ToolbarNoElevationBinding toolbarHolder,
      ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.checkingText = checkingText;
    this.createSurplus = createSurplus;
    this.preloader = preloader;
    this.rvOrderDetail = rvOrderDetail;
    this.toolbarHolder = toolbarHolder;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Each setter schedules a rebind instead of changing views at once, so visibilities update when
   * the pending bind runs.
   */
  public abstract void setEdited(@Nullable Boolean edited);

  @Nullable
  public Boolean getEdited() {
    return mEdited;
  }

  public abstract void setSurplusExist(@Nullable Boolean surplusExist);

  @Nullable
  public Boolean getSurplusExist() {
    return mSurplusExist;
  }

  public abstract void setIsShowingMode(@Nullable Boolean isShowingMode);

  @Nullable
  public Boolean getIsShowingMode() {
    return mIsShowingMode;
  }

  @NonNull
  public static ActivityCheckListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_list_activty and returns its binding.
    return ViewDataBinding.<ActivityCheckListActivtyBinding>inflateInternal(inflater, R.layout.activity_check_list_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckListActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityCheckListActivtyBinding>inflateInternal(inflater, R.layout.activity_check_list_activty, null, false, component);
  }

  public static ActivityCheckListActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckListActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_check_list_activty.
    return (ActivityCheckListActivtyBinding)bind(component, view, R.layout.activity_check_list_activty);
  }
}
