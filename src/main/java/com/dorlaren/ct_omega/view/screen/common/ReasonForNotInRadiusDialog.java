/*
 * Lets the user choose one ReasonForNotInRadius from a list and reports the choice. newInstance
 * puts the list in the arguments under REASON, and onViewCreated feeds it to a
 * ReasonForNotInRadiusAdapter. Tapping a row stores that item in reasonForNotInRadius and rebinds
 * the list so that only the tapped row is checked. OK hands the stored item to itemClickListener
 * and cancels the dialog. With nothing picked, OK shows the choose_reason toast and the dialog
 * stays open.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonForNotInRadiusBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_reason_for_not_in_radius)
public class ReasonForNotInRadiusDialog extends AbsUIDialogFragment<FragmentDialogReasonForNotInRadiusBinding> {

    /**
     * Bundle key shared by newInstance and onViewCreated for the reason list.
     */
    public static final String REASON = "reasonForNotInRadius";

    /**
     * Holds the tapped reason; null means nothing has been chosen yet, and OK then refuses to
     * close.
     */
    private ReasonForNotInRadius reasonForNotInRadius;

    private OnItemClickListener<ReasonForNotInRadius> itemClickListener;

    public static ReasonForNotInRadiusDialog newInstance(ArrayList<ReasonForNotInRadius> reasonsForNotInRadius) {
        ReasonForNotInRadiusDialog dialog = new ReasonForNotInRadiusDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(REASON, reasonsForNotInRadius);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<ReasonForNotInRadius> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReasonForNotInRadiusAdapter adapter = new ReasonForNotInRadiusAdapter();
        // The static field keeps its value across dialogs and adapters, so it is cleared before
        // any row is bound. Otherwise an old pick such as row 4 would appear checked.
        ReasonForNotInRadiusAdapter.selectedPosition = -1;
        getBinding().rvReasonsForNotInRadius.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvReasonsForNotInRadius.setAdapter(adapter);

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
        }
        // The holder records the new position first, and notifyDataSetChanged then rebinds all
        // rows so the radios match it.
        adapter.setOnItemReasonClickListener((view1, reasonForNotInRadius1) -> {
            reasonForNotInRadius = reasonForNotInRadius1;
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener(v -> {
            //Return back a chosen reason to listener if it is checked
            if (reasonForNotInRadius != null) {
                // itemClickListener may be absent after recreation; it is then skipped.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(v, reasonForNotInRadius);
                // cancel() fires any cancel listener of the dialog, then dismisses it. Cancel
                // below dismisses without that listener.
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_reason), Toast.LENGTH_LONG).show();
            }
        });

        // Dismisses without calling itemClickListener, so the caller receives no reason.
        getBinding().btnCancel.setOnClickListener(v -> getDialog().dismiss());
    }
}
