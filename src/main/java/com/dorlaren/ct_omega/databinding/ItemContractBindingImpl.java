/*
 * Binds one contract row. setContract or setViewHolder stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then writes the contract's payment type joined with its
 * number into the radio button's text. The click listener is created once in the constructor and
 * attached only on a full invalidation. A click goes through _internalCallbackOnClick, which
 * passes the clicked view and the current contract to the view holder.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContractBindingImpl extends ItemContractBinding implements com.dorlaren.ct_omega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id alone; both slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbContract.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorlaren.ct_omega.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and it is included in both masks that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (11 == variableId) {
            setContract((com.dorlaren.ct_omega.domain.pojo.Contract) variable);
        } else if (69 == variableId) {
            setViewHolder((com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(@Nullable com.dorlaren.ct_omega.domain.pojo.Contract Contract
    ) {
        this.mContract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder ViewHolder
    ) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so changing only the holder
            // updates no views. The click handler reads mViewHolder at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlaren.ct_omega.domain.pojo.Contract contract = mContract;
        java.lang.String contractPaymentType = null;
        java.lang.String contractGetNumber = null;
        java.lang.String paymentTypeAndNumber = null;

        // 0x5 is contract (0x1) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // A null contract passes two nulls to StringUtils.appendStings.
            if(contract != null) {
                    // read contract.paymentType
                    contractPaymentType = contract.getPaymentType();
                    // read contract.number
                    contractGetNumber = contract.getNumber();
            }


                // read StringUtils.appendStings(contract.getPaymentType(), contract.getNumber())
                paymentTypeAndNumber = com.dorlaren.ct_omega.util.StringUtils.appendStings(contractPaymentType, contractGetNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, that is, after invalidateAll, so the listener is not reattached
            // on every contract change.
            this.rbContract.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbContract, paymentTypeAndNumber);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping: 0x1L contract, 0x2L viewHolder, 0x4L invalidate all */

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // contract
        com.dorlaren.ct_omega.domain.pojo.Contract contract = mContract;
        // viewHolder
        com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // A click before any holder is set is ignored.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            // The contract is read at click time, so the holder gets the latest one set, even if
            // its text has not been rebound yet.
            viewHolder.onItemBtnClicked(callbackArg_0, contract);
        }
    }
}
