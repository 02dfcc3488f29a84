/*
 * Binds each ReturnedGoodsBarcodeDetail to a row showing its catalog code, its maximum quantity
 * truncated to an int, and a photo loaded in a WebView. Each photo request adds a bearer
 * Authorization header built from header. The URL is webUrl with the row's photo address appended;
 * both values are read at bind time, so they must be set before rows bind. Row taps go to
 * itemClickListener, while touches or clicks on the photo area go to toWebViewClickListener. Each
 * holder copies both listeners when it is created. A failed photo load swaps the WebView for a
 * no-photo image until the row is bound again. The diff callbacks treat rows as the same item by
 * id and as unchanged by equals.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemGoodsBarcodeBinding;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.view.base.AbsRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

@RequiresView(R.layout.item_goods_barcode)
public class ReturnedGoodsByBarcodeAdapter extends AbsRecyclerViewAdapter<ReturnedGoodsBarcodeDetail, ReturnedGoodsByBarcodeAdapter.ReturnedGoodsByBarcodeHolder> {

    /**
     * Copied into each holder when it is created, so it must be set before the first holder
     * exists.
     */
    private OnItemClickListener<ReturnedGoodsBarcodeDetail> itemClickListener;
    private OnItemClickListener<String> toWebViewClickListener;

    /**
     * Bearer token placed in the Authorization header of every photo request.
     */
    private String header;
    /**
     * Base prepended as-is to each row's photo address; there is no separator, so any slash must
     * already be in one of the two parts.
     */
    private String webUrl;

    @Override
    public ReturnedGoodsByBarcodeHolder getViewHolder(ViewDataBinding binding) {
        // The cast holds because the adapter's layout is item_goods_barcode, whose binding class
        // is ItemGoodsBarcodeBinding.
        ReturnedGoodsByBarcodeHolder holder = new ReturnedGoodsByBarcodeHolder((ItemGoodsBarcodeBinding) binding);
        holder.setItemClickListener(itemClickListener);
        holder.setToWebViewClickListener(toWebViewClickListener);
        return holder;
    }

    public void setItemClickListener(OnItemClickListener<ReturnedGoodsBarcodeDetail> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setToWebViewClickListener(OnItemClickListener<String> toWebViewClickListener) {
        this.toWebViewClickListener = toWebViewClickListener;
    }

    @Override
    public boolean areItemsTheSame(ReturnedGoodsBarcodeDetail oldItem, ReturnedGoodsBarcodeDetail newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(ReturnedGoodsBarcodeDetail oldItem, ReturnedGoodsBarcodeDetail newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Holds its own copies of the two listeners, taken once when the adapter creates it.
     */
    class ReturnedGoodsByBarcodeHolder extends AbsRecyclerViewAdapter.AbsViewHolder<ReturnedGoodsBarcodeDetail> {

        private OnItemClickListener<ReturnedGoodsBarcodeDetail> itemClickListener;
        private OnItemClickListener<String> toWebViewClickListener;
        private final ItemGoodsBarcodeBinding binding;

        ReturnedGoodsByBarcodeHolder(ItemGoodsBarcodeBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void setItemClickListener(OnItemClickListener<ReturnedGoodsBarcodeDetail> itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void setToWebViewClickListener(OnItemClickListener<String> toWebViewClickListener) {
            this.toWebViewClickListener = toWebViewClickListener;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void bind(ReturnedGoodsBarcodeDetail detail) {
            super.bind(detail);

            binding.setDetail(detail);

            ///// set catalog code /////

            binding.productCodeTv.setText(FormatUtils.setCatalogCode(binding.getRoot().getResources(), detail.getProductCatalogCode()));

            ///// set max quantity /////

            Double bdMaxQuantity = Double.valueOf(detail.getMaxQuantity());
            // Truncates toward zero, so a quantity of 3.9 is shown as 3.
            int quantity = bdMaxQuantity.intValue();
            binding.maxQuantityTv.setText(FormatUtils.setMaxQuantity(binding.getRoot().getResources(), quantity));

            ///// set listener for go to detail goods screen /////

            binding.parentContainer.setOnClickListener(view -> itemClickListener.onItemClicked(view, detail));

            ///// set webview /////

            binding.webViewBarcode.setVisibility(View.VISIBLE);
            // Recycled rows may still show the no-photo state from an earlier error, so both views
            // are reset on every bind.
            binding.imgNoPhoto.setVisibility(View.GONE);
            binding.webViewBarcode.getSettings().setLoadWithOverviewMode(true);
            binding.webViewBarcode.getSettings().setUseWideViewPort(true);

            Map<String, String> headers = new HashMap<>();
            // Read at bind time, so rows bound before setHeader carry a header built from whatever
            // value was set then.
            headers.put("Authorization", "Bearer " + header);

            // For example, a photo address appended to webUrl forms the full request URL; the
            // header is sent only with this request.
            binding.webViewBarcode.loadUrl(webUrl + detail.getPhotoResourceAddress(), headers);

            binding.webViewBarcode.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    binding.webViewProgressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // On the API where this overload is called, it also fires for failed
                    // sub-resources, so any failed part of the page switches the row to the
                    // no-photo image.
                    handleViewWhenError(binding);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // Only calls super, so an HTTP error status leaves the web view and progress
                    // bar as they are.
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The default WebViewClient cancels the load on an SSL error, so the fallback
                    // image is shown in its place.
                    super.onReceivedSslError(view, handler, error);
                    handleViewWhenError(binding);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.webViewProgressBar.setVisibility(View.GONE);
                }
            });

            ///// set custom listener for web view /////

            binding.webViewBarcode.setOnTouchListener((view, motionEvent) -> {
                // Fires on every finger-up, including the end of a scroll inside the web view.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    toWebViewClickListener.onItemClicked(view, detail.getPhotoResourceAddress());
                }
                // Returning false lets the WebView still handle the touch itself.
                return false;
            });

            // Covers clicks on the area around the web view, sending the same photo address as the
            // touch path.
            binding.containerWebView.setOnClickListener(view -> toWebViewClickListener.onItemClicked(view, detail.getPhotoResourceAddress()));

            ///// trigger pending updates /////

            binding.executePendingBindings();
        }
    }

    /**
     * Hides the web view for this binding until the next bind shows it again.
     */
    private void handleViewWhenError(ItemGoodsBarcodeBinding binding){
        binding.webViewProgressBar.setVisibility(View.GONE);
        binding.webViewBarcode.setVisibility(View.GONE);
        binding.imgNoPhoto.setVisibility(View.VISIBLE);
    }

    /**
     * Call before rows bind; rows already bound keep the header they were loaded with.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Same rule as setHeader: takes effect only for rows bound after the call.
     */
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
