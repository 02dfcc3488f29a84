/*
 * Starts ReturnedBarcodeGoodsActivity directly, with the extras Navigator.BundleOptions builds for
 * a barcode, client 1302 and shift SH-5002. It checks the list of goods for the code, the result
 * handed back when a row is clicked, the photo page with its token header, and a code that matches
 * nothing.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemGoodsBarcodeBinding;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ReturnedBarcodeGoodsTest extends AppTest {

  /** The screen as ReturnGoodsActivity starts it for a code: point 201's client (1302) in shift SH-5002. */
  private ReturnedBarcodeGoodsActivity openFor(String code) {
    loginToMain();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnedBarcodeGoodsActivity.class)
        .putExtras(Navigator.BundleOptions.forReturnedBarcodeGoodsActivity(code, 1302, "SH-5002"));
    // This screen is built as a separate activity. The MainActivity from the login is left as it
    // is.
    return Robolectric.buildActivity(ReturnedBarcodeGoodsActivity.class, intent).setup().get();
  }

  private static ItemGoodsBarcodeBinding row(RecyclerView list, int position) {
    // Picks a row by adapter position rather than by text; the row must already have a view
    // holder.
    return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
  }

  @Test
  public void aCodeListsTheClientsReturnedGoodsAndHandsTheChoiceBack() {
    ReturnedBarcodeGoodsActivity screen = openFor("4820000000024");
    RecyclerView list = screen.findViewById(R.id.returnedGoodsRecyclerView);
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    // the code matches two goods, one of them this client's
    assertEquals(texts(list).toString(), 1, list.getAdapter().getItemCount());
    assertTrue(texts(list).toString(), texts(list).contains("Молоко 2,5% 1 л"));

    row(list, 0).parentContainer.performClick();
    ShadowActivity shadow = shadowOf(screen);
    // The click finishes the screen with RESULT_OK, and the chosen detail comes back as a
    // parcelable extra.
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    ReturnedGoodsBarcodeDetail chosen = shadow.getResultIntent()
        .getParcelableExtra(ReturnedBarcodeGoodsActivity.RETURNED_BY_BARCODE_VALUE);
    assertEquals("prd-bc-804", chosen.getProductGuid());
  }

  @Test
  public void thePhotoOpensWithThePickerTokenHeader() {
    ReturnedBarcodeGoodsActivity screen = openFor("4820000000024");
    RecyclerView list = screen.findViewById(R.id.returnedGoodsRecyclerView);
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    row(list, 0).containerWebView.performClick();

    WebViewActivity photo = follow(screen);
    WebView web = photo.findViewById(R.id.webView);
    waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
    // The photo address is the server's base URL, then returnGoods/photo/, then the good's id. The
    // page is loaded with a Bearer Authorization header.
    assertEquals(server.baseUrl() + "returnGoods/photo/bc-804", shadowOf(web).getLastLoadedUrl());
    assertEquals("Bearer picker-api-token-1",
        shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
  }

  @Test
  public void anUnknownCodeListsNothing() {
    ReturnedBarcodeGoodsActivity screen = openFor("0000000000000");
    RecyclerView list = screen.findViewById(R.id.returnedGoodsRecyclerView);
    // An empty list cannot show by its item count that loading has ended, so the test waits for
    // the preloader to be hidden.
    waitFor(() -> screen.findViewById(R.id.preloader).getVisibility() != android.view.View.VISIBLE);
    assertEquals(0, list.getAdapter().getItemCount());
  }
}
