/*
 * Holds the view references and the three bindable variables for one cash receipt detail row, and
 * offers static factories that inflate or bind the item_cash_receipt_detail layout. Callers get an
 * instance through inflate or bind, then push data through the abstract setters, which the
 * concrete subclass implements to decide whether and how the views refresh. The getters return
 * whatever those setters stored. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.dorlaren.ct_omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.FullCashReceiptDetail;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptDetailAdapter;

public abstract class ItemCashReceiptDetailBinding extends ViewDataBinding {

    /**
     * The pause state may be null, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mIsPause;
    @Bindable
    protected FullCashReceiptDetail mCashReceiptDetail;
    @Bindable
    protected CashReceiptDetailAdapter.CashReceiptDetailViewHolder mViewHolder;

    /**
     * Direct references to the layout's views, assigned once in the constructor and never
     * reassigned afterwards.
     */
    public final ConstraintLayout constraintL;
    public final View divider;
    public final ImageView ivChecked;
    public final Guideline leftGuideline;
    public final LinearLayout llCash;
    public final Guideline middleGuideline;
    public final View preloader;
    public final Guideline rightGuideline;
    public final TextView textView;
    public final TextView tvCash;
    public final TextView tvContract;
    public final TextView tvDocument;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the rest are stored in the
     * matching final fields in declaration order.
     */
    protected ItemCashReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintL, View divider, ImageView ivChecked, Guideline leftGuideline, LinearLayout llCash, Guideline middleGuideline, View preloader, Guideline rightGuideline, TextView textView, TextView tvCash, TextView tvContract, TextView tvDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintL = constraintL;
        this.divider = divider;
        this.ivChecked = ivChecked;
        this.leftGuideline = leftGuideline;
        this.llCash = llCash;
        this.middleGuideline = middleGuideline;
        this.preloader = preloader;
        this.rightGuideline = rightGuideline;
        this.textView = textView;
        this.tvCash = tvCash;
        this.tvContract = tvContract;
        this.tvDocument = tvDocument;
    }

    /**
     * Abstract so the concrete subclass decides how each value is stored and whether it triggers a
     * refresh of the views.
     */
    public abstract void setIsPause(@Nullable Boolean isPause);

    public abstract void setCashReceiptDetail(@Nullable FullCashReceiptDetail cashReceiptDetail);

    public abstract void setViewHolder(@Nullable CashReceiptDetailAdapter.CashReceiptDetailViewHolder viewHolder);

    /**
     * Returns the last stored detail, or null if none has been set.
     */
    public FullCashReceiptDetail getCashReceiptDetail() {
        return mCashReceiptDetail;
    }
    public Boolean getIsPause() {
        return mIsPause;
    }

    public CashReceiptDetailAdapter.CashReceiptDetailViewHolder getViewHolder() {
        return mViewHolder;
    }

/**
 * When attachToRoot is true the inflated row is added to root; root may also be null.
 */
@NonNull
    public static ItemCashReceiptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cash_receipt_detail through ViewDataBinding.inflateInternal, which returns
        // the binding tied to the new view hierarchy.
        return ViewDataBinding.<ItemCashReceiptDetailBinding>inflateInternal(inflater, R.layout.item_cash_receipt_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCashReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCashReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemCashReceiptDetailBinding>inflateInternal(inflater, R.layout.item_cash_receipt_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from item_cash_receipt_detail; the cast in the overload
     * below relies on that layout.
     */
    public static ItemCashReceiptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCashReceiptDetailBinding)bind(component, view, R.layout.item_cash_receipt_detail);
    }
}
