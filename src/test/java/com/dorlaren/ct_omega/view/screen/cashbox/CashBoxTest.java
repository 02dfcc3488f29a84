/*
 * Checks the cash-box screen after a login. open starts the screen with a report type and checks
 * the decoded report image. The call menu item is tapped twice: once with the cashier's phone
 * stored, and once after that phone is removed from the private preferences. dialled reads the
 * dial intent each tap starts. The removal must come before the second tap for the fallback dialog
 * to appear.
 */
package com.dorlaren.ct_omega.view.screen.cashbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import android.app.AlertDialog;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.ReportTypeEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CashBoxTest extends AppTest {

  /** The main menu's entry: Navigator.BundleOptions.forCashBoxActivity(report type). */
  private static CashBoxActivity open(ReportTypeEnum type) {
    // The extras come from the same Navigator builder the app uses, so the screen gets its report
    // type in the form the app's own navigation gives it.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashBoxActivity.class)
        .putExtras(Navigator.BundleOptions.forCashBoxActivity(type.getType()));
    // setup() takes the activity through create, start and resume, so the image load has begun by
    // the time the wait below starts.
    CashBoxActivity activity = Robolectric.buildActivity(CashBoxActivity.class, intent).setup().get();
    ImageView image = activity.findViewById(R.id.image);
    waitFor(() -> image.getDrawable() != null);
    // the report's Base64 PNG (48 x 64) decoded into the image
    assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
    return activity;
  }

  private static String dialled(CashBoxActivity activity) {
    // A one-slot array is used because the lambda may only capture effectively final locals yet
    // must keep the intent it polls, and getNextStartedActivity removes each intent it returns.
    Intent[] dial = new Intent[1];
    waitFor(() -> (dial[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
    return dial[0].getData().toString();
  }

  @Test
  public void reportsAndCalls() {
    loginToMain();
    CashBoxActivity xReport = open(ReportTypeEnum.X_REPORT);
    assertEquals(xReport.getString(R.string.cash_box), xReport.getTitle().toString());

    // the cashier of the trip at hand
    shadowOf(xReport).clickMenuItem(R.id.call);
    assertEquals("tel:+380671234567", dialled(xReport));

    // no cashier number stored: the dialog offers the SOS phone of the common settings
    RuntimeEnvironment.getApplication().getSharedPreferences("omega-private-prefs", Context.MODE_PRIVATE)
        .edit().remove("cashier_phone").commit();
    shadowOf(xReport).clickMenuItem(R.id.call);
    AlertDialog noCashier = (AlertDialog) alert();
    assertEquals(xReport.getString(R.string.cant_get_cashier_number), shadowOf(noCashier).getMessage().toString());
    noCashier.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("tel:+380441234567", dialled(xReport));

    CashBoxActivity zReport = open(ReportTypeEnum.Z_REPORT);
    assertEquals(zReport.getString(R.string.z_report), zReport.getTitle().toString());
  }
}
