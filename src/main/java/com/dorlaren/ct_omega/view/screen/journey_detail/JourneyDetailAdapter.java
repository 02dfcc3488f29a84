/*
 * Lists DeliveryPoint items with start-delivery and route actions, and can show a progress
 * indicator on the row whose start button was last long-pressed. State shared by all holders sits
 * in static fields: visiblePreloader, the pressed position and the current LoadingStatus. Every
 * adapter instance therefore reads and writes the same values. A long press on start stores the
 * holder's position and forwards to the start listener. Calling setVisiblePreloader(true) then
 * rebinds all rows, and togglePreloader shows the indicator only at that position. Listeners are
 * copied into holders when they are created, so they should be set before the list is laid out.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemJourneyDetailBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

@RequiresView(R.layout.item_journey_detail)
public class JourneyDetailAdapter extends AbsRecyclerViewAdapter<DeliveryPoint, JourneyDetailAdapter.JourneyDetailViewHolder> {
    /**
     * Static so the static nested holder can read it in togglePreloader; it is shared across every
     * instance of this adapter.
     */
    private static boolean visiblePreloader;
    private OnItemClickListener<DeliveryPoint> itemStartDeliveryClickListener;
    private OnItemClickListener<DeliveryPoint> itemRouteClickListener;
    /**
     * Position of the last row whose start button was long-pressed; the route button does not
     * change it.
     */
    private static int position = RecyclerView.NO_POSITION;
    /**
     * Passed to each row's binding in bind; the layout decides how it is shown.
     */
    private static LoadingStatus loadingStatus;

    @Override
    public JourneyDetailViewHolder getViewHolder(ViewDataBinding binding) {

        JourneyDetailViewHolder journeyDetailViewHolder = new JourneyDetailViewHolder((ItemJourneyDetailBinding) binding);
        if (isStartDeliveryClickListenerSet()) {
            journeyDetailViewHolder.setStartDeliveryOnClickListener(itemStartDeliveryClickListener);
        }
        if (isRouteClickListenerSet()) {
            journeyDetailViewHolder.setRouteOnClickListener(itemRouteClickListener);
        }
        return journeyDetailViewHolder;
    }

    @Override
    public boolean areItemsTheSame(DeliveryPoint oldItem, DeliveryPoint newItem) {
        // Status is part of identity, so a point whose status changed counts as a different item,
        // not as the same item with new content.
        return oldItem.getId() == newItem.getId() &&
                oldItem.getStatus() == newItem.getStatus();
    }

    @Override
    public boolean areContentTheSame(DeliveryPoint oldItem, DeliveryPoint newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Rebinds every row so each holder reruns togglePreloader against the new flag.
     */
    public void setVisiblePreloader(boolean visiblePreloader) {
        JourneyDetailAdapter.visiblePreloader = visiblePreloader;
        notifyDataSetChanged();
    }

    public void setOnItemStartDeliveryClickListener(OnItemClickListener<DeliveryPoint> l) {
        this.itemStartDeliveryClickListener = l;
    }

    public void setOnItemRouteClickListener(OnItemClickListener<DeliveryPoint> l) {
        this.itemRouteClickListener = l;
    }

    private boolean isStartDeliveryClickListenerSet() {
        return itemStartDeliveryClickListener != null;
    }

    private boolean isRouteClickListenerSet() {
        return itemRouteClickListener != null;
    }

    /**
     * Does not notify the adapter; rows show the new status only when they are next bound.
     */
    public void setLoadingStatus(LoadingStatus loadingStatus) {
        JourneyDetailAdapter.loadingStatus = loadingStatus;
    }

    public LoadingStatus getLoadingStatus() {
        return loadingStatus;
    }

    public static class JourneyDetailViewHolder extends AbsViewHolder<DeliveryPoint> {
        private OnItemClickListener<DeliveryPoint> clickStartDeliveryListener;
        private OnItemClickListener<DeliveryPoint> clickRouteListener;
        private final ItemJourneyDetailBinding binding;

        JourneyDetailViewHolder(ItemJourneyDetailBinding itemBinding) {
            super(itemBinding);
            binding = itemBinding;
        }

        @Override
        public void bind(DeliveryPoint item) {
            super.bind(item);
            binding.setDeliveryPoint(item);
            binding.setLoadingStatus(loadingStatus);
            binding.setViewHolder(this);
            binding.executePendingBindings();
            togglePreloader();
        }

        /**
         * Example: after a long press on the start button at position 2 and
         * setVisiblePreloader(true), row 2 gets VISIBLE and every other row GONE; with the flag
         * false, all rows get GONE.
         */
        private void togglePreloader() {
            if (visiblePreloader) {
                if (position == getAdapterPosition()) {
                    binding.preloader.setVisibility(View.VISIBLE);
                } else {
                    binding.preloader.setVisibility(View.GONE);
                }
            } else {
                binding.preloader.setVisibility(View.GONE);
            }
        }

        void setStartDeliveryOnClickListener(OnItemClickListener<DeliveryPoint> l) {
            this.clickStartDeliveryListener = l;
        }

        void setRouteOnClickListener(OnItemClickListener<DeliveryPoint> l) {
            this.clickRouteListener = l;
        }

        public boolean onBtnStartLongClicked(View view, DeliveryPoint item) {
            // The position is stored before the listener runs, so a rebind the listener triggers
            // already sees it.
            position = getAdapterPosition();
            if (clickStartDeliveryListener != null) {
                clickStartDeliveryListener.onItemClicked(view, item);
            }
            // Returning false reports the long press as not consumed.
            return false;
        }

        public boolean onBtnRouteLongClicked(View v, DeliveryPoint item) {
            if (clickRouteListener != null) {
                clickRouteListener.onItemClicked(v, item);
            }
            return false;
        }
    }
}
