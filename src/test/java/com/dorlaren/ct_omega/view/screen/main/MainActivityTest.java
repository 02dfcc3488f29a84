/*
 * Drives MainActivity under Robolectric as the logged-in driver and checks the trip list grouped
 * by day, the route, interrupt and Z-report buttons on a trip card, the side-menu entries and
 * logout. Each test starts with loginToMain, then reads or changes the server's trip JSON through
 * trip(id). Changes are made while holding the server's lock. The list helpers at the end walk
 * every adapter position through rowAt and pick rows by their data-binding class. Each change on
 * screen that arrives later is awaited with waitFor rather than asserted at once.
 */
package com.dorlaren.ct_omega.view.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.BuildConfig;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemExpandableDayHeaderOpenBinding;
import com.dorlaren.ct_omega.databinding.ItemRouteCardBinding;
import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxActivity;
import com.dorlaren.ct_omega.view.screen.gsm.GsmActivity;
import com.dorlaren.ct_omega.view.screen.login.LoginActivity;
import com.dorlaren.ct_omega.view.screen.mileage.MileageActivity;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The trip list and the side menu of MainActivity, reached by logging in as the driver. */
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest extends AppTest {

  @Test
  public void tripListIsGroupedByDayAndRefreshedOnResume() {
    loginToMain();
    // the screen again, as its own controller, so that it can be paused and resumed
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    RecyclerView trips = controller.get().findViewById(R.id.rvJourneys);
    // shownCard blocks until trip 5002's card is bound, so the counts below are taken only once
    // the list has loaded.
    shownCard(trips, 5002);
    // yesterday (5001, 5004), today (5002, open) and tomorrow (5003): three headers and one card
    List<ItemExpandableDayHeaderOpenBinding> days = bindings(trips, ItemExpandableDayHeaderOpenBinding.class);
    assertEquals(3, days.size());
    // Only one route card is found among four trips, so only today's group starts open and the
    // other days start closed; the Z-report test below opens them by clicking their headers.
    assertEquals(1, bindings(trips, ItemRouteCardBinding.class).size());
    // The card's route number is the trip's shiftId, as the edit below and the wait for
    // "SH-5002-B" show.
    assertEquals("SH-5002", card(trips, 5002).tvRouteNumber.getText().toString());

    // The edit only changes the server's JSON; the screen keeps the old number until it asks the
    // server again.
    synchronized (server) {
      trip(5002).addProperty("shiftId", "SH-5002-B");
    }
    // Pausing and resuming this second controller makes the screen read the trips again. The card
    // may be null between loads, so it is null-checked before its text is read.
    controller.pause().resume();
    waitFor(() -> card(trips, 5002) != null && card(trips, 5002).tvRouteNumber.getText().toString().equals("SH-5002-B"));
  }

  @Test
  public void routeOpensGoogleMapsWithTheTripsPoints() {
    MainActivity main = loginToMain();
    shownCard(main.findViewById(R.id.rvJourneys), 5002).btnRoute.performClick();
    // A one-element array lets the lambda keep the intent it polled, since a lambda can only
    // capture effectively final locals.
    Intent[] started = new Intent[1];
    // getNextStartedActivity takes the intent off Robolectric's queue, so it is stored on the poll
    // that finds it instead of being fetched a second time.
    waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_VIEW, started[0].getAction());
    assertEquals("com.google.android.apps.maps", started[0].getPackage());
    // Uri.decode undoes percent-encoding, so the coordinates can be matched as plain text.
    String uri = Uri.decode(started[0].getData().toString());
    assertTrue(uri, uri.startsWith("https://www.google.com/maps/dir/"));
    // every delivery point of trip 5002 is on the route
    for (JsonElement point : trip(5002).getAsJsonArray("deliveryPoints")) {
      JsonObject address = point.getAsJsonObject().getAsJsonObject("address");
      // Each coordinate is parsed to a double and printed back, so "50.45670" becomes "50.4567" as
      // Java prints it; the URI must hold latitude and longitude in that form, joined by a comma.
      assertTrue(uri, uri.contains(
          Double.parseDouble(address.get("latitude").getAsString()) + "," + Double.parseDouble(address.get("longitude").getAsString())));
    }
  }

  @Test
  public void interruptTripNeedsAReasonThenTheServerHoldsItTerminated() {
    // the driver has started trip 5002: only a running trip can be interrupted
    synchronized (server) {
      // The status is set before login, so the first load of the list already shows the trip
      // running.
      trip(5002).addProperty("status", "IN_PROGRESS");
    }
    MainActivity main = loginToMain();
    RecyclerView trips = main.findViewById(R.id.rvJourneys);
    // The test waits until the interruption reasons have loaded before the button is pressed, so
    // the dialog opened below has reasons to pick from.
    waitFor(() -> main.getViewModel().getInterruptionReasonsLiveData().getValue() != null);
    // the finish button interrupts after it is held for a second
    ItemRouteCardBinding card = shownCard(trips, 5002);
    // Only ACTION_DOWN is sent, with no UP, and the dialog is awaited rather than expected at
    // once, matching the hold described above.
    touch(card.btnFinishTrip, MotionEvent.ACTION_DOWN);
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("interruptionReason") != null);
    View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("interruptionReason")).requireView();

    // OK with no reason chosen only asks for one
    dialog.findViewById(R.id.btnOK).performClick();
    // The refusal shows the choose_reason toast. The server's trip stays IN_PROGRESS, so nothing
    // was sent.
    assertEquals(main.getString(R.string.choose_reason), ShadowToast.getTextOfLatestToast());
    assertEquals("IN_PROGRESS", trip(5002).get("status").getAsString());

    withText(dialog, "ДТП").performClick();
    dialog.findViewById(R.id.btnOK).performClick();
    // The server marks an interruption by adding a "terminated" field, so the reason and the DONE
    // status are checked only after it appears.
    waitFor(() -> trip(5002).has("terminated"));
    assertEquals("ДТП", trip(5002).get("reasonForTerminate").getAsString());
    assertEquals("DONE", trip(5002).get("status").getAsString());
    // the list is read again and shows the trip finished
    waitFor(() -> card(trips, 5002) != null && card(trips, 5002).getJourney().getStatus().name().equals("DONE"));
  }

  @Test
  public void zReportOfATripWaitingForIt() {
    MainActivity main = loginToMain();
    RecyclerView trips = main.findViewById(R.id.rvJourneys);
    // trip 5004 waits for its Z-report in yesterday's group: open every closed day (days come in any order)
    for (int i = 0; i < trips.getAdapter().getItemCount(); i++) {
      // getItemCount is read again on each pass, so rows inserted by a header opened earlier in
      // the loop are walked too; their bindings are route cards, so the instanceof test skips
      // them.
      ViewDataBinding header = DataBindingUtil.getBinding(rowAt(trips, i));
      // Today's header is skipped because today's group is already open, and a click would close
      // it.
      if (header instanceof ItemExpandableDayHeaderOpenBinding
          && !((ItemExpandableDayHeaderOpenBinding) header).getTitle().contains(main.getString(R.string.today))) {
        header.getRoot().performClick();
      }
    }
    ItemRouteCardBinding card = shownCard(trips, 5004);
    // A trip waiting for its Z-report shows the z_report string on its finish button.
    assertEquals(main.getString(R.string.z_report), card.btnFinishTrip.getText().toString());
    // Unlike the interrupt test, a full tap is sent here, DOWN then UP. The report is a platform
    // AlertDialog, caught through ShadowAlertDialog rather than the fragment manager.
    touch(card.btnFinishTrip, MotionEvent.ACTION_DOWN);
    touch(card.btnFinishTrip, MotionEvent.ACTION_UP);
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(main.getString(R.string.z_report), shadowOf(report).getTitle().toString());
    // The server still holds trip 5004 as DONE once the report is shown.
    assertEquals("DONE", trip(5004).get("status").getAsString());
  }

  @Test
  public void eachMenuEntryOpensItsScreen() {
    MainActivity main = loginToMain();
    RecyclerView menu = main.findViewById(R.id.rvMenu);
    // the cash box shows once the profile says the driver is a cashier; it opens to its reports
    row(menu, "Каса").performClick();
    assertOpens(main, row(menu, "X-звіт"), CashBoxActivity.class);
    assertOpens(main, row(menu, "ГСМ"), GsmActivity.class);
    assertOpens(main, row(menu, "Пробіги"), MileageActivity.class);
    assertOpens(main, row(menu, "Мотивація"), MotivationListActivity.class);

    row(menu, "Інфо").performClick();
    waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("appInfo") != null);
    View info = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("appInfo")).requireView();
    // The dialog's texts are joined into one string, so the version and the build date can sit in
    // any of its text views.
    String version = texts(info).toString();
    assertTrue(version, version.contains("0.11.69"));
    // The expected date comes from BuildConfig.BUILD_TIME through FormatUtils.getDateFromMillis,
    // so this check follows each build.
    assertTrue(version, version.contains(FormatUtils.getDateFromMillis(BuildConfig.BUILD_TIME)));

    row(menu, "Privacy Policy").performClick();
    // No waitFor is used here, so the click must start the link's intent at once.
    Intent policy = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, policy.getAction());
    assertTrue(policy.getDataString(), policy.getDataString().endsWith("/privacy_policy"));
  }

  @Test
  public void logoutSendsQueuedEventsClearsDataAndReturnsToLogin() {
    MainActivity main = loginToMain();
    RecyclerView menu = main.findViewById(R.id.rvMenu);
    row(menu, "Каса");
    // a pause of point 201 that could not be sent yet
    OmegaDB db = Room.databaseBuilder(main, OmegaDB.class, "omega-database").allowMainThreadQueries().build();
    // This is an unsent pause event for trip 5002 and point 201, with the reason "Обід". Logout is
    // expected to send it to the server before it clears local data.
    SyncStatusEvent pause = new SyncStatusEvent(5002L, 201L, System.currentTimeMillis(), "Обід", 30.5, 50.4,
        42L, 2, null, null, null, null, null, null, false, SyncEventStatus.DELIVERY_POINT_PAUSE);
    db.getJourneyInfoDao().insertSyncEvent(pause);

    row(menu, "Вийти").performClick();
    waitFor(() -> main.isFinishing());
    assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // The first delivery point of trip 5002 now holds PAUSE and the event's reason, which shows
    // that the queued event reached the server.
    JsonObject point = trip(5002).getAsJsonArray("deliveryPoints").get(0).getAsJsonObject();
    assertEquals("PAUSE", point.get("status").getAsString());
    assertEquals("Обід", point.get("reasonForPause").getAsString());
    // The saved refresh token is removed from the private preferences, so the next start has no
    // session.
    assertFalse(main.getSharedPreferences("omega-private-prefs", 0).contains("refresh_token"));
    // The count uses the test's own connection. Zero rows means logout emptied journeyDetails. The
    // try-with-resources block closes the cursor before db.close.
    try (Cursor rows = db.query("SELECT COUNT(*) FROM journeyDetails", null)) {
      rows.moveToFirst();
      assertEquals(0, rows.getInt(0));
    }
    db.close();
  }

  // ---- helpers ----

  private static void assertOpens(MainActivity main, View entry, Class<?> screen) {
    // Clicks the entry, then follow gives the screen it started. That screen must have the
    // expected class and must not be finishing straight away.
    entry.performClick();
    Activity opened = follow(main);
    assertEquals(screen, opened.getClass());
    assertFalse(opened.isFinishing());
  }

  /** The bindings of the given kind among the list's rows, each scrolled into view in turn. */
  static <B extends ViewDataBinding> List<B> bindings(RecyclerView list, Class<B> kind) {
    List<B> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      ViewDataBinding binding = DataBindingUtil.getBinding(rowAt(list, i));
      // A row that has no binding gives null, and isInstance(null) is false, so such rows are
      // skipped along with rows of other kinds.
      if (kind.isInstance(binding)) {
        out.add(kind.cast(binding));
      }
    }
    return out;
  }

  /** The card of the given trip, scrolled into view, or null when the list holds none. */
  static ItemRouteCardBinding card(RecyclerView trips, long tripId) {
    // The adapter null check lets the method be polled before the list has an adapter; it returns
    // null then instead of throwing. The journey null check skips cards not yet bound.
    for (int i = 0; trips.getAdapter() != null && i < trips.getAdapter().getItemCount(); i++) {
      ViewDataBinding card = DataBindingUtil.getBinding(rowAt(trips, i));
      if (card instanceof ItemRouteCardBinding && ((ItemRouteCardBinding) card).getJourney() != null
          && ((ItemRouteCardBinding) card).getJourney().getId() == tripId) {
        return (ItemRouteCardBinding) card;
      }
    }
    return null;
  }

  /** The card of the given trip, once the list shows it. */
  static ItemRouteCardBinding shownCard(RecyclerView trips, long tripId) {
    waitFor(() -> card(trips, tripId) != null);
    // The card is looked up again after the wait, because the lambda cannot hand back what it
    // found.
    return card(trips, tripId);
  }

  private static void touch(View view, int action) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are both now, at point (1,1) with no meta state. The same point is
    // used for DOWN and UP, so the touch stays inside the view.
    MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
    view.dispatchTouchEvent(event);
    // The event goes back to MotionEvent's pool once it has been dispatched.
    event.recycle();
  }
}
