/*
 * Covers warehouse loading: marking containers, refusing a reason dialog confirmed with nothing
 * chosen, then finishing, which hands the trip on to loading into the car. It also provides
 * package-level helpers that LoadingMapDriverTest imports. These helpers find a container's card
 * and row by its number in the adapter's item list rather than by a fixed position, because header
 * and item rows shift positions.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerBinding;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Loading at the warehouse (trip 5003, kind WAREHOUSE_DRIVER, loading place 9003). */
public class LoadingMapTest extends AppTest {

  @Test
  public void markLoadedGiveAReasonAndFinishGoesOnToTheCar() {
    loginToMain();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingMapActivity.class)
        .putExtras(Navigator.BundleOptions.forLoadingMapActivity(5003, 9003));
    LoadingMapActivity map = Robolectric.buildActivity(LoadingMapActivity.class, intent).setup().get();
    RecyclerView list = map.findViewById(R.id.rvLoadingMap);
    waitFor(() -> list.getAdapter().getItemCount() > 1);

    // a tap on the check mark of a container marks it loaded, its items under it
    check(containerRow(list, "CNT-03019")).performClick();
    // The server flag is awaited first, then the adapter card, since the list updates after the
    // request.
    waitFor(() -> bool(container(5003, 3019), "isLoadedFromWarehouse"));
    waitFor(() -> card(list, "CNT-03019").getContainer().isLoadedFromWarehouse());
    // Offset 1 is the row right after the container's card, its first item line.
    assertTrue(texts(containerRow(list, "CNT-03019", 1)).contains("Кефір 1% 0,9 л"));

    // a long press on one not loaded asks why; OK without a reason is refused
    containerRow(list, "CNT-03020").performLongClick();
    DialogFragment reasons = reasonDialog(map);
    // With no reason ticked, OK must leave the dialog open and show a toast.
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    assertEquals("Оберіть причину невивантаження", ShadowToast.getTextOfLatestToast());
    assertTrue(reasons.getDialog().isShowing());
    RecyclerView reasonList = reasons.getDialog().findViewById(R.id.rvContainerUnloading);
    clickText(reasonList, "Не вистачило місця");
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> "Не вистачило місця".equals(str(container(5003, 3020), "reasonForNotLoadedFromWarehouse")));
    waitFor(() -> texts(containerRow(list, "CNT-03020")).contains("Не вистачило місця"));

    // The remaining containers are marked one by one, each awaited before the next.
    for (String number : new String[]{"CNT-03021", "CNT-03022", "CNT-03023", "CNT-03024"}) {
      check(containerRow(list, number)).performClick();
      waitFor(() -> card(list, number).getContainer().isLoadedFromWarehouse());
    }

    // finish: the loading place goes on to the loading into the car
    map.findViewById(R.id.btnFinishLoadingFromWarehouse).performClick();
    // Confirms the finish; the next screen must then be the driver's loading map for the same
    // trip.
    press(alert(), Dialog.BUTTON_POSITIVE);
    LoadingMapDriverActivity driver = follow(map);
    // 0 is the default, so a missing extra fails the comparison.
    assertEquals(5003, driver.getIntent().getLongExtra("journeyDetailId", 0));
    assertEquals("LOADING_IN_CAR", str(trip(5003), "loadingStatus"));
    assertTrue(map.isFinishing());
  }

  // ---- helpers ----

  static View check(View row) {
    // Works only on rows bound with ItemLoadingMapCardContainerBinding; an item row or a
    // car-loading row fails the cast.
    return ((ItemLoadingMapCardContainerBinding) DataBindingUtil.getBinding(row)).ivChecked;
  }

  static DialogFragment reasonDialog(androidx.fragment.app.FragmentActivity activity) {
    // Waits until the fragment is added, then returns it; its dialog is read by the caller.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("unloadingReason") != null);
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("unloadingReason");
  }

  /** The card of the container with this number in the list's adapter. */
  @SuppressWarnings("unchecked")
  static LoadingMapCardContainer card(RecyclerView list, String number) {
    // Scans the adapter's items in order and returns the first container card whose number
    // matches, or throws AssertionError naming the number.
    List<LoadingMapCardType> items = ((com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter<LoadingMapCardType, ?>) list.getAdapter()).getItems();
    for (LoadingMapCardType item : items) {
      if (item instanceof LoadingMapCardContainer && number.equals(((LoadingMapCardContainer) item).getContainer().getNumber())) {
        return (LoadingMapCardContainer) item;
      }
    }
    throw new AssertionError(number + " not listed");
  }

  /**
   * Offset 0 selects the container's own card row.
   */
  static View containerRow(RecyclerView list, String number) {
    return containerRow(list, number, 0);
  }

  /** The row that shows this container (offset 0) or its items (1, 2, ...), scrolled into view. */
  @SuppressWarnings("unchecked")
  static View containerRow(RecyclerView list, String number, int offset) {
    List<LoadingMapCardType> items = ((com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter<LoadingMapCardType, ?>) list.getAdapter()).getItems();
    // The row position is the card's index plus the offset: a card at index 4 with offset 1 gives
    // row 5.
    return rowAt(list, items.indexOf(card(list, number)) + offset);
  }
}
