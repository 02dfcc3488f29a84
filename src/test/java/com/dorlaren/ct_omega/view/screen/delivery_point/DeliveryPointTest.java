package com.dorlaren.ct_omega.view.screen.delivery_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeliveryPointTest extends TripTest {

  /** Point 201..203 of trip 5002 once its loading is done, as the trip's list opens it, with the driver at it. */
  private DeliveryPointActivity openPoint(long id, double latitude, double longitude) {
    trip(5002).addProperty("status", "IN_PROGRESS");
    trip(5002).addProperty("loadingStatus", "DONE");
    trip(5002).getAsJsonObject("loadingPlace").addProperty("status", "DONE");
    DeliveryPointActivity screen = open(DeliveryPointActivity.class,
        Navigator.BundleOptions.forDeliveryPointActivity(5002, "DONE", "SH-5002", "DRIVER", id, true));
    locate(latitude, longitude);
    return screen;
  }

  /** The point's goods are handed over (the shipment tab's job), so it can be finished. */
  private void unloaded(long id) {
    for (JsonElement c : point(id).getAsJsonArray("containers")) {
      c.getAsJsonObject().addProperty("isUnloadedToCustomer", true);
    }
  }

  /** Presses the button once it shows the text (the point's status reached the screen). */
  private static void press(android.widget.TextView button, String text) {
    waitFor(() -> button.isShown() && text.equals(button.getText().toString()));
    button.performClick();
    waitFor(() -> true);
  }

  @Test
  public void pauseWithAReasonResumeAndInterrupt() {
    DeliveryPointActivity screen = openPoint(201, 50.4259, 30.5186);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    waitFor(() -> "IN_PROGRESS".equals(str(point(201), "status")));
    press(b.btnPause, "Пауза");
    // OK with no reason ticked keeps the point going
    reasonDialog(screen, "reasonForPause").findViewById(R.id.btnOK).performClick();
    assertEquals("Оберіть причину паузи", ShadowToast.getTextOfLatestToast());
    chooseReason(screen, "reasonForPause", "Обідня перерва");
    waitFor(() -> "PAUSE".equals(str(point(201), "status")));
    assertEquals("Обідня перерва", str(point(201), "reasonForPause"));
    press(b.btnStartStop, "Відновити");
    waitFor(() -> "IN_PROGRESS".equals(str(point(201), "status")));
    waitFor(() -> "Зупинити".equals(b.btnStartStop.getText().toString()));
    b.btnStartStop.performLongClick();
    chooseReason(screen, "deliveryPointInterruptionReason", "Клієнт відсутній");
    waitFor(() -> "TERMINATED".equals(str(point(201), "status")));
    assertEquals("Клієнт відсутній", str(point(201), "reasonForTerminate"));
  }

  @Test
  public void finishWithTheDontGiveBackReason() {
    server.state().getAsJsonObject("driver").getAsJsonObject("params").addProperty("sign", false);
    unloaded(202);
    DeliveryPointActivity screen = openPoint(202, 50.4389, 30.5093);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    waitFor(() -> "IN_PROGRESS".equals(str(point(202), "status")));
    press(b.btnStartStop, "Зупинити");
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    // the goods to take back were not given
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    chooseReason(screen, "reasonNoReturn", "Тара відсутня");
    waitFor(() -> "DONE".equals(str(point(202), "status")));
    assertEquals("Тара відсутня", str(point(202), "reasonDontGiveBack"));
    assertNotNull(str(point(202), "finishDateTimeFact"));
  }
}
