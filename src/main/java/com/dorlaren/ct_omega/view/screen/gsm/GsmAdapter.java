/*
 * Lists FuelData entries, and each row holds a nested GsmFuelAdapter that shows that entry's fuel
 * usages. The listener set through setItemClickListener is copied into each view holder when the
 * holder is created. Holders created before that call keep a null listener and ignore clicks.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.GsmItemBinding;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.gsm_item)
public class GsmAdapter extends AbsRecyclerViewAdapter<FuelData, GsmAdapter.GsmViewHolder> {

    private OnItemClickListener<FuelData> itemClickListener;

    @Override
    public GsmViewHolder getViewHolder(ViewDataBinding view) {
        GsmViewHolder holder = new GsmViewHolder((GsmItemBinding) view);
        holder.setOnClickListener(itemClickListener);
        return holder;
    }

    @Override
    public boolean areItemsTheSame(FuelData oldItem, FuelData newItem) {
        return false;
    }

    @Override
    public boolean areContentTheSame(FuelData oldItem, FuelData newItem) {
        // Compares with FuelData.equals, which is reference identity unless FuelData overrides it.
        return oldItem.equals(newItem);
    }

    public void setItemClickListener(OnItemClickListener<FuelData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class GsmViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<FuelData> {
        private final GsmItemBinding binding;
        private OnItemClickListener<FuelData> clickListener;
        /**
         * Created once per holder and reused across binds; bind replaces its items with the
         * current entry's usages.
         */
        private GsmFuelAdapter adapter;

        public GsmViewHolder(GsmItemBinding binding) {
            super(binding);
            this.binding = binding;
            adapter = new GsmFuelAdapter();
            binding.rvFuel.setAdapter(adapter);
        }

        public void setOnClickListener(OnItemClickListener<FuelData> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void bind(FuelData item) {
            super.bind(item);
            binding.setFuelData(item);
            adapter.setAllItems(item.getFuelUsages());
            // The listener is reattached on each bind, so a click reports the item currently shown
            // rather than the first item bound to this recycled holder.
            binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(v, item);
                }
            });
            // Applies the bindings immediately rather than on the next frame, so the row has its
            // final content before layout.
            binding.executePendingBindings();
        }
    }
}
