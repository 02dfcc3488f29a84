/*
 * Asks the user to pick one UnloadingReason from a list passed in through the fragment arguments,
 * then reports the choice to the listener on OK. newInstance stores the list in a Bundle.
 * onViewCreated reads it back, fills an UnloadingReasonAdapter and resets the adapter's shared
 * selection. A row click keeps the chosen reason in a field and redraws the list so that only that
 * row shows checked.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogUnloadingBinding;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_unloading)
public class UnloadingReasonDialog extends AbsUIDialogFragment<FragmentDialogUnloadingBinding> {
    public static final String UNLOADING = "unloadingReason";

    private OnItemClickListener<UnloadingReason> itemClickListener;
    /**
     * Null until a row is clicked, and not saved in the instance state, so a recreated dialog
     * starts with no choice.
     */
    private UnloadingReason unloadingReason;

    public static UnloadingReasonDialog newInstance(ArrayList<UnloadingReason> unloadingArrayList) {
        UnloadingReasonDialog fragment = new UnloadingReasonDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(UNLOADING, unloadingArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListener(OnItemClickListener<UnloadingReason> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UnloadingReasonAdapter adapter = new UnloadingReasonAdapter();
        getBinding().rvContainerUnloading.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvContainerUnloading.setAdapter(adapter);
        // Cleared here because selectedPosition is static and would otherwise still hold the row
        // picked in an earlier dialog.
        UnloadingReasonAdapter.selectedPosition = RecyclerView.NO_POSITION;

        if (getArguments() != null) {
            ArrayList<UnloadingReason> unloadingReasonList = getArguments().getParcelableArrayList(UNLOADING);
            adapter.addList(unloadingReasonList);
        }

        adapter.setOnItemReasonClickListener((view1, item) ->{
            unloadingReason = item;
            // Redraws every row so bind() re-reads selectedPosition, which the holder updated
            // before calling this listener.
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener(view1 -> {
            // OK closes the dialog only once a reason is picked; otherwise a toast is shown and it
            // stays open. The listener is skipped when absent, as after recreation.
            if (unloadingReason != null) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(view1, unloadingReason);
                getDialog().cancel();
            } else Toast.makeText(getContext(), getString(R.string.choose_reason_unloading), Toast.LENGTH_LONG).show();

        });

        // Cancel uses dismiss(), while OK uses cancel(), which on an Android Dialog also runs any
        // cancel listener before dismissing.
        getBinding().btnCancel.setOnClickListener(view1 -> getDialog().dismiss());
    }
}
