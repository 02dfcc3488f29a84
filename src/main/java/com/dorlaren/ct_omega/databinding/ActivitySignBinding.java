/*
 * Holds typed references to the views of activity_sign and offers static factories that inflate
 * the layout or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed ones, which call ViewDataBinding with
 * R.layout.activity_sign; the concrete ActivitySignBindingImpl fills the fields.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for the signature screen: the toolbar, the signature pad and its clear and save buttons.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSave;

  /**
   * A view type from the signature pad library, held like the other views.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * The included toolbar appears as its own binding, not as a View.
   */
  @NonNull
  public final ToolbarNoElevationBinding toolbarHolder;

  /**
   * Arguments are stored as given, in the order the subclass takes them from its slot array.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnSave, SignaturePad signaturePad,
      ToolbarNoElevationBinding toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.signaturePad = signaturePad;
    this.toolbarHolder = toolbarHolder;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for the layout.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to root null and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    // The view must come from activity_sign, whose id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the protected lookup returns a general ViewDataBinding.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
