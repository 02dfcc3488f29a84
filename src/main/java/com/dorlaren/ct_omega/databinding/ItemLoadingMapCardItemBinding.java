/*
 * Binds the loading map item row layout to three variables, a Container, an Item and a
 * ContainerViewHolder, and exposes the row's ConstraintLayout and three TextViews as public final
 * fields. The setters are abstract and the getters return the protected fields. The static inflate
 * and bind factories resolve the same layout resource in every overload, and the overloads without
 * a component forward to DataBindingUtil's default component.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.Item;
import com.dorlaren.ct_omega.view.screen.loading_map.ContainerAdapter.ContainerViewHolder;

public abstract class ItemLoadingMapCardItemBinding extends ViewDataBinding {
  /**
   * Kept apart from mItem so that a change of container alone can be rebound without recomputing
   * the item texts.
   */
  @Bindable
  protected Container mContainer;

  @Bindable
  protected Item mItem;

  @Bindable
  protected ContainerViewHolder mViewHolder;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemHL;

  @NonNull
  public final TextView tvItemName;

  protected ItemLoadingMapCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, TextView tvItemAmount, TextView tvItemHL,
      TextView tvItemName) {
    // Only the row container and the three text views are passed in; the root view goes to the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvItemAmount = tvItemAmount;
    this.tvItemHL = tvItemHL;
    this.tvItemName = tvItemName;
  }

  public abstract void setContainer(@Nullable Container container);

  @Nullable
  public Container getContainer() {
    return mContainer;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setViewHolder(@Nullable ContainerViewHolder viewHolder);

  @Nullable
  public ContainerViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemLoadingMapCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and attaches the row to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMapCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMapCardItemBinding>inflateInternal(inflater, R.layout.item_loading_map_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingMapCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingMapCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemLoadingMapCardItemBinding>inflateInternal(inflater, R.layout.item_loading_map_card_item, null, false, component);
  }

  public static ItemLoadingMapCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingMapCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation; the cast narrows the base binding returned for
    // this layout id.
    return (ItemLoadingMapCardItemBinding)bind(component, view, R.layout.item_loading_map_card_item);
  }
}
