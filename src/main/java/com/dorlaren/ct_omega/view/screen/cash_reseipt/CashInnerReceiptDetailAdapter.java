/*
 * RecyclerView adapter that shows CashContractItem rows in the layout named by @RequiresView. The
 * base adapter supplies each row binding to getViewHolder, and the holder puts the item into that
 * binding. Rows are matched by id and compared by equals.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemInnerCashReceiptDetailSecondBinding;
import com.dorlaren.ct_omega.domain.pojo.CashContractItem;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_inner_cash_receipt_detail_second)
public class CashInnerReceiptDetailAdapter extends AbsRecyclerViewAdapter<CashContractItem, CashInnerReceiptDetailAdapter.CashReceiptInnerDetailViewHolder> {
    public CashInnerReceiptDetailAdapter() {
    }

    @Override
    public CashReceiptInnerDetailViewHolder getViewHolder(ViewDataBinding view) {
        // The cast succeeds only for an ItemInnerCashReceiptDetailSecondBinding; a binding of any
        // other layout throws ClassCastException.
        return new CashReceiptInnerDetailViewHolder((ItemInnerCashReceiptDetailSecondBinding) view);
    }

    @Override
    public boolean areItemsTheSame(CashContractItem oldItem, CashContractItem newItem) {
        // Rows count as the same item when their ids match, even if other fields differ;
        // areContentTheSame then decides whether the row has changed.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(CashContractItem  oldItem, CashContractItem  newItem) {
        return oldItem.equals(newItem);
    }

    public static class CashReceiptInnerDetailViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CashContractItem > {
        private final ItemInnerCashReceiptDetailSecondBinding binding;

        public CashReceiptInnerDetailViewHolder(ItemInnerCashReceiptDetailSecondBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(CashContractItem  item) {
            super.bind(item);
            binding.setCashContractItem(item);
            // The binding is applied at once instead of on the next frame, so a recycled row never
            // shows the previous item's values while it is laid out.
            binding.executePendingBindings();
        }


    }

}
