/*
 * Gives typed access to the views of the activity_debt layout and to one nullable Double variable,
 * cash, and offers static factories that inflate the layout or bind an already inflated view. All
 * factories pass R.layout.activity_debt to ViewDataBinding, which picks the concrete subclass and
 * fills the final view fields through the protected constructor. A subclass supplies setCash and
 * is expected to store the value in mCash, which is what getCash returns. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class ActivityDebtBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final TextView commonBalance;

  @NonNull
  public final TextView commonBalanceValue;

  @NonNull
  public final RecyclerView debtRecycler;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * A nested binding for the included toolbar layout rather than a view, so its own variables and
   * bindings are reached through this object.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Backing field for the cash variable; protected so the subclass setter can write it, and null
   * until setCash is first called.
   */
  @Bindable
  protected Double mCash;

  protected ActivityDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, TextView commonBalance, TextView commonBalanceValue,
      RecyclerView debtRecycler, View divider, ProgressBar loader, SwipeRefreshLayout swipe,
      ToolbarNoElevationBinding toolbarHolder, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.commonBalance = commonBalance;
    this.commonBalanceValue = commonBalanceValue;
    this.debtRecycler = debtRecycler;
    this.divider = divider;
    this.loader = loader;
    this.swipe = swipe;
    this.toolbarHolder = toolbarHolder;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * Implementations must record the value and schedule a rebind so the balance text follows the
   * new amount; null is allowed.
   */
  public abstract void setCash(@Nullable Double cash);

  @Nullable
  public Double getCash() {
    return mCash;
  }

  @NonNull
  public static ActivityDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding for it is
    // returned; root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityDebtBinding>inflateInternal(inflater, R.layout.activity_debt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDebtBinding>inflateInternal(inflater, R.layout.activity_debt, null, false, component);
  }

  public static ActivityDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_debt; a view from another layout does
    // not yield this binding type.
    return (ActivityDebtBinding)bind(component, view, R.layout.activity_debt);
  }
}
