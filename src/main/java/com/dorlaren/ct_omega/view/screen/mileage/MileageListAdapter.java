/*
 * Binds each waybill to a row of the item_waybill layout. A tapped row is reported, together with
 * its bound item, to a single listener set by the host.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemWaybillBinding;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_waybill)
public class MileageListAdapter extends AbsRecyclerViewAdapter<WaybillDetail,MileageListAdapter.MileageViewHolder> {

    /**
     * Copied into each view holder when the holder is created, so it must be set before rows are
     * first laid out; holders made earlier keep the listener they were given.
     */
    OnItemClickListener<WaybillDetail> clickListener;

    public void setClickListener(OnItemClickListener<WaybillDetail> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MileageViewHolder getViewHolder(ViewDataBinding binding) {
        MileageViewHolder holder = new MileageViewHolder((ItemWaybillBinding) binding);
        // Holders do not read the adapter's field later, so replacing the adapter's listener
        // affects only holders created afterwards.
        holder.setClickListener(clickListener);
        return holder;
    }

    @Override
    public boolean areItemsTheSame(WaybillDetail oldItem, WaybillDetail newItem) {
        return false;
    }

    @Override
    public boolean areContentTheSame(WaybillDetail oldItem, WaybillDetail newItem) {
        return false;
    }

    public static class MileageViewHolder extends AbsViewHolder<WaybillDetail> {

        OnItemClickListener<WaybillDetail> clickListener;

        public void setClickListener(OnItemClickListener<WaybillDetail> clickListener) {
            this.clickListener = clickListener;
        }

        private final ItemWaybillBinding binding;

        public MileageViewHolder(ItemWaybillBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(WaybillDetail item) {
            super.bind(item);
            binding.executePendingBindings();
            binding.setWaybillDetail(item);
            // The lambda captures this item, so a click reports the waybill bound most recently to
            // this row; with no listener set, the click does nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (clickListener!=null){
                    clickListener.onItemClicked(v, item);
                }
            });
        }
    }
}
