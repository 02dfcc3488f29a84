/*
 * Declares the single RadioButton and the two bindable variables, a Contract and a
 * ContractViewHolder, for the item_contract layout. It also provides static factories that inflate
 * or bind that layout. The setters are abstract, and ItemContractBindingImpl fills them in. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that accept one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;

public abstract class ItemContractBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton rbContract;

    // variables
    @Bindable
    protected com.dorlaren.ct_omega.domain.pojo.Contract mContract;
    @Bindable
    protected com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder mViewHolder;

    /**
     * _localFieldCount tells the superclass how many observable fields this binding tracks.
     */
    protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton rbContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbContract = rbContract;
    }

    //getters

    public com.dorlaren.ct_omega.domain.pojo.Contract getContract() {
        return mContract;
    }
    public com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder getViewHolder() {
        return mViewHolder;
    }
    //setters
    public abstract void setContract(@Nullable com.dorlaren.ct_omega.domain.pojo.Contract Contract);
    public abstract void setViewHolder(@Nullable com.dorlaren.ct_omega.view.screen.cash_reseipt.ContractsAdapter.ContractViewHolder ViewHolder);

    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_contract and returns the binding attached to it. The cast holds
        // only because that layout is bound to this class.
        return (ItemContractBinding) ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a parent.
        return (ItemContractBinding) ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
    }

    @NonNull
    public static ItemContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from item_contract.
        return (ItemContractBinding)bind(component, view, R.layout.item_contract);
    }
}
