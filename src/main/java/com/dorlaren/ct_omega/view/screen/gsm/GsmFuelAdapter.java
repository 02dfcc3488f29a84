/*
 * Shows the fuel usages of a single FuelData entry inside a GsmAdapter row; each holder simply
 * passes its FuelUsageData to the item binding.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.GsmFuelItemBinding;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.gsm_fuel_item)
public class GsmFuelAdapter extends AbsRecyclerViewAdapter<FuelUsageData, GsmFuelAdapter.GsmFuelViewHolder> {

    @Override
    public GsmFuelViewHolder getViewHolder(ViewDataBinding view) {
        return new GsmFuelViewHolder((GsmFuelItemBinding) view);
    }

    @Override
    public boolean areItemsTheSame(FuelUsageData oldItem, FuelUsageData newItem) {
        return false;
    }

    @Override
    public boolean areContentTheSame(FuelUsageData oldItem, FuelUsageData newItem) {
        // Relies on FuelUsageData.equals; without an override in that class, this compares by
        // identity.
        return oldItem.equals(newItem);
    }

    public static class GsmFuelViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<FuelUsageData> {
        private final GsmFuelItemBinding binding;

        public GsmFuelViewHolder(GsmFuelItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FuelUsageData item) {
            super.bind(item);
            binding.setFuelUsageData(item);
            // Applies the binding at once so the nested row is measured with its content during
            // the outer row's layout pass.
            binding.executePendingBindings();
        }
    }
}
