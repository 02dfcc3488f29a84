/*
 * Shows the orders tab of a delivery point as a list whose orders can expand and whose containers
 * can be marked as unloaded. initUi creates the OrderAdapter and its container and expand
 * listeners, and initObservers then fills the adapter from the delivery-point LiveData, so initUi
 * must run first. A container tap sends the inverted unloaded flag to the ViewModel. The response
 * controls the preloader and triggers further ViewModel requests.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.DeliveryPointOrdersFragmentBinding;
import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.DocumentType;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsSharedFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.OrderAdapter;

@RequiresView(R.layout.delivery_point_orders_fragment)
@RequiresViewModel(DeliveryPointViewModel.class)
public class OrdersDeliveryPointFragment extends AbsSharedFragment<DeliveryPointViewModel, DeliveryPointOrdersFragmentBinding> {

    private OrderAdapter orderAdapter;
    private DeliveryPoint mDeliveryPoint;

    public static OrdersDeliveryPointFragment getInstance() {
        return new OrdersDeliveryPointFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        initObservers();
    }

    private void initUi() {
        orderAdapter = new OrderAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().rvOrders.setLayoutManager(layoutManager);
        getBinding().rvOrders.setAdapter(orderAdapter);
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent.
        getBinding().rvOrders.setNestedScrollingEnabled(false);

        // Sends the inverse of the container's current unloaded state, tagged with the manual
        // barcode-input status name.
        orderAdapter.setOnItemContainerClickListener((view, item) ->
                getViewModel().sendContainerIsUnloadedToCustomerOrders(!item.isUnloadedToCustomer(), item, BarcodeInputStatus.STATUS_MANUAL.getStatusName()));
        // Expanding goes through the ViewModel; failures come back through the expanded-order
        // LiveData observed below.
        orderAdapter.setOrderExpandClickListener((view, order) ->
                getViewModel().updateOrderExpanded(order));
    }

    private void initObservers() {
        getViewModel().getDeliveryPointLiveData().observe(
                getViewLifecycleOwner(),
                deliveryPointResponse -> {
                    if (hasDeliveryPoint(deliveryPointResponse)) {
                        mDeliveryPoint = deliveryPointResponse.data;
                        initRecyclerView(mDeliveryPoint);
                    }
                }
        );

        getViewModel().getExpandedOrderLiveData().observe(
                getViewLifecycleOwner(),
                response -> {
                    // Only errors are handled; a successful expand needs no step in this fragment.
                    if (response.status == Response.Status.ERROR) {
                        ErrorHandler.handle(this, response.throwable);
                    }
                }
        );

        getViewModel().getCurrentContainerAndItemOrder().observe(
                getViewLifecycleOwner(),
                response -> {
                    switch (response.status) {
                        case LOADING:
                            getBinding().preloader.setVisibility(View.VISIBLE);
                            break;
                        // After a successful change, both getDeliveryPointById and
                        // getContainersAndItemsById are called before the preloader is hidden.
                        case SUCCESS:
                            getViewModel().getDeliveryPointById();
                            getViewModel().getContainersAndItemsById();
                            getBinding().preloader.setVisibility(View.GONE);
                            break;
                        case ERROR:
                            // On error only getContainersAndItemsById is called, not
                            // getDeliveryPointById, and the throwable goes to ErrorHandler.
                            getViewModel().getContainersAndItemsById();
                            getBinding().preloader.setVisibility(View.GONE);
                            ErrorHandler.handle(this, response.throwable);
                            break;
                    }
                }
        );
    }

    /**
     * Инициализация списка услуг
     *
     * @param deliveryPoint - точка доставки
     */
    private void initRecyclerView(DeliveryPoint deliveryPoint) {
        // Clearing first makes each emission replace the list instead of appending to it.
        orderAdapter.clear();
        orderAdapter.addList(deliveryPoint.getOrders());
        // Amounts are shown under the same rule the info tab uses for cash: positive total cash
        // and status IN_PROGRESS, DONE or TERMINATED.
        orderAdapter.setIsAmountShow((deliveryPoint.getStatus() == DeliveryPointStatus.IN_PROGRESS
                || deliveryPoint.getStatus() == DeliveryPointStatus.DONE
                || deliveryPoint.getStatus() == DeliveryPointStatus.TERMINATED) && deliveryPoint.getTotalCash() > 0);

        // Opening the check list needs a connection, a SALES_INVOICE or CLAIM order, and the
        // ViewModel's redo-order-details flag. The first flag is true for DONE or PAUSE or when
        // correction is unavailable, and the second is true when correction is unavailable. The
        // third is true only for a sales invoice with cash above zero. Example: a CLAIM order at
        // an IN_PROGRESS point with correction available passes false, false, false.
        orderAdapter.setOnItemClickListener((view, item) -> {
            if (getViewModel().isConnected() && (item.getDocumentType() == DocumentType.SALES_INVOICE || item.getDocumentType() == DocumentType.CLAIM)
              && (getViewModel().isRedoOrderDetails()))
                Navigator.Activity.startCheckListActivity(
                        getContext(),
                        Navigator.BundleOptions.forCheckListActivity(
                                item.getId(),
                                deliveryPoint.getStatus() == DeliveryPointStatus.DONE || deliveryPoint.getStatus() == DeliveryPointStatus.PAUSE || !mDeliveryPoint.isOrderCorrectionAvailable(),
                                !mDeliveryPoint.isOrderCorrectionAvailable(),
                                (item.getDocumentType() == DocumentType.SALES_INVOICE && item.getCash() != null && item.getCash() > 0)
                        )
                );
        });
    }

    /**
     * Only calls super; nothing is refreshed on resume here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty, so info-dialog requests show nothing on this tab.
     */
    @Override
    public void showInfoDialog(int title, int message, Runnable... runnables) {
    }

    /**
     * Left empty, so unknown-error calls show nothing on this tab.
     */
    @Override
    public void showUnknownError(int strRes) {
    }

    /**
     * Same guard as on the info tab: a non-null SUCCESS response with data.
     */
    private boolean hasDeliveryPoint(final Response<DeliveryPoint> deliveryPointResponse) {
        return deliveryPointResponse != null
                && deliveryPointResponse.status == Response.Status.SUCCESS
                && deliveryPointResponse.data != null;
    }
}
