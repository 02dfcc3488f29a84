/*
 * Exercises CashReceiptActivity against the test backend after a login. It opens the screen as the
 * Info tab does, accepts money through the amount and confirmation dialogs, and picks a contract
 * and a reason in their dialog fragments. open, binding and acceptMoney are public static so
 * another test can repeat the same steps. Results are read from the binding, toasts and shown
 * dialogs, with waits where the screen loads from the server.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityCashReceiptBinding;
import com.dorlaren.ct_omega.domain.pojo.Contract;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotTakeCash;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNotTakeCashDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class CashReceiptTest extends AppTest {

  public static ActivityCashReceiptBinding binding(CashReceiptActivity activity) {
    // findBinding accepts any view in a bound layout's tree, so the list view is enough to reach
    // the screen's binding.
    return DataBindingUtil.findBinding(activity.findViewById(R.id.rvCashReceipt));
  }

  /** The Info tab's entry: Navigator.BundleOptions.forCashReceiptActivity(deliveryPointId, isInProgress). */
  public static CashReceiptActivity open(long deliveryPointId, boolean inProgress) {
    // The extras come from the same Navigator builder the app uses.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashReceiptActivity.class)
        .putExtras(Navigator.BundleOptions.forCashReceiptActivity(deliveryPointId, inProgress));
    CashReceiptActivity activity = Robolectric.buildActivity(CashReceiptActivity.class, intent).setup().get();
    RecyclerView items = activity.findViewById(R.id.rvCashReceipt);
    // The screen counts as loaded once the list has rows and the binding reports clickable.
    waitFor(() -> items.getAdapter().getItemCount() > 0 && binding(activity).getClickable());
    return activity;
  }

  /** Accept money: the amount given by the client, confirmed, sent to POST /api/cash-receipt. */
  public static void acceptMoney(CashReceiptActivity activity, String amount) {
    binding(activity).btnAcceptMoney.performClick();
    // The amount dialog is the latest shown dialog and must be an androidx AlertDialog for this
    // cast.
    AlertDialog given = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) given.findViewById(R.id.etAmount)).setText(amount);
    // tvFormBill submits the amount. A second dialog then replaces this one as the latest, and its
    // positive button confirms the payment.
    given.findViewById(R.id.tvFormBill).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != given);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static String text(TextView view) {
    // Replaces non-breaking spaces with plain ones, because formatted sums such as 2 200,00 may
    // use U+00A0 as the group separator.
    return view.getText().toString().replace('\u00a0', ' ');
  }

  @Test
  public void acceptsTheClientsMoneyAndTheServerKeepsTheReceipt() {
    loginToMain();
    // Point 202, in progress; its invoices total 2 150,75.
    CashReceiptActivity activity = open(202, true);
    assertTrue(texts(binding(activity).getRoot()).toString(),
        texts(binding(activity).getRoot()).contains("Видаткова накладна РН-007007"));

    // less than the invoices (2 150,75): refused, the dialog stays
    binding(activity).btnAcceptMoney.performClick();
    AlertDialog given = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog opens prefilled with that total in plain decimal form.
    assertEquals("2150.75", ((EditText) given.findViewById(R.id.etAmount)).getText().toString());
    ((EditText) given.findViewById(R.id.etAmount)).setText("2000");
    given.findViewById(R.id.tvFormBill).performClick();
    // The refusal comes as a toast with the cant_set_less text.
    assertEquals(activity.getString(R.string.cant_set_less), ShadowToast.getTextOfLatestToast());
    assertTrue(given.isShowing());
    given.dismiss();

    // 2200 is accepted, so the change is 2200 - 2150.75 = 49.25, shown as 49,25.
    acceptMoney(activity, "2200");
    waitFor(() -> binding(activity).txtCustomerCashAm.isShown());
    // The currency suffix is stripped in either of its two forms, so only the formatted sum is
    // compared.
    assertEquals("2 200,00", text(binding(activity).txtCustomerCashAm).replace(" ₴", "").replace(" грн", ""));
    assertTrue(text(binding(activity).txtRestAmount), text(binding(activity).txtRestAmount).startsWith("49,25"));

    // refresh: the server answers with the receipt it kept
    binding(activity).txtCustomerCashAm.setText("");
    // The field was cleared just before, so text after the wait can only come from the refresh.
    binding(activity).btnUpdateAmounts.performClick();
    waitFor(() -> binding(activity).txtCustomerCashAm.getText().length() > 0);
    assertTrue(text(binding(activity).txtCustomerCashAm), text(binding(activity).txtCustomerCashAm).startsWith("2 200,00"));
  }

  @Test
  public void contractOrReasonIsChosenInItsDialog() {
    loginToMain();
    CashReceiptActivity activity = open(203, true);
    // A one-slot array lets the lambda record the chosen contract.
    Contract[] chosen = new Contract[1];
    ContractsDialog contracts = ContractsDialog.newInstance(new ArrayList<>(Arrays.asList(
        new Contract(2102, "Договір поставки", "ДП-0011", "cash", true),
        new Contract(2202, "Договір відстрочки", "ДВ-0011", "cashless", true))));
    contracts.setOnItemClickListener((view, contract) -> chosen[0] = contract);
    contracts.show(activity.getSupportFragmentManager(), "contracts");
    waitFor(() -> contracts.getView() != null
        && ((RecyclerView) contracts.getView().findViewById(R.id.rvContracts)).getAdapter().getItemCount() == 2);

    // OK with no contract: asked to choose one
    contracts.getView().findViewById(R.id.btnOK).performClick();
    assertEquals(activity.getString(R.string.choose_contract), ShadowToast.getTextOfLatestToast());
    RecyclerView rows = contracts.getView().findViewById(R.id.rvContracts);
    // A row's text joins the payment type and the contract number, as for the second contract
    // here.
    assertEquals("cashless ДВ-0011", text(findRadio(rowAt(rows, 1))));
    findRadio(rowAt(rows, 1)).performClick();
    contracts.getView().findViewById(R.id.btnOK).performClick();
    // 2202 is the id of the second contract, the one whose radio was clicked.
    assertEquals(2202, chosen[0].getId());

    // The same one-slot pattern records the chosen reason.
    ReasonForNotTakeCash[] reason = new ReasonForNotTakeCash[1];
    ReasonForNotTakeCashDialog reasons = ReasonForNotTakeCashDialog.newInstance(new ArrayList<>(Arrays.asList(
        new ReasonForNotTakeCash(1, "Клієнт відмовився платити"),
        new ReasonForNotTakeCash(2, "Немає готівки"))), "Причина неотримання коштів");
    reasons.setOnItemClickListener((view, r) -> reason[0] = r);
    reasons.show(activity.getSupportFragmentManager(), "reasons");
    waitFor(() -> reasons.getView() != null
        && ((RecyclerView) reasons.getView().findViewById(R.id.rvReasonsNoReturn)).getAdapter().getItemCount() == 2);
    RecyclerView reasonRows = reasons.getView().findViewById(R.id.rvReasonsNoReturn);
    assertEquals("Немає готівки", text(findRadio(rowAt(reasonRows, 1))));
    findRadio(rowAt(reasonRows, 1)).performClick();
    reasons.getView().findViewById(R.id.btnOK).performClick();
    // 2 is the id of the second reason, the one whose radio was clicked.
    assertEquals(2, reason[0].getId());
  }

  /**
   * Searches a row depth first and returns the first RadioButton, which is itself a TextView.
   * Returns null when the row holds none.
   */
  private static TextView findRadio(android.view.View row) {
    if (row instanceof android.widget.RadioButton) {
      return (TextView) row;
    }
    if (row instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
        TextView found = findRadio(((android.view.ViewGroup) row).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
