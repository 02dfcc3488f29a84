/*
 * Holds typed references to the views of the activity_check_item layout and one bindable
 * CheckItemDetail, and gives callers static inflate and bind entry points. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand R.layout.activity_check_item to ViewDataBinding, which builds the
 * concrete binding. ActivityCheckItemBindingImpl supplies setCheckItemDetail and the rebinding
 * logic. This class only stores the views its constructor receives and returns the current detail
 * through getCheckItemDetail.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public abstract class ActivityCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final Button btnReceiptSend;

  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final View preloader;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView spinnerRecyclerView;

  /**
   * toolbarHolder is the binding of an included layout rather than a plain view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvNumInvoice;

  @NonNull
  public final TextView tvQuantityInvoice;

  @NonNull
  public final TextView tvReasonsChange;

  @NonNull
  public final TextView tvReasonsChangeText;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvShippedNum;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Written by setCheckItemDetail in the subclass and read there when bindings run; it is null
   * until a detail is set, and getCheckItemDetail returns it as stored.
   */
  @Bindable
  protected CheckItemDetail mCheckItemDetail;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. Each
   * view argument is stored unchanged, so a caller must pass the views in exactly this parameter
   * order.
   */
  protected ActivityCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAll, Button btnReceiptSend, ConstraintLayout constraintL, View preloader,
      View separator, RecyclerView spinnerRecyclerView, ToolbarNoElevationBinding toolbarHolder,
      TextView tvNameProduct, TextView tvNumInvoice, TextView tvQuantityInvoice,
      TextView tvReasonsChange, TextView tvReasonsChangeText, TextView tvShipped,
      TextView tvShippedNum, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.btnReceiptSend = btnReceiptSend;
    this.constraintL = constraintL;
    this.preloader = preloader;
    this.separator = separator;
    this.spinnerRecyclerView = spinnerRecyclerView;
    this.toolbarHolder = toolbarHolder;
    this.tvNameProduct = tvNameProduct;
    this.tvNumInvoice = tvNumInvoice;
    this.tvQuantityInvoice = tvQuantityInvoice;
    this.tvReasonsChange = tvReasonsChange;
    this.tvReasonsChangeText = tvReasonsChangeText;
    this.tvShipped = tvShipped;
    this.tvShippedNum = tvShippedNum;
    this.viewErrorConnection = viewErrorConnection;
  }

  /**
   * ActivityCheckItemBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * views change only after the pending bind runs.
   */
  public abstract void setCheckItemDetail(@Nullable CheckItemDetail checkItemDetail);

  @Nullable
  public CheckItemDetail getCheckItemDetail() {
    return mCheckItemDetail;
  }

  @NonNull
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_item and returns the binding built for that layout.
    return ViewDataBinding.<ActivityCheckItemBinding>inflateInternal(inflater, R.layout.activity_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCheckItemBinding>inflateInternal(inflater, R.layout.activity_check_item, null, false, component);
  }

  public static ActivityCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view whose layout is
    // activity_check_item.
    return (ActivityCheckItemBinding)bind(component, view, R.layout.activity_check_item);
  }
}
