/*
 * Shows the cash receipt for one delivery point and lets the user record the amount the client
 * handed over. onBound reads the point id and progress flag from the intent, wires the list,
 * observers and buttons, and then asks the view model for the receipt. Each successful receipt
 * result fills the list and bindings and recomputes sum and allSum, which the accept-money button
 * needs before it opens its amount dialogs. The SOS button asks the view model for a dispatcher
 * phone number, and that result opens a call dialog, which is retried once the call permission is
 * granted.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import android.content.pm.PackageManager;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityCashReceiptBinding;
import com.dorlaren.ct_omega.domain.pojo.CashStatus;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_cash_receipt)
@RequiresViewModel(CashReceiptViewModel.class)
public class CashReceiptActivity extends
        AbsToolbarActivity<ActivityCashReceiptBinding, CashReceiptViewModel> {

    public static final String IS_IN_PROGRESS = "isInProgress";
    public static final String DELIVERY_POINT_ID = "deliveryPointId";
    /**
     * A value of -1 means the intent carried no id, and the refresh button then does nothing.
     */
    private long mDeliveryPointId = -1;
    private boolean mIsInProgress;
    private String phoneNum;
    /**
     * sum stays -1 until a receipt has loaded, and the accept-money button does nothing while it
     * is -1.
     */
    private long sum = -1;
    private long allSum = 0;
    private CashReceiptDetailAdapter mCashReceiptDetailAdapter;
    private CashReceipt cashReceipt;

    @Override
    protected void showErrorConnection(boolean status) {
        if (status) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    private void initRecyclerView() {
        mCashReceiptDetailAdapter = new CashReceiptDetailAdapter();
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        getBinding().rvCashReceipt.setLayoutManager(mManager);
        getBinding().rvCashReceipt.setItemAnimator(null);
        getBinding().rvCashReceipt.setAdapter(mCashReceiptDetailAdapter);
        getBinding().rvCashReceipt.setNestedScrollingEnabled(false);

        mCashReceiptDetailAdapter.setClickListener((view, s) -> {
            // Each item click opens a web view for the link passed by the holder, which sends only
            // links that are non-empty and belong to items with no error.
            Navigator.Activity.startWebViewBillActivity(this, Navigator.BundleOptions.forWebViewBillActivity(s));
        });
    }

    private void init() {
        initClickSOS();
        initRecyclerView();
    }

    private void observeLiveData() {
        getViewModel().getPhoneLiveData().observe(this, res -> {
            if (res.status == Response.Status.SUCCESS && res.data != null) {
                phoneNum = res.data;
                showDialog(
                        getString(R.string.alert),
                        getString(R.string.call_to_dispatcher),
                        () -> callSOS(phoneNum)
                );
            }
        });

        getViewModel().getCashReceiptLiveData().observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    // The clickable flag is set back to true only on success with data or on
                    // error, so a success with null data leaves it false.
                    getBinding().setClickable(false);
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (res.data != null) {
                        cashReceipt = res.data;
                        mCashReceiptDetailAdapter.setAllItems(res.data.getItems());
                        getBinding().setCashReceipt(cashReceipt);
                        // sum and allSum come from the receipt items through helpers, and the rest
                        // shown is the client amount minus sum; for example, 5000 handed over
                        // against a sum of 4200 shows 800.
                        sum = CashReceiptKt.itemsSum(cashReceipt.getItems());
                        allSum = CashReceiptKt.itemsAllSum(cashReceipt.getItems());
                        getBinding().setItemsSum(sum);
                        getBinding().setRest(cashReceipt.getClientAmount() - sum);
                        getBinding().btnAcceptMoney.setText(
                                FormatUtils.setCash(getResources(), allSum));
                        // For a receipt with status SENT_TO_EO and non-null items, a result dialog
                        // shows whether any item has an error, together with sum, rest and client
                        // amount.
                        if (cashReceipt.getStatus() == CashStatus.SENT_TO_EO &&
                                cashReceipt.getItems() != null) {
                            AlertDialogUtil.showCheckResult(
                                    this,
                                    CashReceiptKt.isErrorExist(cashReceipt.getItems()),
                                    sum,
                                    cashReceipt.getClientAmount() - sum,
                                    cashReceipt.getClientAmount()
                            );
                        }
                        getBinding().setClickable(true);
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Errors go to the shared handler, which is given finish so it can close this
                    // screen.
                    ErrorHandler.handle(this, res.throwable, this::finish);
                    getBinding().setClickable(true);
                    break;
            }
        });
    }

    @Override
    protected void onBound(ActivityCashReceiptBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.title_cash_receipt);
        // The intent may omit both extras, and then the id defaults to -1 and the progress flag to
        // false.
        mDeliveryPointId = getIntent().getLongExtra(DELIVERY_POINT_ID, -1);
        mIsInProgress = getIntent().getBooleanExtra(IS_IN_PROGRESS, false);
        // Until a receipt arrives, the button shows a zero amount and the binding's clickable flag
        // is false.
        getBinding().btnAcceptMoney.setText(
                FormatUtils.setCash(getResources(), 0L));
        getBinding().setClickable(false);
        getBinding().setInProgress(mIsInProgress);
        // The adapter must exist before the receipt observer runs, because that observer fills it.
        init();
        observeLiveData();

        binding.btnUpdateAmounts.setOnClickListener(view -> {
            if (mDeliveryPointId != -1) {
                getViewModel().refreshCashReceipt(mDeliveryPointId, false);
            }
        });

        binding.btnAcceptMoney.setOnClickListener(view -> {
            // Both checks mean a receipt has loaded, so the dialogs never open without one.
            if (cashReceipt != null && sum != -1) {
                AlertDialogUtil.showGivenAmount(
                        this,
                        (view1, cashSum) -> {
                            // The amount from the dialog becomes the receipt's client amount, and
                            // the update is sent only after the second confirmation dialog.
                            cashReceipt.setClientAmount(cashSum);
                            AlertDialogUtil.showAmountConfirm(
                                    this, view2 ->
                                            getViewModel().cashReceiptUpdate(cashReceipt)
                            );
                        },
                        Double.parseDouble(String.valueOf(allSum)) / 100
                );
            }
        });

        // The first load passes the progress flag from the intent, whereas the refresh button
        // always passes false.
        getViewModel().refreshCashReceipt(mDeliveryPointId, mIsInProgress);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home icon acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initClickSOS() {
        getBinding().toolbarHolder.toolbarButtonSOS.setOnClickListener(v ->
                getViewModel().getPhoneData());
    }

    private void callSOS(String phone) {
        // onRequestPermissionsResult checks this request code to retry the call.
        callGeneral(phone, PermissionUtil.CALL_SOS_RESULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only handles the call request when a phone number is known and the request was not
        // interrupted (an empty result). If the permission is denied, the settings prompt is shown.
        if (requestCode == PermissionUtil.CALL_SOS_RESULT && phoneNum != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callSOS(phoneNum);
            } else {
                AlertDialogUtil.showDelayedCallPermission(this, v ->
                        openSettingScreen());
            }
        }
    }

    @Override
    public void showCashNetworkError() {
        // A retry is offered only when a receipt has loaded, and it resends the same receipt with
        // the client amount already set.
        if (cashReceipt != null) {
            AlertDialogUtil.showErrorCash(this, () ->
                    getViewModel().cashReceiptUpdate(cashReceipt));
        }
    }

    @Override
    public void showCashNullDataError() {
        // With no receipt data, closing the dialog finishes the screen.
        AlertDialogUtil.showNoInfoCashReceipt(this, this::finish);
    }
}
