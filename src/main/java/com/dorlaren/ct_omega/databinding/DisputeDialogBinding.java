/*
 * Exposes the views of the dispute_dialog layout: an info text, an OK button, and four rows named
 * no dispute, under consideration, dispute accepted and dispute rejected. Each row has an image, a
 * SwitchMaterial and a text. The static inflate overloads all end in inflateInternal with the
 * dispute_dialog layout id, and the shorter ones supply DataBindingUtil's default component. bind
 * wraps a view that is already inflated.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract: it holds only the view references and factories, and reading or changing the switches
 * is left to callers.
 */
public abstract class DisputeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView disputeAcceptedImage;

  /**
   * Each of the four rows repeats the same pattern of image, switch and text, so a change to one
   * row's views usually means matching changes in the other three.
   */
  @NonNull
  public final SwitchMaterial disputeAcceptedSwitch;

  @NonNull
  public final TextView disputeAcceptedText;

  @NonNull
  public final TextView disputeInfo;

  @NonNull
  public final ImageView disputeRejectedImage;

  @NonNull
  public final SwitchMaterial disputeRejectedSwitch;

  @NonNull
  public final TextView disputeRejectedText;

  @NonNull
  public final ImageView noDisputeImage;

  @NonNull
  public final SwitchMaterial noDisputeSwitch;

  @NonNull
  public final TextView notDisputeText;

  @NonNull
  public final ImageView underConsiderationImage;

  @NonNull
  public final SwitchMaterial underConsiderationSwitch;

  @NonNull
  public final TextView underConsiderationText;

  /**
   * The subclass passes the fourteen views in this parameter order; each is stored once in a final
   * field of the same name.
   */
  protected DisputeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, ImageView disputeAcceptedImage, SwitchMaterial disputeAcceptedSwitch,
      TextView disputeAcceptedText, TextView disputeInfo, ImageView disputeRejectedImage,
      SwitchMaterial disputeRejectedSwitch, TextView disputeRejectedText, ImageView noDisputeImage,
      SwitchMaterial noDisputeSwitch, TextView notDisputeText, ImageView underConsiderationImage,
      SwitchMaterial underConsiderationSwitch, TextView underConsiderationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.disputeAcceptedImage = disputeAcceptedImage;
    this.disputeAcceptedSwitch = disputeAcceptedSwitch;
    this.disputeAcceptedText = disputeAcceptedText;
    this.disputeInfo = disputeInfo;
    this.disputeRejectedImage = disputeRejectedImage;
    this.disputeRejectedSwitch = disputeRejectedSwitch;
    this.disputeRejectedText = disputeRejectedText;
    this.noDisputeImage = noDisputeImage;
    this.noDisputeSwitch = noDisputeSwitch;
    this.notDisputeText = notDisputeText;
    this.underConsiderationImage = underConsiderationImage;
    this.underConsiderationSwitch = underConsiderationSwitch;
    this.underConsiderationText = underConsiderationText;
  }

  /**
   * Delegates to the four-argument overload with the default component; the parent and
   * attachToRoot are passed through unchanged.
   */
  @NonNull
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeDialogBinding>inflateInternal(inflater, R.layout.dispute_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the root, for example
   * as a dialog's content view.
   */
  @NonNull
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  public static DisputeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeDialogBinding>inflateInternal(inflater, R.layout.dispute_dialog, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root of the dispute_dialog layout, because
   * the result of the base bind is cast to this type.
   */
  public static DisputeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static DisputeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeDialogBinding)bind(component, view, R.layout.dispute_dialog);
  }
}
