/*
 * Binds each debt record to a row whose nested list is filled by its own InnerDebtAdapter.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DebtItemBinding;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.debt_item)
public class DebtAdapter extends AbsRecyclerViewAdapter<MappedDebt, DebtAdapter.DebtViewHolder> {
    @Override
    public DebtViewHolder getViewHolder(ViewDataBinding view) {
        return new DebtViewHolder((DebtItemBinding) view);
    }

    @Override
    public boolean areContentTheSame(MappedDebt oldItem, MappedDebt newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Items match only when they are the same object, so a reloaded list of equal but new objects
     * never counts as the same items; contents are compared with equals.
     */
    @Override
    public boolean areItemsTheSame(MappedDebt oldItem, MappedDebt newItem) {
        return oldItem == newItem;
    }

    static class DebtViewHolder extends AbsViewHolder<MappedDebt> {

        private final DebtItemBinding binding;
        /**
         * Created once per holder and reused for every record this holder later binds.
         */
        private final InnerDebtAdapter innerDebtAdapter;

        public DebtViewHolder(DebtItemBinding binding) {
            super(binding);

            this.binding = binding;
            innerDebtAdapter = new InnerDebtAdapter();
        }

        @Override
        public void bind(MappedDebt item) {
            super.bind(item);
            binding.setDebtMappedItem(item);
            // The adapter is set and its list replaced on each bind, so the row shows only this
            // record's items even if the holder last showed another record. executePendingBindings
            // then applies the values at once instead of on the next frame.
            binding.clientInfoRecyclerView.setAdapter(innerDebtAdapter);
            innerDebtAdapter.rawUpdateList(item.getDebtItems());
            binding.executePendingBindings();
        }
    }
}
