/*
 * Drives OmegaFirebaseMessagingService by calling its callbacks directly after a login to
 * MainActivity. The effects are traced through the server state, the notification shadow, the
 * service's LiveData and the screen. One test adds trip 5005 on the server and expects a
 * notification, an attention dialog and the trip in the reloaded list. Another sends a new push
 * token and waits for the server to store it. The last updates a trip the phone already has, then
 * recreates the activity.
 */
package com.dorlaren.ct_omega.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmDataModel;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** OmegaFirebaseMessagingService, handed what Firebase would deliver. */
@Config(qualifiers = "w400dp-h2000dp")
public class PushMessagesTest extends AppTest {

  @Test
  public void updateTripReachesTheOpenScreenAndShowsANotification() {
    MainActivity main = loginToMain();
    // the dispatcher gives the driver a new trip for today
    synchronized (server) {
      // deepCopy leaves trip 5004 in the state untouched. The copy gets new ids for the trip, its
      // loading place and its first point, plus status NEW and the planned start of 5002, and is
      // appended as trip 5005.
      JsonObject trip = trip(5004).deepCopy();
      JsonObject point = trip.getAsJsonArray("deliveryPoints").get(0).getAsJsonObject();
      trip.addProperty("id", 5005);
      trip.addProperty("shiftId", "SH-5005");
      trip.addProperty("status", "NEW");
      trip.add("startDateTimePlan", trip(5002).get("startDateTimePlan"));
      trip.getAsJsonObject("loadingPlace").addProperty("id", 9005);
      point.addProperty("id", 501);
      point.addProperty("ownerJourneyId", 5005);
      server.state().getAsJsonArray("trips").add(trip);
    }
    // the driver is in another app (the screen gets the event when it shows again)
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), Process.myPid(), null);
    process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    // setProcesses replaces the shadow's process list with only this cached entry.
    shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    // create() runs the service's onCreate before the message is fed in, as a started service
    // would have had.
    OmegaFirebaseMessagingService service = Robolectric.buildService(OmegaFirebaseMessagingService.class).create().get();
    service.onMessageReceived(new RemoteMessage(Map.of(
        "command", "updateTrip", "message", "Вам призначено рейс SH-5005", "value", "5005")));

    // The service's fcmLiveData is read directly once it holds a value, and the message's value
    // 5005 must come back as the trip id.
    waitFor(() -> service.fcmLiveData.getValue() != null);
    FcmDataModel data = service.fcmLiveData.getValue().getContentIfNotHandled();
    assertEquals(5005, data.getTripId());
    List<Notification> shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    // Exactly one notification must be posted, carrying the message text.
    assertEquals(1, shown.size());
    assertEquals("Вам призначено рейс SH-5005", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // the open screen looks the trip up; it is new, so it says so and reloads the trips
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(main.getString(R.string.attention), shadowOf(dialog).getTitle().toString());
    assertEquals("Вам призначено рейс SH-5005", shadowOf(dialog).getMessage().toString());
    // The positive button reloads the trips, and follow returns the MainActivity reached from
    // main.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    MainActivity reloaded = follow(main);
    RecyclerView trips = reloaded.findViewById(R.id.rvJourneys);
    // row must find a list row showing SH-5005.
    row(trips, "SH-5005");
  }

  @Test
  public void aNewPushTokenIsSentToTheServer() {
    loginToMain();
    OmegaFirebaseMessagingService service = Robolectric.buildService(OmegaFirebaseMessagingService.class).create().get();
    // onNewToken is called directly, and the wait below ends only once the server's
    // driver.fcmToken holds the new value.
    service.onNewToken("token-2");
    waitFor(() -> {
      synchronized (server) {
        JsonElement token = server.state().getAsJsonObject("driver").get("fcmToken");
        // The driver may have no fcmToken yet, hence the null check.
        return token != null && token.getAsString().equals("token-2");
      }
    });
  }

  @Test
  public void anUpdateOfATripThePhoneHasOutlivesTurningThePhone() {
    loginToMain();
    // A second MainActivity is built under its own controller so that it can be recreated later.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    OmegaFirebaseMessagingService service = Robolectric.buildService(OmegaFirebaseMessagingService.class).create().get();
    service.onMessageReceived(new RemoteMessage(Map.of(
        "command", "updateTrip", "message", "Рейс SH-5002 змінено", "value", "5002")));
    // trip 5002 is already on the phone: the screen finds it so and shows nothing
    waitFor(() -> controller.get().getViewModel().getJourneyExistData().getValue() != null
        && controller.get().getViewModel().getJourneyExistData().getValue().status == Response.Status.ERROR);
    // recreate rebuilds the activity as a configuration change does, and the trips list must still
    // be shown afterwards.
    controller.recreate();
    waitFor(() -> true);
    assertTrue(controller.get().findViewById(R.id.rvJourneys).isShown());
  }
}
