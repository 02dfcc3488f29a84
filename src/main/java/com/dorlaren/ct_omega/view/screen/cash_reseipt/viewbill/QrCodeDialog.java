/*
 * Shows a dialog that draws a link, passed in through fragment arguments, as a 500×500
 * black-and-white QR code bitmap. newInstance stores the link under LINK_QR_CODE. onViewCreated
 * reads the link back, makes the OK button dismiss the dialog, and hands the link to
 * generateQrCode. A missing or empty link leaves the image view untouched, and an encoding failure
 * is only logged.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.QrCodeDialogBinding;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import timber.log.Timber;

@RequiresView(R.layout.qr_code_dialog)
public class QrCodeDialog extends AbsUIDialogFragment<QrCodeDialogBinding> {

    public static final String QR_CODE_DIALOG = "qrCodeDialog";
    public static final String LINK_QR_CODE = "linkQrCode";
    /**
     * Used for both width and height of the bit matrix and of the bitmap, so the pixel array holds
     * 500 × 500 = 250,000 ints.
     */
    private static final int QR_CODE_SIZE = 500;
    private String qrCodeLink;

    public static QrCodeDialog newInstance(String qrLink) {
        QrCodeDialog fragment = new QrCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(LINK_QR_CODE, qrLink);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().btnOk.setOnClickListener(v -> dismiss());

        // Arguments are null when the dialog is built without newInstance; the link then stays
        // null and generateQrCode returns at once.
        if (getArguments() != null) {
            qrCodeLink = getArguments().getString(LINK_QR_CODE);
        }
        generateQrCode(qrCodeLink);
    }

    private void generateQrCode(String qrCodeLink) {
        if (qrCodeLink == null || qrCodeLink.isEmpty()) {
            return;
        }
        try {
            // The matrix is requested at exactly QR_CODE_SIZE square, so the loop bounds below
            // match its indices.
            BitMatrix matrix = new QRCodeWriter().encode(qrCodeLink, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
            int[] pixels = new int[QR_CODE_SIZE * QR_CODE_SIZE];
            for (int y = 0; y < QR_CODE_SIZE; y++) {
                for (int x = 0; x < QR_CODE_SIZE; x++) {
                    // Pixels are stored row by row: the module at x=3, y=2 goes to index 2 × 500 +
                    // 3 = 1003; set modules are black, the rest white.
                    pixels[y * QR_CODE_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            getBinding().qrCodeIm.setImageBitmap(Bitmap.createBitmap(pixels, QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // On failure no bitmap is set and the dialog stays open with an empty image.
            Timber.e(e);
        }
    }
}
