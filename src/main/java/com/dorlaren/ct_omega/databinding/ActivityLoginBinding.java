/*
 * Holds typed references to the views of the activity_login layout and offers static factories
 * that inflate the layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed ones, which
 * hand off to ViewDataBinding with R.layout.activity_login. The class is abstract, so a concrete
 * subclass fills every field through the protected constructor.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ErrorTextInputLayout;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

/**
 * Typed holder for the activity_login layout. It has no variables; each view field is set once in the
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final AppCompatCheckBox cbConfirmGPS;

  @NonNull
  public final AppCompatCheckBox cbPrivacyConf;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Declared as an ImageSwitcher, not a plain ImageView, so it holds switchable child images
   * despite the iv prefix.
   */
  @NonNull
  public final ImageSwitcher ivBackground;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The two guidelines are ConstraintLayout helpers; holding them lets code change their position
   * at run time.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ErrorTextInputLayout tilName;

  @NonNull
  public final ErrorTextInputLayout tilPassword;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvPrivacyConf;

  /**
   * Uses the app's own view type; it is held like any other view reference.
   */
  @NonNull
  public final ViewErrorConnection viewErrorConnection;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, AppCompatCheckBox cbConfirmGPS, AppCompatCheckBox cbPrivacyConf,
      ConstraintLayout clRoot, AppCompatEditText etName, AppCompatEditText etPassword,
      FrameLayout flProgress, ImageSwitcher ivBackground, ImageView ivLogo, Guideline leftGuideline,
      ProgressBar pbLoading, Guideline rightGuideline, ErrorTextInputLayout tilName,
      ErrorTextInputLayout tilPassword, TextView tvLogo, TextView tvPrivacyConf,
      ViewErrorConnection viewErrorConnection) {
    // The base takes the component, the root view and the count of locally observed fields, all
    // supplied by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cbConfirmGPS = cbConfirmGPS;
    this.cbPrivacyConf = cbPrivacyConf;
    this.clRoot = clRoot;
    this.etName = etName;
    this.etPassword = etPassword;
    this.flProgress = flProgress;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.pbLoading = pbLoading;
    this.rightGuideline = rightGuideline;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvLogo = tvLogo;
    this.tvPrivacyConf = tvPrivacyConf;
    this.viewErrorConnection = viewErrorConnection;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns null as the default component until one is set, and the Object
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it, typed by the generic argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the two-argument overload uses root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null the layout's root parameters are not resolved against a parent, and the
    // returned view is not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere; it must come from activity_login, since that
    // layout id is what the lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected lookup returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
