/*
 * Shows a RecyclerView list of return-goods rows, each with a quantity field, plus and minus
 * buttons and two photo slots, and keeps the backing rows in the items field. Whole-list
 * replacements go through updateList, which diffs rows by product GUID and then by photo paths and
 * quantity. Single-row changes edit items in place and call notifyItemChanged, while setItems and
 * clearList redraw everything. The three listeners are handed to each view holder only when it is
 * created, so set them before rows are first laid out. The isCanEdit flag, fixed at construction,
 * gates photo taps, quantity taps and quantity-change callbacks.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemReturnGoodsBinding;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.util.DiffCallback;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.OnQuantityChangeListener;
import com.dorlaren.ct_omega.util.VariousUtilKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReturnGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the inner view holders; changeValue writes into it directly by
     * adapter position.
     */
    protected ArrayList<ReturnGoodContentBd> items = new ArrayList<>();
    private OnItemClickListener<Pair<ReturnGoodContentBd, Integer>> contentListener;
    private OnPhotoClick onPhotoClick;
    private OnQuantityChangeListener quantityChangeListener;
    /**
     * Also passed to the layout as the show-edit flag on every bind.
     */
    private boolean isCanEdit;

    ReturnGoodsAdapter(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    public void setContentListener(OnItemClickListener<Pair<ReturnGoodContentBd, Integer>> contentListener) {
        this.contentListener = contentListener;
    }

    /**
     * The old item's GUID must not be null, since equals is called on it.
     */
    public boolean areItemsTheSame(ReturnGoodContentBd oldItem, ReturnGoodContentBd newItem) {
        return oldItem.getProductGUID().equals(newItem.getProductGUID());
    }

    /**
     * Only the two photo paths and the quantity are compared. A row whose quantity goes from 2.0
     * to 3.0 is rebound, but a change in any other field of a row with the same GUID is not
     * rebound through updateList. Paths are compared null-safely.
     */
    public boolean areContentTheSame(ReturnGoodContentBd oldItem, ReturnGoodContentBd newItem) {
        return Objects.equals(oldItem.getPhotoSecondPath(), newItem.getPhotoSecondPath()) &&
                Objects.equals(oldItem.getPhotoFirstPath(), newItem.getPhotoFirstPath()) &&
                oldItem.getQuantity() == newItem.getQuantity();
    }

    public void updateList(final List<ReturnGoodContentBd> newItems) {
        // calculateDiff finishes synchronously here, before rawUpdateList changes items in place,
        // so the comparison sees the old contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback<ReturnGoodContentBd>(this.items, newItems) {

            @Override
            public boolean areItemsTheSame(ReturnGoodContentBd oldItem, ReturnGoodContentBd newItem) {
                return ReturnGoodsAdapter.this.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(ReturnGoodContentBd oldItem, ReturnGoodContentBd newItem) {
                return ReturnGoodsAdapter.this.areContentTheSame(oldItem, newItem);
            }
        });

        // The list must be replaced before dispatching, because the dispatched notifications make
        // the RecyclerView read the new rows back through getItemCount and onBindViewHolder.
        rawUpdateList(newItems);

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Replaces the contents without notifying the RecyclerView, so callers must notify themselves,
     * as updateList does.
     */
    public void rawUpdateList(List<ReturnGoodContentBd> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
    }

    public void addList(List<ReturnGoodContentBd> newItems) {
        // Builds a separate list because rawUpdateList clears items before copying newItems;
        // passing items itself would leave the adapter empty.
        List<ReturnGoodContentBd> temp = new ArrayList<>();
        temp.addAll(this.items);
        temp.addAll(newItems);
        updateList(temp);
    }

    public void addItem(ReturnGoodContentBd content) {
        // Copies first for the same reason as addList, then appends the new row at the end.
        List<ReturnGoodContentBd> temp = new ArrayList<>(this.items);
        temp.add(content);
        updateList(temp);
    }

    public void setOnPhotoClick(OnPhotoClick onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
    }

    public void setQuantityChangeListener(OnQuantityChangeListener quantityChangeListener) {
        this.quantityChangeListener = quantityChangeListener;
    }

    /**
     * The position must lie between 0 and size minus one, or set throws.
     */
    public void changeItem(ReturnGoodContentBd content, int position) {
        items.set(position, content);
        notifyItemChanged(position);
    }

    /**
     * Changes the stored item object and rebinds that row so that bind reloads the first photo.
     * isInternal makes bind load the file from the app's files directory instead of the path
     * itself.
     */
    public void setFirstPhoto(int position, String formattedUri, boolean isInternal) {
        ReturnGoodContentBd content = items.get(position);
        content.setPhotoFirstPath(formattedUri);
        content.setInternalPhotoFirst(isInternal);
        items.set(position, content);
        notifyItemChanged(position);
    }

    /**
     * Finds the row by product GUID. The loop does not break, so with duplicate GUIDs the last
     * match is replaced. An unknown GUID leaves the list unchanged and sends no notification.
     */
    public void updateItem(ReturnGoodContentBd content) {
        int position = -1;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getProductGUID().equals(content.getProductGUID())) {
                position = i;
            }
        }

        if (position != -1) {
            items.set(position, content);
            notifyItemChanged(position);
        }
    }

    /**
     * Same steps as setFirstPhoto, applied to the second photo slot.
     */
    public void setSecondPhoto(int position, String formattedUri, boolean isInternal) {
        ReturnGoodContentBd content = items.get(position);
        content.setPhotoSecondPath(formattedUri);
        content.setInternalPhotoSecond(isInternal);
        items.set(position, content);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it reach the rows
     * without any notify call.
     */
    public List<ReturnGoodContentBd> getItems() {
        return items;
    }

    /**
     * Skips diffing and redraws every row, unlike updateList.
     */
    public void setItems(List<ReturnGoodContentBd> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearList() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemReturnGoodsBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_return_goods, parent, false);

        // Listeners are copied into the holder now, so a holder created before a setter call keeps
        // the earlier value.
        ReturnGoodsViewHolderStandard returnGoodsViewHolderStandard = new ReturnGoodsViewHolderStandard(dataBinding);
        returnGoodsViewHolderStandard.setContentListener(contentListener);
        returnGoodsViewHolderStandard.setOnPhotoClick(onPhotoClick);
        returnGoodsViewHolderStandard.setQuantityChangeListener(quantityChangeListener);

        return returnGoodsViewHolderStandard;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one kind of holder is created, so the cast always matches.
        final ReturnGoodsViewHolderStandard returnGoodsViewHolder = (ReturnGoodsViewHolderStandard) holder;
        returnGoodsViewHolder.bind(items.get(position));
    }

    class ReturnGoodsViewHolderStandard extends RecyclerView.ViewHolder {

        private final ItemReturnGoodsBinding binding;

        private ReturnGoodContentBd item;

        private OnItemClickListener<Pair<ReturnGoodContentBd, Integer>> contentListener;

        private OnPhotoClick onPhotoClick;

        private OnQuantityChangeListener quantityChangeListener;

        public ReturnGoodsViewHolderStandard(ItemReturnGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void setContentListener(OnItemClickListener<Pair<ReturnGoodContentBd, Integer>> listener) {
            this.contentListener = listener;
        }

        public void setOnPhotoClick(OnPhotoClick onPhotoClick) {
            this.onPhotoClick = onPhotoClick;
        }

        public void setQuantityChangeListener(OnQuantityChangeListener quantityChangeListener) {
            this.quantityChangeListener = quantityChangeListener;
        }

        public void bind(ReturnGoodContentBd item) {
            this.item = item;

            binding.setReturnGoodContent(item);

            binding.setIsShowEdit(isCanEdit);

            // A known path hides the spinner and loads the image through Glide. Internal photos
            // load as the file that getImageFile picks from the app's files directory, and others
            // load by the path string. The Object casts give both branches one type for load.
            if (item.getPhotoFirstPath() != null) {
                binding.imFirstPhotoProgressBar.setVisibility(View.GONE);
                Glide.with(binding.getRoot())
                        .load(item.isInternalPhotoFirst() ? (Object) VariousUtilKt.getImageFile(binding.getRoot().getContext().
                                getFilesDir().listFiles(), item.getPhotoFirstPath()) : (Object) item.getPhotoFirstPath())
                        .placeholder(R.drawable.ic_preloader)
                        .into(binding.imFirstPhoto);
            }

            if (item.getPhotoSecondPath() != null) {
                binding.imSecondPhotoProgressBar.setVisibility(View.GONE);
                Glide.with(binding.getRoot())
                        .load(item.isInternalPhotoSecond() ? (Object) VariousUtilKt.getImageFile(binding.getRoot().getContext().
                                getFilesDir().listFiles(), item.getPhotoSecondPath()) : (Object) item.getPhotoSecondPath())
                        .placeholder(R.drawable.ic_preloader)
                        .into(binding.imSecondPhoto);
            }

            // The next four checks cover a missing path: rows not yet added show the spinner, and
            // added rows show a placeholder. For example, an added row with no first photo gets
            // ic_photo_placeholder and no spinner.
            if (item.getPhotoFirstPath() == null && !item.isAdded()) {
                binding.imFirstPhotoProgressBar.setVisibility(View.VISIBLE);
            }

            if (item.getPhotoSecondPath() == null && !item.isAdded()) {
                binding.imSecondPhotoProgressBar.setVisibility(View.VISIBLE);
            }

            if (item.getPhotoFirstPath() == null && item.isAdded()) {
                binding.imFirstPhotoProgressBar.setVisibility(View.GONE);
                binding.imFirstPhoto.setImageResource(R.drawable.ic_photo_placeholder);
            }

            if (item.getPhotoSecondPath() == null && item.isAdded()) {
                binding.imSecondPhotoProgressBar.setVisibility(View.GONE);
                binding.imSecondPhoto.setImageResource(R.drawable.ic_photo_placeholder);
            }

            // Listeners are reassigned on every bind, so a recycled holder acts on its current
            // item and not on the one it showed before.
            binding.tvNumber.setOnClickListener(view -> onQuantityClick(view, item));

            binding.plus.setOnClickListener(view -> changeValue(item, true));

            binding.minus.setOnClickListener(view -> changeValue(item, false));

            // getAdapterPosition is read at tap time, so the reported position follows any row
            // shifts since the bind.
            binding.imFirstPhoto.setOnClickListener(view -> {
                if (isCanEdit) {
                    onPhotoClick.onClickFirst(getAdapterPosition());
                }
            });

            binding.imSecondPhoto.setOnClickListener(view -> {
                if (isCanEdit) {
                    onPhotoClick.onClickSecond(getAdapterPosition());
                }
            });

            // The photo prompt shows only for an added row that lacks at least one photo. For
            // example, an added row with only a first photo shows it, and a row that is not added
            // never does.
            if ((item.getPhotoFirstPath() != null && item.getPhotoSecondPath() != null) || !item.isAdded()) {
                binding.textMakePhoto.setVisibility(View.INVISIBLE);
            } else {
                binding.textMakePhoto.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Reports the tap with the item and its current adapter position, only when editing is
         * allowed. The click lambda ignores the return value.
         */
        boolean onQuantityClick(View view, ReturnGoodContentBd item) {
            if (contentListener != null && isCanEdit) {
                contentListener.onItemClicked(view, Pair.create(item, this.getAdapterPosition()));
            }
            return false;
        }

        private void changeValue(ReturnGoodContentBd item, boolean plus) {

            try {
                // Starts from the displayed text, not from the item's stored quantity. If the text
                // is not a number, parseDouble throws and the catch leaves both the item and the
                // text unchanged.
                double number = Double.parseDouble(binding.tvNumber.getText().toString());

                if (plus) {
                    // Plus is capped at the maximum quantity. For example, with a maximum of 3 and
                    // a current 2.5, the count stays at 2.5, because a step would pass the
                    // maximum.
                    if (number + 1 <= item.getMaxQuantity()) {
                        number++;
                    }
                } else {
                    // Minus steps only when at least 1 remains, so the count never drops below
                    // zero; for example, 0.5 stays 0.5.
                    if (number >= 1) {
                        number--;
                    }
                }

                // Rounds to two decimals, so floating-point residue such as 1.2000000000000002 is
                // shown and stored as 1.2.
                number = Math.round(number * 100d) / 100d;
                binding.tvNumber.setText(String.valueOf(number));

                item.setQuantity(number);

                // No notify follows, because the text view already shows the new value and the
                // item is the object already held at that position.
                items.set(getAdapterPosition(), item);

                // The listener is told only when editing is allowed, although the value above
                // changes either way.
                if (isCanEdit) {
                    quantityChangeListener.onQuantityChange();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
