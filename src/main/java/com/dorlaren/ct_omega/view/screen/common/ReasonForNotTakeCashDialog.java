/*
 * Dialog in which the user chooses a reason for not taking cash. newInstance puts the reason list
 * and a title string into the arguments Bundle. onViewCreated shows the title in moneyInfo and
 * fills a ReasonForNotGetCashAdapter with the list. A tapped reason is kept in a field. OK hands
 * that reason to the listener and cancels the dialog, and Cancel only dismisses it.
 * setOnItemClickListener must be called before OK is pressed, or the choice is not reported.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentDialogNotTakeCashBinding;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

import java.util.ArrayList;

@RequiresView(R.layout.fragment_dialog_not_take_cash)
public class ReasonForNotTakeCashDialog extends AbsUIDialogFragment<FragmentDialogNotTakeCashBinding> {

    public static final String REASON = "ReasonToNotGetCash";
    public static final String TITLE = "title_money_cash";
    private OnItemClickListener<ReasonForNotTakeCash> itemClickListener;
    private ReasonForNotTakeCash reasonForNotTakeCash;

    /**
     * Both values go into the arguments Bundle, so they are restored when the framework recreates
     * the dialog.
     */
    public static ReasonForNotTakeCashDialog newInstance(ArrayList<ReasonForNotTakeCash> reasonForNotTakeCash, String title) {
        ReasonForNotTakeCashDialog dialog = new ReasonForNotTakeCashDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(REASON, reasonForNotTakeCash);
        args.putString(TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnItemClickListener(OnItemClickListener<ReasonForNotTakeCash> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ReasonForNotGetCashAdapter adapter = new ReasonForNotGetCashAdapter();
        // The reset happens before any row is bound, so a selection left in the shared static
        // field by an earlier dialog is not shown as checked.
        ReasonForNotGetCashAdapter.selectedPosition=-1;
        getBinding().rvReasonsNoReturn.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvReasonsNoReturn.setAdapter(adapter);
        // Without arguments the list stays empty and the title text is left unchanged.
        if (getArguments() != null) {
            adapter.addList(getArguments().getParcelableArrayList(REASON));
            String title = getArguments().getString(TITLE);
            getBinding().moneyInfo.setText(getArguments().getString(TITLE));
        }
        // The adapter has already stored the tapped position, so notifyDataSetChanged rebinds
        // every row and moves the check to the new choice.
        adapter.setOnItemReasonClickListener((view1, currentItem) -> {
            reasonForNotTakeCash = currentItem;
            adapter.notifyDataSetChanged();
        });
        getBinding().btnOK.setOnClickListener(view1 -> {
            // The field stays null until a row is tapped, so OK then shows a toast instead of
            // closing.
            if (reasonForNotTakeCash != null) {
                // Skipped if setOnItemClickListener was never called, as after recreation.
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(view1, reasonForNotTakeCash);
                // cancel() fires the dialog's cancel callbacks before dismissing it, while the
                // Cancel button below uses dismiss(), which does not fire them.
                getDialog().cancel();
            } else
                Toast.makeText(getContext(), getString(R.string.choose_reason_cash), Toast.LENGTH_LONG).show();
        });
        getBinding().btnCancel.setOnClickListener(view2 -> {
            getDialog().dismiss();
        });
    }
}
