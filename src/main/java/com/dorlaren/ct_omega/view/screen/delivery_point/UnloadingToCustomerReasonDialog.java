/*
 * Dialog that lists the reasons passed in its arguments, lets the user pick one, and on OK hands
 * the picked reason to an outer listener. A row tap stores the reason in a field and rebinds all
 * rows, so the radio check follows the adapter's shared selectedPosition. OK then either forwards
 * that reason and closes, or shows a toast asking for a choice.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogUnloadingToCustomerBinding;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_unloading_to_customer)
public class UnloadingToCustomerReasonDialog extends AbsUIDialogFragment<FragmentDialogUnloadingToCustomerBinding> {

    public static final String UNLOADING = "unloadingToCustomerReason";
    private OnItemClickListener<UnloadingToCustomerReason> itemClickListener;
    private UnloadingToCustomerReason unloadingToCustomerReason;

    /**
     * The list travels in the arguments bundle under UNLOADING, so it is restored with the
     * fragment. The listener, set separately, is not restored.
     */
    public static UnloadingToCustomerReasonDialog newInstance(ArrayList<UnloadingToCustomerReason> unloadingToCustomerReasons){
        UnloadingToCustomerReasonDialog dialog = new UnloadingToCustomerReasonDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(UNLOADING, unloadingToCustomerReasons);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemClickListener(final OnItemClickListener<UnloadingToCustomerReason> listener) {
        itemClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UnloadingToCustomerReasonAdapter adapter = new UnloadingToCustomerReasonAdapter();
        getBinding().rvContainerUnloading.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvContainerUnloading.setAdapter(adapter);
        // Clears a selection left in the static field by an earlier dialog, so no row starts
        // checked.
        UnloadingToCustomerReasonAdapter.selectedPosition = -1;
        if (getArguments() != null) {
           adapter.addList(getArguments().getParcelableArrayList(UNLOADING));
        }
        // notifyDataSetChanged rebinds every shown row, so the row checked before is unchecked and
        // the tapped one becomes checked.
        adapter.setOnItemReasonClickListener((view1, unloadingToCustomerReason) -> {
            this.unloadingToCustomerReason = unloadingToCustomerReason;
            adapter.notifyDataSetChanged();
        });
        getBinding().btnOK.setOnClickListener(view1 -> {
            // OK needs a chosen reason; the outer listener is skipped when absent, as after
            // recreation.
            if (unloadingToCustomerReason!=null) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(view1, unloadingToCustomerReason);
                // OK closes with cancel(), which on an Android Dialog also notifies a cancel
                // listener before dismissing. Cancel below only dismisses, and the outer listener
                // is not called.
                getDialog().cancel();
            } else {
                Toast.makeText(getContext(),
                        getString(R.string.choose_reason_unloading_to_customer),
                        Toast.LENGTH_LONG).show();
            }
        });
        getBinding().btnCancel.setOnClickListener(view12 -> getDialog().dismiss());
    }
}
