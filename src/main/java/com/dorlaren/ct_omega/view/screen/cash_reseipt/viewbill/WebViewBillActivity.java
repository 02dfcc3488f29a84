package com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityWebBillViewBinding;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

/**
 * Shows the fiscal bill page of a cash receipt; the toolbar button shows the same link as a QR code.
 */
@RequiresView(R.layout.activity_web_bill_view)
@RequiresViewModel(WebViewBillModel.class)
public class WebViewBillActivity extends AbsToolbarActivity<ActivityWebBillViewBinding, WebViewBillModel> {

    /**
     * Extra key of Navigator.BundleOptions.forWebViewBillActivity.
     */
    public static final String BILL_LINK = "bill_link";
    private String link;

    @Override
    protected void showErrorConnection(boolean isShow) {
    }

    @Override
    protected void onBound(ActivityWebBillViewBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.title_cash_receipt);
        link = getIntent().getStringExtra(BILL_LINK);

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().webViewProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getBinding().webViewProgressBar.setVisibility(View.GONE);
            }
        });

        binding.toolbarHolder.qrCodeButton.setOnClickListener(v -> {
            // Without a link there is nothing to encode.
            if (link == null || link.isEmpty()) {
                AlertDialogUtil.showErrorQrCode(this);
            } else if (getSupportFragmentManager().findFragmentByTag(QrCodeDialog.QR_CODE_DIALOG) == null) {
                QrCodeDialog.newInstance(link).show(getSupportFragmentManager(), QrCodeDialog.QR_CODE_DIALOG);
            }
        });

        if (link != null) {
            binding.webView.loadUrl(link);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
