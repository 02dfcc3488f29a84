// Stand-in for the expandable-RecyclerView library's list state (com.expandable_recycler_view), written from this app's callers.
package com.expandable_recycler_view.models;

import java.util.List;

/**
 * The groups with their expanded flags, and the mapping between the flat RecyclerView positions
 * (group rows plus the child rows of expanded groups) and group/child indexes.
 */
public class ExpandableList {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    private int visibleCount(int groupIndex) {
        return 1 + (expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() : 0);
    }

    /** Number of rows shown: one per group, plus the children of each expanded group. */
    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += visibleCount(i);
        }
        return count;
    }

    /** Flat position of a group's header row. */
    public int getFlatGroupPosition(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position += visibleCount(i);
        }
        return position;
    }

    /**
     * Group index and child index of a flat position; the child index is -1 for a header row.
     */
    public int[] getUnflattenedPosition(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            int count = visibleCount(i);
            if (remaining < count) {
                return new int[]{i, remaining - 1};
            }
            remaining -= count;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPosition);
    }
}
