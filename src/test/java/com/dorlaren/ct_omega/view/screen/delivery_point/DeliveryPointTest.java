/*
 * Runs a delivery point of trip 5002 through its screen with the TripTest helpers and checks the
 * point as stored. The tests cover starting, pausing with a ticked reason, resuming and
 * interrupting, and finishing when the goods to take back were not given. They also cover the
 * timer service that runs while the point is in progress, and a pause made offline that waits in
 * the app's syncEvent table until the trip's screen sends it. Tests that edit the fake server's
 * driver params do so before the point opens.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityDeliveryPointBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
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
    // The refused OK shows up only as this toast text, and the point stays IN_PROGRESS until
    // chooseReason picks a reason on the next line.
    assertEquals("Оберіть причину паузи", ShadowToast.getTextOfLatestToast());
    chooseReason(screen, "reasonForPause", "Обідня перерва");
    waitFor(() -> "PAUSE".equals(str(point(201), "status")));
    assertEquals("Обідня перерва", str(point(201), "reasonForPause"));
    press(b.btnStartStop, "Відновити");
    waitFor(() -> "IN_PROGRESS".equals(str(point(201), "status")));
    // The status can change before the button's caption is rebound, so the caption is waited for
    // separately before the long click.
    waitFor(() -> "Зупинити".equals(b.btnStartStop.getText().toString()));
    // A long click, not a press, opens the interruption reasons, and the chosen one is stored in
    // reasonForTerminate.
    b.btnStartStop.performLongClick();
    chooseReason(screen, "deliveryPointInterruptionReason", "Клієнт відсутній");
    waitFor(() -> "TERMINATED".equals(str(point(201), "status")));
    assertEquals("Клієнт відсутній", str(point(201), "reasonForTerminate"));
  }

  @Test
  public void finishWithTheDontGiveBackReason() {
    // The server's driver params are changed before the point opens, so the app finds sign set to
    // false when it reads them.
    server.state().getAsJsonObject("driver").getAsJsonObject("params").addProperty("sign", false);
    unloaded(202);
    DeliveryPointActivity screen = openPoint(202, 50.4389, 30.5093);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    waitFor(() -> "IN_PROGRESS".equals(str(point(202), "status")));
    press(b.btnStartStop, "Зупинити");
    // the goods to take back were not given
    ((AlertDialog) alert()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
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
    // peek leaves the intent queued, so the following getNextStartedService returns this same one.
    waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(AndroidTimerService.class.getName(), started.getComponent().getClassName());
    // 0 is the default when the extra is missing, so an intent without the point id fails here.
    assertEquals(201, started.getLongExtra("deliveryPointId", 0));
    // the system runs it and lists it as running
    ServiceController<AndroidTimerService> timer = Robolectric.buildService(AndroidTimerService.class, started).create().startCommand(0, 1);
    ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
    running.service = started.getComponent();
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
    // The counter must leave its all-zero text and also be shown before the point is stopped.
    waitFor(() -> !"00:00:00.0".equals(b.tvTimeCounter.getText().toString()) && b.tvTimeCounter.isShown());
    press(b.btnStartStop, "Зупинити");
    waitFor(() -> "DONE".equals(str(point(201), "status")));
    Intent[] stopped = new Intent[1];
    // Stopping the point must stop the same service class, captured the same way as the start.
    waitFor(() -> (stopped[0] = shadowOf(app).getNextStoppedService()) != null);
    assertEquals(AndroidTimerService.class.getName(), stopped[0].getComponent().getClassName());
    // destroy ends the service the test built, so it does not outlive the test.
    timer.destroy();
  }

  /** The phone loses (or gets back) its network: the system's state, and the backend out of reach. */
  private void connected(boolean on) throws Exception {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // Both the detailed and the plain state follow the flag, on a mobile network reported as
    // available.
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
        on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    // Each callback the app registered gets onAvailable or onLost by hand, so code that listens
    // for network changes reacts, not only code that reads the active network.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
      if (on) {
        callback.onAvailable(ShadowNetwork.newInstance(1));
      } else {
        callback.onLost(ShadowNetwork.newInstance(1));
      }
    }
    server.online(on);
    // An always-true condition, here only to let the work these changes queued run before the
    // method returns.
    waitFor(() -> true);
  }

  @Test
  public void pauseWithNoConnectionIsSentWhenItReturns() throws Exception {
    DeliveryPointActivity screen = openPoint(201, 50.4259, 30.5186);
    ActivityDeliveryPointBinding b = binding(screen);
    press(b.btnStartStop, "Почати");
    waitFor(() -> "IN_PROGRESS".equals(str(point(201), "status")));
    connected(false);
    assertTrue(b.viewErrorConnection.isShown());
    press(b.btnPause, "Пауза");
    chooseReason(screen, "reasonForPause", "Заправка");
    // paused here, queued for the server
    waitFor(() -> "Відновити".equals(b.btnStartStop.getText().toString()));
    // The app's database is opened directly by its path, read-write, to count the queue and to add
    // a fix.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("omega-database").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    waitFor(() -> DatabaseUtils.queryNumEntries(db, "syncEvent") == 1);
    assertEquals(1, DatabaseUtils.queryNumEntries(db, "syncEvent"));
    // a fix the GPS tracker kept while offline
    ContentValues fix = new ContentValues();
    fix.put("latitude", 50.4259);
    fix.put("longitude", 30.5186);
    fix.put("dateTimeUTC", System.currentTimeMillis());
    fix.put("tripId", 5002);
    // The fix takes its userId from the single queued event, so it belongs to the same user as the
    // pause.
    fix.put("userId", DatabaseUtils.longForQuery(db, "SELECT userId FROM syncEvent", null));
    db.insert("tripPoints", null, fix);
    connected(true);
    // back on the trip's screen the queue is sent
    start(JourneyDetailActivity.class, Navigator.BundleOptions.forJourneyDetailActivity(5002, -1));
    waitFor(() -> "PAUSE".equals(str(point(201), "status")));
    assertEquals("Заправка", str(point(201), "reasonForPause"));
    // The server must end with exactly one trip point, the fix added above, and the queue must
    // then be empty.
    waitFor(() -> read(state -> state.getAsJsonArray("tripPoints").size()) == 1);
    waitFor(() -> DatabaseUtils.queryNumEntries(db, "syncEvent") == 0);
    assertEquals(0, DatabaseUtils.queryNumEntries(db, "syncEvent"));
    db.close();
  }
}
