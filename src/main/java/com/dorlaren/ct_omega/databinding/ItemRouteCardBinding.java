/*
 * Holds typed references to the route card's views and two bindable variables, a journey and a
 * child view holder, plus static factories that inflate the item_route_card layout or attach to an
 * existing view of it. The constructor sets each view field once from views a subclass has already
 * located. Only the subclass setters assign the protected variable fields, and the getters here
 * read them back. Callers use inflate to create a card or bind to wrap an existing view, and then
 * set the variables to fill the views.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.view.custom.AToBView;
import com.dorlaren.ct_omega.view.screen.main.MainExpandableAdapter;

/**
 * Abstract because the setters, and the work that pushes variable values into the views, live in
 * the subclass.
 */
public abstract class ItemRouteCardBinding extends ViewDataBinding {
  @NonNull
  public final AToBView abView;

  @NonNull
  public final Button btnFinishTrip;

  @NonNull
  public final FrameLayout btnFinishTripContainer;

  @NonNull
  public final Button btnRoute;

  @NonNull
  public final CardView cardViewRoute;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flActive;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llWeightHeight;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvAmountOfPoints;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNextStopName;

  @NonNull
  public final TextView tvNextStopNameTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRouteLength;

  @NonNull
  public final TextView tvRouteNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvTitleProgress;

  @NonNull
  public final TextView tvWeight;

  /**
   * Read by the subclass both when filling the views and when a click is forwarded; null until
   * setJourney is called.
   */
  @Bindable
  protected JourneyDetail mJourney;

  /**
   * Receives the card's click events; while it is null, the subclass drops clicks.
   */
  @Bindable
  protected MainExpandableAdapter.JourneyViewHolder mChildViewHolder;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * view in the matching position for its cast to fit.
   */
  protected ItemRouteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AToBView abView, Button btnFinishTrip, FrameLayout btnFinishTripContainer, Button btnRoute,
      CardView cardViewRoute, View divider, View divider2, FrameLayout flActive, ImageView ivCar,
      LinearLayout linearLayout, LinearLayout llWeightHeight, Space space, Guideline startGuideline,
      TextView tvAmountOfPoints, TextView tvEnd, TextView tvEndTitle, TextView tvHeight,
      TextView tvNextStopName, TextView tvNextStopNameTitle, TextView tvProgress,
      TextView tvRouteLength, TextView tvRouteNumber, TextView tvStart, TextView tvStartTitle,
      TextView tvTitleProgress, TextView tvWeight) {
    // _localFieldCount is the number of observable objects the subclass tracks; the route card
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.abView = abView;
    this.btnFinishTrip = btnFinishTrip;
    this.btnFinishTripContainer = btnFinishTripContainer;
    this.btnRoute = btnRoute;
    this.cardViewRoute = cardViewRoute;
    this.divider = divider;
    this.divider2 = divider2;
    this.flActive = flActive;
    this.ivCar = ivCar;
    this.linearLayout = linearLayout;
    this.llWeightHeight = llWeightHeight;
    this.space = space;
    this.startGuideline = startGuideline;
    this.tvAmountOfPoints = tvAmountOfPoints;
    this.tvEnd = tvEnd;
    this.tvEndTitle = tvEndTitle;
    this.tvHeight = tvHeight;
    this.tvNextStopName = tvNextStopName;
    this.tvNextStopNameTitle = tvNextStopNameTitle;
    this.tvProgress = tvProgress;
    this.tvRouteLength = tvRouteLength;
    this.tvRouteNumber = tvRouteNumber;
    this.tvStart = tvStart;
    this.tvStartTitle = tvStartTitle;
    this.tvTitleProgress = tvTitleProgress;
    this.tvWeight = tvWeight;
  }

  /**
   * Assigning mJourney alone would not refresh the views; the implementation also marks the
   * journey dirty and schedules a rebind.
   */
  public abstract void setJourney(@Nullable JourneyDetail Journey);

  @Nullable
  public JourneyDetail getJourney() {
    return mJourney;
  }

  /**
   * Changing the holder affects where clicks go, not what the card shows.
   */
  public abstract void setChildViewHolder(@Nullable MainExpandableAdapter.JourneyViewHolder ChildViewHolder);

  @Nullable
  public MainExpandableAdapter.JourneyViewHolder getChildViewHolder() {
    return mChildViewHolder;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component.
   */
  @NonNull
  public static ItemRouteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_route_card and builds its binding; with attachToRoot false the new view only
    // takes layout params from root and is not added to it.
    return ViewDataBinding.<ItemRouteCardBinding>inflateInternal(inflater, R.layout.item_route_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRouteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemRouteCardBinding>inflateInternal(inflater, R.layout.item_route_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRouteCardBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds a binding over a view already inflated from item_route_card; the cast relies on that
    // layout resolving to this binding type.
    return (ItemRouteCardBinding)bind(bindingComponent, view, R.layout.item_route_card);
  }
}
