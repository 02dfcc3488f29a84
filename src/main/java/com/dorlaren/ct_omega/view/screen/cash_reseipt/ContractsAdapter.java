/*
 * Shows Contract items as single-choice radio rows, using the item_contract layout named in
 * RequiresView. getViewHolder wraps each binding in a ContractViewHolder and passes on the click
 * listener if one was set. Diffing compares ids to decide whether two items are the same and
 * equals to decide whether their contents match. The checked row lives in the static
 * selectedPosition: a click stores the holder's adapter position, and bind checks the radio button
 * only on the row at that position.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemContractBinding;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_contract)
public class ContractsAdapter extends AbsRecyclerViewAdapter<Contract, ContractsAdapter.ContractViewHolder> {

    private OnItemClickListener<Contract> itemClickListener;
    // Shared by all holders so the checked radio button survives rebinding
    public static int selectedPosition = -1;

    @NonNull
    @Override
    public ContractViewHolder getViewHolder(@NonNull ViewDataBinding binding) {
        ContractViewHolder vh = new ContractViewHolder((ItemContractBinding) binding);
        // The listener is copied into each holder as it is created, so a listener set after
        // holders exist does not reach those holders.
        if (isClickListenerSet()) {
            vh.setOnClickListener(itemClickListener);
        }
        return vh;
    }

    public void setOnItemContractClickListener(@NonNull OnItemClickListener<Contract> clickListener) {
        itemClickListener = clickListener;
    }

    @Override
    public boolean areItemsTheSame(@NonNull Contract oldItem, @NonNull Contract newItem) {
        // Same id means the same contract, even if other fields changed.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(@NonNull Contract oldItem, @NonNull Contract newItem) {
        return oldItem.equals(newItem);
    }

    private boolean isClickListenerSet() {
        return itemClickListener != null;
    }

    public static class ContractViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<Contract> {

        private final ItemContractBinding binding;
        private OnItemClickListener<Contract> clickListener;

        public ContractViewHolder(@NonNull ItemContractBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Contract contract) {
            super.bind(contract);
            // Gives the layout binding access to this holder, whose onItemBtnClicked handles
            // clicks on the row.
            binding.setViewHolder(this);
            binding.setContract(contract);
            // Applies the new contract to the views immediately, before the checked state is set
            // below.
            binding.executePendingBindings();

            // With selectedPosition 2, only the row bound at position 2 is checked and every other
            // row is cleared, which also resets holders that are reused.
            if (selectedPosition == getAdapterPosition()) {
                binding.rbContract.setChecked(true);
            } else {
                binding.rbContract.setChecked(false);
            }

        }

        void setOnClickListener(@NonNull OnItemClickListener<Contract> clickListener) {
            this.clickListener = clickListener;
        }


        public void onItemBtnClicked(View view, Contract contract) {
            // Only the static position changes here; other rows' radio buttons update on their
            // next bind.
            selectedPosition = getAdapterPosition();
            if (clickListener != null)
                clickListener.onItemClicked(view, contract);
        }
    }


}
