/*
 * Concrete binding for the cash receipt screen, which maps fifteen view slots and turns the five
 * bindable variables into button state, visibilities and money strings. Each setter stores its
 * value, sets one bit in a shared dirty mask under the object lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears that mask and recomputes only the
 * groups whose bit, or the full-invalidate bit 0x40, is set. inProgress drives button visibility,
 * clickable drives button colour and enablement, the receipt status decides which amount views
 * show, and items sum and rest fill their amount texts.
 */
package com.dorlaren.ct_omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.BR;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.view.custom.ViewErrorConnection;

public class ActivityCashReceiptBindingImpl extends ActivityCashReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the buttons, 3 the bottom separator, 4 to 9 the six text
        // views, 10 the preloader, 11 the included toolbar, 12 the top separator, 13 the list and
        // 14 the error view. Only slots 10, 12, 13 and 14 are looked up by id; the rest are found
        // through binding tags in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_no_elevation_with_button"},
            new int[] {11},
            new int[] {R.layout.toolbar_no_elevation_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preloader, 10);
        sViewsWithIds.put(R.id.separatorTop, 12);
        sViewsWithIds.put(R.id.rvCashReceipt, 13);
        sViewsWithIds.put(R.id.viewErrorConnection, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCashReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCashReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (View) bindings[10]
            , (RecyclerView) bindings[13]
            , (View) bindings[3]
            , (View) bindings[12]
            , (ToolbarNoElevationWithButtonBinding) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ViewErrorConnection) bindings[14]
            );
        // After mapping, the tags that located the bound views are cleared, which frees each
        // view's tag. setRootTag below replaces the root's tag.
        this.btnAcceptMoney.setTag(null);
        this.btnUpdateAmounts.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorBottom.setTag(null);
        setContainedBinding(this.toolbarHolder);
        this.txtCheck.setTag(null);
        this.txtCheckAmount.setTag(null);
        this.txtCustomerCash.setTag(null);
        this.txtCustomerCashAm.setTag(null);
        this.txtRest.setTag(null);
        this.txtRestAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x48,
                // 0x50, 0x60), so one invalidate recomputes every group. When the constructor
                // calls this method, it also replaces the all-ones starting value.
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
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 24 inProgress, 39 itemsSum, 58 rest, 7 clickable, 3 cashReceipt
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the BR constants listed above. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing any state.
        if (24 == variableId) {
            setInProgress((Boolean) variable);
        }
        else if (39 == variableId) {
            setItemsSum((Long) variable);
        }
        else if (58 == variableId) {
            setRest((Long) variable);
        }
        else if (7 == variableId) {
            setClickable((Boolean) variable);
        }
        else if (3 == variableId) {
            setCashReceipt((CashReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProgress(@Nullable Boolean InProgress) {
        // The field is written before its bit is set, so a pass that sees bit 0x2 reads the new
        // value.
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying with id 24 lets observers react, and requestRebind asks for a later pass of
        // executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemsSum(@Nullable Long ItemsSum) {
        this.mItemsSum = ItemsSum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRest(@Nullable Long Rest) {
        // Bit 0x8 selects only the rest text. For example, after setRest(5L) alone the pass sees
        // 0x8, computes restStr and updates txtRestAmount, and leaves every other view untouched.
        this.mRest = Rest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClickable(@Nullable Boolean Clickable) {
        // Bit 0x10 reapplies colour, clickability and enabled state to both buttons.
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCashReceipt(@Nullable CashReceipt CashReceipt) {
        // Bit 0x20 recomputes the receipt-driven visibilities and the customer cash text.
        this.mCashReceipt = CashReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((ToolbarNoElevationWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(ToolbarNoElevationWithButtonBinding ToolbarHolder, int fieldId) {
        // Bit 0x1 is not part of any group mask in executeBindings. The toolbar's own views are
        // refreshed through executeBindingsOn at the end of each pass.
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
        // The mask is copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean inProgress = mInProgress;
        Long itemsSum = mItemsSum;
        CashStatus cashReceiptStatus = null;
        long clientAmount = 0;
        Boolean clickable = mClickable;
        int buttonsVisibility = 0;
        Long rest = mRest;
        int btnUpdateAmountsColor = 0;
        boolean safeUnboxClickable = false;
        String itemsStr = null;
        String restStr = null;
        int separatorBottomVisibility = 0;
        int amountsVisibility = 0;
        int btnAcceptMoneyColor = 0;
        CashReceipt cashReceipt = mCashReceipt;
        String cashReceiptClientAmountStr = null;

        if ((dirtyFlags & 0x42L) != 0) {
            // A null inProgress unboxes to false, which hides both buttons.
            boolean safeUnboxInProgress = ViewDataBinding.safeUnbox(inProgress);
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxInProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // both buttons are shown only while inProgress is true
            buttonsVisibility = ((safeUnboxInProgress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // itemsSum is passed on as a possibly null Long, and StringUtils decides how null
                // is formatted.
                itemsStr = StringUtils.fromLongToMoneyCashValue(itemsSum);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                restStr = StringUtils.fromLongToMoneyCashValue(rest);
        }
        // With a null receipt the status stays null and the client amount stays 0, so sentToEo is
        // false. The bottom separator then shows, the amount views are hidden, and the customer
        // cash text is formatted from 0.
        if ((dirtyFlags & 0x60L) != 0) {
                if (cashReceipt != null) {
                    cashReceiptStatus = cashReceipt.getStatus();
                    clientAmount = cashReceipt.getClientAmount();
                }

                // Reference equality is enough for an enum constant. Any status other than
                // SENT_TO_EO, including null, counts as not sent.
                boolean sentToEo = (cashReceiptStatus) == (CashStatus.SENT_TO_EO);
                cashReceiptClientAmountStr = StringUtils.fromLongToMoneyCashValue(clientAmount);
            if((dirtyFlags & 0x60L) != 0) {
                if(sentToEo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(sentToEo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // the amount block replaces the bottom separator once the receipt is sent
            separatorBottomVisibility = ((sentToEo) ? (View.GONE) : (View.VISIBLE));
            amountsVisibility = ((sentToEo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // A null clickable unboxes to false. That gives the gray and disabled colours and
                // turns both buttons off.
                safeUnboxClickable = ViewDataBinding.safeUnbox(clickable);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxClickable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxClickable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Colours are resolved from resources against each button at bind time, then wrapped
            // as colour drawables when applied below.
            btnUpdateAmountsColor = ((safeUnboxClickable) ? (getColorFromResource(btnUpdateAmounts, R.color.yellow_80)) : (getColorFromResource(btnUpdateAmounts, R.color.gray)));
            btnAcceptMoneyColor = ((safeUnboxClickable) ? (getColorFromResource(btnAcceptMoney, R.color.green_16)) : (getColorFromResource(btnAcceptMoney, R.color.disable_cash_button)));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAcceptMoney, Converters.convertColorToDrawable(btnAcceptMoneyColor));
            // Clickable and enabled follow the same flag as the background colour, so within one
            // pass a button's look and usability match.
            this.btnAcceptMoney.setClickable(safeUnboxClickable);
            this.btnAcceptMoney.setEnabled(safeUnboxClickable);
            ViewBindingAdapter.setBackground(this.btnUpdateAmounts, Converters.convertColorToDrawable(btnUpdateAmountsColor));
            this.btnUpdateAmounts.setClickable(safeUnboxClickable);
            this.btnUpdateAmounts.setEnabled(safeUnboxClickable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Visibility is applied apart from colour, so a hidden button still carries the colour
            // and enabled state set from clickable.
            this.btnAcceptMoney.setVisibility(buttonsVisibility);
            this.btnUpdateAmounts.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.separatorBottom.setVisibility(separatorBottomVisibility);
            this.txtCheck.setVisibility(amountsVisibility);
            this.txtCheckAmount.setVisibility(amountsVisibility);
            this.txtCustomerCash.setVisibility(amountsVisibility);
            // The customer cash text comes from the receipt. The check and rest amounts come from
            // the separate itemsSum and rest variables, so they can change without a new receipt.
            TextViewBindingAdapter.setText(this.txtCustomerCashAm, cashReceiptClientAmountStr);
            this.txtCustomerCashAm.setVisibility(amountsVisibility);
            this.txtRest.setVisibility(amountsVisibility);
            this.txtRestAmount.setVisibility(amountsVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.txtCheckAmount, itemsStr);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.txtRestAmount, restStr);
        }
        // The included toolbar is flushed on every pass whatever the mask holds, so its own
        // pending changes are applied here too.
        executeBindingsOn(toolbarHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): inProgress
        flag 2 (0x4L): itemsSum
        flag 3 (0x8L): rest
        flag 4 (0x10L): clickable
        flag 5 (0x20L): cashReceipt
        flag 6 (0x40L): null
    flag mapping end*/
}
