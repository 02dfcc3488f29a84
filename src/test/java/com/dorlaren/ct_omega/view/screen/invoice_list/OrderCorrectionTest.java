package com.dorlaren.ct_omega.view.screen.invoice_list;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class OrderCorrectionTest extends TripTest {

  @Test
  public void correctAnOrderThenFinishEditing() {
    unloaded(202);
    DeliveryPointActivity screen = openPoint(202, 50.4389, 30.5093);
    ActivityDeliveryPointBinding b = binding(screen);
    // none of it was shipped: a reason for redo (Пересорт), sent with PUT orders
    CheckItemActivity item = openGood(screen, "Молоко 2,5% 1 л");
    item.findViewById(R.id.btnDeleteAll).performClick();
    Dialog redo = alert();
    ((Spinner) redo.findViewById(R.id.reasonSpinner)).setSelection(2); // row 0: nothing chosen
    redo.findViewById(R.id.tvOk).performClick();
    waitFor(item::isFinishing);
    JsonObject milk = server.state().getAsJsonObject("orderDetails").getAsJsonObject("7007").getAsJsonArray("goods").get(1).getAsJsonObject();
    JsonObject correction = milk.getAsJsonArray("productCorrections").get(0).getAsJsonObject();
    assertEquals(2, correction.get("reasonId").getAsInt());
    assertEquals(12, correction.get("quantity").getAsInt());
    assertEquals("IN_PROGRESS", str(point(202).getAsJsonArray("orders").get(0).getAsJsonObject(), "correctionStatus"));
    // the corrections are done (finishEditOrders)
    press(b.btnOrderCorrectionAvailable, b.btnOrderCorrectionAvailable.getText().toString());
    ((AlertDialog) alert()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> !point(202).get("isOrderCorrectionAvailable").getAsBoolean());
  }

  @Test
  @Config(qualifiers = "h800dp") // room for the rows under the texts
  public void aCorrectionRowTakesWholePackagesUpToTheQuantity() {
    unloaded(202);
    // 10 pieces in packages of 6
    CheckItemActivity item = openGood(openPoint(202, 50.4389, 30.5093), "Сир кисломолочний 9% 350 г");
    RecyclerView rows = item.findViewById(R.id.spinnerRecyclerView);
    waitFor(() -> rows.getChildCount() == 1);
    ((Spinner) rows.getChildAt(0).findViewById(R.id.reasonSpinner)).setSelection(2);
    // the row has its reason: a new row comes for the rest
    waitFor(() -> rows.getChildCount() == 2);
    TextView left = item.findViewById(R.id.tvShippedNum);
    rows.getChildAt(0).findViewById(R.id.plus).performClick();
    assertEquals("4", left.getText().toString());
    // a second package would make 12 of 10
    rows.getChildAt(0).findViewById(R.id.plus).performClick();
    assertEquals(item.getString(R.string.cant_sent_more), message(alert()));
    assertEquals("4", left.getText().toString());
  }

  /** A good of order РН-007007 on the point's orders tab, once the point is started; its details and reasons loaded. */
  private static CheckItemActivity openGood(DeliveryPointActivity screen, String good) {
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    waitFor(() -> "Зупинити".equals(b.btnStartStop.getText().toString()));
    b.deliveryTabs.getTabAt(1).select();
    waitFor(() -> screen.findViewById(R.id.rvOrders) != null);
    row(screen.findViewById(R.id.rvOrders), "РН-007007").performClick();
    // the order's goods (GET orders/7007), then one of them
    CheckListActivity list = follow(screen);
    row(list.findViewById(R.id.rvOrderDetail), good).performClick();
    CheckItemActivity item = follow(list);
    waitFor(() -> item.getViewModel().getReasonsRedoOrderStringsLiveData().getValue() != null);
    return item;
  }
}
