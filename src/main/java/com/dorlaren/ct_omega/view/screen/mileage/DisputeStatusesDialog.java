/*
 * Shows a dialog of four on/off switches, one per dispute status. The switches start from the
 * state held by the hosting MileageActivity's view model, and each toggle is reported to a
 * listener that the host sets. Each toggle goes out at once through onStatusSelected.
 * onStatusDialogClosed fires when the dialog is dismissed, by the OK button or any other way, so
 * the host can apply the whole selection at that point.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DisputeDialogBinding;
import com.dorlaren.ct_omega.domain.ArgueStatusEnum;
import com.dorlaren.ct_omega.util.ArgueStatusSelectListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

@RequiresView(R.layout.dispute_dialog)
public class DisputeStatusesDialog extends AbsUIDialogFragment<DisputeDialogBinding>
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fragment tag used both to show the dialog and to find an instance that the fragment manager
     * restored after the activity was recreated.
     */
    public static final String DISPUTE_STATUSES_DIALOG = "disputeStatusesDialog";
    /**
     * Held only in memory, so the host must set it again on a restored instance; every callback is
     * skipped while it is null.
     */
    private ArgueStatusSelectListener statusSelectListener;

    public static DisputeStatusesDialog newInstance() {
        return new DisputeStatusesDialog();
    }

    public void setStatusSelectListener(ArgueStatusSelectListener statusSelectListener) {
        this.statusSelectListener = statusSelectListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSwitches(getBinding());
        // Dismissing here leads to onDismiss, which is where the host learns the selection is
        // finished.
        getBinding().btnOK.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, including back press or a tap outside, not only the OK button.
        if(statusSelectListener!=null){
            statusSelectListener.onStatusDialogClosed();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(statusSelectListener!=null){
            // Maps each switch id to its status; a view id outside these four is ignored.
            switch (buttonView.getId()){
                case R.id.dispute_accepted_switch:
                    statusSelectListener.onStatusSelected(ArgueStatusEnum.ACCEPTED, isChecked);
                    break;
                case R.id.dispute_rejected_switch:
                     statusSelectListener.onStatusSelected(ArgueStatusEnum.REJECTED, isChecked);
                    break;
                case R.id.no_dispute_switch:
                    statusSelectListener.onStatusSelected(ArgueStatusEnum.NONE, isChecked);
                    break;
                case R.id.under_consideration_switch:
                    statusSelectListener.onStatusSelected(ArgueStatusEnum.IN_PROGRESS, isChecked);
                    break;
            }
        }
    }

    /**
     * The switches first show the statuses the host's view model holds, then report changes.
     */
    private void initSwitches(DisputeDialogBinding disputeDialogBinding) {
        // The cast assumes the dialog is shown only from MileageActivity; any other host fails
        // with ClassCastException.
        MileageViewModel viewModel = ((MileageActivity) requireActivity()).getViewModel();
        disputeDialogBinding.disputeAcceptedSwitch.setChecked(viewModel.isArgueStatusSelected(ArgueStatusEnum.ACCEPTED));
        disputeDialogBinding.disputeRejectedSwitch.setChecked(viewModel.isArgueStatusSelected(ArgueStatusEnum.REJECTED));
        disputeDialogBinding.noDisputeSwitch.setChecked(viewModel.isArgueStatusSelected(ArgueStatusEnum.NONE));
        disputeDialogBinding.underConsiderationSwitch.setChecked(viewModel.isArgueStatusSelected(ArgueStatusEnum.IN_PROGRESS));
        // Listeners are attached after setChecked so that restoring the saved state does not call
        // back into setArgueStatus.
        disputeDialogBinding.disputeAcceptedSwitch.setOnCheckedChangeListener(this);
        disputeDialogBinding.disputeRejectedSwitch.setOnCheckedChangeListener(this);
        disputeDialogBinding.noDisputeSwitch.setOnCheckedChangeListener(this);
        disputeDialogBinding.underConsiderationSwitch.setOnCheckedChangeListener(this);
    }
}
