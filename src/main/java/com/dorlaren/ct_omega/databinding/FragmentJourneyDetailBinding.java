/*
 * Wraps the fragment_journey_detail layout, giving typed access to a preloader view and the
 * journey-detail RecyclerView. Unlike the dialog bindings, it holds no buttons. The preloader is
 * typed as plain View, so code using it can rely only on View methods, such as changing
 * visibility. The inflate and bind overloads first supply the default component and then call the
 * library with this layout id.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;

public abstract class FragmentJourneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvJourneyDetail;

  /**
   * Receives the preloader and list already located by the subclass and stores them; the base
   * class keeps the root.
   */
  protected FragmentJourneyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View preloader, RecyclerView rvJourneyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preloader = preloader;
    this.rvJourneyDetail = rvJourneyDetail;
  }

  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the caller decides whether the view is added
    // to the parent.
    return ViewDataBinding.<FragmentJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_detail, null, false, component);
  }

  public static FragmentJourneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout and casts the library's result to this type.
    return (FragmentJourneyDetailBinding)bind(component, view, R.layout.fragment_journey_detail);
  }
}
