/*
 * Shows a list of CheckItemClass rows, each with a reason spinner, plus and minus buttons and a
 * tappable count that opens a number dialog, and keeps the sum of all row counts at or below a cap
 * given through setNumber. Each holder's bind wires the spinner and the three controls to its
 * item, and every change is written straight into the shared items list, which getItems exposes
 * and the CheckItemClassKt helpers sum and inspect. A reason already present among the items is
 * refused through itemSelectedListener with Pair(false, reason). A count change reports true or
 * false through numberChange, depending on whether it fit under the cap. setReasons, setNumber and
 * both listeners must be set before rows are bound or tapped, since bind and the click handlers
 * read them directly.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.SpinnerItemBinding;
import com.dorlaren.ct_omega.domain.pojo.CheckItemClass;
import com.dorlaren.ct_omega.domain.pojo.CheckItemClassKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.OnItemClickResultListener;
import com.dorlaren.ct_omega.util.OnNumberChange;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for the rows. getItems hands out this same list, so edits made through it
     * change what the rows show without any notify call.
     */
    protected ArrayList<CheckItemClass> items = new ArrayList<>();
    /**
     * Upper limit for the sum of all row counts, compared against int sums. It starts at 0.0, so
     * until setNumber is called any positive step, from plus or from the dialog, is refused.
     */
    private double number = 0.0;
    private OnItemClickResultListener<Void> itemSelectedListener;
    private OnNumberChange numberChange;
    /**
     * Scratch copy of items reused by calculateNumberWithoutPosition. It is cleared on each call,
     * so its contents only matter during that call.
     */
    private ArrayList<CheckItemClass> classesToCalculate = new ArrayList<>();
    /**
     * Reason labels shown in every row's spinner. They are read at bind time, so they must be set
     * before rows are bound.
     */
    private List<String> reasons;

    public void setItemSelectedListener(OnItemClickResultListener<Void> itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setNumberChange(OnNumberChange numberChange) {
        this.numberChange = numberChange;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpinnerItemBinding binding = SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new SpinnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds SpinnerViewHolder, so this cast holds for every row.
        SpinnerViewHolder spinnerViewHolder = ((SpinnerViewHolder) holder);
        spinnerViewHolder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<CheckItemClass> getItems() {
        return items;
    }

    public void addAllItems(List<CheckItemClass> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(CheckItemClass item) {
        items.add(item);
        // The new item sits at the end, so its index is the new count minus one; adding to 3 rows
        // inserts at index 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public void setNumber(double num) {
        this.number = num;
    }

    public int calculateNumber() {
        return CheckItemClassKt.getNumbers(this.items);
    }

    public int calculateNoGoodsNumber() {
        return CheckItemClassKt.getNumbersNoGoods(this.items);
    }

    /**
     * Sums every row's count except the one at position, so a dialog value can replace that row's
     * count instead of adding to it. The int argument picks ArrayList's remove-by-index overload.
     * With counts 4, 3 and 2 and position 1, the copy holds 4 and 2, and getNumbers works on those
     * two only.
     */
    public int calculateNumberWithoutPosition(int position) {
        classesToCalculate.clear();
        classesToCalculate.addAll(items);
        classesToCalculate.remove(position);
        return CheckItemClassKt.getNumbers(classesToCalculate);
    }

    public class SpinnerViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<CheckItemClass> {
        private final SpinnerItemBinding binding;
        /**
         * True until the spinner's first selection callback after binding has been absorbed. While
         * it is true, a callback only records the position and is not handled as a user choice.
         */
        private boolean isFirsTime = true;
        /**
         * Spinner position of the last accepted reason, used to roll back a refused choice.
         */
        private int spinnerPos;

        public SpinnerViewHolder(SpinnerItemBinding binding) {
            super(binding);
            this.binding = binding;

        }

        @Override
        public void bind(CheckItemClass item) {
            super.bind(item);
            binding.executePendingBindings();
            binding.setNum(item.getNumber());

            ArrayAdapter<String> reasonsAdapter = new ArrayAdapter<>(itemView.getContext(),
                    R.layout.contact_spinner_row_nothing_selected, reasons);
            reasonsAdapter.setDropDownViewResource(R.layout.contact_spinner_row_nothing_selected);

            binding.reasonSpinner.setAdapter(new NothingSelectedSpinnerAdapter(reasonsAdapter, R.layout.contact_spinner_row_nothing_selected, itemView.getContext()));
            binding.reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if(!isFirsTime) {
                        String reason = binding.reasonSpinner.getSelectedItem().toString();
                        // A reason already held by one of the items is refused unless this item is
                        // flagged as info. The listener gets false with the reason, and the
                        // spinner goes back to the last accepted position.
                        if (CheckItemClassKt.getReasonArray(getItems()).contains(reason) && !item.isInfo()) {
                            itemSelectedListener.onItemClicked(view, null, Pair.create(false, reason));
                            // Position 0 means no earlier reason, so the row goes back to an empty
                            // reason. isFirsTime is set again so that the callback caused by
                            // setSelection(0) is skipped rather than checked as a new choice.
                            if (spinnerPos == 0) {
                                binding.reasonSpinner.setSelection(0);
                                isFirsTime = true;
                                getItems().get(getAdapterPosition()).setReason("");
                            } else {
                                // Otherwise the previous reason is reselected and written back to
                                // the item.
                                binding.reasonSpinner.setSelection(spinnerPos);
                                getItems().get(getAdapterPosition()).setReason(binding.reasonSpinner.getSelectedItem().toString());
                            }
                            return;
                        } else {
                            getItems().get(getAdapterPosition()).setReason(reason);
                            spinnerPos = position;
                            // Only a reason chosen on the last row is reported, with true and an
                            // empty string.
                            if (getItemCount() - 1 == getAdapterPosition()) {
                                itemSelectedListener.onItemClicked(view, null, Pair.create(true, ""));
                            }
                            // After one accepted choice the info flag is cleared, so later choices
                            // on this row go through the duplicate check.
                            item.setInfo(false);
                        }
                    }
                    isFirsTime = false;
                    spinnerPos = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if(item.isInfo()) {
                // An info item is preselected at its reason's index in reasons plus one, matching
                // the wrapper's offset; with reasons A, B, C and reason B this selects position 2.
                // isFirsTime is cleared first, so the resulting callback is handled as a choice,
                // and the info flag lets it skip the duplicate check.
                int position = CheckItemClassKt.getIndexOf(reasons, item.getReason()) + 1;
                isFirsTime = false;
                binding.reasonSpinner.setSelection(position);
            }

            // Plus works only for a row that has a reason, that canChangeNum allows and whose
            // count is under 100.
            binding.plus.setOnClickListener(view -> {
                if (!item.getReason().isEmpty()) {
                    if (CheckItemClassKt.canChangeNum(getItems(), item)) {
                        if (item.getNumber() < 100) {
                            // The step is productPackage, so a whole package must fit: with number
                            // 10, a current sum of 6 and a package of 6, the plus is refused.
                            if (calculateNumber() + (int)item.getProductPackage() <= number) {
                                item.setNumber(item.getNumber() + (int)item.getProductPackage());
                                binding.setNum(item.getNumber());
                                numberChange.onNumberChange(true);
                            } else {
                                numberChange.onNumberChange(false);
                            }
                        }
                    }
                }
            });

            binding.minus.setOnClickListener(view -> {
                if (!item.getReason().isEmpty()) {
                    if (CheckItemClassKt.canChangeNum(getItems(), item)) {
                        // Minus has the same guards and also needs a count above 0. It steps down
                        // by one whole package and needs no cap check, since lowering a count
                        // cannot push the sum over the cap.
                        if (item.getNumber() > 0 && item.getNumber() < 100) {
                            item.setNumber(item.getNumber() - (int)item.getProductPackage());
                            binding.setNum(item.getNumber());
                            numberChange.onNumberChange(true);
                        }
                    }
                }
            });

            binding.tvNumInvoice.setOnClickListener(view -> {
                if (!item.getReason().isEmpty()) {
                    if (CheckItemClassKt.canChangeNum(getItems(), item)) {
                        AlertDialogUtil.showCheckSpinnerItemDialog(itemView.getContext(), item.getNumber(), (view1, integer) -> {
                            // The dialog value replaces this row's count, so the old count is left
                            // out of the check. With a cap of 10, other rows summing 4 and a
                            // dialog value of 6, 4 + 6 = 10 is accepted.
                            if (calculateNumberWithoutPosition(getAdapterPosition()) + integer <= number) {
                                item.setNumber(integer);
                                binding.setNum(integer);
                                numberChange.onNumberChange(true);
                            } else {
                                numberChange.onNumberChange(false);
                            }
                        }, (int)item.getProductPackage());
                    }
                }
            });
        }
    }
}
