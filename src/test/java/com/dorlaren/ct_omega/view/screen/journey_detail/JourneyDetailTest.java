package com.dorlaren.ct_omega.view.screen.journey_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemJourneyDetailBinding;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The trip's list of points for trip 5002, with the server's state checked after each action.
 */
public class JourneyDetailTest extends TripTest {

  /** Trip 5002 as the trip list opens it: the loading place, then points 201, 202, 203. */
  private JourneyDetailActivity openTrip() {
    JourneyDetailActivity detail = open(JourneyDetailActivity.class, Navigator.BundleOptions.forJourneyDetailActivity(5002, -1));
    RecyclerView points = detail.findViewById(R.id.rvJourneyDetail);
    // Four rows: the loading place first, then the three points.
    waitFor(() -> points.getAdapter().getItemCount() == 4);
    return detail;
  }

  /** Presses the status button of a row, once the row shows the given text. */
  private static void press(JourneyDetailActivity detail, int row, String button) {
    RecyclerView points = detail.findViewById(R.id.rvJourneyDetail);
    // The button's text tracks the status, so waiting for it keeps the press from acting on the
    // previous state.
    waitFor(() -> texts(rowAt(points, row)).contains(button));
    ((ItemJourneyDetailBinding) DataBindingUtil.getBinding(rowAt(points, row))).btnStart.performClick();
    waitFor(() -> true);
  }

  @Test
  public void startTripThenStartAndFinishItsLoadingPlace() {
    // A trip with no loading map: its loading place is started and finished from this list.
    trip(5002).addProperty("loadingMapKind", "NONE");
    JourneyDetailActivity detail = openTrip();
    locate(50.4312, 30.6421);
    press(detail, 0, "Почати");
    waitFor(() -> "IN_PROGRESS".equals(str(trip(5002).getAsJsonObject("loadingPlace"), "status")));
    // While its loading place runs, the trip is LOADING; finishing the place moves it to
    // IN_PROGRESS.
    assertEquals("LOADING", str(trip(5002), "status"));
    press(detail, 0, "Зупинити");
    waitFor(() -> "DONE".equals(str(trip(5002).getAsJsonObject("loadingPlace"), "status")));
    assertEquals("IN_PROGRESS", str(trip(5002), "status"));
  }

  @Test
  public void startingAwayFromThePointAsksWhy() {
    JourneyDetailActivity detail = openTrip();
    locate(50.4312, 30.6421); // at the warehouse, 8 km from point 201
    press(detail, 1, "Почати");
    // OK with no reason ticked keeps the dialog open
    reasonDialog(detail, "reasonForNotInRadius").findViewById(R.id.btnOK).performClick();
    assertEquals("Оберіть причину", ShadowToast.getTextOfLatestToast());
    // The refused OK sends nothing, so the point is still NEW.
    assertEquals("NEW", str(point(201), "status"));
    chooseReason(detail, "reasonForNotInRadius", "Неточний GPS");
    waitFor(() -> "IN_PROGRESS".equals(str(point(201), "status")));
    assertEquals("Неточний GPS", str(point(201), "reasonForNotInRadius"));
    assertEquals("IN_PROGRESS", str(trip(5002), "status")); // its first point starts the trip
    // Starting a point opens that point's own screen.
    assertEquals(DeliveryPointActivity.class.getName(), follow(detail).getClass().getName());
  }

  @Test
  public void pointTimesAreShownAsDurations() {
    // point 201 is planned for an hour and a half, with a quarter of an hour of service
    point(201).addProperty("finishDateTimePlan", point(201).get("startDateTimePlan").getAsLong() + 90 * 60000L);
    JourneyDetailActivity detail = openTrip();
    RecyclerView points = detail.findViewById(R.id.rvJourneyDetail);
    // Row 1 is point 201, because row 0 is the loading place; the field shows the service time as
    // a duration.
    assertEquals("00:15", ((ItemJourneyDetailBinding) DataBindingUtil.getBinding(rowAt(points, 1))).tvFinishTime.getText().toString());
    DeliveryPointActivity point = start(DeliveryPointActivity.class,
        Navigator.BundleOptions.forDeliveryPointActivity(5002, "NEW", "SH-5002", "DRIVER", 201, true));
    // its Info tab shows the planned window's length
    View info = point.findViewById(android.R.id.content);
    // Any text holding the duration word means the Info tab has loaded; the exact text is checked
    // next.
    waitFor(() -> texts(info).stream().anyMatch(text -> text.contains(" годин")));
    assertTrue(texts(info).toString(), texts(info).contains("09:00 / 1 година 30 хвилин"));
  }
}
