/*
 * Shows a remote page, here an image link, in a WebView that needs a bearer token. On bind it
 * reads a relative link from the launching intent and installs a WebViewClient that toggles a
 * progress bar and switches to a no-photo image on failure. It then observes the view model's
 * LiveData and asks the view model for a pair of base URL and token. A SUCCESS response joins the
 * base and the link and loads the result with an Authorization header, and an ERROR response goes
 * to ErrorHandler with finish as its action.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityWebViewBinding;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

import java.util.HashMap;
import java.util.Map;

@RequiresView(R.layout.activity_web_view)
@RequiresViewModel(WebViewGoodsModel.class)
public class WebViewActivity extends AbsToolbarActivity<ActivityWebViewBinding, WebViewGoodsModel> {

    /**
     * Intent extra key; the caller's string under it is the path appended to the base URL that the
     * view model delivers.
     */
    public static final String IMAGE_LINK = "image_link";
    /**
     * Stays null when the intent lacks the extra, and then a SUCCESS response loads nothing.
     */
    private String link;

    /**
     * Left empty, so this screen shows no connection-state indicator.
     */
    @Override
    protected void showErrorConnection(boolean isError) {
    }

    @Override
    protected void onBound(@NonNull ActivityWebViewBinding binding) {
        super.onBound(binding);
        // Wide viewport honours the page's viewport setting and overview mode zooms out, so
        // content such as a large image fits the screen width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        // Read before the view model is asked for the pair, so it is already set when the SUCCESS
        // response arrives.
        link = getIntent().getStringExtra(IMAGE_LINK);
        handleWebView();
        observeLiveData();
        getViewModel().getWebConstant();
    }

    private void handleWebView() {
        getBinding().webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for each page load, so the bar reappears on every navigation.
                getBinding().webViewProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Any reported request error switches the screen to the no-photo state through
                // handleViewWhenError.
                handleViewWhenError(getBinding());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar once loading ends; the error paths hide it themselves as well.
                getBinding().webViewProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler of WebViewClient cancels the load on a certificate error, so
                // the page is not shown and the no-photo state appears instead.
                super.onReceivedSslError(view, handler, error);
                handleViewWhenError(getBinding());
            }
        });
    }

    private void observeLiveData() {
        getViewModel().getResponseTokensLiveData().observe(this, response -> {
            // Statuses other than SUCCESS and ERROR fall through and leave the screen unchanged.
            switch (response.status) {

                case SUCCESS:
                    // Both the pair and the link must be present, and otherwise nothing loads and
                    // the progress bar is never shown.
                    if (response.data != null && link != null) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (response.data.first != null && response.data.second != null) {
                            // The second element of the pair is the token, sent as "Bearer " plus
                            // the token, for example "Bearer t1".
                            extraHeaders.put("Authorization", "Bearer " + response.data.second);
                            // Plain concatenation adds no separator: base "A/" and link "b.png"
                            // give "A/b.png", so one of them must carry the slash.
                            getBinding().webView.loadUrl(response.data.first + link, extraHeaders);
                        }
                    }
                    break;

                case ERROR:
                    // finish is passed as the action ErrorHandler may run, which closes the screen
                    // once the error is handled.
                    ErrorHandler.handle(this, response.throwable, this::finish);
                    break;
            }
        });
    }

    /**
     * Hides the progress bar and the WebView and shows the placeholder; no code here shows the
     * WebView again afterwards.
     */
    private void handleViewWhenError(ActivityWebViewBinding binding) {
        binding.webViewProgressBar.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        binding.imgNoPhoto.setVisibility(View.VISIBLE);
    }

}
