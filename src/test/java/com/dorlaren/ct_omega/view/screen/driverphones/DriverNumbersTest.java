/*
 * Opens point 201, waits for its info fragment and the call-drivers button, and follows the screen
 * that button starts. One former driver must be listed. Tapping that row and confirming the dialog
 * must start a dial intent.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DeliveryPointInfoFragmentBinding;
import com.dorlaren.ct_omega.databinding.ItemDriverFormerBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.TripTest;

import org.junit.Test;

public class DriverNumbersTest extends TripTest {

  @Test
  public void formerDriversOfAPointCanBeCalled() {
    DeliveryPointActivity screen = openPoint(201, 50.4259, 30.5186);
    // The fragment's view may not exist yet, and getBinding on the next line needs it.
    waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.deliveryPointFragment).getView() != null);
    DeliveryPointInfoFragmentBinding info = DataBindingUtil.getBinding(
        screen.getSupportFragmentManager().findFragmentById(R.id.deliveryPointFragment).getView());
    waitFor(() -> info.buttonCallDrivers.isShown());
    info.buttonCallDrivers.performClick();
    DriverNumbersActivity drivers = follow(screen);
    RecyclerView list = drivers.findViewById(R.id.driversRecyclerView);
    // Exactly one row means the point has a single former driver.
    waitFor(() -> list.getChildCount() == 1);
    assertTrue(texts(list).toString(), texts(list).contains("Сергій Олійник"));
    ((ItemDriverFormerBinding) DataBindingUtil.getBinding(list.getChildAt(0))).constraintL.performClick();
    ((android.app.AlertDialog) alert()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> true);
    Intent dial = shadowOf(drivers).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The pattern fixes only the end of the number, so any prefix before it is accepted.
    assertTrue(dial.getDataString(), dial.getDataString().matches("tel:.*671112201"));
  }
}
