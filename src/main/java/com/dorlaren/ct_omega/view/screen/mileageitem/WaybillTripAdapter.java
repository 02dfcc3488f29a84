/*
 * Lists the trips of one waybill: getViewHolder wraps each row binding in a WaybillTripHolder, and
 * bind hands the trip to that binding.
 */
package com.dorlaren.ct_omega.view.screen.mileageitem;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemWaybillTripBinding;
import com.dorlaren.ct_omega.domain.pojo.WaybillTrip;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

/**
 * Trips of one waybill, each row bound to item_waybill_trip.
 */
@RequiresView(R.layout.item_waybill_trip)
public class WaybillTripAdapter extends AbsRecyclerViewAdapter<WaybillTrip, WaybillTripAdapter.WaybillTripHolder> {

    @Override
    public WaybillTripHolder getViewHolder(ViewDataBinding binding) {
        // The cast assumes the binding was inflated from item_waybill_trip; any other binding
        // throws ClassCastException.
        return new WaybillTripHolder((ItemWaybillTripBinding) binding);
    }

    @Override
    public boolean areItemsTheSame(@NonNull WaybillTrip oldItem, @NonNull WaybillTrip newItem) {
        // Gives false for every pair, so no old trip is ever matched to a new one.
        return false;
    }

    @Override
    public boolean areContentTheSame(@NonNull WaybillTrip oldItem, @NonNull WaybillTrip newItem) {
        return oldItem.equals(newItem);
    }

    public static class WaybillTripHolder extends AbsViewHolder<WaybillTrip> {
        private final ItemWaybillTripBinding binding;

        public WaybillTripHolder(ItemWaybillTripBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(WaybillTrip item) {
            super.bind(item);
            binding.setWaybillTrip(item);
            // Applies the new trip at once rather than on the next frame, so a reused row never
            // shows the previous trip.
            binding.executePendingBindings();
        }
    }
}
