/*
 * Checks sign-in against the test server. A correct password opens MainActivity with a non-empty
 * trip list, and a fresh LoginActivity then goes straight on to MainActivity. A wrong password
 * shows the server's error text in a platform alert dialog.
 */
package com.dorlaren.ct_omega.view.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginTest extends AppTest {

  @Test
  public void goodLoginListsTheDriversTrips() {
    LoginActivity login = signIn("driver", "12345678").get();
    MainActivity main = follow(login);
    RecyclerView trips = main.findViewById(R.id.rvJourneys);
    // Waits for both the adapter and at least one row, since the trips load after the screen
    // opens.
    waitFor(() -> trips.getAdapter() != null && trips.getAdapter().getItemCount() > 0);
    // three trips on three days: a header each, today's group open
    assertTrue(texts(trips).toString(), trips.getAdapter().getItemCount() >= 3);
    // the saved refresh token takes the next start straight to the trips
    LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // The second LoginActivity is built after the first sign-in, so it runs with the token that
    // sign-in left behind.
    assertTrue(follow(again) instanceof MainActivity);
  }

  @Test
  public void wrongPasswordShowsTheServersError() {
    signIn("driver", "87654321");
    // The dialog appears asynchronously, so the test waits for it before reading its message.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Невірний логін або пароль", shadowOf(dialog).getMessage().toString());
  }
}
