/*
 * Lets the user pick one ReasonForArgue from a list and hands the pick to a caller's listener.
 * newInstance stores the list in the arguments under REASON, and onViewCreated shows it through a
 * ReasonForArgueAdapter. A tap on a row stores that item in reasonForArgue and redraws the rows.
 * OK passes the stored item to itemClickListener and then closes the dialog. The listener lives
 * only in the field set by setOnItemClickListener and is not kept in the arguments.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonArgueBinding;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_reason_argue)
public class ReasonArgueDialog extends AbsUIDialogFragment<FragmentDialogReasonArgueBinding> {

    /**
     * Bundle key used both by newInstance to store the list and by onViewCreated to read it back.
     */
    public static final String REASON = "ReasonForArgue";

    /**
     * The last tapped reason. It stays null until a row is tapped, and while it is null OK only
     * shows a toast.
     */
    private ReasonForArgue reasonForArgue;

    private OnItemClickListener<ReasonForArgue> itemClickListener;

    public static ReasonArgueDialog newInstance(ArrayList<ReasonForArgue> reasonsForNotInRadius) {
        ReasonArgueDialog dialog = new ReasonArgueDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(REASON, reasonsForNotInRadius);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<ReasonForArgue> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReasonForArgueAdapter adapter = new ReasonForArgueAdapter();
        // selectedPosition is static and shared by every ReasonForArgueAdapter, so it is reset
        // here. Without the reset, a row checked in an earlier dialog, say position 2, would show
        // as checked while reasonForArgue is still null.
        ReasonForArgueAdapter.selectedPosition = -1;
        getBinding().rvReasonsArgue.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvReasonsArgue.setAdapter(adapter);

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
        }

        // The holder sets selectedPosition before it calls this listener. notifyDataSetChanged
        // then rebinds every row, so the old radio clears and the new one is checked.
        adapter.setOnItemReasonClickListener((view1, reasonForArgue1) -> {
            reasonForArgue = reasonForArgue1;
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener(v -> {
            //Return back a chosen reason to listener if it is checked
            if (reasonForArgue != null) {
                // The OK listener may be absent after recreation; the reason is then not handed on.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(v, reasonForArgue);
                // cancel() runs any cancel listener of the dialog and then dismisses it, while the
                // Cancel button below only dismisses.
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_reason_argue), Toast.LENGTH_LONG).show();
            }
        });

        getBinding().btnCancel.setOnClickListener(v -> getDialog().dismiss());
    }
}
