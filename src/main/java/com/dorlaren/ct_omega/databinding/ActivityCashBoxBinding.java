/*
 * Declares the typed binding for the cash box screen, with a root relative layout, an image, a
 * preloader view and an included toolbar binding, each held in a final field. The static inflate
 * and bind factories all resolve to the activity_cash_box layout resource. The overloads without a
 * component argument pass the default binding component, so callers normally use those. The
 * concrete subclass fills the fields from its mapped view array.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class ActivityCashBoxBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View preloader;

  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  /**
   * Fields are assigned once here from views the subclass has already located. The local field
   * count tells the base class how many observable fields it tracks.
   */
  protected ActivityCashBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView image, View preloader, ToolbarNoElevationBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
    this.preloader = preloader;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through. With false, the parent only supplies layout params and the
    // returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBoxBinding>inflateInternal(inflater, R.layout.activity_cash_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCashBoxBinding>inflateInternal(inflater, R.layout.activity_cash_box, null, false, component);
  }

  public static ActivityCashBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_cash_box layout id and casts the generic
    // result to this type.
    return (ActivityCashBoxBinding)bind(component, view, R.layout.activity_cash_box);
  }
}
