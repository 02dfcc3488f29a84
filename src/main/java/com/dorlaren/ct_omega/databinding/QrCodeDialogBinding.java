/*
 * Gives typed access to the OK button and the QR image of the qr_code_dialog layout, built by
 * inflating that layout or by wrapping a view already inflated from it. It declares no bindable
 * variables, so callers work with the two views directly.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

/**
 * Has no setters or bindable fields; only the two view references and the factory methods.
 */
public abstract class QrCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView qrCodeIm;

  /**
   * Stores the two views as they are passed; _localFieldCount goes to ViewDataBinding.
   */
  protected QrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView qrCodeIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.qrCodeIm = qrCodeIm;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it inflates R.layout.qr_code_dialog.
   */
  @NonNull
  @Deprecated
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeDialogBinding>inflateInternal(inflater, R.layout.qr_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrCodeDialogBinding>inflateInternal(inflater, R.layout.qr_code_dialog, null, false, component);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from qr_code_dialog.
   */
  @Deprecated
  public static QrCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeDialogBinding)bind(component, view, R.layout.qr_code_dialog);
  }
}
