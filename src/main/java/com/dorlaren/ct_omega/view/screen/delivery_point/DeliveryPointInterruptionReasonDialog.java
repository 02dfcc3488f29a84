package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogDeliveryPointInterruptionBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

/**
 * Asks for the reason a delivery point is interrupted.
 */
@RequiresView(R.layout.fragment_dialog_delivery_point_interruption)
public class DeliveryPointInterruptionReasonDialog extends AbsUIDialogFragment<FragmentDialogDeliveryPointInterruptionBinding> {

    /**
     * Bundle key for the list of reasons passed to newInstance.
     */
    public static final String REASON = "deliveryPointInterruptionReason";

    private OnItemClickListener<DeliveryPointInterruptionReason> itemClickListener;
    private DeliveryPointInterruptionReason interruptionReason;

    public static DeliveryPointInterruptionReasonDialog newInstance(ArrayList<DeliveryPointInterruptionReason> reasons) {
        DeliveryPointInterruptionReasonDialog dialog = new DeliveryPointInterruptionReasonDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(REASON, reasons);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<DeliveryPointInterruptionReason> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DeliveryPointInterruptionReasonAdapter adapter = new DeliveryPointInterruptionReasonAdapter();
        // Clears the selection that the static field may keep from an earlier dialog.
        DeliveryPointInterruptionReasonAdapter.selectedPosition = RecyclerView.NO_POSITION;

        getBinding().rvDeliveryPointInterruption.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvDeliveryPointInterruption.setAdapter(adapter);

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
        }

        adapter.setOnItemReasonClickListener((view1, reason) -> {
            interruptionReason = reason;
            // Rebinds all rows so the previously checked radio button is cleared.
            adapter.notifyDataSetChanged();
        });

        getBinding().btnOK.setOnClickListener(view1 -> {
            if (interruptionReason != null) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(view1, interruptionReason);
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_reason), Toast.LENGTH_LONG).show();
            }
        });
        getBinding().btnCancel.setOnClickListener(view1 -> getDialog().dismiss());
    }
}
