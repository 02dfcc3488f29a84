/*
 * Fills a former-driver row with the driver's name and a formatted phone line. setFormerDriver
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When the driver bit or the full-refresh bit 0x2 is set, it reads the name and phone, passes the
 * phone through FormatUtils.phoneNumbers and then StringUtils.appendPhoneNumbers, and writes both
 * texts. The divider is located by id but never written to.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlaren.ct_omega.R;

public class ItemDriverFormerBindingImpl extends ItemDriverFormerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider has no bound value, so it is found by its id and stored in slot 3 of the
    // bindings array.
    sViewsWithIds.put(R.id.divider, 3);
  }

  /**
   * Bit 0x1 is the driver and 0x2 a full refresh. The constructor's invalidateAll replaces the
   * all-ones start value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDriverFormerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: 0 is the root constraint layout, 1 the name text, 2 the phone text and 3
    // the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDriverFormerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.constraintL.setTag(null);
    this.tvFormerPhoneDriver.setTag(null);
    this.tvNameDriver.setTag(null);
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
    // 21 is the only id this binding accepts; any other id returns false.
    if (21 == variableId) {
      setFormerDriver((com.dorlaren.ct_omega.domain.pojo.FormerDriver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFormerDriver(@Nullable com.dorlaren.ct_omega.domain.pojo.FormerDriver FormerDriver) {
    this.mFormerDriver = FormerDriver;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
      // Reading and clearing under the lock keeps a setter running mid-bind from losing its bit.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.dorlaren.ct_omega.domain.pojo.FormerDriver former = mFormerDriver;
    java.lang.String formerGetName = null;
    java.lang.String StringUtilsAppendPhoneNumbersFormatUtilsPhoneNumbersFormerGetPhone = null;
    java.lang.String formerGetPhone = null;

    // Mask 0x3 matches either a new driver (0x1) or a full refresh (0x2). For example, the first
    // bind after construction has flags 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null driver leaves both the name and the phone null.
      if (former != null) {
        // read former.name
        formerGetName = former.getName();
        // read former.phone
        formerGetPhone = former.getPhone();
      }

        // read com.dorlaren.ct_omega.util.FormatUtils.phoneNumbers(former.phone)
        StringUtilsAppendPhoneNumbersFormatUtilsPhoneNumbersFormerGetPhone = com.dorlaren.ct_omega.util.StringUtils.appendPhoneNumbers(com.dorlaren.ct_omega.util.FormatUtils.phoneNumbers(formerGetPhone));
    }
    // This uses the same mask as the read step, so the texts are written exactly when they were
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormerPhoneDriver, StringUtilsAppendPhoneNumbersFormatUtilsPhoneNumbersFormerGetPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDriver, formerGetName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): formerDriver
        flag 1 (0x2L): null
    flag mapping end*/
}
