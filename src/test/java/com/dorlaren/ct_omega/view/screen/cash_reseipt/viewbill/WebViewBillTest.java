/*
 * Follows a paid check to its fiscal bill. After money is accepted for point 302 through
 * CashReceiptTest's steps, a click on the first list row opens WebViewBillActivity, whose WebView
 * must load a bill link on the test server. That page is fetched directly to check its text. The
 * QR button's dialog must then carry the same link, both as an argument and as an image that zxing
 * decodes. Clicking OK must remove the dialog.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.ct_omega.AppTest;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptActivity;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebViewBillTest extends AppTest {

  @Test
  public void sentCheckOpensItsFiscalBillAndQrCode() throws Exception {
    loginToMain();
    CashReceiptActivity receipt = CashReceiptTest.open(302, true);
    CashReceiptTest.acceptMoney(receipt, "560");
    RecyclerView items = receipt.findViewById(R.id.rvCashReceipt);
    // the answer of POST /api/cash-receipt gives the check its bill link; the row opens it
    waitFor(() -> CashReceiptTest.binding(receipt).txtCustomerCashAm.isShown());
    // The first child of the list is the check row, whose click opens the bill.
    items.getChildAt(0).performClick();
    WebViewBillActivity bill = follow(receipt);

    String link = shadowOf((WebView) bill.findViewById(R.id.webView)).getLastLoadedUrl();
    // The link must lie under the server's base URL, at a bill/chk- path.
    assertTrue(link, link.startsWith(server.baseUrl() + "bill/chk-"));
    // The page is fetched here over plain HTTP, apart from the WebView, and must name the invoice
    // and the 560,00 грн paid.
    try (InputStream page = new URL(link).openStream()) {
      String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html, html.contains("Видаткова накладна РН-007011") && html.contains("560,00 грн"));
    }

    bill.findViewById(R.id.qrCodeButton).performClick();
    waitFor(() -> true);
    // The dialog is found by the tag it is shown under.
    QrCodeDialog qr = (QrCodeDialog) bill.getSupportFragmentManager().findFragmentByTag(QrCodeDialog.QR_CODE_DIALOG);
    assertNotNull(qr);
    assertEquals(link, qr.getArguments().getString(QrCodeDialog.LINK_QR_CODE));
    // the image holds a QR code that zxing's own reader decodes back to the bill link
    Bitmap code = ((BitmapDrawable) ((ImageView) qr.getView().findViewById(R.id.qrCodeIm)).getDrawable()).getBitmap();
    // getPixels fills one ARGB int per pixel, row by row, which is the layout RGBLuminanceSource
    // reads.
    int[] pixels = new int[code.getWidth() * code.getHeight()];
    code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
    assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
    // After OK and a wait, the fragment must be gone from the manager.
    qr.getView().findViewById(R.id.btnOk).performClick();
    waitFor(() -> true);
    assertNull(bill.getSupportFragmentManager().findFragmentByTag(QrCodeDialog.QR_CODE_DIALOG));
  }
}
