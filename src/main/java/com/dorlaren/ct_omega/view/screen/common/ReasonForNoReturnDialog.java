/*
 * Lets the user pick one ReasonToGetBack and passes it to a caller's listener. newInstance stores
 * the list in the arguments under REASON, and onViewCreated shows it through a
 * ReasonForNotReturnAdapter. A tap on a row saves that item in reasonToGetBack and redraws the
 * list. OK hands the saved item to itemClickListener and then cancels the dialog. With nothing
 * picked, OK only shows a toast and the dialog stays open.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonNoReturnBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_reason_no_return)
public class ReasonForNoReturnDialog extends AbsUIDialogFragment<FragmentDialogReasonNoReturnBinding> {

    /**
     * Key under which newInstance stores the list and onViewCreated reads it back.
     */
    public static final String REASON = "ReasonToGetBack";

    /**
     * The chosen reason. It is null until the first tap on a row, and OK checks it before closing.
     */
    private ReasonToGetBack reasonToGetBack;

    private OnItemClickListener<ReasonToGetBack> itemClickListener;

    public static ReasonForNoReturnDialog newInstance(ArrayList<ReasonToGetBack> reasonsForNotInRadius) {
        ReasonForNoReturnDialog dialog = new ReasonForNoReturnDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(REASON, reasonsForNotInRadius);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<ReasonToGetBack> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReasonForNotReturnAdapter adapter = new ReasonForNotReturnAdapter();
        // The static selectedPosition outlives any one dialog, so it is set back to -1 here.
        // Otherwise a row picked in an earlier dialog would show as checked before any tap.
        ReasonForNotReturnAdapter.selectedPosition = -1;
        getBinding().rvReasonsNoReturn.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvReasonsNoReturn.setAdapter(adapter);

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
        }
        // The tap handler in the holder has already set selectedPosition, so redrawing every row
        // moves the check to the tapped row.
        adapter.setOnItemReasonClickListener((view1, reasonToGetBack1) -> {
            reasonToGetBack = reasonToGetBack1;
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener(v -> {
            //Return back a chosen reason to listener if it is checked
            if (reasonToGetBack != null) {
                // Skipped if no OK listener was set, as after recreation.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(v, reasonToGetBack);
                // cancel() runs the dialog's cancel listener, if one is set, before dismissing;
                // the Cancel button only dismisses and skips that listener.
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_reason), Toast.LENGTH_LONG).show();
            }
        });

        // Closes without telling itemClickListener, so the caller hears nothing when the user
        // backs out.
        getBinding().btnCancel.setOnClickListener(v -> getDialog().dismiss());
    }
}
