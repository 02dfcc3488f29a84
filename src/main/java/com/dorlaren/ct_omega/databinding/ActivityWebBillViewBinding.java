/*
 * Holds typed references to the views of activity_web_bill_view and offers static factories that
 * inflate the layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed ones, which call
 * ViewDataBinding with this layout's id; the concrete ActivityWebBillViewBindingImpl fills the
 * fields.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Binding for the bill page: the bill toolbar, the web view and its progress bar.
 */
public abstract class ActivityWebBillViewBinding extends ViewDataBinding {
  /**
   * Typed as the bill toolbar binding, unlike the screens that include the toolbar without
   * elevation.
   */
  @NonNull
  public final ToolbarBillBinding toolbarHolder;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Arguments are stored as given, in the order the subclass takes them from its slot array.
   */
  protected ActivityWebBillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBillBinding toolbarHolder, WebView webView, ProgressBar webViewProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHolder = toolbarHolder;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @NonNull
  public static ActivityWebBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null until one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for the layout.
    return ViewDataBinding.<ActivityWebBillViewBinding>inflateInternal(inflater, R.layout.activity_web_bill_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBillViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to root null and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<ActivityWebBillViewBinding>inflateInternal(inflater, R.layout.activity_web_bill_view, null, false, component);
  }

  public static ActivityWebBillViewBinding bind(@NonNull View view) {
    // The view must come from activity_web_bill_view, whose id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebBillViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the protected lookup returns a general ViewDataBinding.
    return (ActivityWebBillViewBinding)bind(component, view, R.layout.activity_web_bill_view);
  }
}
