package com.dorlaren.ct_omega.view.screen.goodsreturn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityReturnGoodsBinding;
import com.dorlaren.ct_omega.databinding.ItemGoodsBarcodeBinding;
import com.dorlaren.ct_omega.databinding.ItemReturnGoodsBinding;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsActivity;
import com.support.screens.ui.customGalery.GalleryActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class ReturnGoodsTest extends AppTest {

  /**
   * WorkManager keeps its instance in static fields, which outlive each test's app (and its server):
   * drop it, so that the app's Configuration.Provider makes a new one, as in a fresh process.
   */
  @Before
  public void forgetWorkManager() throws Exception {
    for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
      // These are WorkManagerImpl's private field names. If they are renamed, getDeclaredField
      // throws NoSuchFieldException and every test here fails in setup.
      Field field = WorkManagerImpl.class.getDeclaredField(name);
      field.setAccessible(true);
      // A null target sets the static field.
      field.set(null, null);
    }
  }

  /** Point 202 of trip 5002 (client 1402, not started, a saved return), then its Info tab's return button. */
  private ReturnGoodsActivity openFromInfoTab() {
    loginToMain();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryPointActivity.class)
        .putExtras(Navigator.BundleOptions.forDeliveryPointActivity(5002, "NEW", "SH-5002", "DRIVER", 202, true));
    DeliveryPointActivity point = Robolectric.buildActivity(DeliveryPointActivity.class, intent).setup().get();
    // the button works once the point is shown and its return is loaded
    View progress = point.findViewById(R.id.buttonReturnContainerProgressBar);
    // Waits for both the hidden progress bar and the point's details, so the click reaches a
    // screen whose return is loaded.
    waitFor(() -> progress.getVisibility() == View.GONE && texts(progress.getRootView()).contains("ПП «Колос»"));
    point.findViewById(R.id.buttonReturn).performClick();
    return follow(point);
  }

  /** Point 201 of trip 5002 (client 1302, no return yet) as the Info tab opens it while the point is in progress. */
  private ReturnGoodsActivity openStartedPoint() {
    loginToMain();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnGoodsActivity.class)
        .putExtras(Navigator.BundleOptions.forReturnGoodsActivity(201, true, "SH-5002", 1302, true));
    return Robolectric.buildActivity(ReturnGoodsActivity.class, intent).setup().get();
  }

  private static ActivityReturnGoodsBinding binding(ReturnGoodsActivity screen) {
    // The layout's root is the first child of the content frame, and its binding is looked up
    // there.
    return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
  }

  private static List<ReturnGoodContentBd> rows(ReturnGoodsActivity screen) {
    return ((ReturnGoodsAdapter) binding(screen).returnGoodsRecyclerView.getAdapter()).getItems();
  }

  private static ItemReturnGoodsBinding row(ReturnGoodsActivity screen, int position) {
    return DataBindingUtil.getBinding(
        binding(screen).returnGoodsRecyclerView.findViewHolderForAdapterPosition(position).itemView);
  }

  /** Starts the screen the given one asked a result of, lets the driver work it, and hands its result back. */
  private static <A extends Activity> void forResult(Activity from, Class<A> type, Consumer<A> work) {
    IntentForResult[] next = new IntentForResult[1];
    // The request may be made by work still queued, so it is polled. Taking it removes it from the
    // queue.
    waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
    assertEquals(type.getName(), next[0].intent.getComponent().getClassName());
    // Robolectric launches no started activity, so the target is built from the very intent the
    // screen sent.
    A screen = Robolectric.buildActivity(type, next[0].intent).setup().get();
    work.accept(screen);
    waitFor(screen::isFinishing);
    // The target's code and data are handed back by hand, as the system does when a started
    // activity finishes.
    shadowOf(from).receiveResult(next[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    // Lets the screen act on the result before the caller goes on.
    waitFor(() -> true);
  }

  /** The driver types the code on the scanner screen and picks the client's only line the code finds. */
  private static void addByCode(ReturnGoodsActivity screen, String code) {
    scan(screen, binding(screen).btPlus, code);
    forResult(screen, ReturnedBarcodeGoodsActivity.class, found -> {
      RecyclerView list = found.findViewById(R.id.returnedGoodsRecyclerView);
      // A code that finds no line or several lines keeps this wait from ending.
      waitFor(() -> list.getAdapter().getItemCount() == 1);
      ((ItemGoodsBarcodeBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView))
          .parentContainer.performClick();
    });
  }

  private static void choose(int button) {
    ((AlertDialog) alert()).getButton(button).performClick();
    waitFor(() -> true);
  }

  /** The point's return as the server holds it; null when it has none. */
  private JsonObject serverReturn(long pointId) {
    synchronized (server) {
      for (JsonElement e : server.state().getAsJsonArray("returnGoods")) {
        if (e.getAsJsonObject().get("deliveryPointId").getAsLong() == pointId) {
          return e.getAsJsonObject();
        }
      }
    }
    return null;
  }

  /** The photo the server keeps under the uuid (read with the picker token, as the photo view does). */
  private byte[] serverPhoto(String uuid) throws Exception {
    HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "returnGoods/photo/" + uuid).openConnection();
    http.setRequestProperty("Authorization", "Bearer picker-api-token-1");
    // Any status other than 200 counts as no photo.
    if (http.getResponseCode() != 200) {
      return null;
    }
    try (InputStream in = http.getInputStream()) {
      // readAllBytes needs Java 9 or later.
      return in.readAllBytes();
    }
  }

  private byte[] serverPhotoOrNull(String uuid) {
    try {
      return serverPhoto(uuid);
    } catch (Exception e) {
      // Any failure reads as no photo, so the polling loop keeps trying instead of failing.
      return null;
    }
  }

  /**
   * Robolectric's ConnectivityManager calls no network callback by itself: the network is reported
   * to every callback registered so far (SendPhotoWorker's constraint registers one while it waits).
   */
  private static void reportNetwork() {
    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
    // These are the capabilities of an ordinary validated, unrestricted Wi-Fi network.
    for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
      shadowOf(caps).addCapability(capability);
    }
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
      // Both the capabilities and the unblocked status are reported to each callback.
      callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
      callback.onBlockedStatusChanged(cm.getActiveNetwork(), false);
    }
  }

  @Test
  public void theInfoTabListsThePointsReturnWithItsPhotos() {
    ReturnGoodsActivity screen = openFromInfoTab();
    // Rows can show before their photos arrive, so the wait covers the second row's photo path and
    // not only the count.
    waitFor(() -> rows(screen).size() == 2 && rows(screen).get(1).getPhotoSecondPath() != null);
    RecyclerView list = screen.findViewById(R.id.return_goods_recycler_view);
    assertTrue(texts(list).toString(), texts(list).contains("Йогурт персик 300 г"));
    assertEquals("Масло вершкове 82% 200 г", rows(screen).get(1).getProductName());
    // both photos of each line come from the server into the app's files
    assertEquals("point_202_ph-622-2", rows(screen).get(1).getPhotoSecondPath());
  }

  @Test
  public void aScannedLineWithAPickedAndATakenPhotoIsSavedAndItsPhotosUploaded() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ReturnGoodsActivity screen = openStartedPoint();
    // Lets the screen finish loading before the code is scanned.
    waitFor(() -> true);

    addByCode(screen, "4820000000024");
    assertEquals(1, rows(screen).size());
    assertEquals("prd-bc-804", rows(screen).get(0).getProductGUID());

    // first photo: the gallery, where the driver allowed only selected photos
    byte[] picked = {1, 2, 3, 4, 5};
    File pickedFile = new File(app.getCacheDir(), "picked.jpg");
    Files.write(pickedFile.toPath(), picked);
    // Denying full image access while granting selected photos below is the partial access case
    // that exists from Android 14.
    shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    row(screen, 0).imFirstPhoto.performClick();
    // The positive button leads to the gallery. The negative one, below, leads to the camera.
    choose(DialogInterface.BUTTON_POSITIVE);
    // Robolectric answers no permission request, so the answer is handed to the screen directly.
    screen.onRequestPermissionsResult(1461,
        new String[] {Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES},
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
    forResult(screen, GalleryActivity.class, gallery -> {
      // The gallery returns a file URI holding the picked bytes, which are later compared with the
      // server's copy.
      gallery.setResult(Activity.RESULT_OK, new Intent().putExtra(GalleryActivity.EXTRA_URI_IMAGE, Uri.fromFile(pickedFile)));
      gallery.finish();
    });

    // second photo: the camera writes into the file the app hands it
    byte[] taken = {9, 8, 7};
    row(screen, 0).imSecondPhoto.performClick();
    choose(DialogInterface.BUTTON_NEGATIVE);
    // No camera runs here. The test writes the bytes into the EXTRA_OUTPUT URI and then reports
    // success, as a camera would.
    IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    try (OutputStream out = app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(taken);
    }
    // The data is null, since a camera that wrote to EXTRA_OUTPUT returns none.
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
    waitFor(() -> rows(screen).get(0).getPhotoSecondPath() != null);

    binding(screen).btnReceiptSend.performClick();
    // the saved line comes back with the two photo ids the server gave
    waitFor(() -> rows(screen).size() == 1 && !rows(screen).get(0).isAdded());
    String first = rows(screen).get(0).getPhoto1Id();
    String second = rows(screen).get(0).getPhoto2Id();
    waitFor(() -> {
      // The photos are uploaded by a worker that waits for a network. The network is reported on
      // every poll because the worker may register its callback later.
      reportNetwork();
      return serverPhotoOrNull(first) != null && serverPhotoOrNull(second) != null;
    });
    // Byte equality shows that each photo was uploaded under its own id, and that the two ids were
    // not swapped.
    assertArrayEquals(picked, serverPhoto(first));
    assertArrayEquals(taken, serverPhoto(second));
  }

  @Test
  public void aSavedLineIsEditedAndThenTheReturnDeleted() {
    // the driver has looked at point 202's return; once the point is in progress it can be changed
    ReturnGoodsActivity visit = openFromInfoTab();
    waitFor(() -> rows(visit).size() == 2 && rows(visit).get(1).getPhotoSecondPath() != null);
    // The first screen is finished before the editable one is opened for the same point.
    visit.finish();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnGoodsActivity.class)
        .putExtras(Navigator.BundleOptions.forReturnGoodsActivity(202, true, "SH-5002", 1402, true));
    ReturnGoodsActivity screen = Robolectric.buildActivity(ReturnGoodsActivity.class, intent).setup().get();
    waitFor(() -> rows(screen).size() == 2 && rows(screen).get(1).getPhotoSecondPath() != null);

    row(screen, 0).plus.performClick();
    assertEquals("4.0", row(screen, 0).tvNumber.getText().toString());
    binding(screen).btnReceiptSend.performClick();
    // Sending stores the changed quantity in the server's return.
    waitFor(() -> serverReturn(202).getAsJsonArray("contents").get(0).getAsJsonObject().get("quantity").getAsDouble() == 4.0);

    binding(screen).btnDelete.performClick();
    choose(DialogInterface.BUTTON_POSITIVE);
    waitFor(() -> rows(screen).isEmpty());
    // Deleting removes the whole return from the server, not only its lines.
    assertNull(serverReturn(202));
  }

  @Test
  public void aLineWithoutItsPhotosIsNotSent() {
    ReturnGoodsActivity screen = openStartedPoint();
    waitFor(() -> true);
    addByCode(screen, "4820000000024");
    binding(screen).btnReceiptSend.performClick();
    // Sending with photos missing only raises the message. The line stays marked as added, and
    // nothing reaches the server.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    assertEquals("Потрібно додати фото", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    assertTrue(rows(screen).get(0).isAdded());
    assertNull(serverReturn(201));
  }
}
