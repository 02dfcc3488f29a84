package com.dorlaren.ct_omega.view.screen.loading_map;

import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.alert;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.bool;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.card;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.clickText;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.message;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.press;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.reasonDialog;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.row;
import static com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapTest.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.support.screens.ui.capture.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
    LoadingMapDriverActivity driver = Robolectric.buildActivity(LoadingMapDriverActivity.class, intent).setup().get();
    RecyclerView list = driver.findViewById(R.id.rvLoadingMap);
    waitFor(() -> list.getAdapter().getItemCount() > 1);

    // a code from the camera scanner marks its container loaded into the car
    scan(driver, "CNT-03009");
    waitFor(() -> bool(container(3009), "isLoadedIntoCar"));
    waitFor(() -> card(list, "CNT-03009").getContainer().isLoadedIntoCar());

    // a hardware scanner types the code into the search field and ends it with ENTER
    InputDevice scanner = ShadowInputDevice.makeInputDeviceNamed("scanner");
    ReflectionHelpers.setField(scanner, "mIsExternal", true);
    ((EditText) driver.findViewById(R.id.searchEditText)).setText("CNT-03010");
    waitFor(() -> true);
    KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
    shadowOf(enter).setDevice(scanner);
    driver.dispatchKeyEvent(enter);
    waitFor(() -> bool(container(3010), "isLoadedIntoCar"));

    // an unknown code: the error sound and a message
    scan(driver, "CNT-99999");
    Dialog missing = alert();
    assertEquals("Контейнер CNT-99999 відсутній", message(missing));
    MediaPlayer sound = ReflectionHelpers.getField(driver, "mediaPlayer");
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
    press(missing, Dialog.BUTTON_NEUTRAL);

    // a container not loaded, with a reason
    row(list, "CNT-03011").performLongClick();
    DialogFragment reasons = reasonDialog(driver);
    clickText(reasons.getDialog().findViewById(R.id.rvContainerUnloading), "Немає на складі");
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> "Немає на складі".equals(str(container(3011), "reasonForNotLoadedIntoCar")));

    // finishing while containers are neither loaded nor given a reason is refused
    driver.findViewById(R.id.btnFinishLoadingIntoCar).performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    Dialog refused = alert();
    assertEquals("Є контейнери, не завантажені в машину", message(refused));
    press(refused, Dialog.BUTTON_POSITIVE);

    // the call to the dispatcher (long press on SOS)
    driver.findViewById(R.id.toolbarButtonSOS).performLongClick();
    Dialog call = alert();
    assertEquals("Зателефонувати диспетчеру?", message(call));
    press(call, Dialog.BUTTON_POSITIVE);
    Intent dial = shadowOf(driver).peekNextStartedActivity();
    while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) {
      shadowOf(driver).getNextStartedActivity();
      dial = shadowOf(driver).peekNextStartedActivity();
    }
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:+380441234567", dial.getDataString());

    // the rest by tapping their check marks, then finish
    for (int id = 3012; id <= 3018; id++) {
      String number = "CNT-0" + id;
      View check = ((ItemLoadingMapCardContainerIntoCarBinding) DataBindingUtil.getBinding(row(list, number))).ivChecked;
      check.performClick();
      waitFor(() -> card(list, number).getContainer().isLoadedIntoCar());
    }
    driver.findViewById(R.id.btnFinishLoadingIntoCar).performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    waitFor(driver::isFinishing);
    JsonObject trip = server.state().getAsJsonArray("trips").get(1).getAsJsonObject();
    assertEquals("DONE", str(trip, "loadingStatus"));
    assertEquals("DONE", str(trip.getAsJsonObject("loadingPlace"), "status"));
  }

  /** Scans a code through the CaptureActivity stand-in: the driver's scan button, the code typed, OK. */
  private static void scan(LoadingMapDriverActivity driver, String code) {
    driver.findViewById(R.id.scanGroup).performClick();
    ShadowActivity.IntentForResult request = shadowOf(driver).getNextStartedActivityForResult();
    assertEquals(CaptureActivity.REQUEST_CODE, request.requestCode);
    CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
    android.view.ViewGroup form = (android.view.ViewGroup) ((android.view.ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) form.getChildAt(1)).setText(code);
    clickText(form, "OK");
    assertTrue(capture.isFinishing());
    shadowOf(driver).receiveResult(request.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    waitFor(() -> true);
  }

  private JsonObject container(long id) {
    for (JsonElement dp : server.state().getAsJsonArray("trips").get(1).getAsJsonObject().getAsJsonArray("deliveryPoints")) {
      for (JsonElement c : dp.getAsJsonObject().getAsJsonArray("containers")) {
        if (c.getAsJsonObject().get("id").getAsLong() == id) {
          return c.getAsJsonObject();
        }
      }
    }
    throw new AssertionError("no container " + id);
  }
}
