/*
 * Holds typed references to the views of activity_main and offers static factories that inflate
 * the layout or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed ones, which call ViewDataBinding with
 * R.layout.activity_main. A concrete subclass supplies every field through the protected
 * constructor.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the activity_main layout: the drawer, the journeys list with its tabs and the
 * menu list in the navigation view. toolbarHolder is the included toolbar binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlCore;

  /**
   * Held as a plain View, so callers can rely only on View methods such as visibility changes.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final NavigationView navView;

  /**
   * Also a plain View; its concrete type in the layout is not visible through this field.
   */
  @NonNull
  public final View preloader;

  @NonNull
  public final RecyclerView rvJourneys;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * An included layout is exposed as its own binding rather than a View; the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  /**
   * Every argument is stored as given; toolbarHolder is the binding already built for the included
   * layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlCore, View emptyView, NavigationView navView, View preloader,
      RecyclerView rvJourneys, RecyclerView rvMenu, TabLayout tabLayout,
      ToolbarNoElevationBinding toolbarHolder, ViewErrorConnection viewErrorConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlCore = dlCore;
    this.emptyView = emptyView;
    this.navView = navView;
    this.preloader = preloader;
    this.rvJourneys = rvJourneys;
    this.rvMenu = rvMenu;
    this.tabLayout = tabLayout;
    this.toolbarHolder = toolbarHolder;
    this.viewErrorConnection = viewErrorConnection;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null until one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the view must come from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for R.layout.activity_main returns a general ViewDataBinding, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
