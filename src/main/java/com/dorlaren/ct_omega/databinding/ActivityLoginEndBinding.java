/*
 * Declares the typed binding for the login screen layout. It holds final references to the
 * thirteen views that layout exposes, plus one nullable string property. Instances come from
 * inflating that layout or from binding a view tree already inflated from it. The inflate and bind
 * overloads without a component supply the default binding component and delegate to the overloads
 * that take one, and those call into ViewDataBinding with the layout resource. The subclass
 * supplies setString and the binding pass.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.custom.ErrorTextInputLayout;

public abstract class ActivityLoginEndBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageSwitcher ivBackground;

  @NonNull
  public final ImageView ivLogo;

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

  /**
   * Backing field for getString. It is written only through the abstract setString, so whether a
   * new value reaches any view depends on that implementation.
   */
  @Bindable
  protected String mString;

  /**
   * Receives each view already found and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observed-field slots to reserve for change listeners.
   */
  protected ActivityLoginEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, ConstraintLayout clRoot, AppCompatEditText etName,
      AppCompatEditText etPassword, FrameLayout flProgress, ImageSwitcher ivBackground,
      ImageView ivLogo, Guideline leftGuideline, ProgressBar pbLoading, Guideline rightGuideline,
      ErrorTextInputLayout tilName, ErrorTextInputLayout tilPassword, TextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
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
  }

  /**
   * The subclass decides whether storing the string also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ActivityLoginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_end and binds the resulting tree in one step, so the returned
    // binding's fields already point at the inflated views.
    return ViewDataBinding.<ActivityLoginEndBinding>inflateInternal(inflater, R.layout.activity_login_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityLoginEndBinding>inflateInternal(inflater, R.layout.activity_login_end, null, false, component);
  }

  public static ActivityLoginEndBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from activity_login_end.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind producing the binding registered for this layout id.
    return (ActivityLoginEndBinding)bind(component, view, R.layout.activity_login_end);
  }
}
