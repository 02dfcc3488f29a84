/*
 * RecyclerView adapter base that keeps the shown items in a list, inflates every row from the
 * layout id AnnotationUtil finds on the subclass, and binds each holder to the item at its
 * position. Click and long-click listeners are copied into holders when they are created. Lists
 * change either with direct notify calls (addItem, changeItem, removeItem, setAllItems, clear) or
 * through DiffUtil in updateList, which compares items by the subclass's areItemsTheSame and
 * areContentTheSame.
 */
package com.dorlaren.ct_omega.view.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.DiffCallback;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRecyclerViewAdapter<T, VH extends AbsRecyclerViewAdapter.AbsViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * getItems returns this live list, so changes made through it skip every notify call.
     */
    protected ArrayList<T> items = new ArrayList<>();

    private OnItemClickListener<T> itemClickListener;
    private OnItemLongClickListener<T> itemLongClickListener;

    public void removeItem(T item) {
        // Removes only the first element equal by equals; an absent item leaves the list and the
        // view untouched.
        int index = items.indexOf(item);
        if (index != -1) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        itemLongClickListener = listener;
    }

    public abstract VH getViewHolder(ViewDataBinding binding);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH viewHolder = getViewHolder(getBinding(parent, viewType));
        // Listeners are copied at creation time, so a listener set after holders exist does not
        // reach them, recycled ones included.
        if (isItemClickListenerSet()) viewHolder.setOnClickListener(itemClickListener);
        if (isItemLongClickListenerSet()) viewHolder.setOnLongClickListener(itemLongClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    public ViewDataBinding getBinding(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout; -1 means no layout was found and
        // the call throws.
        int id = AnnotationUtil.findViewId(this);
        if (id != -1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    id, parent, false);
        } else {
            throw new IllegalStateException("No item layout specified for " + getClass().getName());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemPosition(T item) {
        return items.indexOf(item);
    }

    public T getItemAt(int position) {
        // Out-of-range positions give null instead of an exception; with 3 items, position 3 or -1
        // returns null.
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addList(List<T> itemList) {
        // A combined copy lets updateList diff old against old-plus-new: items [a, b] plus [c]
        // give [a, b, c], which DiffUtil reports as one insertion at position 2.
        List<T> newList = new ArrayList<>();
        newList.addAll(items);
        newList.addAll(itemList);
        updateList(newList);
    }

    public void addItem(T object) {
        items.add(object);
        // The item is already added, so size minus one is its index: a list of 2 becomes 3 and
        // position 2 is notified.
        notifyItemInserted(getItemCount() - 1);
    }

    public void changeItem(T object, int position) {
        // -1 matches getItemPosition for an absent item and is skipped; any other out-of-range
        // position throws from ArrayList.set.
        if (position != -1) {
            items.set(position, object);
            notifyItemChanged(position);
        }
    }

    public void addAllItems(List<T> itemList) {
        // Sends one insertion notice per item rather than a single range change.
        for (T item : itemList) {
            addItem(item);
        }
    }

    public void setAllItems(List<T> itemList) {
        items.clear();
        items.addAll(itemList);
        // Full refresh with no diff, so no item animations.
        notifyDataSetChanged();
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentTheSame(T oldItem, T newItem);

    public void updateList(List<T> newItems) {
        // calculateDiff runs on the calling thread and finishes reading items before rawUpdateList
        // clears it below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback<T>(items, newItems) {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return AbsRecyclerViewAdapter.this.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return AbsRecyclerViewAdapter.this.areContentTheSame(oldItem, newItem);
            }
        });
        // newItems must not be the list returned by getItems, since clearing items first would
        // leave nothing to copy.
        rawUpdateList(newItems);
        // Dispatch comes after the swap so getItemCount already reports the new size when
        // RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this);
    }

    public void rawUpdateList(List<T> newItems) {
        // No notify call here; the caller must report the change, as updateList does through the
        // diff result.
        items.clear();
        items.addAll(newItems);
    }

    private boolean isItemClickListenerSet() {
        return itemClickListener != null;
    }

    private boolean isItemLongClickListenerSet() {
        return itemLongClickListener != null;
    }

    /**
     * Base holder that keeps the bound item and the row's data binding. Its click lambdas read
     * item when the click happens, so they always report the item bound last.
     */
    public static abstract class AbsViewHolder<T> extends RecyclerView.ViewHolder {

        protected T item;
        private ViewDataBinding mBinding;
        private OnItemClickListener<T> clickListener;
        private OnItemLongClickListener<T> longClickListener;

        public void bind(T object) {
            item = object;
        }

        public AbsViewHolder(ViewDataBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            mBinding = itemViewBinding;
            itemView.setOnLongClickListener(v -> {
                if (longClickListener != null) {
                    longClickListener.onItemLongClicked(v, item);
                    return true;
                }
                // Returning false leaves the long press unconsumed when no long-click listener is
                // set.
                return false;
            });
            // A click with no listener set does nothing.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClicked(v, item);
                }
            });
        }

        /* package */
        void setOnClickListener(OnItemClickListener<T> listener) {
            clickListener = listener;
        }

        /* package */
        void setOnLongClickListener(OnItemLongClickListener<T> listener) {
            longClickListener = listener;
        }
    }
}
