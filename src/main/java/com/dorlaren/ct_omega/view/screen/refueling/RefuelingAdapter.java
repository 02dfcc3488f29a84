/*
 * Recycler adapter that shows one RefuelingData per row with the refueling_item layout. The base
 * class inflates each row and passes its binding to getViewHolder, and each holder writes its item
 * into that binding.
 */
package com.dorlaren.ct_omega.view.screen.refueling;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.RefuelingItemBinding;
import com.dorlaren.ct_omega.domain.pojo.RefuelingData;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.refueling_item)
public class RefuelingAdapter extends AbsRecyclerViewAdapter<RefuelingData, RefuelingAdapter.RefuelingHolder> {
    @Override
    public RefuelingHolder getViewHolder(ViewDataBinding view) {
        // The cast holds only while the layout in @RequiresView produces a RefuelingItemBinding; a
        // different layout would fail here at run time.
        return new RefuelingHolder((RefuelingItemBinding) view);
    }

    @Override
    public boolean areItemsTheSame(@NonNull RefuelingData oldData, @NonNull RefuelingData newData) {
        // Always false, so no two entries count as the same item, even when equal.
        return false;
    }

    @Override
    public boolean areContentTheSame(@NonNull RefuelingData oldData, @NonNull RefuelingData newData) {
        // Equality comes entirely from RefuelingData.equals.
        return oldData.equals(newData);
    }

    public static class RefuelingHolder extends AbsViewHolder<RefuelingData> {
        private final RefuelingItemBinding binding;

        public RefuelingHolder(RefuelingItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(RefuelingData item) {
            // Base bind runs first. executePendingBindings then applies the new item right away,
            // so a recycled row does not briefly show the previous item's values.
            super.bind(item);
            binding.setRefuelingData(item);
            binding.executePendingBindings();
        }
    }
}
