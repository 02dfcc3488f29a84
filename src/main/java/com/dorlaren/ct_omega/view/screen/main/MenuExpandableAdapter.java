/*
 * Shows a two-level menu in an expandable RecyclerView, with group headers that carry an arrow and
 * child rows beneath them. Click listeners set on the adapter are copied into each holder when it
 * is created, and the holders pass the group title or child name to them when a row is tapped.
 * Listeners therefore have to be set before the first holders are made; a holder made earlier
 * keeps no listener. The group titled MenuTypeConstants.CASH_BOX is bound differently and sends
 * its clicks to the holder itself.
 */
package com.dorlaren.ct_omega.view.screen.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.MenuItemBinding;
import com.dorlaren.ct_omega.databinding.SubMenuItemBinding;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.domain.SubMenuItem;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.expandable_recycler_view.ExpandableRecyclerViewAdapter;
import com.expandable_recycler_view.models.ExpandableGroup;
import com.expandable_recycler_view.viewholders.ChildViewHolder;
import com.expandable_recycler_view.viewholders.GroupViewHolder;

import java.util.List;

public class MenuExpandableAdapter extends ExpandableRecyclerViewAdapter<MenuExpandableAdapter.HeaderViewHolder, MenuExpandableAdapter.SubItemViewHolder> {

    /**
     * Created from the first parent's context and reused for every later header and child row.
     */
    private LayoutInflater inflater;
    private OnItemClickListener<String> itemClickListener;
    /**
     * Listener for child rows; while it is null, holders are created without one and tapping a
     * child does nothing.
     */
    private OnItemClickListener<String> itemChildClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public void setItemChildClickListener(OnItemClickListener<String> onItemClickListener) {
        itemChildClickListener = onItemClickListener;
    }

    private boolean isChildItemClickListenerSet() {
        return itemChildClickListener != null;
    }

    private boolean isItemClickListenerSet() {
        return itemClickListener != null;
    }

    public MenuExpandableAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public HeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final MenuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.menu_item, parent, false);
        final HeaderViewHolder holder = new HeaderViewHolder(binding);
        // The listener is copied at creation time, so a later setOnItemClickListener call does not
        // reach holders that already exist.
        if (isItemClickListenerSet()) {
            holder.setOnClickListener(itemClickListener);
        }
        return holder;
    }

    @Override
    public SubItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        SubMenuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.sub_menu_item, parent, false);
        SubItemViewHolder holder = new SubItemViewHolder(binding);
        if (isChildItemClickListenerSet()) {
            holder.setOnChildClickListener(itemChildClickListener);
        }
        return holder;
    }

    @Override
    public void onBindChildViewHolder(SubItemViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast assumes every item in every group is a SubMenuItem; any other item type throws
        // ClassCastException here.
        holder.bind((SubMenuItem) group.getItems().get(childIndex));
    }

    @Override
    public void onBindGroupViewHolder(HeaderViewHolder holder, int flatPosition, ExpandableGroup group) {
        // bind calls equals on this title, so a group with a null title would fail while it is
        // bound.
        holder.bind(group.getTitle());
    }

    static class HeaderViewHolder extends GroupViewHolder {

        private OnItemClickListener<String> itemClickListener;
        private final MenuItemBinding binding;

        HeaderViewHolder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void setOnClickListener(OnItemClickListener<String> listener) {
            itemClickListener = listener;
        }

        private boolean isItemClickListenerSet() {
            return itemClickListener != null;
        }

        @Override
        public void expand() {
            // The down arrow marks an open group and the up arrow a closed one.
            binding.ivArrow.setImageResource(R.drawable.down_arrow_svgrepo_com);
        }

        @Override
        public void collapse() {
            binding.ivArrow.setImageResource(R.drawable.up_arrow_svgrepo_com);
        }

        void bind(String name) {
            binding.setMenuTypeName(name);
            // The cash desk group gets no click handler of its own; it keeps the group's expand
            // toggle.
            if (!name.equals(MenuTypeConstants.CASH_BOX)) {

                // The listener is checked at click time rather than at bind time, so a header
                // created without one is bound normally but stays silent when tapped.
                binding.getRoot().setOnClickListener(v -> {
                    if (isItemClickListenerSet()) {
                        itemClickListener.onItemClicked(v, name);
                    }
                });
            } else {
                binding.getRoot().setOnClickListener(this);
            }
        }
    }

    public static class SubItemViewHolder extends ChildViewHolder {

        private OnItemClickListener<String> itemChildClickListener;
        private final SubMenuItemBinding binding;

        SubItemViewHolder(SubMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        void bind(SubMenuItem menuItem) {
            binding.setName(menuItem.getNameItem());
            // Each bind replaces the row's click handler, so a recycled holder reports the name of
            // the item it was last bound to and not an earlier one.
            binding.getRoot().setOnClickListener(v -> {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemClicked(v, menuItem.getNameItem());
                }
            });

        }

        /**
         * Set only once, from onCreateChildViewHolder, and only when the adapter already has a
         * child listener.
         */
        void setOnChildClickListener(OnItemClickListener<String> listener) {
            itemChildClickListener = listener;
        }
    }
}
