/*
 * Lists receipt items and forwards a tap on an item to one shared listener, passing the item's
 * link. The listener must be set on the adapter before holders are created, because getViewHolder
 * copies it into each new holder only when it is non-null, and holders made earlier keep none.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemCashReceiptBinding;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_cash_receipt)
public class CashReceiptDetailAdapter
        extends AbsRecyclerViewAdapter<CashReceiptItem, CashReceiptDetailAdapter.CashReceiptDetailViewHolder> {

    private OnItemClickListener<String> clickListener;

    @Override
    public CashReceiptDetailViewHolder getViewHolder(ViewDataBinding binding) {
        CashReceiptDetailViewHolder holder = new CashReceiptDetailViewHolder((ItemCashReceiptBinding) binding);
        if (isClickListener()) {
            holder.setClickListener(clickListener);
        }
        return holder;
    }

    @Override
    public boolean areItemsTheSame(CashReceiptItem first, CashReceiptItem second) {
        // Identity and content both use the same equals check, so an item whose fields change
        // counts as a different item rather than an updated one.
        return first.equals(second);
    }

    @Override
    public boolean areContentTheSame(CashReceiptItem first, CashReceiptItem second) {
        return first.equals(second);
    }

    public void setClickListener(OnItemClickListener<String> listener) {
        this.clickListener = listener;
    }

    private boolean isClickListener() {
        return clickListener != null;
    }

    public static class CashReceiptDetailViewHolder
            extends AbsViewHolder<CashReceiptItem> {

        private final ItemCashReceiptBinding binding;
        private OnItemClickListener<String> clickListener;

        public CashReceiptDetailViewHolder(ItemCashReceiptBinding binding) {
            super(binding);
            this.binding = binding;
            // The listener reads the holder's current item at click time, so it follows rebinding,
            // and it ignores taps on items with no link, an empty link or the error flag set.
            binding.getRoot().setOnClickListener(view -> {
                if (item.getLink() != null && !item.getLink().isEmpty() && !item.getError()) {
                    clickListener.onItemClicked(view, item.getLink());
                }
            });
        }

        @Override
        public void bind(CashReceiptItem item) {
            super.bind(item);
            binding.setCashReceiptItem(item);
            // Applying the bindings at once makes the row show the new item before it is laid out.
            binding.executePendingBindings();
        }

        public void setClickListener(OnItemClickListener<String> listener) {
            this.clickListener = listener;
        }
    }
}
