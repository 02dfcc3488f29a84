/*
 * A dialog that shows the pause reasons given to newInstance and lets the user pick one before
 * confirming. The reasons travel in the fragment arguments under REASON and are read back in
 * onViewCreated. A row tap stores the chosen reason and redraws the list, so the radio buttons
 * follow the static selection. OK hands the stored reason to the listener and closes the dialog.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogReasonForPauseBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_reason_for_pause)
public class ReasonForPauseDialog extends AbsUIDialogFragment<FragmentDialogReasonForPauseBinding> {

    /**
     * Argument key for the parcelable list of reasons.
     */
    public static final String REASON = "reasonForPause";

    private OnItemClickListener<DeliveryPointPauseReason> itemClickListener;
    private DeliveryPointPauseReason deliveryPointPauseReason;

    public static ReasonForPauseDialog newInstance(ArrayList<DeliveryPointPauseReason> deliveryPointPauseReason) {
        ReasonForPauseDialog reasonForPauseDialog = new ReasonForPauseDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(REASON, deliveryPointPauseReason);
        reasonForPauseDialog.setArguments(bundle);
        return reasonForPauseDialog;
    }

    public void setOnItemClickListener(OnItemClickListener<DeliveryPointPauseReason> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReasonForPauseAdapter adapter = new ReasonForPauseAdapter();
        // Resets the shared static selection so that no row shows as checked from an earlier use
        // of the adapter.
        ReasonForPauseAdapter.selectedPosition = -1;

        getBinding().rvReasonsForPause.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvReasonsForPause.setAdapter(adapter);

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
        }

        adapter.setOnItemReasonClickListener((view1, pauseReason) -> {
            deliveryPointPauseReason = pauseReason;
            // A full redraw moves the check mark to the tapped row and clears it from the others.
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener((view1) -> {
            if (deliveryPointPauseReason != null) {
                // The listener may be absent after recreation; the dialog closes only once a reason
                // has been chosen.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(view1, deliveryPointPauseReason);
                getDialog().cancel();
            } else
                Toast.makeText(getContext(), getString(R.string.choose_reason_for_pause),
                        Toast.LENGTH_LONG).show();
        });
        // Cancel closes the dialog without calling the listener, even if a reason was tapped.
        getBinding().btnCancel.setOnClickListener(view1 -> getDialog().dismiss());
    }
}
