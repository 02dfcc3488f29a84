package com.dorlaren.ct_omega.view.screen.journey_detail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Trips, points and reasons as the driver meets them; the server's state is what the app sent. */
public abstract class TripTest extends AppTest {

  /** Logs in, then starts the screen with the extras its caller gives. */
  protected <A extends Activity> A open(Class<A> screen, android.os.Bundle extras) {
    // The login comes first, so the screen starts with a session.
    loginToMain();
    return start(screen, extras);
  }

  protected static <A extends Activity> A start(Class<A> screen, android.os.Bundle extras) {
    // setup() creates, starts and resumes the screen, so it is visible and its observers are
    // active.
    return Robolectric.buildActivity(screen,
        new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)).setup().get();
  }

  /** Point 201..203 of trip 5002 once its loading is done, as the trip's list opens it, with the driver at it. */
  protected DeliveryPointActivity openPoint(long id, double latitude, double longitude) {
    // The trip and its loading are marked done before the screen opens, so its first read already
    // sees them.
    trip(5002).addProperty("status", "IN_PROGRESS");
    trip(5002).addProperty("loadingStatus", "DONE");
    trip(5002).getAsJsonObject("loadingPlace").addProperty("status", "DONE");
    DeliveryPointActivity screen = open(DeliveryPointActivity.class,
        Navigator.BundleOptions.forDeliveryPointActivity(5002, "DONE", "SH-5002", "DRIVER", id, true));
    // The fix comes after opening, so it arrives while the screen is resumed and listening.
    locate(latitude, longitude);
    return screen;
  }

  /** The point's goods are handed over (the shipment tab's job), so it can be finished. */
  protected void unloaded(long id) {
    // Every container of the point is marked; a point without containers is left as it is.
    for (JsonElement c : point(id).getAsJsonArray("containers")) {
      c.getAsJsonObject().addProperty("isUnloadedToCustomer", true);
    }
  }

  /** Presses the button once it shows the text (the point's status reached the screen). */
  protected static void press(android.widget.TextView button, String text) {
    // isShown also requires the button and its parents to be visible, not only to hold the text.
    waitFor(() -> button.isShown() && text.equals(button.getText().toString()));
    button.performClick();
    waitFor(() -> true);
  }

  /** The GPS fix LocationLiveData receives. */
  protected static void locate(double latitude, double longitude) {
    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    // The GPS provider is enabled before any fix is simulated on it.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // The fix carries the current time, so it is as fresh as a live one.
    location.setTime(System.currentTimeMillis());
    shadowOf(manager).simulateLocation(location);
    waitFor(() -> true);
  }

  /** The binding of an activity's layout. */
  @SuppressWarnings("unchecked")
  protected static <B extends ViewDataBinding> B binding(Activity activity) {
    // The first child of the content view is the root of the layout set by the activity; the cast
    // to B is unchecked, so a wrong type fails at the caller.
    return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The reason dialog shown under the tag, once its list is drawn. */
  protected static View reasonDialog(FragmentActivity activity, String tag) {
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
    // requireView throws when the dialog's view is not created yet; the wait above is for the
    // fragment only.
    View view = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    RecyclerView list = find(view, RecyclerView.class);
    // The reasons load asynchronously; an empty list would leave nothing to tick.
    waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    return view;
  }

  /** Ticks the reason in the dialog under the tag and confirms it. */
  protected static void chooseReason(FragmentActivity activity, String tag, String reason) {
    View dialog = reasonDialog(activity, tag);
    RecyclerView list = find(dialog, RecyclerView.class);
    // The tick is the first CompoundButton inside the reason's row.
    find(row(list, reason), CompoundButton.class).performClick();
    dialog.findViewById(R.id.btnOK).performClick();
    waitFor(() -> true);
  }

  @SuppressWarnings("unchecked")
  protected static <V extends View> V find(View view, Class<V> type) {
    // The view itself is tested before its children, depth-first; null when none matches.
    if (type.isInstance(view)) {
      return (V) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A delivery point of trip 5002, as the server holds it. */
  protected JsonObject point(long id) {
    for (JsonElement e : trip(5002).getAsJsonArray("deliveryPoints")) {
      if (e.getAsJsonObject().get("id").getAsLong() == id) {
        return e.getAsJsonObject();
      }
    }
    // An unknown id fails the test with the id as its message.
    throw new AssertionError(id);
  }
}
