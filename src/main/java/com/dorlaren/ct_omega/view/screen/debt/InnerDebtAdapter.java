/*
 * Shows the individual items of one debt record as debt_inner_item rows and serves as the nested
 * list inside each DebtAdapter row.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DebtInnerItemBinding;
import com.dorlaren.ct_omega.domain.pojo.MappedItemDebt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.debt_inner_item)
public class InnerDebtAdapter extends AbsRecyclerViewAdapter<MappedItemDebt, InnerDebtAdapter.DebtInnerViewHolder> {
    @Override
    public DebtInnerViewHolder getViewHolder(ViewDataBinding view) {
        return new DebtInnerViewHolder((DebtInnerItemBinding) view);
    }

    @Override
    public boolean areContentTheSame(MappedItemDebt oldItem, MappedItemDebt newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Identity check: distinct objects never count as the same item, even when equals holds, which
     * is the test areContentTheSame uses.
     */
    @Override
    public boolean areItemsTheSame(MappedItemDebt oldItem, MappedItemDebt newItem) {
        return oldItem == newItem;
    }


    static class DebtInnerViewHolder extends AbsViewHolder<MappedItemDebt> {
        private final DebtInnerItemBinding binding;

        public DebtInnerViewHolder(DebtInnerItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(MappedItemDebt item) {
            super.bind(item);
            // The item is set on the binding, and executePendingBindings applies it immediately,
            // so the row already shows the new values when it is laid out rather than a frame
            // later.
            binding.setMappedItemDebt(item);
            binding.executePendingBindings();
        }
    }

}
