/*
 * Shows ProductCorrectionItem rows using the shipment_item layout, which the RequiresView
 * annotation declares. All rows share the one click listener and the one CheckItemDetail given to
 * the constructor. getViewHolder passes both to each new holder, so a tap on any row reports that
 * same detail and never the row's own item. areItemsTheSame and areContentTheSame always return
 * false, so any comparison through them reports every pair as different.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ShipmentItemBinding;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItem;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.shipment_item)
public class ShipmentListAdapter
        extends AbsRecyclerViewAdapter<ProductCorrectionItem, ShipmentListAdapter.ShipmentViewHolder> {
    /**
     * May be null; holders then ignore clicks. It is copied into each holder only when that holder
     * is created.
     */
    OnItemClickListener<CheckItemDetail> detailListener;
    private CheckItemDetail checkItemDetail;

    public ShipmentListAdapter(OnItemClickListener<CheckItemDetail> detailListener,
                               CheckItemDetail checkItemDetail) {
        this.detailListener = detailListener;
        this.checkItemDetail = checkItemDetail;
    }

    @Override
    public ShipmentViewHolder getViewHolder(ViewDataBinding view) {
        // The cast relies on the binding having been inflated from shipment_item.
        ShipmentViewHolder viewHolder = new ShipmentViewHolder((ShipmentItemBinding) view);
        viewHolder.setDetailListener(detailListener);
        viewHolder.setCheckItemDetail(checkItemDetail);
        return viewHolder;
    }

    @Override
    public boolean areItemsTheSame(ProductCorrectionItem oldItem, ProductCorrectionItem newItem) {
        return false;
    }

    @Override
    public boolean areContentTheSame(ProductCorrectionItem oldItem, ProductCorrectionItem newItem) {
        return false;
    }

    static public class ShipmentViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<ProductCorrectionItem> {
        OnItemClickListener<CheckItemDetail> detailListener;
        private final ShipmentItemBinding binding;
        private CheckItemDetail checkItemDetail;

        public void setDetailListener(OnItemClickListener<CheckItemDetail> detailListener) {
            this.detailListener = detailListener;
        }

        public void setCheckItemDetail(CheckItemDetail checkItemDetail) {
            this.checkItemDetail = checkItemDetail;
        }

        public ShipmentViewHolder(ShipmentItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(ProductCorrectionItem item) {
            super.bind(item);
            binding.executePendingBindings();
            binding.setProductCorrectionItem(item);
            // A new listener is set on every bind, so a recycled row never keeps an old one. It
            // sends the shared checkItemDetail, not item.
            binding.getRoot().setOnClickListener(view -> {
                if (detailListener != null) {
                    detailListener.onItemClicked(view, checkItemDetail);
                }
            });
        }
    }
}
