/*
 * Shows one good from an order and lets the user split its quantity across rows, each with a redo
 * reason, then sends the result or marks the whole quantity with one reason. onBound reads the
 * intent extras and asks the view model for the goods. The goods observer binds the matching good,
 * creates the adapter and then requests the reasons. The reasons observer fills the adapter and
 * wires the buttons. Both send paths mutate the shared `details` list in the view model, and their
 * results come back through two response observers that close the screen on success.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityCheckItemBinding;
import com.dorlaren.ct_omega.domain.pojo.CheckItemClass;
import com.dorlaren.ct_omega.domain.pojo.CheckItemClassKt;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetail;
import com.dorlaren.ct_omega.domain.pojo.CheckItemDetailKt;
import com.dorlaren.ct_omega.domain.pojo.ProductCorrectionItemKt;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedoKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

import java.util.ArrayList;
import java.util.List;

@RequiresView(R.layout.activity_check_item)
@RequiresViewModel(CheckItemViewModel.class)
public class CheckItemActivity extends AbsToolbarActivity<ActivityCheckItemBinding, CheckItemViewModel> {
    /**
     * The good whose id equals idGood. It is set by the goods observer and is null until the goods
     * arrive or when no good matches.
     */
    @Nullable
    private CheckItemDetail detail;
    /**
     * Full reason objects, copied from the view model each time the reason strings arrive. The
     * delete-all dialog takes its choices from this list.
     */
    @NonNull
    private List<ReasonsForRedo> listReds = new ArrayList<>();

    /**
     * Rows rebuilt from the good's existing product corrections, so a reopened good shows the
     * corrections already saved.
     */
    @NonNull
    private List<CheckItemClass> checkItemClasses = new ArrayList<>();

    public final static String ID = "ID";
    public final static String GUID = "GUID";
    public final static String CAN_SHOW_NO_GOODS = "CAN_SHOW_NO_GOODS";
    public final static String GENERAL_QUANTITY = "GENERAL_QUANTITY";
    public final static String GOOD_ID = "GOOD_ID";
    public final static String SURPLUS = "SURPLUS";

    private int idGood;
    private Long id;
    private String guid;
    private int surplus;
    private double generalQuantity;
    private boolean showNoGoods;
    private CheckItemsAdapter checkItemsAdapter;
    /**
     * Built once in onBound and reused by showErrorCheckItem, so repeated errors change its
     * message instead of stacking new dialogs.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    private AlertDialog dialog;
    @SuppressWarnings("ConstantConditions")
    @NonNull
    private List<CheckItemDetail> details;


    @Override
    protected void onBound(@NonNull ActivityCheckItemBinding binding) {
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.good_detail);

        // Missing extras fall back to 0, false or null. The load below is skipped unless GUID is
        // present and both ids are non-zero.
        id = getIntent().getLongExtra(ID,0);
        showNoGoods = getIntent().getBooleanExtra(CAN_SHOW_NO_GOODS,false);
        generalQuantity = getIntent().getDoubleExtra(GENERAL_QUANTITY, 0);
        idGood = getIntent().getIntExtra(GOOD_ID, 0);
        guid = getIntent().getStringExtra(GUID);
        surplus = getIntent().getIntExtra(SURPLUS,0);

        // Not cancelable, so the user must press OK to dismiss the error.
        dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.error_title)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, i) -> dialog.dismiss())
                .create();
        // Observers are registered before the load is started, so its result reaches them.
        observerLiveData();

        if (guid != null && id!= 0 && idGood != 0) {
            getViewModel().getCheckItemDetails();
        }

        // Does nothing until the goods list has loaded. The reason the user picks is passed by its
        // text to setGoods, which records the good's whole quantity as corrected under that one
        // reason.
        binding.btnDeleteAll.setOnClickListener(v -> {
            if (details != null && id != null && guid != null) {
                AlertDialogUtil.showReasonReturnDialog(this, ReasonsForRedoKt.getStringArray(listReds), (v1, string) ->
                        getViewModel().setGoods(details, id, guid, idGood, string, surplus));
            }
        });


    }

    private void observerLiveData() {
        // Each emission replaces the stored list and creates a new adapter. The reasons are only
        // requested once a matching good exists, so the reasons observer can rely on detail and
        // the adapter being set.
        getViewModel().getCheckItemDetailsLiveData().observe(this, details -> {
            CheckItemActivity.this.details = details;
            @Nullable CheckItemDetail checkItemDetail = CheckItemDetailKt.getById(details, idGood);
            detail = checkItemDetail;
            if (checkItemDetail != null) {
                getBinding().setCheckItemDetail(checkItemDetail);

                checkItemsAdapter = new CheckItemsAdapter();
                // Vertical scrolling is turned off here, so the list does not scroll on its own.
                getBinding().spinnerRecyclerView.setLayoutManager(
                        new LinearLayoutManager(CheckItemActivity.this) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                getBinding().spinnerRecyclerView.setAdapter(checkItemsAdapter);
                getViewModel().getReasonsForRedoOrder();
            }
        });


        getViewModel().getReasonsRedoOrderStringsLiveData().observe(this, resStrings -> {
            // detail being non-null also guarantees that checkItemsAdapter was created, because
            // both are set together in the goods observer.
            if (resStrings != null && detail != null) {
                listReds.clear();
                if (getViewModel().getReasonsRedoOrderLiveData().getValue() != null) {
                    listReds.addAll(getViewModel().getReasonsRedoOrderLiveData().getValue());
                }

                // The adapter uses the good's quantity as the ceiling for the amounts entered in
                // its rows.
                checkItemsAdapter.setNumber(detail.getQuantity());

                checkItemClasses.clear();
                if (listReds != null && !detail.getProductCorrections().isEmpty()) {
                    checkItemClasses.addAll(ProductCorrectionItemKt.getExistedCheckItems(detail.getProductCorrections(), listReds, detail.getProductPackage()));
                }
                if (!resStrings.isEmpty()) {
                    checkItemsAdapter.setReasons(resStrings);
                }

                if (!checkItemClasses.isEmpty()) {
                    checkItemsAdapter.addAllItems(checkItemClasses);
                }
                // When the adapter reports that a reason was chosen without a duplicate, another
                // blank row is added, but only while some quantity is still unassigned. For a
                // duplicate reason the error dialog is shown instead.
                checkItemsAdapter.setItemSelectedListener((view, position, isCorrect) -> {
                    if (isCorrect.first) {
                        if ((detail.getQuantity() - checkItemsAdapter.calculateNumber()) > 0) {
                            checkItemsAdapter.addItem(new CheckItemClass("", -1L, 0, false, detail.getProductPackage()));
                        }
                    } else {
                        showErrorCheckItem(getString(R.string.cant_choose_reason_twice));
                    }
                });

                // The no-goods flag is true only when a row is of the no-goods kind, the no-goods
                // total differs from GENERAL_QUANTITY, and the caller allowed it. For example, a
                // general quantity of 10 with 10 marked as no-goods gives 10 - 10 = 0, so the flag
                // is false. The flag comes back through getResponseUpdate.
                getBinding().btnReceiptSend.setOnClickListener(view -> {
                    boolean isNeedToShowNoGoods =
                            CheckItemClassKt.isHaveNoGoodsItem(checkItemsAdapter.getItems())
                                    && (generalQuantity - checkItemsAdapter.calculateNoGoodsNumber() != 0)
                                    && showNoGoods;
                    getViewModel().updateOrder(checkItemsAdapter.getItems(), details, id, guid, idGood, surplus, isNeedToShowNoGoods);
                });

                // Shows the quantity not yet assigned to a reason, cast to int, which drops any
                // fraction. A quantity of 5 with 2 assigned shows 3.
                getBinding().tvShippedNum.setText(StringUtils.intToString(((int) (detail.getQuantity() - checkItemsAdapter.calculateNumber()))));

                // The blank row has an empty reason and a number of 0. updateOrder skips rows like
                // this, so an untouched trailing row is never sent.
                if ((detail.getQuantity() - checkItemsAdapter.calculateNumber()) > 0) {
                    checkItemsAdapter.addItem(new CheckItemClass("", -1L, 0, false, detail.getProductPackage()));
                }

                // The adapter reports false when an entry would exceed the good's quantity. The
                // remaining count is refreshed only when the entry is accepted.
                checkItemsAdapter.setNumberChange(numberCorrect -> {
                    if (numberCorrect) {
                        getBinding().tvShippedNum.setText(StringUtils.intToString(((int) (detail.getQuantity() - checkItemsAdapter.calculateNumber()))));
                    } else {
                        showInfoDialog(R.string.attention, R.string.cant_sent_more);
                    }
                });
            }
        });


        // Result of updateOrder. On success, data holds the no-goods flag: when it is true, a
        // dialog is shown and the screen closes from that dialog's button. Otherwise the screen
        // closes at once.
        getViewModel().getResponseUpdate().observe(this,response -> {
            switch (response.status) {
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null && response.data) {
                        AlertDialogUtil.showNoGoodsDialog(this, v -> {
                            finish();
                        });
                    } else {
                        finish();
                    }
                    break;

                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;

                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Result of the delete-all path, which carries no flag, so success always closes the
        // screen.
        getViewModel().getSetGoodsLiveData().observe(this,response -> {
            switch (response.status) {
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    finish();
                    break;

                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;

                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override
    protected void showErrorConnection(boolean isConnected) {
        if (isConnected) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    /**
     * Skips the call while the dialog is already visible, so a second error does not replace the
     * message on screen.
     */
    private void showErrorCheckItem(String errorMessage) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.setMessage(errorMessage);
            dialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home icon, set in onBound, acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
