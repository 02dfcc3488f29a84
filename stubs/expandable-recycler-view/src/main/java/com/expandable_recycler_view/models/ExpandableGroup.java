// Stand-in for the expandable-RecyclerView library's group model (com.expandable_recycler_view), written from this app's callers.
package com.expandable_recycler_view.models;

import java.util.List;

/**
 * A titled group of child items, shown as one header row followed by its items when expanded.
 */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
