/*
 * Binds a list of Car items into rows inflated from car_item_dialog for a dialog, built on
 * AbsRecyclerViewAdapter. That base class obtains holders from getViewHolder and compares old and
 * new lists with areItemsTheSame and areContentTheSame. A click listener stored on the adapter is
 * copied into each holder when the holder is created. Each bound row then forwards clicks on its
 * root view to that listener together with the row's Car.
 */
package com.dorlaren.ct_omega.util;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.CarItemDialogBinding;
import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.car_item_dialog)
public class RecyclerAdapterCarDialog extends AbsRecyclerViewAdapter<Car, RecyclerAdapterCarDialog.CarDialogViewHolder> {
    private OnItemClickListener<Car> carOnItemClickListener;

    @Override
    public CarDialogViewHolder getViewHolder(final ViewDataBinding view) {
        final CarDialogViewHolder holder = new CarDialogViewHolder((CarItemDialogBinding) view);
        // The listener is copied only when a holder is created, so it must be set before rows are
        // created; holders made earlier keep the listener they already had.
        if (isCarOnItemClickListenerSet()) {
            holder.setCarOnItemClickListener(carOnItemClickListener);
        }
        return holder;
    }

    @Override
    public boolean areItemsTheSame(final Car oldItem, final Car newItem) {
        // Identity is the Car id compared with equals, so a null id on oldItem would throw here.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentTheSame(final Car oldItem, final Car newItem) {
        // Content comparison relies entirely on Car.equals to decide whether a row needs
        // rebinding.
        return oldItem.equals(newItem);
    }

    public void setCarOnItemClickListener(final OnItemClickListener<Car> carOnItemClickListener) {
        this.carOnItemClickListener = carOnItemClickListener;
    }

    private boolean isCarOnItemClickListenerSet() {
        return carOnItemClickListener != null;
    }

    public static class CarDialogViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<Car> {

        private final CarItemDialogBinding binding;

        private OnItemClickListener<Car> carOnItemClickListener;

        public CarDialogViewHolder(final CarItemDialogBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(final Car item){
            super.bind(item);
            binding.setCar(item);
            // The lambda captures the bound item, so rebinding a recycled holder replaces the
            // listener and a click reports the Car currently shown.
            binding.getRoot().setOnClickListener(v -> {
                carOnItemClickListener.onItemClicked(v, item);
            });
        }

        private void setCarOnItemClickListener(final OnItemClickListener<Car> carOnItemClickListener) {
            this.carOnItemClickListener = carOnItemClickListener;
        }
    }
}
