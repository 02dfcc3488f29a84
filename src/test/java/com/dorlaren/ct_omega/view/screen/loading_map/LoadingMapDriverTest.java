/*
 * Walks one driver through loading containers into the car, with each step building on the state
 * left by the one before. It starts the screen directly after logging in. It then marks containers
 * by camera scan and by an ENTER from an external input device, and checks that an unknown code
 * plays the error sound and shows a message. Next it gives a reason for one container, sees
 * finishing refused while others are still open, and checks the dispatcher dial intent. Last it
 * ticks the remaining containers and finishes. The refusal holds only because 3012 to 3018 are
 * still unmarked at that point. Row and dialog lookups come from LoadingMapTest.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.card;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.reasonDialog;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.containerRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerIntoCarBinding;
import com.google.gson.JsonObject;
import com.support.screens.ui.capture.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Loading into the car (trip 5002, kind DRIVER, loading place 9002). */
public class LoadingMapDriverTest extends AppTest {

  @Test
  public void scanGiveAReasonCallTheDispatcherAndFinish() {
    loginToMain();
    // the error sound, R.raw.error, as Robolectric's MediaPlayer knows it
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.error), new ShadowMediaPlayer.MediaInfo(400, 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingMapDriverActivity.class)
        .putExtras(Navigator.BundleOptions.forLoadingMapDriverActivity(5002, 9002));
    // setup takes the activity through create, start and resume before the list is read.
    LoadingMapDriverActivity driver = Robolectric.buildActivity(LoadingMapDriverActivity.class, intent).setup().get();
    RecyclerView list = driver.findViewById(R.id.rvLoadingMap);
    waitFor(() -> list.getAdapter().getItemCount() > 1);

    // a code from the camera scanner marks its container loaded into the car
    assertEquals(CaptureActivity.REQUEST_CODE, scan(driver, driver.findViewById(R.id.scanGroup), "CNT-03009").requestCode);
    // The server's container flag and the adapter's card are checked separately: the first shows
    // the request was sent, the second that the list was refreshed.
    waitFor(() -> bool(container(5002, 3009), "isLoadedIntoCar"));
    waitFor(() -> card(list, "CNT-03009").getContainer().isLoadedIntoCar());

    // a hardware scanner types the code into the search field and ends it with ENTER
    InputDevice scanner = ShadowInputDevice.makeInputDeviceNamed("scanner");
    // Marks the named device as external, so the ENTER below comes from a device that reports
    // itself external rather than from the on-screen keyboard.
    ReflectionHelpers.setField(scanner, "mIsExternal", true);
    ((EditText) driver.findViewById(R.id.searchEditText)).setText("CNT-03010");
    waitFor(() -> true);
    // Only an ACTION_UP event is sent, with no matching down.
    KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
    shadowOf(enter).setDevice(scanner);
    driver.dispatchKeyEvent(enter);
    waitFor(() -> bool(container(5002, 3010), "isLoadedIntoCar"));

    // an unknown code: the error sound and a message
    assertEquals(CaptureActivity.REQUEST_CODE, scan(driver, driver.findViewById(R.id.scanGroup), "CNT-99999").requestCode);
    Dialog missing = alert();
    assertEquals("Контейнер CNT-99999 відсутній", message(missing));
    // The private player is read by reflection; STARTED works here because media info for
    // R.raw.error, lasting 400 ms, was registered before the screen was built.
    MediaPlayer sound = ReflectionHelpers.getField(driver, "mediaPlayer");
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
    press(missing, Dialog.BUTTON_NEUTRAL);

    // a container not loaded, with a reason
    containerRow(list, "CNT-03011").performLongClick();
    // Waits for the fragment tagged unloadingReason, which the long press opens.
    DialogFragment reasons = reasonDialog(driver);
    clickText(reasons.getDialog().findViewById(R.id.rvContainerUnloading), "Немає на складі");
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> "Немає на складі".equals(str(container(5002, 3011), "reasonForNotLoadedIntoCar")));

    // finishing while containers are neither loaded nor given a reason is refused
    driver.findViewById(R.id.btnFinishLoadingIntoCar).performClick();
    // The first alert asks for confirmation; the refusal follows only after it is accepted.
    press(alert(), Dialog.BUTTON_POSITIVE);
    Dialog refused = alert();
    assertEquals("Є контейнери, не завантажені в машину", message(refused));
    press(refused, Dialog.BUTTON_POSITIVE);

    // the call to the dispatcher (long press on SOS)
    driver.findViewById(R.id.toolbarButtonSOS).performLongClick();
    Dialog call = alert();
    assertEquals("Зателефонувати диспетчеру?", message(call));
    press(call, Dialog.BUTTON_POSITIVE);
    // A one-element array lets the wait lambda store the intent it finds.
    Intent[] dial = new Intent[1];
    waitFor(() -> {
      // Checking dial[0] first stops the loop as soon as a DIAL intent is found; intents started
      // before it are consumed and dropped.
      for (Intent next; dial[0] == null && (next = shadowOf(driver).getNextStartedActivity()) != null; ) {
        if (Intent.ACTION_DIAL.equals(next.getAction())) {
          dial[0] = next;
        }
      }
      return dial[0] != null;
    });
    assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
    assertEquals("tel:+380441234567", dial[0].getDataString());

    // the rest by tapping their check marks, then finish
    for (int id = 3012; id <= 3018; id++) {
      // The number is built from the id, so 3012 gives CNT-03012.
      String number = "CNT-0" + id;
      View check = ((ItemLoadingMapCardContainerIntoCarBinding) DataBindingUtil.getBinding(containerRow(list, number))).ivChecked;
      check.performClick();
      // Each container is waited for before the next tap, so a click never lands on a row that is
      // still being redrawn.
      waitFor(() -> card(list, number).getContainer().isLoadedIntoCar());
    }
    driver.findViewById(R.id.btnFinishLoadingIntoCar).performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    // Finishing closes the screen; only after that are the trip's loading statuses read from the
    // server.
    waitFor(driver::isFinishing);
    JsonObject trip = trip(5002);
    assertEquals("DONE", str(trip, "loadingStatus"));
    assertEquals("DONE", str(trip.getAsJsonObject("loadingPlace"), "status"));
  }
}
