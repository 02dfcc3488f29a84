/*
 * Shows CashReceiptItem entries in display-only rows inflated from custem_item_dialog, on top of
 * AbsRecyclerViewAdapter. The rows have no click handling. Items are matched by id, and content
 * changes are detected with CashReceiptItem.equals.
 */
package com.dorlaren.ct_omega.util;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.CustemItemDialogBinding;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.custem_item_dialog)
public class RecyclerAdapterCustomDialog extends AbsRecyclerViewAdapter<CashReceiptItem, RecyclerAdapterCustomDialog.CustomDialogViewHolder> {
    @Override
    public CustomDialogViewHolder getViewHolder(final ViewDataBinding view) {
        return new CustomDialogViewHolder((CustemItemDialogBinding) view);
    }

    @Override
    public boolean areItemsTheSame(final CashReceiptItem oldItem, final CashReceiptItem newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(final CashReceiptItem oldItem, final CashReceiptItem newItem) {
        return oldItem.equals(newItem);
    }

    public static class CustomDialogViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CashReceiptItem> {

        private final CustemItemDialogBinding binding;

        public CustomDialogViewHolder(final CustemItemDialogBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(final CashReceiptItem item) {
            super.bind(item);
            // Hands the item to the layout's data-binding variable, and the layout's expressions
            // render its fields.
            binding.setCashReceiptItem(item);
        }

    }
}
