/*
 * Fills the check_item views from a CheckItemDetail: the name, the quantity as a whole number, the
 * surplus value, and which of two sections is visible, chosen by the surplus flag.
 * setCheckItemDetail stores the item, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings later takes and clears those bits under the
 * object's lock, computes each displayed value once, and writes the values to the views. The views
 * are found once, in the constructor, when mapBindings scans the tree into a 13-slot array.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public class CheckItemBindingImpl extends CheckItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.rvInfoList, 9);
    sViewsWithIds.put(R.id.leftGuideline, 10);
    sViewsWithIds.put(R.id.tvSurplus, 11);
    sViewsWithIds.put(R.id.dividerSurplus, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView6;

  public CheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: eight tagged views at indices 0 to 7 plus five id-mapped views at 8 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the layout putting that view type at that index. Most arguments share a
    // type, so a mismatched index compiles but shows data in the wrong view or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags removes the binding markers that mapBindings read, which leaves these tags
    // free for other use.
    this.checkItemContainer.setTag(null);
    this.constraintL.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvNameProduct.setTag(null);
    this.tvNumber.setTag(null);
    this.tvShipped.setTag(null);
    this.tvShippedNum.setTag(null);
    this.tvValueSurplus.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can return it for that view later.
    setRootTag(root);
    // Forces a first full bind even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops any other bits; 0x2 alone is enough because
      // executeBindings recomputes everything when either of the two low bits is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts as all ones, so the binding reports pending work until a bind pass
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored and reported as false, so the caller learns that this layout has no
    // such variable; a value of the wrong type throws ClassCastException.
    if (5 == variableId) {
      setCheckItemDetail((com.dorlaren.ct_omega.domain.pojo.CheckItemDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheckItemDetail(@Nullable com.dorlaren.ct_omega.domain.pojo.CheckItemDetail CheckItemDetail) {
    this.mCheckItemDetail = CheckItemDetail;
    synchronized(this) {
      // Uses the same lock that executeBindings holds to read and clear the flags, so a change
      // made during a pass keeps its bit for the next pass instead of losing it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 5, then requests a rebind instead of updating the views at
    // once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then resets, so a setter call after this point sets fresh bits and causes another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String checkItemDetailName = null;
    // Read once into a local so the whole pass uses the same item, even if the field is replaced
    // meanwhile.
    com.dorlaren.ct_omega.domain.pojo.CheckItemDetail checkItemDetail = mCheckItemDetail;
    java.lang.String checkItemDetailNameJavaLangStringUtilsGetEmptyString = null;
    boolean checkItemDetailNameJavaLangObjectNull = false;
    java.util.List<com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem> checkItemDetailProductCorrections = null;
    double checkItemDetailQuantity = 0;
    java.lang.String stringUtilsIntToStringCheckItemDetailSurplusValue = null;
    java.lang.String stringUtilsIntToStringIntCheckItemDetailQuantity = null;
    boolean checkItemDetailProductCorrectionsIsEmpty = false;
    int intCheckItemDetailQuantity = 0;
    int checkItemDetailSurplusValue = 0;
    int checkItemDetailSurplusViewGONEViewVISIBLE = 0;
    boolean checkItemDetailSurplus = false;
    int checkItemDetailSurplusViewVISIBLEViewGONE = 0;
    int checkItemDetailProductCorrectionsIsEmptyViewGONEViewVISIBLE = 0;

    // 0x3 means bit 0 (item set) or bit 1 (invalidateAll); with neither bit set, no value is
    // computed and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item each read keeps its default: null name, null corrections list, quantity
        // 0, surplus value 0 and surplus false.
        if (checkItemDetail != null) {
          // read checkItemDetail.name
          checkItemDetailName = checkItemDetail.getName();
          // read checkItemDetail.productCorrections
          checkItemDetailProductCorrections = checkItemDetail.getProductCorrections();
          // read checkItemDetail.quantity
          checkItemDetailQuantity = checkItemDetail.getQuantity();
          // read checkItemDetail.surplusValue
          checkItemDetailSurplusValue = checkItemDetail.getSurplusValue();
          // read checkItemDetail.surplus
          checkItemDetailSurplus = checkItemDetail.isSurplus();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // These bits record which branch was taken, as named in the flag mapping at the end of
          // the class.
          if (checkItemDetailSurplus) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x100L;
          }
        }


        // read checkItemDetail.name == null
        checkItemDetailNameJavaLangObjectNull = (checkItemDetailName) == (null);
        // read StringUtils.intToString(checkItemDetail.surplusValue)
        stringUtilsIntToStringCheckItemDetailSurplusValue = com.dorlaren.ct_omega.util.StringUtils.intToString(checkItemDetailSurplusValue);
        // read checkItemDetail.surplus ? View.GONE : View.VISIBLE
        checkItemDetailSurplusViewGONEViewVISIBLE = ((checkItemDetailSurplus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read checkItemDetail.surplus ? View.VISIBLE : View.GONE
        checkItemDetailSurplusViewVISIBLEViewGONE = ((checkItemDetailSurplus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (int)checkItemDetail.quantity
        intCheckItemDetailQuantity = (int) checkItemDetailQuantity;

        if ((dirtyFlags & 0x3L) != 0) {
            if (checkItemDetailNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read checkItemDetail.name == null ? StringUtils.getEmptyString() : checkItemDetail.name
        checkItemDetailNameJavaLangStringUtilsGetEmptyString = ((checkItemDetailNameJavaLangObjectNull) ? (com.dorlaren.ct_omega.util.StringUtils.getEmptyString()) : (checkItemDetailName));
        // read StringUtils.intToString((int)checkItemDetail.quantity)
        stringUtilsIntToStringIntCheckItemDetailQuantity = com.dorlaren.ct_omega.util.StringUtils.intToString(intCheckItemDetailQuantity);
        // read checkItemDetail.productCorrections.isEmpty()
        if (checkItemDetailProductCorrections != null) {
          checkItemDetailProductCorrectionsIsEmpty = checkItemDetailProductCorrections.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (checkItemDetailProductCorrectionsIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read checkItemDetail.productCorrections.isEmpty() ? View.GONE : View.VISIBLE
        checkItemDetailProductCorrectionsIsEmptyViewGONEViewVISIBLE = ((checkItemDetailProductCorrectionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: surplus true hides constraintL and shows mboundView6, while surplus false, as with
    // a null item, does the reverse, so one of the two sections is visible at a time.
    if ((dirtyFlags & 0x3L) != 0) {

        this.constraintL.setVisibility(checkItemDetailSurplusViewGONEViewVISIBLE);
        this.mboundView6.setVisibility(checkItemDetailSurplusViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameProduct, checkItemDetailNameJavaLangStringUtilsGetEmptyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringUtilsIntToStringIntCheckItemDetailQuantity);
        this.tvShipped.setVisibility(checkItemDetailProductCorrectionsIsEmptyViewGONEViewVISIBLE);
        this.tvShippedNum.setVisibility(checkItemDetailProductCorrectionsIsEmptyViewGONEViewVISIBLE);
        // The surplus value text is set whether or not its section is visible.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueSurplus, stringUtilsIntToStringCheckItemDetailSurplusValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkItemDetail
      flag 1 (0x2L): null
      flag 2 (0x4L): checkItemDetail.productCorrections.isEmpty() ? View.GONE : View.VISIBLE
      flag 3 (0x8L): checkItemDetail.productCorrections.isEmpty() ? View.GONE : View.VISIBLE
      flag 4 (0x10L): checkItemDetail.surplus ? View.GONE : View.VISIBLE
      flag 5 (0x20L): checkItemDetail.surplus ? View.GONE : View.VISIBLE
      flag 6 (0x40L): checkItemDetail.name == null ? StringUtils.getEmptyString() : checkItemDetail.name
      flag 7 (0x80L): checkItemDetail.name == null ? StringUtils.getEmptyString() : checkItemDetail.name
      flag 8 (0x100L): checkItemDetail.surplus ? View.VISIBLE : View.GONE
      flag 9 (0x200L): checkItemDetail.surplus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
