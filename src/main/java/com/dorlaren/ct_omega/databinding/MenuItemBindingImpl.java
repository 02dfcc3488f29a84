/*
 * Binds one string, the menu type name, to three views of the menu_item layout: an arrow image, an
 * icon image and a text view. The setter stores the name, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and pushes the same name into all three views
 * through BindingAdapters and TextViewBindingAdapter. The dirty flags are shared between the
 * setter and the binding pass, and every read or write of them happens under the object's lock.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.view.base.BindingAdapters;

public class MenuItemBindingImpl extends MenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): menuTypeName
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public MenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the four views (slots 0 to 3) by their binding tags, because sViewsWithIds is null and
    // no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags used to locate the views are cleared once the references are held, and setRootTag
    // lets the root view be mapped back to this binding.
    this.ivArrow.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTypeName.setTag(null);
    setRootTag(root);
    // Replaces the -1 initial value with flag 0x2, so the first binding pass fills every view even
    // if setMenuTypeName is never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setMenuTypeName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuTypeName(@Nullable String MenuTypeName) {
    this.mMenuTypeName = MenuTypeName;
    synchronized(this) {
        // Marks only flag 0x1. For example, setMenuTypeName("Fuel") leaves the flags at 0x1, which
        // passes the 0x3 mask in executeBindings, so all three views receive "Fuel" on the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags while the lock is held means a setter that runs during this pass leaves
      // a bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String menuTypeName = mMenuTypeName;

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setArrowVisible(this.ivArrow, menuTypeName);
      BindingAdapters.setArgueStatus(this.ivIcon, menuTypeName);
      TextViewBindingAdapter.setText(this.tvTypeName, menuTypeName);
    }
  }
}
