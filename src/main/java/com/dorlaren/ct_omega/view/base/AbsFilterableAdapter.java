package com.dorlaren.ct_omega.view.base;

import com.dorlaren.ct_omega.view.base.contract.FilterableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that keeps every item ever added in a list so a filter can run over the full data while
 * the shown list changes.
 */
public abstract class AbsFilterableAdapter<T, VH extends AbsRecyclerViewAdapter.AbsViewHolder<T>, W> extends AbsRecyclerViewAdapter<T, VH> implements FilterableAdapter<T, W> {

    /**
     * Kept in the order added, equal items included, as the shown list holds them.
     */
    private List<T> unfilteredItems = new ArrayList<>();

    @Override
    public void publishResults(List<T> items) {
        updateList(items);
    }

    @Override
    public List<T> getUnfilteredData() {
        return new ArrayList<>(unfilteredItems);
    }

    @Override
    public void addList(List<T> itemList) {
        // Items added here go into both the shown list and the unfiltered set; the other add
        // methods touch only the shown list.
        super.addList(itemList);
        unfilteredItems.addAll(itemList);
    }

    @Override
    public void clear() {
        super.clear();
        unfilteredItems.clear();
    }
}
