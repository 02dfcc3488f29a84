/*
 * Declares the typed binding for the return-goods layout. It holds final references to two
 * buttons, the send control and its label, a preloader, a list and the nested toolbar binding,
 * plus three nullable Boolean properties. Getters return the stored fields. The setters are
 * abstract, so the subclass decides how a new value marks the binding dirty and reaches the views.
 * The inflate and bind overloads without a component supply the default one and delegate to the
 * variants that take it.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlus;

  @NonNull
  public final Button btnDelete;

  /**
   * A RelativeLayout used as the send control, with receiptSendTxt as a separate field.
   */
  @NonNull
  public final RelativeLayout btnReceiptSend;

  @NonNull
  public final View preloader;

  @NonNull
  public final TextView receiptSendTxt;

  @NonNull
  public final RecyclerView returnGoodsRecyclerView;

  /**
   * The binding object of the included toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarNoElevationWithButtonBinding toolbarHolder;

  /**
   * Nullable: the subclass unboxes these Booleans with safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mIsCanShow;

  @Bindable
  protected Boolean mIsWorkManagerRunning;

  @Bindable
  protected Boolean mIsDeleteVisible;

  /**
   * Receives views and the nested binding already found and cast by the subclass; _localFieldCount
   * reserves the observed-field slots.
   */
  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPlus, Button btnDelete, RelativeLayout btnReceiptSend,
      View preloader, TextView receiptSendTxt, RecyclerView returnGoodsRecyclerView,
      ToolbarNoElevationWithButtonBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlus = btPlus;
    this.btnDelete = btnDelete;
    this.btnReceiptSend = btnReceiptSend;
    this.preloader = preloader;
    this.receiptSendTxt = receiptSendTxt;
    this.returnGoodsRecyclerView = returnGoodsRecyclerView;
    this.toolbarHolder = toolbarHolder;
  }

  /**
   * The getter alone never updates views; the subclass setter is what schedules the rebind.
   */
  public abstract void setIsCanShow(@Nullable Boolean isCanShow);

  @Nullable
  public Boolean getIsCanShow() {
    return mIsCanShow;
  }

  public abstract void setIsWorkManagerRunning(@Nullable Boolean isWorkManagerRunning);

  @Nullable
  public Boolean getIsWorkManagerRunning() {
    return mIsWorkManagerRunning;
  }

  public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);

  @Nullable
  public Boolean getIsDeleteVisible() {
    return mIsDeleteVisible;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_return_goods and binds it in one step, creating the nested toolbar binding
    // along the way.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_return_goods for the cast to
    // hold.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
