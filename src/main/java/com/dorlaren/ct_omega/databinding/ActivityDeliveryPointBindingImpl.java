/*
 * Implements the delivery-point binding by turning its four variables into text, visibility and
 * background on the buttons, the client-name label and the time row. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and re-evaluates only the expressions whose input bits are set.
 * Along the way it adds temporary branch bits to its local copy, which decide which
 * sub-expressions are read at all. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.base.BindingAdapters;

public class ActivityDeliveryPointBindingImpl extends ActivityDeliveryPointBinding {

    /**
     * Slot table for 14 bound objects: slot 0, the root, includes
     * toolbar_no_elevation_with_button, and that binding goes into slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation_with_button"},
            new int[] {8},
            new int[] {R.layout.toolbar_no_elevation_with_button});
        // Views that have ids but no expressions are mapped to slots 7 and 9 to 13. Slots 1 to 6
        // hold the views with expressions, which the constructor later clears tags from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 7);
        sViewsWithIds.put(R.id.viewErrorConnection, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.tvNotification, 11);
        sViewsWithIds.put(R.id.deliveryTabs, 12);
        sViewsWithIds.put(R.id.deliveryPointFragment, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeliveryPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding, which arrives as
        // localFieldId 0 in onFieldChange. The slot order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.dorlaren.ct_omega.view.custom.ViewErrorConnection) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views with expressions.
        this.btnOrderCorrectionAvailable.setTag(null);
        this.btnPause.setTag(null);
        this.btnStartStop.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding; executeBindings ends by running
        // it.
        setContainedBinding(this.toolbarHolder);
        this.tvNameClient.setTag(null);
        this.tvTimeCounter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view from the initial null
        // variables. With all of them null, the start/stop button and the time row are visible,
        // while the pause and order-correction buttons are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so one pass
                // recomputes all expressions. Assigning instead of ORing drops other pending bits,
                // which that pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        toolbarHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits is set or the toolbar child still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id equals the one the matching setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBtnCorrectionVisibility((Boolean) variable);
        }
        else if (15 == variableId) {
            setDeliveryPoint((com.dorlaren.ct_omega.domain.pojo.DeliveryPoint) variable);
        }
        else if (42 == variableId) {
            setLoadingStatus((com.dorlaren.ct_omega.domain.pojo.LoadingStatus) variable);
        }
        else if (63 == variableId) {
            setTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the order-correction button's visibility, through masks 0x26 and 0x2e.
     */
    public void setBtnCorrectionVisibility(@Nullable Boolean BtnCorrectionVisibility) {
        this.mBtnCorrectionVisibility = BtnCorrectionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in every mask except 0x30, so a new delivery point refreshes every view except
     * the time counter.
     */
    public void setDeliveryPoint(@Nullable com.dorlaren.ct_omega.domain.pojo.DeliveryPoint DeliveryPoint) {
        this.mDeliveryPoint = DeliveryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in masks 0x2e and 0x2c, so a new loading status re-reads the delivery
     * point's status and updates only the start/stop button's text.
     */
    public void setLoadingStatus(@Nullable com.dorlaren.ct_omega.domain.pojo.LoadingStatus LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x30, so a time change just reformats tvTimeCounter.
     */
    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The toolbar is a separate binding, so it is also given the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dorlaren.ct_omega.databinding.ToolbarNoElevationWithButtonBinding ToolbarHolder, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. executeBindings runs the toolbar through
        // executeBindingsOn on every pass, whether or not this bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every expression in this pass sees the same values.
        Boolean btnCorrectionVisibility = mBtnCorrectionVisibility;
        DeliveryPoint deliveryPoint = mDeliveryPoint;
        LoadingStatus loadingStatus = mLoadingStatus;
        Long time = mTime;
        String orderCorrectionText = null;
        boolean deliveryPointLoadingPlaceType = false;
        boolean deliveryPointOrderCorrectionAvailable = false;
        int tvNameClientVisibility = 0;
        DeliveryPointStatus deliveryPointStatus = null;
        boolean deliveryPointStatusDONE = false;
        boolean deliveryPointStatusIN_PROGRESS = false;
        boolean deliveryPointStatusNotDONE = false;
        int btnStartStopVisibility = 0;
        String formattedTime = null;
        boolean deliveryPointStatusTERMINATED = false;
        boolean showPause = false;
        boolean showOrderCorrection = false;
        Client deliveryPointClient = null;
        String deliveryPointClientName = null;
        int btnOrderCorrectionVisibility = 0;
        String clientNameText = null;
        boolean hideTime = true;
        int btnPauseVisibility = 0;
        int llTimeVisibility = 0;

        // 0x2e covers every input except time. The nested masks narrow it: 0x24 for values that
        // come from the delivery point alone, 0x26 when btnCorrectionVisibility also matters.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                    // A null delivery point leaves both booleans false, so the name label is shown
                    // and the button text is update_amounts.
                    if (deliveryPoint != null) {
                        // read deliveryPoint.loadingPlaceType
                        deliveryPointLoadingPlaceType = deliveryPoint.getLoadingPlaceType();
                        // read deliveryPoint.isOrderCorrectionAvailable()
                        deliveryPointOrderCorrectionAvailable = deliveryPoint.isOrderCorrectionAvailable();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    // These branch bits go on the local copy only. 0x10000, set when the point is
                    // not a loading place, later allows the client name to be read; a loading
                    // place shows StringUtils.getEmptyString() instead.
                    if(deliveryPointLoadingPlaceType) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(deliveryPointOrderCorrectionAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read deliveryPoint.loadingPlaceType ? View.GONE : View.VISIBLE
                    tvNameClientVisibility = ((deliveryPointLoadingPlaceType) ? (View.GONE) : (View.VISIBLE));
                    // read deliveryPoint.isOrderCorrectionAvailable() ? @string/order_correction_available : @string/update_amounts
                    orderCorrectionText = ((deliveryPointOrderCorrectionAvailable) ? (btnOrderCorrectionAvailable.getResources().getString(R.string.order_correction_available)) : (btnOrderCorrectionAvailable.getResources().getString(R.string.update_amounts)));
            }
                // Status is read whenever 0x2e matches, outside the 0x24 block, because the
                // start/stop text at the end also needs it when only loadingStatus or
                // btnCorrectionVisibility changed.
                if (deliveryPoint != null) {
                    // read deliveryPoint.status
                    deliveryPointStatus = deliveryPoint.getStatus();
                }
            // Enum constants are compared by reference; a null status counts as neither DONE nor
            // IN_PROGRESS.
            if ((dirtyFlags & 0x24L) != 0) {
                    // read deliveryPoint.status == DeliveryPointStatus.DONE
                    deliveryPointStatusDONE = (deliveryPointStatus) == (DeliveryPointStatus.DONE);
                    // read deliveryPoint.status == DeliveryPointStatus.IN_PROGRESS
                    deliveryPointStatusIN_PROGRESS = (deliveryPointStatus) == (DeliveryPointStatus.IN_PROGRESS);
                if((dirtyFlags & 0x24L) != 0) {
                    // 0x40000, meaning not DONE, later triggers the TERMINATED check, because
                    // hideTime is already true for DONE.
                    if(deliveryPointStatusDONE) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // 0x8000, meaning IN_PROGRESS, later triggers reading loadingPlaceType for the
                    // pause button.
                    if(deliveryPointStatusIN_PROGRESS) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read deliveryPoint.status == DeliveryPointStatus.DONE ? View.GONE : View.VISIBLE
                    btnStartStopVisibility = ((deliveryPointStatusDONE) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x2000, meaning not DONE, later allows btnCorrectionVisibility to be read.
            if ((dirtyFlags & 0x26L) != 0) {
                    // read deliveryPoint.status != DeliveryPointStatus.DONE
                    deliveryPointStatusNotDONE = (deliveryPointStatus) != (DeliveryPointStatus.DONE);
                if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryPointStatusNotDONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read FormatUtils.formatTime(time)
                formattedTime = FormatUtils.formatTime(ViewDataBinding.safeUnbox(time));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read deliveryPoint.status == DeliveryPointStatus.TERMINATED
                deliveryPointStatusTERMINATED = (deliveryPointStatus) == (DeliveryPointStatus.TERMINATED);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !deliveryPoint.getLoadingPlaceType()
                showPause = !((deliveryPoint != null) ? (deliveryPoint.getLoadingPlaceType()) : (false));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read btnCorrectionVisibility
                showOrderCorrection = ViewDataBinding.safeUnbox(btnCorrectionVisibility);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (deliveryPoint != null) {
                    // read deliveryPoint.client
                    deliveryPointClient = deliveryPoint.getClient();
                }
                if (deliveryPointClient != null) {
                    // read deliveryPoint.client.name
                    deliveryPointClientName = deliveryPointClient.getName();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {
                // read deliveryPoint.status != DeliveryPointStatus.DONE ? btnCorrectionVisibility : false
                showOrderCorrection = ((deliveryPointStatusNotDONE) ? (showOrderCorrection) : (false));
            if((dirtyFlags & 0x26L) != 0) {
                if(showOrderCorrection) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                btnOrderCorrectionVisibility = ((showOrderCorrection) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read deliveryPoint.status == DeliveryPointStatus.IN_PROGRESS ? !deliveryPoint.getLoadingPlaceType() : false
                showPause = ((deliveryPointStatusIN_PROGRESS) ? (showPause) : (false));
                // read deliveryPoint.getLoadingPlaceType() ? StringUtils.getEmptyString() : deliveryPoint.client.name
                clientNameText = ((deliveryPointLoadingPlaceType) ? (StringUtils.getEmptyString()) : (deliveryPointClientName));
                // read deliveryPoint.status == DeliveryPointStatus.DONE ? true : deliveryPoint.status == DeliveryPointStatus.TERMINATED
                hideTime = ((deliveryPointStatusDONE) ? (true) : (deliveryPointStatusTERMINATED));
            if((dirtyFlags & 0x24L) != 0) {
                if(showPause) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(hideTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                btnPauseVisibility = ((showPause) ? (View.VISIBLE) : (View.GONE));
                llTimeVisibility = ((hideTime) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.btnOrderCorrectionAvailable, orderCorrectionText);
            this.btnPause.setVisibility(btnPauseVisibility);
            this.btnStartStop.setVisibility(btnStartStopVisibility);
            // Hands the status and five drawables (one green start, three red stop, one yellow
            // pause) to BindingAdapters.setBackground. The drawables are fetched again on every
            // pass that reaches this point.
            BindingAdapters.setBackground(this.btnStartStop, deliveryPointStatus,
                    AppCompatResources.getDrawable(btnStartStop.getContext(), R.drawable.btn_start_green),
                    AppCompatResources.getDrawable(btnStartStop.getContext(), R.drawable.btn_stop_red),
                    AppCompatResources.getDrawable(btnStartStop.getContext(), R.drawable.btn_stop_red),
                    AppCompatResources.getDrawable(btnStartStop.getContext(), R.drawable.btn_stop_red),
                    AppCompatResources.getDrawable(btnStartStop.getContext(), R.drawable.btn_pause_yellow));
            this.llTime.setVisibility(llTimeVisibility);
            TextViewBindingAdapter.setText(this.tvNameClient, clientNameText);
            this.tvNameClient.setVisibility(tvNameClientVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.btnOrderCorrectionAvailable.setVisibility(btnOrderCorrectionVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The start/stop text depends on both status and loading status, hence mask 0x2c.
            BindingAdapters.setText(this.btnStartStop, deliveryPointStatus, loadingStatus);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeCounter, formattedTime);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbarHolder);
    }
    /**
     * Bits 0 to 5 are listed below. Higher bits are only ever set on the local copy inside
     * executeBindings, and the all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): btnCorrectionVisibility
        flag 2 (0x4L): deliveryPoint
        flag 3 (0x8L): loadingStatus
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
