/*
 * RecyclerView adapter for FuelUsageData rows, each bound through the gsm_fuel_usages_item
 * data-binding layout. A single click listener set on the adapter is copied into every view holder
 * when the holder is created. Each bind then attaches a root-view click handler that reports the
 * row's current item.
 */
package com.dorlaren.ct_omega.view.screen.gsmitem;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.GsmFuelUsagesItemBinding;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.gsm_fuel_usages_item)
public class GsmItemAdapter
       extends AbsRecyclerViewAdapter<FuelUsageData, GsmItemAdapter.GsmItemViewHolder> {
    /**
     * Read only in getViewHolder, so it must be set before holders are created. Holders that
     * already exist keep whichever listener, possibly null, they were given.
     */
    private OnItemClickListener<FuelUsageData> itemClickListener;

    @Override
    public GsmItemViewHolder getViewHolder(ViewDataBinding binding) {
        GsmItemViewHolder viewHolder = new GsmItemViewHolder((GsmFuelUsagesItemBinding) binding);
        viewHolder.setOnClickListener(itemClickListener);
        return viewHolder;
    }

    /**
     * Returns false for every pair, so no two entries are ever reported as the same item.
     */
    @Override
    public boolean areItemsTheSame(FuelUsageData o1, FuelUsageData o2) {
        return false;
    }

    @Override
    public boolean areContentTheSame(FuelUsageData o1, FuelUsageData o2) {
        // Relies on FuelUsageData.equals; o1 must not be null.
        return o1.equals(o2);
    }

    public void setItemClickListener(OnItemClickListener<FuelUsageData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class GsmItemViewHolder extends AbsViewHolder<FuelUsageData> {
        private final GsmFuelUsagesItemBinding binding;
        private OnItemClickListener<FuelUsageData> clickListener;

        public GsmItemViewHolder(GsmFuelUsagesItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void setOnClickListener(OnItemClickListener<FuelUsageData> clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * The click handler is replaced on every bind, so a recycled holder reports the item it
         * now shows rather than the one it first held. executePendingBindings applies the new data
         * at once, so a recycled row does not briefly show old values.
         */
        @Override
        public void bind(FuelUsageData item) {
            super.bind(item);
            binding.setFuelUsageData(item);
            binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(view, item);
                }
            });
            binding.executePendingBindings();
        }
    }
}
