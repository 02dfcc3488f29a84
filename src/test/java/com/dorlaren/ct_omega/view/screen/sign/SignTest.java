/*
 * Finishes delivery point 203 with the customer's signature. It starts and stops the point, opens
 * the receipt, draws on the signature pad, and hands the sign screen's result back by hand. It
 * then checks that the server stored the signature file and its size.
 */
package com.dorlaren.ct_omega.view.screen.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;

import org.junit.Test;

public class SignTest extends TripTest {

  private static void stroke(View pad) {
    long t = SystemClock.uptimeMillis();
    float[][] points = {{20, 20}, {60, 40}, {120, 80}, {180, 60}};
    for (int i = 0; i < points.length; i++) {
      // Of the four points, the first is DOWN, the last is UP and the two between are MOVE, so the
      // stroke is one continuous line.
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      // All events share down time t, and their event times step by 20 ms: t, t+20, t+40 and t+60.
      pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, points[i][0], points[i][1], 0));
    }
  }

  @Test
  public void finishWithTheCustomersSignature() {
    // the driver's flags ask for a signature (driver.params.sign); point 203 takes cash
    unloaded(203);
    DeliveryPointActivity screen = openPoint(203, 50.4567, 30.3932);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    press(b.btnStartStop, "Зупинити");
    // the receipt to sign
    View receipt = alert().findViewById(R.id.subscribe_button);
    assertTrue(texts(receipt.getRootView()).toString(), texts(receipt.getRootView()).contains("Разом: 999,00 грн"));
    receipt.performClick();
    SignActivity sign = follow(screen);
    // Save is disabled until something is drawn.
    assertFalse(sign.findViewById(R.id.btnSave).isEnabled()); // nothing drawn, nothing to save
    stroke(sign.findViewById(R.id.signaturePad));
    sign.findViewById(R.id.btnSave).performClick();
    waitFor(sign::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
    // The sign screen's result and data are passed to the point screen as the system would pass
    // them when it closes.
    shadowOf(screen).receiveResult(sign.getIntent(), Activity.RESULT_OK, shadowOf(sign).getResultIntent());
    // The server sets the point to DONE once the signature is uploaded, so the file name and size
    // are checked after that.
    waitFor(() -> "DONE".equals(str(point(203), "status")));
    assertEquals("sign-203", str(point(203), "signatureFile"));
    assertTrue(point(203).get("signatureSize").getAsInt() > 0);
  }
}
