/*
 * Dialog in which the user picks one contract from a list passed in its arguments. newInstance
 * stores the list in the Bundle, and onViewCreated fills a ContractsAdapter from it. Each row tap
 * stores the contract in a field. OK passes that contract to the listener and closes the dialog,
 * while Cancel closes it with no callback. The listener must be set on the instance before OK is
 * pressed.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogContractsBinding;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_contracts)
public class ContractsDialog extends AbsUIDialogFragment<FragmentDialogContractsBinding> {
    public static final String CONTRACTS = "contracts";

    private OnItemClickListener<Contract> itemClickListener;
    private Contract contract;

    /**
     * The list is stored in the arguments Bundle so that the framework restores it when it
     * recreates the fragment.
     */
    public static ContractsDialog newInstance(ArrayList<Contract> contractArrayList) {
        ContractsDialog fragment = new ContractsDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(CONTRACTS, contractArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListener(OnItemClickListener<Contract> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ContractsAdapter adapter = new ContractsAdapter();
        getBinding().rvContracts.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvContracts.setAdapter(adapter);
        // selectedPosition is static and shared by every ContractsAdapter, so it is reset here to
        // stop a value left by an earlier dialog from carrying over.
        ContractsAdapter.selectedPosition = -1;

        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(CONTRACTS));
        }
        // After the tapped contract is stored, every row is rebound so each one can redraw its
        // selection state.
        adapter.setOnItemContractClickListener((view1, currentItem) -> {
            contract = currentItem;
            adapter.notifyDataSetChanged();
        });
        getBinding().btnOK.setOnClickListener(view1 -> {

            // contract stays null until a row is tapped, so pressing OK without a choice shows a
            // toast and leaves the dialog open.
            if (contract != null) {
                // Skipped if setOnItemClickListener was never called, as after recreation.
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(view1, contract);
                }
                // cancel() also fires the dialog's cancel callbacks before dismissing, whereas the
                // Cancel button uses dismiss(), which does not fire them.
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(), getString(R.string.choose_contract), Toast.LENGTH_LONG).show();
            }

        });
        getBinding().btnCancel.setOnClickListener(view2 -> {
            getDialog().dismiss();
        });
    }


}
