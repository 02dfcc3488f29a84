/*
 * Shows the goods that match one scanned barcode and returns the one the user picks to the calling
 * screen. On bind it reads the barcode, client id and shift id from the intent, attaches the
 * adapter and asks the view model for the web URL and token pair. Only when that pair arrives does
 * it hand both values to the adapter and request the goods list, so rows never bind before their
 * photo URL and header exist. Tapping a row with a whole-number maximum quantity of at least one
 * (or below zero) sets RESULT_OK with that row and closes; tapping a photo opens a web view
 * screen.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityReturnedBarcodeGoodsBinding;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_returned_barcode_goods)
@RequiresViewModel(ReturnedBarcodeGoodsModel.class)
public class ReturnedBarcodeGoodsActivity extends AbsToolbarActivity<ActivityReturnedBarcodeGoodsBinding,
        ReturnedBarcodeGoodsModel> {

    /**
     * Result extra key under which the chosen row is passed back to the caller.
     */
    public static final String RETURNED_BY_BARCODE_VALUE = "returned_by_barcode_value";
    /**
     * Incoming extra key for the shift id; the barcode and client id use literal keys in onBound
     * instead.
     */
    public static final String SHIFT_ID_BARCODE = "shift_id_barcode";
    private String barcode;
    private Long clientId;
    private String shiftId;
    private ReturnedGoodsByBarcodeAdapter adapter;

    @Override
    protected void onBound(ActivityReturnedBarcodeGoodsBinding binding) {
        ///// init view /////

        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.goods);

        ///// get intent extra /////

        barcode = getIntent().getStringExtra("barcode_send");
        // A missing client id becomes 0 rather than null, so the unboxing at the goods request
        // cannot fail.
        clientId = getIntent().getLongExtra("return_goods_client_id", 0L);
        shiftId = getIntent().getStringExtra(SHIFT_ID_BARCODE);

        ///// init adapter /////

        adapter = new ReturnedGoodsByBarcodeAdapter();
        // The listeners below are set after the adapter is attached but before any list arrives,
        // which matters because each holder copies them only once, when it is created.
        binding.returnedGoodsRecyclerView.setAdapter(adapter);

        ///// fetch data /////

        observeLiveData();
        // Starts the chain: the goods request is sent from the SUCCESS branch of the token
        // observer, not from here.
        getViewModel().getWebConstant();

        ///// set listener /////

        adapter.setItemClickListener((view, detail) -> {
            // The quantity is truncated toward zero before the check, so 0.7 counts as 0 and the
            // tap does nothing, while 2.5 becomes 2 and the row is returned.
            if (Double.valueOf(detail.getMaxQuantity()).intValue() != 0) {
                Intent intent = new Intent();
                intent.putExtra(RETURNED_BY_BARCODE_VALUE, detail);
                // The caller receives RESULT_OK with the row under RETURNED_BY_BARCODE_VALUE;
                // finishing right after ends this screen.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Receives the row's photo address and passes it to the web view screen.
        adapter.setToWebViewClickListener((view, photoResourceAddress) -> Navigator.Activity.startWebViewActivity(
                this,
                Navigator.BundleOptions.forWebViewActivity(photoResourceAddress))
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's navigation button, here the back icon set in onBound,
        // so it acts like the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void showErrorConnection(boolean connected) {

    }

    private void observeLiveData() {
        // The pair carries the web URL as first and the token as second; both must reach the
        // adapter before rows bind.
        getViewModel().getResponseTokensLiveData().observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    adapter.setHeader(response.data.second);
                    adapter.setWebUrl(response.data.first);
                    // The goods list is fetched only after the token pair succeeds; a token error
                    // finishes the screen and nothing is fetched.
                    getViewModel().getReturnedGoodsByBarcode(barcode, clientId, shiftId);
                    break;
                case LOADING:
                    // The preloader stays visible through the goods request too, because the goods
                    // observer has no LOADING case; only its SUCCESS or ERROR hides it.
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable, this::finish);
                    break;
            }
        });

        // The view model posts LOADING to this LiveData too, but no case here handles it, so it is
        // ignored.
        getViewModel().getReturnedGoodsBarcodeMutableLiveData().observe(this, listResponse -> {
            switch (listResponse.status) {
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Rows bind with the header and URL that were set in the token SUCCESS branch
                    // above.
                    adapter.addList(listResponse.data);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, listResponse.throwable, this::finish);
                    break;
            }
        });
    }
}
