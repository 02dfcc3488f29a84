/*
 * Gives typed access to the views of the status_dialog layout: an OK button, a disputeInfo text
 * and four image-and-text pairs, each named for one dispute state. The class declares no bindable
 * variables, so it provides view references and the static inflate and bind factories, which end
 * in inflateInternal or bind with R.layout.status_dialog. Showing one pair and hiding the others
 * is not done in this class.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class StatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView disputeAcceptedImage;

  @NonNull
  public final TextView disputeAcceptedText;

  @NonNull
  public final TextView disputeInfo;

  @NonNull
  public final ImageView disputeRejectedImage;

  @NonNull
  public final TextView disputeRejectedText;

  @NonNull
  public final ImageView noDisputeImage;

  @NonNull
  public final TextView notDisputeText;

  @NonNull
  public final ImageView underConsiderationImage;

  @NonNull
  public final TextView underConsiderationText;

  /**
   * Stores the ten view references in final fields. Callers must pass them in this exact order,
   * because most parameters share a type and a swapped argument would still compile.
   */
  protected StatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, ImageView disputeAcceptedImage, TextView disputeAcceptedText,
      TextView disputeInfo, ImageView disputeRejectedImage, TextView disputeRejectedText,
      ImageView noDisputeImage, TextView notDisputeText, ImageView underConsiderationImage,
      TextView underConsiderationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.disputeAcceptedImage = disputeAcceptedImage;
    this.disputeAcceptedText = disputeAcceptedText;
    this.disputeInfo = disputeInfo;
    this.disputeRejectedImage = disputeRejectedImage;
    this.disputeRejectedText = disputeRejectedText;
    this.noDisputeImage = noDisputeImage;
    this.notDisputeText = notDisputeText;
    this.underConsiderationImage = underConsiderationImage;
    this.underConsiderationText = underConsiderationText;
  }

  /**
   * The parent supplies layout parameters. With attachToRoot true, the dialog content is also
   * added to it at once.
   */
  @NonNull
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.status_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusDialogBinding>inflateInternal(inflater, R.layout.status_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, a common way to build content for a dialog that attaches it later.
   */
  @NonNull
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.status_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusDialogBinding>inflateInternal(inflater, R.layout.status_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from status_dialog and uses the default component.
   */
  public static StatusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusDialogBinding)bind(component, view, R.layout.status_dialog);
  }
}
