/*
 * Fills the mileage screen from five values (plan, fact, day count, start day and end day) and
 * forwards binding work to the included toolbar binding. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * recomputes only the strings whose bits are set, and writes them to the text views. Flag 0x40
 * means a full refresh and is part of every mask, so invalidateAll redraws everything. Changes
 * reported by the toolbar binding arrive through onFieldChange.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public class MileageActivityBindingImpl extends MileageActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers toolbar_no_elevation as included in the root (slot 0), with its binding stored in
    // slot 7; the size 17 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation"},
            new int[] {7},
            new int[] {R.layout.toolbar_no_elevation});
    // Views that have an id but no binding expression are found by id into slots 6 and 8 to 16;
    // slots 0 to 5 are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preloader, 6);
    sViewsWithIds.put(R.id.calendarContainer, 8);
    sViewsWithIds.put(R.id.tvHyphen, 9);
    sViewsWithIds.put(R.id.calendarButton, 10);
    sViewsWithIds.put(R.id.recyclerMileage, 11);
    sViewsWithIds.put(R.id.viewErrorConnection, 12);
    sViewsWithIds.put(R.id.containerFactPlan, 13);
    sViewsWithIds.put(R.id.tvDays, 14);
    sViewsWithIds.put(R.id.tvPlan, 15);
    sViewsWithIds.put(R.id.tvFact, 16);
  }

  /* flag mapping
      flag 0 (0x1L): toolbarHolder
      flag 1 (0x2L): plan
      flag 2 (0x4L): days
      flag 3 (0x8L): startDay
      flag 4 (0x10L): endDay
      flag 5 (0x20L): fact
      flag 6 (0x40L): null
      flag 7 (0x80L): plan < fact ? factTextColor : white
      flag 8 (0x100L): plan < fact ? factTextColor : white
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public MileageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MileageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects: local field 0 is toolbarHolder, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[0]
        , (View) bindings[6]
        , (RecyclerView) bindings[11]
        , (ToolbarNoElevationBinding) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ViewErrorConnection) bindings[12]
        );
    this.dlCore.setTag(null);
    // Registers the toolbar binding as a child, so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.toolbarHolder);
    this.tvEndDate.setTag(null);
    this.tvFactValue.setTag(null);
    this.tvNumberDays.setTag(null);
    this.tvPlanValue.setTag(null);
    this.tvStartDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x40 and also invalidates the toolbar, so both bindings
        // redraw on the next pass.
        mDirtyFlags = 0x40L;
    }
    toolbarHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as well, even when this binding's own flags are
    // clear.
    if (toolbarHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id maps to one setter. An unknown id returns false and changes nothing, and a value of
    // the wrong type throws ClassCastException at the cast.
    if (49 == variableId) {
      setPlan((Long) variable);
    }
    else if (14 == variableId) {
      setDays((Integer) variable);
    }
    else if (60 == variableId) {
      setStartDay((Long) variable);
    }
    else if (18 == variableId) {
      setEndDay((Long) variable);
    }
    else if (20 == variableId) {
      setFact((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlan(@Nullable Long Plan) {
    this.mPlan = Plan;
    synchronized(this) {
        // Bit 0x2 later drives both the plan text and the fact color, because the color depends on
        // plan as well as on fact.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setDays(@Nullable Integer Days) {
    this.mDays = Days;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setStartDay(@Nullable Long StartDay) {
    this.mStartDay = StartDay;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setEndDay(@Nullable Long EndDay) {
    this.mEndDay = EndDay;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setFact(@Nullable Long Fact) {
    this.mFact = Fact;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar receives the same lifecycle owner, so its bindings follow the same
    // lifecycle.
    toolbarHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarHolder((ToolbarNoElevationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHolder(ToolbarNoElevationBinding ToolbarHolder, int fieldId) {
    // Only field id 0 sets bit 0x1. Returning true lets the base class schedule a rebind, and
    // executeBindings then runs the toolbar's pending bindings through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter called during this pass sets
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    Long plan = mPlan;
    Integer days = mDays;
    Long startDay = mStartDay;
    Long endDay = mEndDay;
    Long fact1 = mFact;
    boolean planLessThanFact = false;
    String planString = null;
    String factString = null;
    int factValueTextColor = 0;
    String daysString = null;
    String startDayString = null;
    String endDayString = null;

    if ((dirtyFlags & 0x62L) != 0) {
        if ((dirtyFlags & 0x42L) != 0) {
            planString = StringUtils.longToString(plan);
        }
        // safeUnbox turns null into 0. Plan 100 with fact 120 gives true and factTextColor; plan
        // and fact both 120 give false and white; a null plan with fact 5 counts as 0 < 5.
        planLessThanFact = ViewDataBinding.safeUnbox(plan) < ViewDataBinding.safeUnbox(fact1);
        if ((dirtyFlags & 0x62L) != 0) {
            if (planLessThanFact) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // fact above plan is highlighted
        factValueTextColor = getColorFromResource(tvFactValue, planLessThanFact ? R.color.factTextColor : R.color.white);
        // The fact text is rebuilt only for bit 0x20 or 0x40. After setPlan alone, the 0x62 mask
        // still recomputes the color but leaves the fact text as it was.
        if ((dirtyFlags & 0x60L) != 0) {
            factString = StringUtils.longToString(fact1);
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        daysString = StringUtils.intToString(days);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // A null start day is formatted as 0 rather than skipped, and the end day below behaves
        // the same way.
        startDayString = StringUtils.longToDataFullStringWithPoints(ViewDataBinding.safeUnbox(startDay));
    }
    if ((dirtyFlags & 0x50L) != 0) {
        endDayString = StringUtils.longToDataFullStringWithPoints(ViewDataBinding.safeUnbox(endDay));
    }

    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.tvEndDate, endDayString);
    }
    // Each view is written only when its own mask matches. After setFact(120) alone the flags are
    // 0x20, so tvFactValue gets new text and color while the plan, days and date views keep their
    // content.
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.tvFactValue, factString);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.tvFactValue.setTextColor(factValueTextColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.tvNumberDays, daysString);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.tvPlanValue, planString);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.tvStartDate, startDayString);
    }
    // Runs on every pass, whatever the flags, so pending toolbar bindings are applied together
    // with this screen's bindings.
    executeBindingsOn(toolbarHolder);
  }
}
