package com.dorlaren.ct_omega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.support.screens.ui.capture.CaptureActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.dorlaren.ct_omega.view.screen.login.LoginActivity;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;

import stubserver.Server;

/** The app as it runs from its manifest (OmegaApp, Dagger), against stubs/server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected Server server;

  @Before
  public void startServer() throws Exception {
    // The driver's phone: Kyiv time (the app groups trips by Kyiv days) and the real date, not the
    // fixed clock Android's own classes see under Robolectric.
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kiev"));
    // the server's data is dated from its day: a test that would run across Kyiv's midnight starts in the new day
    long toMidnight = ZonedDateTime.now().until(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()), ChronoUnit.MILLIS);
    // Under a minute to midnight, the test sleeps past it. At 23:59:30, toMidnight is 30000, so it
    // sleeps 31 s and starts in the new day.
    if (toMidnight < 60000) {
      Thread.sleep(toMidnight + 1000);
    }
    // Brings Android's SystemClock to the real wall time, so it and java.time agree on the day.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    Application app = RuntimeEnvironment.getApplication();
    // Every permission the manifest requests is granted, so no runtime prompt stands in front of a
    // screen.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // alertsSeen is static, so without this reset alert() would compare against a count left by
    // the previous test.
    alertsSeen = 0;
    // Port 0 lets the system pick a free port. baseUrl() carries the one chosen.
    server = Server.start(0);
    // Set for each test, because the port changes with every new server.
    System.setProperty("omega.baseUrl", server.baseUrl());
  }

  @After
  public void stopServer() throws InterruptedException {
    server.stop();
    // Calls still under way fail now that the server is gone: their answers land on this test's
    // screens, not on the next test's start. Done once the main looper stays quiet a while.
    long end = System.currentTimeMillis() + 3000;
    // The loop ends after five quiet checks in a row (about 250 ms) or after 3 s, whichever comes
    // first. Any busy check resets the count.
    for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /** Fills in LoginActivity's form and taps sign in. */
  protected static ActivityController<LoginActivity> signIn(String name, String password) {
    ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
    LoginActivity login = controller.get();
    // Lets the login screen's startup work run before the fields are filled.
    waitFor(() -> true);
    ((TextView) login.findViewById(R.id.etName)).setText(name);
    ((TextView) login.findViewById(R.id.etPassword)).setText(password);
    // performClick toggles, so both boxes end up ticked only if they start unticked.
    login.findViewById(R.id.cbConfirmGPS).performClick();
    login.findViewById(R.id.cbPrivacyConf).performClick();
    login.findViewById(R.id.btnSignIn).performClick();
    return controller;
  }

  /** Logs in as driver / 12345678 through LoginActivity; returns the MainActivity once the trips are shown. */
  protected MainActivity loginToMain() {
    ActivityController<LoginActivity> controller = signIn("driver", "12345678");
    MainActivity main = follow(controller.get());
    // MainActivity starts with CLEAR_TASK, which ends the login screen
    controller.pause().stop().destroy();
    RecyclerView trips = main.findViewById(R.id.rvJourneys);
    // Trips arrive over the network, so this waits until the list shows at least one row.
    waitFor(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0);
    return main;
  }

  /** Runs the main looper until the condition holds; network and database work runs on real threads. */
  public static void waitFor(BooleanSupplier condition) {
    // The limit is 15 s of real time. Each turn advances the looper 100 ms and sleeps 20 ms so
    // that background threads can post their results.
    long end = System.currentTimeMillis() + 15000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // A final idle runs whatever the last successful check left posted.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts the activity that the given one asks for (settings and permission intents pass by). */
  @SuppressWarnings("unchecked")
  public static <A extends Activity> A follow(Activity from) {
    // A one-element array, because the lambda can only write through an effectively final holder.
    Intent[] next = new Intent[1];
    waitFor(() -> {
      Intent intent = shadowOf(from).getNextStartedActivity();
      // Intents with no component, such as settings or permission requests, are dropped and the
      // wait goes on.
      if (intent != null && intent.getComponent() != null) {
        next[0] = intent;
      }
      return next[0] != null;
    });
    try {
      ActivityController<A> controller = Robolectric.buildActivity(
          (Class<A>) Class.forName(next[0].getComponent().getClassName()), next[0]);
      return controller.setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The texts that the visible views show, in screen order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // Both INVISIBLE and GONE skip the whole branch, children included.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  // ---- the server's state ----

  /** Reads the server's state under its lock (the server changes it while it answers the app). */
  protected <T> T read(Function<JsonObject, T> what) {
    synchronized (server) {
      return what.apply(server.state());
    }
  }

  /** The trip as the server holds it. */
  protected JsonObject trip(long id) {
    synchronized (server) {
      for (JsonElement e : server.state().getAsJsonArray("trips")) {
        if (e.getAsJsonObject().get("id").getAsLong() == id) {
          return e.getAsJsonObject();
        }
      }
    }
    // Reached only after the search under the lock found nothing.
    throw new AssertionError("no trip " + id);
  }

  /** A container of the trip's points, as the server holds it. */
  protected JsonObject container(long tripId, long id) {
    synchronized (server) {
      // trip() takes the same lock again. Java monitors are reentrant, so this does not block.
      for (JsonElement dp : trip(tripId).getAsJsonArray("deliveryPoints")) {
        for (JsonElement c : dp.getAsJsonObject().getAsJsonArray("containers")) {
          if (c.getAsJsonObject().get("id").getAsLong() == id) {
            return c.getAsJsonObject();
          }
        }
      }
    }
    throw new AssertionError("no container " + id);
  }

  public static boolean bool(JsonObject o, String key) {
    // A missing key and a JSON null both count as false.
    return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
  }

  public static String str(JsonObject o, String key) {
    // A missing key and a JSON null both give null.
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }

  // ---- views and dialogs ----

  /** The view under root that shows exactly this text, or null. */
  public static TextView withText(View view, String text) {
    // This is an exact match on the text's characters, not a substring match.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    // Depth-first search, so the first match in child order wins.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The row of the list (or of a menu) that shows this text, scrolled into view, once the list holds it. */
  public static View row(RecyclerView list, String text) {
    int[] found = {-1};
    waitFor(() -> {
      // The adapter is checked on every turn because it may be set late. The search stops at the
      // first matching position.
      for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && found[0] < 0; i++) {
        if (withText(rowAt(list, i), text) != null) {
          found[0] = i;
        }
      }
      return found[0] >= 0;
    });
    return rowAt(list, found[0]);
  }

  /** The row at the adapter position, scrolled into view. */
  public static View rowAt(RecyclerView list, int position) {
    // A view holder exists only once the row is laid out, hence the wait after scrolling.
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps the view that shows this text (or the nearest one above it that takes taps). */
  public static void clickText(View root, String text) {
    View view = withText(root, text);
    if (view == null) {
      throw new AssertionError(text + " not in " + texts(root));
    }
    // Climbs to the nearest ancestor that takes taps. If no view up to the root has a listener,
    // the cast of the root's parent fails.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static int alertsSeen;

  /** The next dialog the screen shows (again), not one shown before the last call (the app shows both platform and AppCompat alerts). */
  public static Dialog alert() {
    // Waits for more shown dialogs than at the last call, so an earlier alert is not returned
    // again. The newest one must still be showing.
    waitFor(() -> ShadowDialog.getShownDialogs().size() > alertsSeen
        && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    alertsSeen = ShadowDialog.getShownDialogs().size();
    return ShadowDialog.getLatestDialog();
  }

  public static String message(Dialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  /** Presses a button of the alert; the platform alert runs its listener from the looper. */
  public static void press(Dialog dialog, int which) {
    // The AppCompat and platform AlertDialog are unrelated classes, so each needs its own cast to
    // reach getButton.
    if (dialog instanceof AlertDialog) {
      ((AlertDialog) dialog).getButton(which).performClick();
    } else {
      ((android.app.AlertDialog) dialog).getButton(which).performClick();
    }
    // Runs the looper so that a listener posted by the platform alert has taken effect before the
    // caller checks.
    waitFor(() -> true);
  }

  /** Scans a code through the CaptureActivity stand-in: the scan button, the code typed, OK; the result goes back. */
  public static ShadowActivity.IntentForResult scan(Activity from, View button, String code) {
    button.performClick();
    ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
    waitFor(() -> (request[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
    assertEquals(CaptureActivity.class.getName(), request[0].intent.getComponent().getClassName());
    CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request[0].intent).setup().get();
    // The form is the content view's first child, and its second child is the code field.
    ViewGroup form = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) form.getChildAt(1)).setText(code);
    clickText(form, "OK");
    // OK must already have finished the capture screen before its result is handed back.
    assertTrue(capture.isFinishing());
    // Hands the capture screen's result code and intent to the calling screen as its activity
    // result.
    shadowOf(from).receiveResult(request[0].intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    waitFor(() -> true);
    return request[0];
  }
}
