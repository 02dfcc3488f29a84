/*
 * Dialog that lets the user pick one interruption reason from a list passed in its arguments and
 * confirm it with OK. newInstance puts the list into the arguments bundle. onViewCreated builds
 * the adapter, resets the shared selection, fills the list and wires the buttons. Tapping a row
 * stores the reason and redraws all rows so only that row stays checked. OK hands the stored
 * reason to the listener and cancels the dialog, or shows a toast when nothing is chosen yet.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogInterruptionBinding;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_interruption)
public class InterruptionReasonDialog extends AbsUIDialogFragment<FragmentDialogInterruptionBinding> {

    /**
     * Kept only in this field, not in the arguments, so the caller sets it after newInstance.
     */
    private OnItemClickListener<InterruptionReason> itemClickListener;
    private InterruptionReason interruptionReason;
    public static final String INTERRUPTION = "interruptionReason";

    public static InterruptionReasonDialog newInstance(ArrayList<InterruptionReason> interruptionReasonList) {
        InterruptionReasonDialog dialog = new InterruptionReasonDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(INTERRUPTION, interruptionReasonList);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<InterruptionReason> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InterruptionReasonAdapter adapter = new InterruptionReasonAdapter();
        // Needed because selectedPosition is static; without the reset, a row picked in an earlier
        // dialog would show as checked here.
        InterruptionReasonAdapter.selectedPosition = RecyclerView.NO_POSITION;
        getBinding().rvJourneyInterruption.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvJourneyInterruption.setAdapter(adapter);
        // With no arguments the list stays empty.
        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(INTERRUPTION));
        }
        // Must be in place before the RecyclerView creates its holders, since the adapter copies
        // it into each holder only at creation.
        adapter.setOnItemReasonClickListener((view1, item) -> {
            interruptionReason = item;
            // Rebinds every row so that the row checked before is unchecked and only the new
            // selectedPosition shows checked.
            adapter.notifyDataSetChanged();
        });
        getBinding().btnOK.setOnClickListener((v) -> {
            if (interruptionReason != null) {
                // The listener may be absent after recreation; it is then skipped.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(v, interruptionReason);
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_reason), Toast.LENGTH_LONG).show();
            }
        });

        // Unlike cancel on OK, dismiss here closes the dialog without a cancel event and without
        // calling the listener.
        getBinding().btnCancel.setOnClickListener(v -> getDialog().dismiss());
    }
}
