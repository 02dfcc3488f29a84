/*
 * Tests the Shipment tab of a delivery point, where containers are marked unloaded to the
 * customer. loadTheCar first marks every container of the trip loaded through the driver's loading
 * map and finishes the loading. The point's screen then opens on its third tab, where the test
 * scans a code, checks and unchecks all, refuses and then gives a reason for one container, and
 * taps another. Each step is checked in the stored container flags through unloaded and in the
 * adapter's items through head.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityLoadingMapDriverBinding;
import com.dorlaren.ct_omega.databinding.ItemContainerCardInDeliveryPointBinding;
import com.dorlaren.ct_omega.databinding.ShipmentDeliveryPointFragmentBinding;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.ShipmentDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapDriverActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Unloading to the customer in the Shipment tab of delivery point 201 (trip 5002). */
public class ShipmentTest extends AppTest {

  @Test
  public void scanCheckAllUncheckAllAndAReasonByHand() {
    loginToMain();
    loadTheCar();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryPointActivity.class)
        .putExtras(Navigator.BundleOptions.forDeliveryPointActivity(5002, "DONE", "SH-5002", "DRIVER", 201, true));
    DeliveryPointActivity point = Robolectric.buildActivity(DeliveryPointActivity.class, intent).setup().get();
    ((TabLayout) point.findViewById(R.id.deliveryTabs)).getTabAt(2).select();
    waitFor(() -> point.getSupportFragmentManager().findFragmentById(R.id.deliveryPointFragment) instanceof ShipmentDeliveryPointFragment);
    Fragment shipment = point.getSupportFragmentManager().findFragmentById(R.id.deliveryPointFragment);
    // The binding is read from the fragment's root view, which exists once the wait above has
    // passed.
    ShipmentDeliveryPointFragmentBinding tab = DataBindingUtil.getBinding(shipment.getView());
    RecyclerView list = tab.rvLoadingMap;
    // The wait keeps the scan from running before the list has rows.
    waitFor(() -> list.getAdapter().getItemCount() > 0);

    // a scanned code marks its container unloaded
    scan(point, point.findViewById(R.id.snPointGroup), "CNT-03009");
    // The stored flag and the list item are waited for separately, as the two may update at
    // different times.
    waitFor(() -> unloaded(3009));
    waitFor(() -> head(list, "CNT-03009").getContainer().isUnloadedToCustomer());

    // check all, then uncheck all
    tab.checkAllPointBtn.performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    // Check all also marks containers that were never scanned, so 3010 to 3012 join 3009.
    waitFor(() -> unloaded(3010) && unloaded(3011) && unloaded(3012));
    tab.uncheckAllPointBtn.performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    waitFor(() -> !unloaded(3009) && !unloaded(3010) && !unloaded(3011) && !unloaded(3012));
    waitFor(() -> !head(list, "CNT-03011").getContainer().isUnloadedToCustomer());

    // by hand: one not unloaded, with a reason (OK without one is refused), one tapped
    containerRow(list, "CNT-03011").performLongClick();
    // The long click adds a dialog fragment under this tag to the shipment fragment's child
    // manager; its dialog exists only once shown, hence the second wait.
    waitFor(() -> shipment.getChildFragmentManager().findFragmentByTag("unloadingToCustomerReason") != null);
    DialogFragment reasons = (DialogFragment) shipment.getChildFragmentManager().findFragmentByTag("unloadingToCustomerReason");
    waitFor(() -> reasons.getDialog() != null);
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    assertEquals("Оберіть причину невивантаження клієнту", ShadowToast.getTextOfLatestToast());
    clickText(reasons.getDialog().findViewById(R.id.rvContainerUnloading), "Пошкоджена тара");
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> "Пошкоджена тара".equals(str(container(5002, 3011), "reasonForNotUnloadedToCustomer")));
    ((ItemContainerCardInDeliveryPointBinding) DataBindingUtil.getBinding(containerRow(list, "CNT-03012"))).ivChecked.performClick();
    waitFor(() -> unloaded(3012));
    assertFalse(unloaded(3011));
  }

  /** The loading into the car for trip 5002, all containers at once, as the driver does before the points. */
  private void loadTheCar() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingMapDriverActivity.class)
        .putExtras(Navigator.BundleOptions.forLoadingMapDriverActivity(5002, 9002));
    LoadingMapDriverActivity driver = Robolectric.buildActivity(LoadingMapDriverActivity.class, intent).setup().get();
    waitFor(() -> ((RecyclerView) driver.findViewById(R.id.rvLoadingMap)).getAdapter().getItemCount() > 1);
    // findBinding walks up from the list to the view that holds the screen's binding.
    ActivityLoadingMapDriverBinding map = DataBindingUtil.findBinding(driver.findViewById(R.id.rvLoadingMap));
    map.checkAllButton.performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    waitFor(() -> {
      // Ids 3009 to 3018 inclusive, ten containers, must all read as loaded before the loading is
      // finished.
      for (long id = 3009; id <= 3018; id++) {
        if (!bool(container(5002, id), "isLoadedIntoCar")) {
          return false;
        }
      }
      return true;
    });
    driver.findViewById(R.id.btnFinishLoadingIntoCar).performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    // The method returns only once the loading screen is finishing, so the point is opened after
    // the loading has closed.
    waitFor(driver::isFinishing);
  }

  @SuppressWarnings("unchecked")
  private static ContainerAndItem head(RecyclerView list, String number) {
    for (ContainerAndItem item : ((AbsRecyclerViewAdapter<ContainerAndItem, ?>) list.getAdapter()).getItems()) {
      if (item.getFlagContainer() && number.equals(item.getContainer().getNumber())) {
        return item;
      }
    }
    throw new AssertionError(number + " not listed");
  }

  @SuppressWarnings("unchecked")
  private static View containerRow(RecyclerView list, String number) {
    // The container's index among the adapter items is used as its adapter position and handed to
    // rowAt.
    List<ContainerAndItem> items = ((AbsRecyclerViewAdapter<ContainerAndItem, ?>) list.getAdapter()).getItems();
    return rowAt(list, items.indexOf(head(list, number)));
  }

  /**
   * Reads the stored isUnloadedToCustomer flag of that container in trip 5002.
   */
  private boolean unloaded(long id) {
    return bool(container(5002, id), "isUnloadedToCustomer");
  }
}
