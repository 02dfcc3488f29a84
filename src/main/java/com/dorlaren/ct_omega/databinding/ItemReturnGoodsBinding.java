/*
 * Declares the typed binding for the item_return_goods row. It holds seventeen views as final
 * fields and two bindable values: a Boolean edit flag and a ReturnGoodContentBd record. The static
 * inflate and bind methods create or wrap the row through ViewDataBinding with the default
 * component. The setters are abstract, so writing the values and refreshing the views is left to a
 * subclass.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;

public abstract class ItemReturnGoodsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from the matching
   * parameter.
   */
  @NonNull
  public final ConstraintLayout constraintL;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imFirstPhoto;

  /**
   * The first and second photo groups use the same three view types in parallel fields: an
   * ImageView, a FrameLayout and a ProgressBar.
   */
  @NonNull
  public final FrameLayout imFirstPhotoContainer;

  @NonNull
  public final ProgressBar imFirstPhotoProgressBar;

  @NonNull
  public final ImageView imSecondPhoto;

  @NonNull
  public final FrameLayout imSecondPhotoContainer;

  @NonNull
  public final ProgressBar imSecondPhotoProgressBar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textMakePhoto;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductCode;

  /**
   * Boxed rather than primitive, so it is null until set, and a caller that unboxes the getter's
   * result must allow for that.
   */
  @Bindable
  protected Boolean mIsShowEdit;

  /**
   * Null until setReturnGoodContent is called; getReturnGoodContent returns the stored reference
   * without triggering a rebind.
   */
  @Bindable
  protected ReturnGoodContentBd mReturnGoodContent;

  /**
   * Parameters arrive in alphabetical field order after the count, and each is stored unchanged.
   * Swapping two of the same type, such as tvGood and tvNumber, would compile but bind the wrong
   * view.
   */
  protected ItemReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintL, View divider, ImageView imFirstPhoto,
      FrameLayout imFirstPhotoContainer, ProgressBar imFirstPhotoProgressBar,
      ImageView imSecondPhoto, FrameLayout imSecondPhotoContainer,
      ProgressBar imSecondPhotoProgressBar, Guideline leftGuideline, ImageButton minus,
      ImageButton plus, Guideline rightGuideline, TextView textMakePhoto, TextView tvGood,
      TextView tvNumber, TextView tvOrderNumber, TextView tvProductCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintL = constraintL;
    this.divider = divider;
    this.imFirstPhoto = imFirstPhoto;
    this.imFirstPhotoContainer = imFirstPhotoContainer;
    this.imFirstPhotoProgressBar = imFirstPhotoProgressBar;
    this.imSecondPhoto = imSecondPhoto;
    this.imSecondPhotoContainer = imSecondPhotoContainer;
    this.imSecondPhotoProgressBar = imSecondPhotoProgressBar;
    this.leftGuideline = leftGuideline;
    this.minus = minus;
    this.plus = plus;
    this.rightGuideline = rightGuideline;
    this.textMakePhoto = textMakePhoto;
    this.tvGood = tvGood;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductCode = tvProductCode;
  }

  public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);

  @Nullable
  public Boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  public abstract void setReturnGoodContent(@Nullable ReturnGoodContentBd returnGoodContent);

  @Nullable
  public ReturnGoodContentBd getReturnGoodContent() {
    return mReturnGoodContent;
  }

  /**
   * A parent with attachToRoot false gives the row that parent's layout parameters without adding
   * it.
   */
  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnGoodsBinding>inflateInternal(inflater, R.layout.item_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnGoodsBinding>inflateInternal(inflater, R.layout.item_return_goods, null, false, component);
  }

  @NonNull
  public static ItemReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, with the item_return_goods layout id
   * used to pick the binding.
   */
  @Deprecated
  public static ItemReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnGoodsBinding)bind(component, view, R.layout.item_return_goods);
  }
}
