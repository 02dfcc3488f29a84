/*
 * Writes a returned-goods detail into three of the row's text views: product name, info, and a
 * description built by StringUtils.orderDescription. The other eight views are found by id and
 * passed to the superclass, and the bind step never touches them. setDetail sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When the detail bit
 * or the full-refresh bit 0x2 is set, it reads all three strings and writes them together.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class ItemGoodsBarcodeBindingImpl extends ItemGoodsBarcodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The eight views without a bound value are registered by id into slots 4 through 11. Slots 0
    // to 3 hold the root and the three bound text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentContainer, 4);
    sViewsWithIds.put(R.id.productCodeTv, 5);
    sViewsWithIds.put(R.id.maxQuantityTv, 6);
    sViewsWithIds.put(R.id.containerWebView, 7);
    sViewsWithIds.put(R.id.webViewBarcode, 8);
    sViewsWithIds.put(R.id.webViewProgressBar, 9);
    sViewsWithIds.put(R.id.imgNoPhoto, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  /**
   * Bit 0x1 is the detail and 0x2 a full refresh. The constructor's invalidateAll replaces the
   * all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodsBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 12 slots, one for each view field of the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemGoodsBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot numbers must line up with the superclass parameter order. Slot 0 is
    // parentContainer, the root; slot 1 is productNameTv, slot 2 orderDescriptionTv and slot 3
    // infoTv.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        );
    // Only the root and the three text views that receive bound values have their tags cleared
    // here.
    this.infoTv.setTag(null);
    this.orderDescriptionTv.setTag(null);
    this.parentContainer.setTag(null);
    this.productNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16 is the only id accepted; any other id returns false.
    if (16 == variableId) {
      setDetail((com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a setDetail made during the bind for the
      // next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String detailInfo = null;
    com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail detail = mDetail;
    java.lang.String detailOrderDescription = null;
    java.lang.String StringUtilsOrderDescriptionDetailOrderDescription = null;
    java.lang.String detailProductName = null;

    // Mask 0x3 matches a new detail (0x1) or a full refresh (0x2). For example, flags of 0x1 after
    // setDetail give 0x1 & 0x3 = 1, so all three strings are re-read.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null detail, all three source strings stay null.
      if (detail != null) {
        // read detail.orderDescription
        detailOrderDescription = detail.getOrderDescription();
        // read detail.productName
        detailProductName = detail.getProductName();
        // read detail.info
        detailInfo = detail.getInfo();
      }

        // read com.dorlaren.ct_omega.util.StringUtils.orderDescription(detail.orderDescription)
        StringUtilsOrderDescriptionDetailOrderDescription = com.dorlaren.ct_omega.util.StringUtils.orderDescription(detailOrderDescription);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three texts are written under the same mask as the reads, so a single field of the
      // detail cannot be refreshed on its own.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, detailInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDescriptionTv, StringUtilsOrderDescriptionDetailOrderDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, detailProductName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
