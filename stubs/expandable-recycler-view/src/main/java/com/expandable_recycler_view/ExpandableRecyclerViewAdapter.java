// Stand-in for the expandable-RecyclerView library's adapter (com.expandable_recycler_view), written from this app's callers.
package com.expandable_recycler_view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.expandable_recycler_view.models.ExpandableGroup;
import com.expandable_recycler_view.models.ExpandableList;
import com.expandable_recycler_view.viewholders.ChildViewHolder;
import com.expandable_recycler_view.viewholders.GroupViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over groups: every group shows a header row, and an expanded group also
 * shows one row per item. All groups start collapsed; a header click or toggleGroup switches one.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    public static final int GROUP_VIEW_TYPE = 2;
    public static final int CHILD_VIEW_TYPE = 1;

    protected ExpandableList expandableList;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position)[1] < 0 ? GROUP_VIEW_TYPE : CHILD_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP_VIEW_TYPE) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.groups.get(pos[0]);
        if (pos[1] < 0) {
            GVH groupHolder = (GVH) holder;
            if (expandableList.expandedGroupIndexes[pos[0]]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
            onBindGroupViewHolder(groupHolder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    @Override
    public void onGroupClick(int flatPosition) {
        toggleGroup(expandableList.getUnflattenedPosition(flatPosition)[0]);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expandableList.expandedGroupIndexes[expandableList.groups.indexOf(group)];
    }

    /** Expands a collapsed group or collapses an expanded one; returns whether it is now expanded. */
    public boolean toggleGroup(ExpandableGroup group) {
        return toggleGroup(expandableList.groups.indexOf(group));
    }

    private boolean toggleGroup(int groupIndex) {
        boolean expanded = !expandableList.expandedGroupIndexes[groupIndex];
        expandableList.expandedGroupIndexes[groupIndex] = expanded;
        int flatPosition = expandableList.getFlatGroupPosition(groupIndex);
        int childCount = expandableList.groups.get(groupIndex).getItemCount();
        // The header is rebound so its holder shows the new state through expand()/collapse().
        notifyItemChanged(flatPosition);
        if (childCount > 0) {
            if (expanded) {
                notifyItemRangeInserted(flatPosition + 1, childCount);
            } else {
                notifyItemRangeRemoved(flatPosition + 1, childCount);
            }
        }
        return expanded;
    }
}
