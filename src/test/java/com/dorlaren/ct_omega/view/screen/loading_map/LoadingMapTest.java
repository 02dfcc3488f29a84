package com.dorlaren.ct_omega.view.screen.loading_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemLoadingMapCardContainerBinding;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
    check(row(list, "CNT-03019")).performClick();
    waitFor(() -> bool(container(5003, 3019), "isLoadedFromWarehouse"));
    waitFor(() -> card(list, "CNT-03019").getContainer().isLoadedFromWarehouse());
    assertTrue(texts(row(list, "CNT-03019", 1)).contains("Кефір 1% 0,9 л"));

    // a long press on one not loaded asks why; OK without a reason is refused
    row(list, "CNT-03020").performLongClick();
    DialogFragment reasons = reasonDialog(map);
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    assertEquals("Оберіть причину невивантаження", ShadowToast.getTextOfLatestToast());
    assertTrue(reasons.getDialog().isShowing());
    RecyclerView reasonList = reasons.getDialog().findViewById(R.id.rvContainerUnloading);
    clickText(reasonList, "Не вистачило місця");
    reasons.getDialog().findViewById(R.id.btnOK).performClick();
    waitFor(() -> "Не вистачило місця".equals(str(container(5003, 3020), "reasonForNotLoadedFromWarehouse")));
    waitFor(() -> texts(row(list, "CNT-03020")).contains("Не вистачило місця"));

    for (String number : new String[]{"CNT-03021", "CNT-03022", "CNT-03023", "CNT-03024"}) {
      check(row(list, number)).performClick();
      waitFor(() -> card(list, number).getContainer().isLoadedFromWarehouse());
    }

    // finish: the loading place goes on to the loading into the car
    map.findViewById(R.id.btnFinishLoadingFromWarehouse).performClick();
    press(alert(), Dialog.BUTTON_POSITIVE);
    LoadingMapDriverActivity driver = follow(map);
    assertEquals(5003, driver.getIntent().getLongExtra("journeyDetailId", 0));
    assertEquals("LOADING_IN_CAR", str(server.state().getAsJsonArray("trips").get(2).getAsJsonObject(), "loadingStatus"));
    assertTrue(map.isFinishing());
  }

  // ---- helpers ----

  static View check(View row) {
    return ((ItemLoadingMapCardContainerBinding) DataBindingUtil.getBinding(row)).ivChecked;
  }

  private static Dialog lastAlert;

  /** The next alert the screen shows (the app shows both platform and AppCompat alerts). */
  public static Dialog alert() {
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog() != lastAlert);
    lastAlert = ShadowDialog.getLatestDialog();
    return lastAlert;
  }

  public static String message(Dialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  /** Presses a button of the alert; the platform alert runs its listener from the looper. */
  public static void press(Dialog dialog, int which) {
    if (dialog instanceof AlertDialog) {
      ((AlertDialog) dialog).getButton(which).performClick();
    } else {
      ((android.app.AlertDialog) dialog).getButton(which).performClick();
    }
    waitFor(() -> true);
  }

  static DialogFragment reasonDialog(androidx.fragment.app.FragmentActivity activity) {
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("unloadingReason") != null);
    return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("unloadingReason");
  }

  /** Taps the view that shows this text (or the nearest one above it that takes taps). */
  public static void clickText(View root, String text) {
    View view = find(root, text);
    if (view == null) {
      throw new AssertionError(text + " not in " + texts(root));
    }
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The card of the container with this number in the list's adapter. */
  @SuppressWarnings("unchecked")
  static LoadingMapCardContainer card(RecyclerView list, String number) {
    List<LoadingMapCardType> items = ((com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter<LoadingMapCardType, ?>) list.getAdapter()).getItems();
    for (LoadingMapCardType item : items) {
      if (item instanceof LoadingMapCardContainer && number.equals(((LoadingMapCardContainer) item).getContainer().getNumber())) {
        return (LoadingMapCardContainer) item;
      }
    }
    throw new AssertionError(number + " not listed");
  }

  static View row(RecyclerView list, String number) {
    return row(list, number, 0);
  }

  /** The row that shows this container (offset 0) or its items (1, 2, ...), scrolled into view. */
  @SuppressWarnings("unchecked")
  static View row(RecyclerView list, String number, int offset) {
    List<LoadingMapCardType> items = ((com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter<LoadingMapCardType, ?>) list.getAdapter()).getItems();
    int position = items.indexOf(card(list, number)) + offset;
    list.scrollToPosition(position);
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  JsonObject container(long tripId, long id) {
    for (JsonElement trip : server.state().getAsJsonArray("trips")) {
      if (trip.getAsJsonObject().get("id").getAsLong() != tripId) {
        continue;
      }
      for (JsonElement dp : trip.getAsJsonObject().getAsJsonArray("deliveryPoints")) {
        for (JsonElement c : dp.getAsJsonObject().getAsJsonArray("containers")) {
          if (c.getAsJsonObject().get("id").getAsLong() == id) {
            return c.getAsJsonObject();
          }
        }
      }
    }
    throw new AssertionError("no container " + id);
  }

  static boolean bool(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
  }

  static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }
}
