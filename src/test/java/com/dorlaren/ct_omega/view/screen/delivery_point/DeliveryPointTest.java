package com.dorlaren.ct_omega.view.screen.delivery_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeliveryPointTest extends TripTest {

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

  @Test
  public void timerRunsWhileThePointIsInProgress() {
    server.state().getAsJsonObject("driver").getAsJsonObject("params").addProperty("sign", false);
    unloaded(201);
    DeliveryPointActivity screen = openPoint(201, 50.4259, 30.5186);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    Application app = RuntimeEnvironment.getApplication();
    waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(AndroidTimerService.class.getName(), started.getComponent().getClassName());
    assertEquals(201, started.getLongExtra("deliveryPointId", 0));
    // the system runs it and lists it as running
    ServiceController<AndroidTimerService> timer = Robolectric.buildService(AndroidTimerService.class, started).create().startCommand(0, 1);
    ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
    running.service = started.getComponent();
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
    waitFor(() -> !"00:00:00.0".equals(b.tvTimeCounter.getText().toString()) && b.tvTimeCounter.isShown());
    press(b.btnStartStop, "Зупинити");
    waitFor(() -> "DONE".equals(str(point(201), "status")));
    Intent[] stopped = new Intent[1];
    waitFor(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);
    assertEquals(AndroidTimerService.class.getName(), stopped[0].getComponent().getClassName());
    timer.destroy();
  }
}
