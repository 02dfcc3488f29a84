package com.dorlaren.ct_omega;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    server = Server.start(0);
    System.setProperty("omega.baseUrl", server.baseUrl());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Logs in as driver / 12345678 through LoginActivity; returns the MainActivity once the trips are shown. */
  protected MainActivity loginToMain() {
    ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
    LoginActivity login = controller.get();
    waitFor(() -> true);
    ((TextView) login.findViewById(R.id.etName)).setText("driver");
    ((TextView) login.findViewById(R.id.etPassword)).setText("12345678");
    login.findViewById(R.id.cbConfirmGPS).performClick();
    login.findViewById(R.id.cbPrivacyConf).performClick();
    login.findViewById(R.id.btnSignIn).performClick();
    MainActivity main = follow(login);
    // MainActivity starts with CLEAR_TASK, which ends the login screen
    controller.pause().stop().destroy();
    RecyclerView trips = main.findViewById(R.id.rvJourneys);
    waitFor(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0);
    return main;
  }

  /** Runs the main looper until the condition holds; network and database work runs on real threads. */
  public static void waitFor(BooleanSupplier condition) {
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
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts the activity that the given one asks for (settings and permission intents pass by). */
  @SuppressWarnings("unchecked")
  public static <A extends Activity> A follow(Activity from) {
    Intent[] next = new Intent[1];
    waitFor(() -> {
      Intent intent = shadowOf(from).getNextStartedActivity();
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
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
