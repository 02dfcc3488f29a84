/*
 * Lists CheckItemDetail rows with the check_item layout. Each row shows its detail through data
 * binding, a nested ShipmentListAdapter of the item's product corrections, and the quantity still
 * left after those corrections. getViewHolder hands the adapter's detailListener to each new
 * holder, which passes it both to the nested adapter and to the row click.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.CheckItemBinding;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItemKt;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(value = R.layout.check_item)
public class CheckListAdapter extends AbsRecyclerViewAdapter<CheckItemDetail, CheckListAdapter.CheckListItemViewHolder> {

    /**
     * Copied into holders when they are created, so setDetailListener has to be called before the
     * list creates its rows; holders made earlier keep the old value.
     */
    private OnItemClickListener<CheckItemDetail> detailListener;

    @Override
    public CheckListItemViewHolder getViewHolder(ViewDataBinding view) {
        CheckListItemViewHolder viewHolder = new CheckListItemViewHolder((CheckItemBinding) view);
        viewHolder.setDetailListener(detailListener);
        return viewHolder;
    }

    public void setDetailListener(OnItemClickListener<CheckItemDetail> detailListener) {
        this.detailListener = detailListener;
    }

    @Override
    public boolean areContentTheSame(CheckItemDetail oldItem, CheckItemDetail newItem) {
        // Returning false here and in areItemsTheSame makes every old and new pair count as
        // different in any comparison that uses them.
        return false;
    }

    @Override
    public boolean areItemsTheSame(CheckItemDetail oldItem, CheckItemDetail newItem) {
        return false;
    }

    public static class CheckListItemViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CheckItemDetail> {
        private final CheckItemBinding binding;
        private OnItemClickListener<CheckItemDetail> detailListener;
        private ShipmentListAdapter shipmentListAdapter;

        public CheckListItemViewHolder(CheckItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(CheckItemDetail item) {
            super.bind(item);
            binding.executePendingBindings();
            binding.setCheckItemDetail(item);

            // A new nested adapter is made on every bind, so it always holds this item and this
            // holder's listener.
            shipmentListAdapter = new ShipmentListAdapter(detailListener,item);
            binding.rvInfoList.setAdapter(shipmentListAdapter);

            if (item.getProductCorrections() != null && !item.getProductCorrections().isEmpty()) {
                shipmentListAdapter.setAllItems(item.getProductCorrections());
                // The quantity left is the item's quantity minus the sum of its corrections, cast
                // to int. Quantity 12 with corrections of 5 shows 7 and the normal background;
                // corrections totalling 12 show 0 and the zero background.
                int numOfPosition = (int) (item.getQuantity() - ProductCorrectionItemKt.getNumbers(item.getProductCorrections()));
                binding.tvShippedNum.setText(StringUtils.intToString(numOfPosition));
                if (numOfPosition == 0) {
                    binding.constraintL.setBackground(
                            ContextCompat.getDrawable(itemView.getContext(), R.drawable.ripple_for_item_new_for_zero));
                } else {
                    binding.constraintL.setBackground(
                            ContextCompat.getDrawable(itemView.getContext(), R.drawable.ripple_for_item_new));
                }
            } else {
                // With no corrections the normal background is used, and the shipped count text is
                // not set by this method.
                binding.constraintL.setBackground(
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.ripple_for_item_new));
            }
            binding.checkItemContainer.setOnClickListener(view -> onCashClick(view, item));
        }

        /**
         * The click lambda drops the returned false. The call only forwards the click when a
         * listener is set.
         */
        boolean onCashClick(View view, CheckItemDetail checkItemDetail) {
            if (detailListener != null) {
                detailListener.onItemClicked(view, checkItemDetail);
            }
            return false;
        }

        void setDetailListener(OnItemClickListener<CheckItemDetail> detailListener) {
            this.detailListener = detailListener;
        }
    }
}
