/*
 * Screen listing the goods of one order. onBound reads the intent extras and wires the toolbar and
 * the surplus and delete-all buttons. onCreate then builds the adapter and row click handler and
 * subscribes to the goods, set-goods and reasons streams. onResume asks the view model to reload
 * the goods and reasons every time the screen comes back. Loaded data is kept in detail and
 * reasons, and the click handlers read it from there, so taps made before loading finishes do
 * nothing or are guarded. A surplus adds an extra row at the end of the list, and a successful
 * set-goods call closes the screen.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list.checklist;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityCheckListActivtyBinding;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderDetailKt;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItemKt;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedoKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListAdapter;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListViewModel;

import java.util.List;

/**
 * Список товаров
 */
@RequiresView(R.layout.activity_check_list_activty)
@RequiresViewModel(CheckListViewModel.class)
public class CheckListActivity
        extends AbsToolbarActivity<ActivityCheckListActivtyBinding, CheckListViewModel> {

    /**
     * Intent extra keys read in onBound. Any extra that is missing falls back to 0 or false.
     */
    public static final String GOODS_ID = "GOODS_ID";
    public static final String IS_EDITED = "IS_EDITED";
    public static final String CAN_SHOW_NO_GOODS = "CAN_SHOW_NO_GOODS";
    public static final String IS_SHOWING_MODE = "IS_SHOWING_MODE";

    private CheckListAdapter checkListAdapter;
    /**
     * Stays 0 when GOODS_ID is absent, and is still sent to getGoods on each resume.
     */
    private long id = 0;
    private boolean isEdited;
    private boolean showNoGoods;
    private boolean isShowingMode;
    private OrderDetail detail;
    private List<ReasonsForRedo> reasons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init uses getBinding(), so the binding must already exist once super.onCreate returns.
        init();
        initClickNumber();
        initLiveData();
    }

    @Override
    protected void onBound(ActivityCheckListActivtyBinding binding) {
        id = getIntent().getLongExtra(GOODS_ID, 0);
        isEdited = getIntent().getBooleanExtra(IS_EDITED, false);
        showNoGoods = getIntent().getBooleanExtra(CAN_SHOW_NO_GOODS, false);
        isShowingMode = getIntent().getBooleanExtra(IS_SHOWING_MODE, false);

        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);

        setTitle(R.string.goods);
        binding.setEdited(isEdited);
        // Starts as true and is recomputed from the real surplus when a goods load succeeds.
        getBinding().setSurplusExist(true);
        // Hidden, though its click handler below is still attached.
        binding.createSurplus.setVisibility(View.GONE);
        binding.createSurplus.setOnClickListener(v -> {

            if (detail != null) {
                // The index chosen in the dialog is passed as which, together with the current
                // detail and edit flag.
                AlertDialogUtil.showSurplusDialog(this, detail.getSurplus(), (dialog, which) -> getViewModel().updateOrderDetails(which, detail, isEdited));
            }
        });

        binding.setIsShowingMode(isShowingMode);

        binding.btnDeleteAll.setOnClickListener(v -> {
            // Acts only when both the reasons and the order have loaded; otherwise the tap is
            // silently ignored.
            if (reasons != null && !reasons.isEmpty() && detail != null) {
                // The chosen reason index and the full list go to setGoods. Success on
                // getSetGoodsLiveData then finishes the activity.
                AlertDialogUtil.showReasonReturnDialog(this, ReasonsForRedoKt.getStringArray(reasons), (dialog, selectedReason) -> getViewModel().setGoods(detail, selectedReason, reasons));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list refreshes when the user returns from the item
        // screen.
        getViewModel().getGoods(id, isEdited);
        getViewModel().getReasonsStringList();
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    private void init() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        checkListAdapter = new CheckListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().rvOrderDetail.setLayoutManager(linearLayoutManager);
        getBinding().rvOrderDetail.setAdapter(checkListAdapter);
    }

    private void initClickNumber() {
        this.checkListAdapter.setDetailListener((v, checkItemDetail) -> {
            // In edited mode all row taps are ignored.
            if (!isEdited) {
                if (!checkItemDetail.isSurplus()) {
                    int numberNoGoods = 0;
                    // Adds up the no-goods counts of every other item; the clicked item is skipped
                    // by id. Example: general quantity 10, with other items holding 2 and 1
                    // no-goods, passes 10 - 3 = 7 to the item screen.
                    for (CheckItemDetail cd : detail.getGoods()) {
                        if (cd.getId() != checkItemDetail.getId() && cd.getProductCorrections() != null) {
                            numberNoGoods += ProductCorrectionItemKt.getNumbersNoGoods(cd.getProductCorrections());
                        }
                    }
                    Navigator.Activity.startCheckItemActivity(this, Navigator.BundleOptions.forCheckItemActivity(detail.getId(),
                            checkItemDetail.getId(),
                            OrderDetailKt.getGeneralQuantity(detail
                                    .getGoods()) - numberNoGoods,
                            detail.getSurplus(),
                            detail.getGuid(),
                            showNoGoods));
                } else if (detail != null) {
                    // The extra surplus row opens the same surplus dialog as the createSurplus
                    // button.
                    AlertDialogUtil.showSurplusDialog(this, detail.getSurplus(), (dialog, which) -> getViewModel().updateOrderDetails(which, detail, isEdited));
                }
            }
        });
    }

    private void initLiveData() {
        getViewModel().getGoodsLiveData().observe(this, listResponse -> {
            // A null response is ignored, and the previous detail stays in place.
            if (listResponse != null) {
                switch (listResponse.status) {
                    case LOADING:
                        getBinding().preloader.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        detail = listResponse.data;
                        getBinding().preloader.setVisibility(View.GONE);
                        getBinding().setSurplusExist(detail.getSurplus() > 0);
                        // setAllItems runs first, so the surplus row is always added last. For
                        // example, a surplus of 3 adds one row with the value 3 after all the
                        // goods.
                        checkListAdapter.setAllItems(detail.getGoods());
                        if (detail.getSurplus() > 0) {
                            CheckItemDetail checkItemDetail = new CheckItemDetail();
                            checkItemDetail.setSurplus(true);
                                checkItemDetail.setSurplusValue(detail.getSurplus());
                            checkListAdapter.addItem(checkItemDetail);
                        }
                        break;
                    case ERROR:
                        getBinding().preloader.setVisibility(View.GONE);
                        // finish is passed as the callback, so a failed load closes the screen.
                        ErrorHandler.handle(this, listResponse.throwable, this::finish);
                        break;
                }
            }
        });

        getViewModel().getSetGoodsLiveData().observe(this, listResponse -> {
            // Unlike the goods stream, this response is not checked for null.
            switch (listResponse.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Saving succeeded, so the screen closes.
                    finish();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    // No callback is passed here, so after a save error the screen stays open for
                    // another try.
                    ErrorHandler.handle(this, listResponse.throwable);
                    break;
            }
        });

        getViewModel().getReasonsLiveData().observe(this, listResponse -> {
            // Only a success replaces reasons; loading and error keep the previous list.
            if (listResponse.status == Response.Status.SUCCESS) {
                this.reasons = listResponse.data;
            }
        });
    }

    @Override
    public void showError(int stringRedId, Runnable positiveClick) {
        // For goods_already_edited, the positiveClick callback is dropped and only the message is
        // shown.
        if (stringRedId == R.string.goods_already_edited) {
            super.showError(stringRedId);
        } else {
            super.showError(stringRedId, positiveClick);
        }
    }

    @Override
    public void showNetworkError() {
        // The positive action finishes the activity, so a network error closes the screen.
        showError(getString(R.string.alert_no_connection), this::finish);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button works like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
