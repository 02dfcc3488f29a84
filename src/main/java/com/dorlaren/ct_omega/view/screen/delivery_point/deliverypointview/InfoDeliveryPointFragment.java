/*
 * Shows the info tab for one delivery point and wires its buttons to calls, the map, cash receipts
 * and goods returns. onViewCreated reads the shift id stored by getInstance, binds an empty
 * DeliveryPoint, and then registers LiveData observers before the click listeners. The
 * delivery-point observer fills mDeliveryPoint, isStatusProgress and isOrderCorrectionAvailable,
 * which the click listeners read later, so those buttons do nothing useful until a successful
 * response arrives. The return-goods observer sets isReturnClickable, which decides whether the
 * return button navigates.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DeliveryPointInfoFragmentBinding;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.OrderKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.MapUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.PhoneNumberValidator;
import com.dorlaren.ct_omega.util.StringUtils;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsSharedFragment;

@RequiresView(R.layout.delivery_point_info_fragment)
@RequiresViewModel(DeliveryPointViewModel.class)
public class InfoDeliveryPointFragment extends AbsSharedFragment<DeliveryPointViewModel, DeliveryPointInfoFragmentBinding> {

    /**
     * Argument key shared by getInstance and onViewCreated; the shift id read with it is later
     * passed to the return-goods screen.
     */
    static final String SHIFT_ID_INFO = "shiftIdInfo";

    private DeliveryPoint mDeliveryPoint;
    private String shiftId;
    private boolean isStatusProgress;
    /**
     * Stays false until the return-goods LiveData reports SUCCESS and goes back to false on ERROR;
     * while false, taps on the return button do nothing.
     */
    private boolean isReturnClickable = false;
    /**
     * Null until the first successful delivery-point response; while null, the cash-receipt
     * listener ignores taps entirely.
     */
    private Boolean isOrderCorrectionAvailable = null;

    /**
     * Puts the shift id into the fragment arguments so it is still there when the system
     * re-creates the fragment.
     */
    public static InfoDeliveryPointFragment getInstance(final String id) {
        final InfoDeliveryPointFragment fragment = new InfoDeliveryPointFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(SHIFT_ID_INFO, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the id that getInstance stored under SHIFT_ID_INFO.
        shiftId = getArguments().getString(SHIFT_ID_INFO);
        // An empty DeliveryPoint is bound first so the layout has an object to render before the
        // ViewModel delivers real data.
        getBinding().setDeliveryPoint(new DeliveryPoint());
        // Observers are registered before the click listeners because the listeners read fields
        // that the observers fill.
        initObservers();
        initClickButtons();
    }

    @Override
    public void showInfoDialog(int title, int message, Runnable... runnables) {
        // Uses the framework android.app.AlertDialog, not the imported androidx one, themed with
        // the accent dialog style. OK dismisses the dialog and then runs each supplied runnable in
        // order; when none are given, the loop runs zero times.
        new android.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_Dialog_Accent))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (runnables != null) {
                        for (Runnable runnable : runnables) {
                            runnable.run();
                        }
                    }
                })
                .show();
    }

    /**
     * Инициализация наблюдателей.
     */
    private void initObservers() {
        getViewModel().getReturnGoodsLiveData().observe(
                getViewLifecycleOwner(),
                response -> {
                    // LOADING and any other status match no case, so the progress bar keeps its
                    // current visibility.
                    switch (response.status) {
                        case ERROR:
                            isReturnClickable = false;
                            getBinding().buttonReturnContainerProgressBar.setVisibility(View.GONE);
                            // The failure goes to the session-timeout handler together with this
                            // fragment.
                            ErrorHandler.handleSessionTimeout(this, response.throwable);
                            break;
                        case SUCCESS:
                            isReturnClickable = true;
                            getBinding().buttonReturnContainerProgressBar.setVisibility(View.GONE);
                            break;
                    }
                }
        );

        /* Заполнение фрагмента данными.*/
        getViewModel().getDeliveryPointLiveData().observe(
                getViewLifecycleOwner(),
                deliveryPointResponse -> {
                    // Only a non-null SUCCESS response with data updates the screen; loading and
                    // error emissions leave the previously bound point in place.
                    if (hasDeliveryPoint(deliveryPointResponse)) {
                        mDeliveryPoint = deliveryPointResponse.data;
                        getBinding().setDeliveryPoint(mDeliveryPoint);

                        // Positive total cash with status IN_PROGRESS, DONE or TERMINATED shows
                        // the cash taken after start as money. Otherwise, if cash is positive or
                        // the status is anything other than IN_PROGRESS, the postpaid label is
                        // shown. Example: cash 0 with PAUSE shows postpaid, while cash 0 with
                        // IN_PROGRESS sets nothing and keeps the earlier text.
                        if (mDeliveryPoint.getTotalCash() > 0
                                && (mDeliveryPoint.getStatus() == DeliveryPointStatus.IN_PROGRESS
                                || mDeliveryPoint.getStatus() == DeliveryPointStatus.DONE
                                || mDeliveryPoint.getStatus() == DeliveryPointStatus.TERMINATED)) {
                            getBinding().setTvCashValue(StringUtils.fromDoubleToMoneyValue(mDeliveryPoint.getTotalCashAfterStart()));
                        } else if (mDeliveryPoint.getTotalCash() > 0 || mDeliveryPoint.getStatus() != DeliveryPointStatus.IN_PROGRESS) {
                            getBinding().setTvCashValue(getString(R.string.postpaid)); //Постоплата
                        }

                        // Set from OrderKt.isInProgressExist over the orders and false when the
                        // list is null; when true it diverts the cash-receipt tap to a wait
                        // message.
                        if (mDeliveryPoint != null && mDeliveryPoint.getOrders() != null) {
                            isStatusProgress = OrderKt.isInProgressExist(mDeliveryPoint.getOrders());
                        } else {
                            isStatusProgress = false;
                        }

                        // Stored for the cash-receipt listener, which treats null as not yet
                        // loaded.
                        isOrderCorrectionAvailable = mDeliveryPoint.isOrderCorrectionAvailable();
                        // The receipt button is hidden whenever isMoneyVisible returns true, which
                        // is when cash cannot be taken at this point.
                        getBinding().buttonCashReceipt.setVisibility(isMoneyVisible() ? View.GONE : View.VISIBLE);
                        // The return container appears only when the point is not a loading place,
                        // the ViewModel allows returns and the point allows refunds.
                        if (!mDeliveryPoint.getLoadingPlaceType()
                                && getViewModel().isReturnGoods()
                                && mDeliveryPoint.getRefundAvailable()) {
                            getBinding().buttonReturnContainer.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().buttonReturnContainer.setVisibility(View.GONE);
                        }
                        // The active background marks that returned goods already exist for this
                        // point.
                        getBinding().buttonReturn.setBackground(ContextCompat.getDrawable(getContext(),
                                mDeliveryPoint.getReturnGoodsExists() ? R.drawable.runded_button_active : R.drawable.runded_button));
                        // The listener is set again on every emission so it uses the latest point.
                        // Navigation needs the return flag, orders, a client and a shift id. It
                        // passes whether the status is IN_PROGRESS or PAUSE and whether the status
                        // is not DONE.
                        getBinding().buttonReturn.setOnClickListener(view -> {
                            if (isReturnClickable && (mDeliveryPoint.getOrders() != null
                                    && mDeliveryPoint.getClient() != null) && (shiftId != null)) {
                                Navigator.Activity.startReturnGoodsActivity(getContext(),
                                        Navigator.BundleOptions.forReturnGoodsActivity(
                                                mDeliveryPoint.getId(),
                                                mDeliveryPoint.getStatus() == DeliveryPointStatus.IN_PROGRESS ||
                                                        mDeliveryPoint.getStatus() == DeliveryPointStatus.PAUSE,
                                                shiftId,
                                                mDeliveryPoint.getClient().getId(),
                                                mDeliveryPoint.getStatus() != DeliveryPointStatus.DONE
                                        ));
                            }
                        });
                    }
                }
        );
    }

    /**
     * Слушатели нажатия на кнопки.
     */
    private void initClickButtons() {
        // Nothing happens before data loads. When correction is available, the press-the-button
        // notice is shown. Otherwise, an order in progress shows the wait-for-update notice. With
        // neither, a cashier opens the cash receipt screen and anyone else gets the not-cashier
        // notice.
        getBinding().buttonCashReceipt.setOnClickListener(v -> {
            if (isOrderCorrectionAvailable != null) {
                if (isStatusProgress || isOrderCorrectionAvailable) {
                    if (isOrderCorrectionAvailable) {
                        showInfoDialog(R.string.attention, R.string.to_receive_press_the_button);
                    } else
                        showInfoDialog(R.string.attention, R.string.not_all_amounts_have_been_updated_wait_update);
                } else {
                    if (getViewModel().getIsCashier()) {
                        Navigator.Activity.startCashReceiptActivity(getContext(), Navigator.BundleOptions.forCashReceiptActivity(getViewModel().getDeliveryPointId(), mDeliveryPoint.getStatus() == DeliveryPointStatus.IN_PROGRESS));
                    } else {
                        AlertDialogUtil.showNotCashierInfo(getContext());
                    }
                }
            }
        });

        // Ignored until a delivery point has been loaded.
        getBinding().buttonCallDrivers.setOnClickListener(v -> {
            if (mDeliveryPoint != null) {
                Navigator.Activity.startDriverNumbersActivity(getContext(), Navigator.BundleOptions.forDriverNumbersActivity(mDeliveryPoint.getId()));
            }
        });

        // Passes the address and connection LiveData to MapUtils. A NumberFormatException or
        // NullPointerException, for example from a tap before data arrives while mDeliveryPoint is
        // null, goes to ErrorHandler instead of escaping the listener.
        getBinding().buttonLocation.setOnClickListener(view -> {
            try {
                MapUtils.startMapApplication(getActivity().getApplicationContext(), getViewModel().getConnectionLiveData(), mDeliveryPoint.getAddress());
            } catch (NumberFormatException | NullPointerException e) {
                ErrorHandler.handle(this, e);
            }
        });

        // Both call buttons ask for confirmation through showDialog before any number list is
        // built.
        getBinding().buttonCall.setOnClickListener(view ->
                showDialog(getString(R.string.alert),
                        getString(R.string.call_to_client),
                        this::callToClient));

        getBinding().buttonCallManager.setOnClickListener(view ->
                showDialog(getString(R.string.alert),
                        getString(R.string.call_to_manager),
                        this::callToManager));
    }

    /**
     * Returns silently before data loads; otherwise it splits the address phone field into
     * candidate numbers through FormatUtils.
     */
    private void callToClient() {
        if (mDeliveryPoint == null) {
            return;
        }
        String[] items = FormatUtils.formatPhoneNumbers(mDeliveryPoint.getAddress().getPhone());
        showPhoneNumbersDialog(getString(R.string.choose_number), items);
    }

    /**
     * Same flow as callToClient, but it uses the manager phone from the address.
     */
    private void callToManager() {
        if (mDeliveryPoint == null) {
            return;
        }
        String[] items = FormatUtils.formatPhoneNumbers(mDeliveryPoint.getAddress().getManagerPhone());
        showPhoneNumbersDialog(getString(R.string.choose_number), items);
    }

    /**
     * Диалоговое окно с выбором номера телефона для звонка.
     *
     * @param title           - title.
     * @param selectableItems - массив номеров телефона.
     */
    private void showPhoneNumbersDialog(String title, String[] selectableItems) {
        // More than one number shows a picker, exactly one is dialled directly, and an empty array
        // does nothing.
        if (selectableItems.length > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog_Accent));
            // Client and manager calls pass the same request code to the permission request.
            builder.setTitle(title).setItems(selectableItems, (dialog, which) -> call(selectableItems[which], PermissionUtil.CALL_TO_CLIENT_RESULT));
            builder.create().show();
        } else if (selectableItems.length > 0) {
            call(selectableItems[0], PermissionUtil.CALL_TO_CLIENT_RESULT);
        }
    }

    /**
     * Начало звонка.
     *
     * @param selectableItem - номер телефона.
     * @param requestCode    - CODE.
     */
    private void call(String selectableItem, int requestCode) {
        // Skipped when the fragment has no activity. A number that fails PhoneNumberValidator is
        // dropped with no feedback from this method; otherwise PermissionUtil requests the call
        // with the given code.
        if (getActivity() != null) {
            PhoneNumberValidator validator = new PhoneNumberValidator(getActivity().getApplicationContext(), selectableItem);
            if (validator.isDataValid()) {
                PermissionUtil.requestCall(getActivity(), selectableItem, requestCode);
            }
        }
    }

    /**
     * Left empty, so calls to this method show nothing on this tab.
     */
    @Override
    public void showUnknownError(int strRes) {
    }

    /**
     * Проверка, нет ли у данной точки денежных долей
     *
     * @return boolean
     */
    private boolean isMoneyVisible() {
        // True if any one of these holds: cash is not accepted, the point is a loading place,
        // there is no client, or the client does not pay in cash. It reads mDeliveryPoint
        // directly, which the observer has just set to non-null data.
        return (!mDeliveryPoint.getCashAcceptedAvailable())
                || mDeliveryPoint.getLoadingPlaceType()
                || mDeliveryPoint.getClient() == null
                || !mDeliveryPoint.getClient().getPayInCash();
    }

    /**
     * Guards every observer path that reads response data.
     */
    private boolean hasDeliveryPoint(final Response<DeliveryPoint> deliveryPointResponse) {
        return deliveryPointResponse != null
                && deliveryPointResponse.status == Response.Status.SUCCESS
                && deliveryPointResponse.data != null;
    }
}
