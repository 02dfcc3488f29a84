package com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill;

import android.os.Bundle;
import android.view.View;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.QrCodeDialogBinding;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsUIDialogFragment;

@RequiresView(R.layout.qr_code_dialog)
public class QrCodeDialog extends AbsUIDialogFragment<QrCodeDialogBinding> {

    public static final String QR_CODE_DIALOG = "qrCodeDialog";
    public static final String LINK_QR_CODE = "linkQrCode";
    private String qrCodeLink;

    /**
     * The link travels in the arguments bundle rather than a constructor, so the system can
     * rebuild the dialog after a configuration change and still read it.
     */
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
        // Any tap on the OK button only dismisses the dialog.
        getBinding().btnOk.setOnClickListener(v -> dismiss());

        // Arguments are null only when the dialog was built without newInstance; qrCodeLink then
        // stays null and is passed on as null.
        if (getArguments() != null) {
            qrCodeLink = getArguments().getString(LINK_QR_CODE);
        }
        generateQrCode(qrCodeLink);
    }

    private void generateQrCode(String qrCodeLink) {
    }
}
