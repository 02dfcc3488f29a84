/*
 * Drives the delivery point screen. It holds a journey detail id and a delivery point id, and
 * turns the screen's actions into RxJava chains over the injected use cases. Each chain is
 * registered with add(), switched to observeScheduler, and reports through LiveData fields as
 * Response loading, success or error values that the view observes. The ids come from
 * initDeliveryPointVars and the loading-place flag from initLoadingPlaceVar, and setting either
 * one after onAttached reloads the journey and its containers. The current location, the selected
 * container item and the loading map kind are kept as shared state, and the status-change and
 * container methods read them.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.app.Application;
import android.location.Location;

import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.Container;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.domain.pojo.CurrentLocation;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointStatus;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.Order;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.StartTime;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItemKt;
import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.util.MapUtils;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.TimerLiveData;
import com.dorlaren.ct_omega.util.rx.Subscribe;
import com.dorlaren.ct_omega.view.base.AbsViewModel;
import com.dorlaren.ct_omega.view.base.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DeliveryPointViewModel extends AbsViewModel {

    private final JourneyDetailUseCase journeyDetailUseCase;
    private final ChangeStatusUseCase changeStatusUseCase;
    private final LoadingUseCase loadingUseCase;
    private final CashReceiptUseCase cashReceiptUseCase;
    /**
     * Built in the constructor from the application context rather than injected, so it lives as
     * long as this view model.
     */
    private final TimerLiveData timerLiveData;
    private final InterruptionUseCase interruptionUseCase;
    private final ReturnGoodsUseCase returnGoodsUseCase;

    /**
     * Stored for callers and not read by any method in this class; journey loading-status changes
     * use loadingMapKind instead.
     */
    private LoadingStatus loadingStatus;

    /**
     * Holds the cash receipt lines for one delivery point, or the error raised when some
     * containers are still loaded.
     */
    private MutableLiveData<Response<List<CashReceiptItem>>> cashReceiptDetailsLiveData = new MutableLiveData<>();

    /**
     * Shared by the in-progress transitions from changeToDoneDeliveryPoint and
     * optChangeDeliveryPointStatusToInProgressFromPause, so an observer cannot tell which of the
     * two produced a given result.
     */
    private MutableLiveData<Response> startDeliveryPoint = new MutableLiveData<>();
    private MutableLiveData<Response> logCrushEventData = new MutableLiveData<>();
    /**
     * Shared by the done, pause and interruption requests; the interruption request posts no
     * loading state before its result.
     */
    private MutableLiveData<Response> finishDeliveryPoint = new MutableLiveData<>();
    private MutableLiveData<Response<Boolean>> clientUpdateLiveData = new MutableLiveData<>();
    private MutableLiveData<Response> journeyLoadingStatus = new MutableLiveData<>();
    private MutableLiveData<Response> isOrderCorrectionAvailableLiveData = new MutableLiveData<>();
    private MutableLiveData<Response> returnGoodsLiveData = new MutableLiveData<>();
    /**
     * Carries the updated container item paired with the isFormScanner flag after a successful
     * unloaded mark; the not-unloaded path posts a success with no payload to the same event.
     */
    private SingleLiveEvent<Response<Pair<ContainerAndItem, Boolean>>> currentContainerAndItem =
            new SingleLiveEvent<>();
    private SingleLiveEvent<Pair<String, BarcodeInputStatus>> textDispatch = new SingleLiveEvent<>();
    private SingleLiveEvent<Response> currentContainerAndItemOrder = new SingleLiveEvent<>();
    private MutableLiveData<Response<StartTime>> timerStartTimeLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<DeliveryPoint>> deliveryPointLiveData = new MutableLiveData<>();
    private SingleLiveEvent<Response> expandedOrderLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Response> expandedContainerLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Response<JourneyDetail>> journeyDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<List<ContainerAndItem>>> containersAndItemLiveData =
            new MutableLiveData<>();
    /**
     * Receives the loading state and any error from setContainersLoaded, while its successful
     * result goes to containersAndItemLiveData.
     */
    private SingleLiveEvent<Response> containersAndItemStatusLiveData = new SingleLiveEvent<>();
    private MutableLiveData<List<UnloadingToCustomerReason>> unloadingToCustomerReasonsLiveData =
            new MutableLiveData<>();
    private MutableLiveData<List<DeliveryPointPauseReason>> pauseReasonsLiveData =
            new MutableLiveData<>();
    private MutableLiveData<List<ReasonForNotInRadius>> reasonsForNotInRadiusLiveData =
            new MutableLiveData<>();
    private MutableLiveData<List<DeliveryPointInterruptionReason>> deliveryPointInterruptionReasonsLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();
    private MutableLiveData<Response> updateOrders = new MutableLiveData<>();
    private MutableLiveData<List<ReasonToGetBack>> reasonsToGetBackLiveData =
            new MutableLiveData<>();
    private MutableLiveData<Response<ContainerAndItem>> showLoadedItemData = new MutableLiveData<>();

    /**
     * The container item the user is acting on; sendContainerIsUnloadedToCustomer and
     * sendContainerNotUnloadedToCustomer dereference it, so it must be set before either runs.
     */
    ObservableField<ContainerAndItem> mItemContainerItem = new ObservableField<>();

    /**
     * Must be set through setLoadingMapKind before getNewLoadingStatus or
     * changeLoadingStatusToLoadingFromWarehouse runs, because a switch on a null enum throws
     * NullPointerException.
     */
    private LoadingMapKind loadingMapKind;
    /**
     * Pair of (journey detail id, delivery point id); every id getter unboxes from it, so it must
     * be set before any call that needs the ids.
     */
    private ObservableField<Pair<Long, Long>> mArgsObservable = new ObservableField<>();
    /**
     * Tells whether the point is a loading place; changeToDoneDeliveryPoint and
     * optChangeDeliveryPointStatusToDone pass it on, and changeToDoneDeliveryPoint also unboxes it
     * directly.
     */
    private ObservableField<Boolean> mIsLoadingPlaceObservable = new ObservableField<>();

    /**
     * Field injection fills this only after the constructor returns, so the constructor must not
     * read the location.
     */
    @Inject
    public LocationLiveData locationLiveData;

    @Inject
    public DeliveryPointViewModel(Application application, JourneyDetailUseCase journeyDetailUseCase,
                                  ChangeStatusUseCase changeStatusUseCase, LoadingUseCase loadingUseCase,
                                  CashReceiptUseCase cashReceiptUseCase, InterruptionUseCase interruptionUseCase,
                                  ReturnGoodsUseCase returnGoodsUseCase) {
        super(application);
        this.journeyDetailUseCase = journeyDetailUseCase;
        this.changeStatusUseCase = changeStatusUseCase;
        this.loadingUseCase = loadingUseCase;
        this.timerLiveData = new TimerLiveData(application.getApplicationContext());
        this.interruptionUseCase = interruptionUseCase;
        this.cashReceiptUseCase = cashReceiptUseCase;
        this.returnGoodsUseCase = returnGoodsUseCase;
    }

    /**
     * Loads every reason list and the timer start time once. It then registers change callbacks so
     * that later updates to the ids or to the loading-place flag reload both the journey detail
     * and the container list.
     */
    @Override
    public void onAttached() {
        getUnloadingToCustomerReasons();
        getDeliveryPointPauseReasons();
        getTimerStartTime();
        getReasonsForNotInRadius();
        getDeliveryPointInterruptionReasons();
        getReasonsToGetBack();

        // The callback fires only for values set after registration, so initDeliveryPointVars
        // called before onAttached triggers no reload here.
        mArgsObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getJourneyDetailById(getJourneyDetailId());
                getContainersAndItemsById();
            }
        });

        // This reload reads both ids from mArgsObservable, so initDeliveryPointVars must run
        // before initLoadingPlaceVar, or getJourneyDetailId fails on the empty field.
        mIsLoadingPlaceObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getJourneyDetailById(getJourneyDetailId());
                getContainersAndItemsById();
            }
        });
    }

    /**
     * Reports only success or error; no loading state is posted before the request.
     */
    public void getAndSaveReturnGoods(long deliveryPointId) {
        add(returnGoodsUseCase.getAndSaveReturnGoods(deliveryPointId)
                .observeOn(observeScheduler)
                .subscribe(() -> returnGoodsLiveData.postValue(Response.success()),
                        e -> returnGoodsLiveData.postValue(Response.error(e))));
    }

    /**
     * The reason list is only loaded when subscribed here; an error is logged with Timber and
     * leaves the LiveData without a value.
     */
    void getUnloadingToCustomerReasons() {
        add(loadingUseCase.getUnloadingToCustomerReasons(false)
                .observeOn(observeScheduler)
                .subscribe(unloadingToCustomerReasons -> {
                    // Appends a sentinel reason with id -1 to the received list, so that list must
                    // accept add. sendContainerNotUnloadedToCustomer recognizes this id and sends
                    // a null reason instead of the name.
                    unloadingToCustomerReasons.add(
                            new UnloadingToCustomerReason(-1L,
                                    "ОЧИСТИТЬ ПРИЧИНУ"));
                    unloadingToCustomerReasonsLiveData.postValue(unloadingToCustomerReasons);
                }, Timber::d));
    }

    /**
     * Saves the edited orders only when every container of the point is unloaded. If any container
     * is still loaded, the chain fails with a StatusException and updateOrders receives the error
     * without calling journeyDetailUseCase.updateOrders.
     */
    void updateOrders(List<Order> orders, long deliveryPointId) {
        add(journeyDetailUseCase.checkAllContainersIsUnloaded(deliveryPointId)
                .flatMapCompletable(allUnloaded -> {
                    if (!allUnloaded) return Completable.error(new StatusException(StatusKeys.ERROR_CONTAINER_LOADED_SAVE_CHANGES));
                    else return Completable.complete();
                })
                .andThen(journeyDetailUseCase.updateOrders(orders))
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> updateOrders.postValue(Response.loading()))
                .subscribe(() -> updateOrders.postValue(Response.success()), e -> updateOrders.postValue(Response.error(e))));
    }

    /**
     * Failures are only logged, so pauseReasonsLiveData keeps any earlier value.
     */
    void getDeliveryPointPauseReasons() {
        add(journeyDetailUseCase.getDeliveryPointPauseReasons(false)
                .observeOn(observeScheduler)
                .subscribe(deliveryPointPauseReasons -> pauseReasonsLiveData.postValue(deliveryPointPauseReasons),
                        Timber::d));
    }

    /**
     * Builds the delivery point text inside the stream, so toString runs on subscription. A null
     * point is replaced by a fixed placeholder text before cashReceiptUseCase.logCrushEvent
     * receives it.
     */
    public void logCrushEvent(String exString, DeliveryPoint deliveryPoint, long journeyDetailId) {
        add(Single.fromCallable(() -> deliveryPoint == null ? "empty DeliveryPoint object" : deliveryPoint.toString())
                .flatMapCompletable(s ->
                        cashReceiptUseCase.logCrushEvent(exString, s, journeyDetailId))
                .observeOn(observeScheduler)
                .subscribe(() -> logCrushEventData.postValue(Response.success()),
                        e -> logCrushEventData.postValue(Response.error(e))));
    }

    /**
     * Unlike the DeliveryPoint overload, a null journey detail is passed on as a null description
     * rather than as a placeholder.
     */
    public void logCrushEvent(String exString, JourneyDetail journeyDetail, long journeyDetailId) {
        add(cashReceiptUseCase.logCrushEvent(exString, journeyDetail == null ? null : journeyDetail.toString(), journeyDetailId)
                .observeOn(observeScheduler)
                .subscribe(() -> logCrushEventData.postValue(Response.success()),
                        e -> logCrushEventData.postValue(Response.error(e))));
    }

    public MutableLiveData<Response> getLogCrushEventData() {
        return logCrushEventData;
    }

    public boolean isReturnGoods() {
        return journeyDetailUseCase.isReturnGoods();
    }

    public boolean isRedoOrderDetails() {
        return journeyDetailUseCase.isRedoOrderDetails();
    }

    public boolean isGroupMarkingLoads() {
        return journeyDetailUseCase.isGroupMarkingLoads();
    }

    public boolean isSignDetails() {
        return journeyDetailUseCase.isSignDetails();
    }

    /**
     * Returns false when the connection LiveData has no value yet, so a missing state counts as
     * offline.
     */
    public boolean isConnected() {
        return getConnectionLiveData().getValue() != null && getConnectionLiveData().getValue().isConnected();
    }

    /**
     * Loads the point for the current ids and enriches it with refreshed cash data when needed.
     * Success is delivered with setValue, which LiveData accepts only on the main thread, so
     * observeScheduler has to deliver there.
     */
    void getDeliveryPointById() {
        add(journeyDetailUseCase.getDeliveryPointById(getJourneyDetailId(), getDeliveryPointId())
                .flatMap(deliveryPoint -> {
                    // Cash is refreshed only when the total is positive and the point has left
                    // NEW; for example, a NEW point with a total of 500 is returned as stored,
                    // with no cash request.
                    if (deliveryPoint.getTotalCash() > 0
                            && deliveryPoint.getStatus() != DeliveryPointStatus.NEW) {
                        return cashReceiptUseCase.getRefreshedCash(getDeliveryPointId())
                                .map(cashReceipt -> {
                                    deliveryPoint.setCashReceipt(cashReceipt);
                                    if (deliveryPoint.getOrders() != null) {
                                        for (Order order : deliveryPoint.getOrders()) {
                                            // Copies the matching receipt items onto each order; a
                                            // point with null orders keeps the receipt only.
                                            VariousUtilKt.setCashToOrder(order, cashReceipt.getItems());
                                        }
                                    }
                                    return deliveryPoint;
                                });
                    } else {
                        return Single.just(deliveryPoint);
                    }
                })
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> deliveryPointLiveData.postValue(Response.loading()))
                .subscribe(deliveryPoint ->
                                deliveryPointLiveData.setValue(Response.success(deliveryPoint)),
                        e -> deliveryPointLiveData.postValue(Response.error(e))));
    }

    /**
     * doOnSubscribe sits before observeOn here, so the loading value is posted on the subscribing
     * thread; postValue makes that acceptable from any thread.
     */
    void updateContainerExpanded(Container container) {
        add(journeyDetailUseCase.updateIsExpandedContainer(container)
                .doOnSubscribe(disposable -> expandedContainerLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(() -> expandedContainerLiveData.postValue(Response.success()),
                        e -> expandedContainerLiveData.postValue(Response.error(e))));
    }

    void updateOrderExpanded(Order order) {
        add(journeyDetailUseCase.updateIsExpandedOrder(order)
                .doOnSubscribe(disposable -> expandedOrderLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(() -> expandedOrderLiveData.postValue(Response.success()),
                        e -> expandedOrderLiveData.postValue(Response.error(e))));
    }

    void setLoadingStatus(LoadingStatus loadingStatus) {
        this.loadingStatus = loadingStatus;
    }

    public LoadingStatus getLoadingStatus() {
        return loadingStatus;
    }

    public void setLoadingMapKind(LoadingMapKind loadingMapKind) {
        this.loadingMapKind = loadingMapKind;
    }

    private LoadingMapKind getLoadingMapKind() {
        return loadingMapKind;
    }

    /**
     * Same pattern as the other reason lists: a one-time load at attach with errors only logged.
     */
    private void getReasonsToGetBack() {
        add(journeyDetailUseCase.getReasonsToGetBack(false)
                .observeOn(observeScheduler)
                .subscribe(reasonsToGetBack -> reasonsToGetBackLiveData.postValue(reasonsToGetBack),
                        Timber::d));
    }

    public MutableLiveData<Response> getUpdateOrders() {
        return updateOrders;
    }

    public MutableLiveData<Response> getExpandedOrderLiveData() {
        return expandedOrderLiveData;
    }

    public MutableLiveData<Response> getExpandedContainerLiveData() {
        return expandedContainerLiveData;
    }

    public MutableLiveData<List<ReasonToGetBack>> getReasonsToGetBackLiveData() {
        return reasonsToGetBackLiveData;
    }

    public MutableLiveData<Response> getReturnGoodsLiveData() {
        return returnGoodsLiveData;
    }

    private void getReasonsForNotInRadius() {
        add(journeyDetailUseCase.getReasonsForNotInRadius(false)
                .observeOn(observeScheduler)
                .subscribe(reasonForNotInRadius -> reasonsForNotInRadiusLiveData.postValue(reasonForNotInRadius),
                        Timber::d));
    }

    private void getDeliveryPointInterruptionReasons() {
        add(interruptionUseCase.getDeliveryPointInterruptionReasons(false)
                .observeOn(observeScheduler)
                .subscribe(deliveryPointInterruptionReasons ->
                                deliveryPointInterruptionReasonsLiveData.postValue(deliveryPointInterruptionReasons),
                        Timber::d));
    }

    /**
     * Delegates to the use case on each call; the value is not cached here.
     */
    public boolean getIsCashier() {
        return journeyDetailUseCase.getUserIsCashier();
    }

    /**
     * Finds the point currently in progress in this journey. If there is one, its conditions are
     * checked and it is switched to done. A JourneyStatusException from either step falls back to
     * starting this point in progress with the new loading status, and other errors go to
     * startDeliveryPoint. When no point is in progress, this point is started directly.
     */
    private void changeToDoneDeliveryPoint(CurrentLocation currentLocation, String reasonDontGiveBack, File photo, boolean isReturnThis) {
        add(changeStatusUseCase.getDeliveryPointStatusInProgress(getJourneyDetailId())
                .flatMapCompletable(inProgressDP -> {
                    // The in-progress lookup returns an object whose id may be empty instead of
                    // failing, so emptiness is checked through DeliveryPoint.isEmpty.
                    if (!DeliveryPoint.isEmpty(inProgressDP.getId())) {
                        return journeyDetailUseCase.checkConditionsDeliveryPoint(inProgressDP)
                                .andThen(changeStatusUseCase.updateChangeDeliveryPointStatusToDone(
                                        inProgressDP.getLoadingPlaceType(),
                                        getJourneyDetailId(), inProgressDP.getId(),
                                        getLocationTime(), null, photo))
                                .onErrorResumeNext(throwable -> {
                                    if (throwable instanceof JourneyStatusException) {
                                        return changeStatusUseCase.optChangeDeliveryPointStatusToInProgress(
                                                mIsLoadingPlaceObservable.get(), getJourneyDetailId(),
                                                getDeliveryPointId(), currentLocation, getNewLoadingStatus(),
                                                reasonDontGiveBack, isReturnThis);
                                    } else return Completable.error(throwable);
                                });
                    } else return changeStatusUseCase.optChangeDeliveryPointStatusToInProgress(
                            mIsLoadingPlaceObservable.get(), getJourneyDetailId(),
                            getDeliveryPointId(), currentLocation, getNewLoadingStatus(),
                            reasonDontGiveBack, isReturnThis);
                })
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> startDeliveryPoint.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> startDeliveryPoint.postValue(Response.success()),
                        e -> startDeliveryPoint.postValue(Response.error(e)))));
        // Runs synchronously right after the chain is subscribed, without waiting for it to
        // finish. It unboxes the loading-place flag, so initLoadingPlaceVar must have run before.
        if (mIsLoadingPlaceObservable.get())
            changeLoadingStatusToLoadingFromWarehouse();
    }

    /**
     * Converts the address into a CurrentLocation, which has no coordinates when the device is
     * within the radius, before starting the transition.
     */
    void defineLocationForChangeToDoneDeliveryPoint(Address address, String reasonDontGiveBack, File photo, boolean isReturnThis) {
        changeToDoneDeliveryPoint(defineLocation(address), reasonDontGiveBack,
                photo, isReturnThis);
    }

    /**
     * Does nothing and posts nothing when MapUtils reports no usable location, so the view
     * receives no response in that case.
     */
    void updateDeliveryPointStatusToPause(DeliveryPointPauseReason deliveryPointPauseReason) {
        if (MapUtils.isLocationNoNull(getApplication(), getLocation())) {
            optChangeDeliveryPointStatusToPause(getLocation(), deliveryPointPauseReason.getName());
        }
    }

    /**
     * Unlike the pause request, this does not require a location fix; defineLocation substitutes 0
     * coordinates when none is available.
     */
    void updateDeliveryPointStatusToInProgressFromPause(Address address, String reasonString) {
        optChangeDeliveryPointStatusToInProgressFromPause(defineLocation(address), reasonString);
    }

    /**
     * Picks the journey loading-status request from loadingMapKind with the same mapping as
     * getNewLoadingStatus: WAREHOUSE and WAREHOUSE_DRIVER mean loading from the warehouse, DRIVER
     * means loading into the car, and any other kind means done.
     */
    public void changeLoadingStatusToLoadingFromWarehouse() {
        switch (getLoadingMapKind()) {
            case WAREHOUSE_DRIVER:
            case WAREHOUSE:
                optChangeJourneyLoadingStatusToLoadingFromWarehouse();
                break;

            case DRIVER:
                optChangeJourneyLoadingStatusToLoadingIntoCar();
                break;

            default:
                optChangeJourneyLoadingStatusToDone();
                break;
        }
    }

    private void optChangeJourneyLoadingStatusToLoadingFromWarehouse() {
        add(changeStatusUseCase.optChangeJourneyLoadingStatusToLoadingFromWarehouse(getJourneyDetailId())
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> journeyLoadingStatus.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> journeyLoadingStatus.postValue(Response.success()),
                        e -> journeyLoadingStatus.postValue(Response.error(e)))));
    }

    /**
     * Checks that all containers of the given point are unloaded, clears the order-correction
     * flag, then re-reads the orders and saves them. The check uses the parameter, while the flag
     * update and order reload use the id from mArgsObservable.
     */
    public void updateOrderCorrectionAvailable(long deliveryPointId) {
        add(journeyDetailUseCase.checkAllContainersIsUnloaded(deliveryPointId)
                .flatMapCompletable(allUnloaded -> {
                    if (!allUnloaded) return Completable.error(new StatusException(StatusKeys.ERROR_CONTAINER_LOADED_SAVE_CHANGES));
                    else return Completable.complete();
                })
                .andThen(changeStatusUseCase.updateOrderCorrectionAvailable(getDeliveryPointId(), false))
                .andThen(journeyDetailUseCase.getOrders(getDeliveryPointId()))
                .flatMapCompletable(journeyDetailUseCase::updateOrders)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> isOrderCorrectionAvailableLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> isOrderCorrectionAvailableLiveData.postValue(Response.success()),
                        e -> isOrderCorrectionAvailableLiveData.postValue(Response.error(e)))));
    }

    private void optChangeJourneyLoadingStatusToLoadingIntoCar() {
        add(changeStatusUseCase.optChangeJourneyLoadingStatusToLoadingIntoCar(getJourneyDetailId())
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> journeyLoadingStatus.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> journeyLoadingStatus.postValue(Response.success()),
                        e -> journeyLoadingStatus.postValue(Response.error(e)))));
    }

    private void optChangeJourneyLoadingStatusToDone() {
        add(changeStatusUseCase.optChangeJourneyLoadingStatusToDone(getJourneyDetailId())
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> journeyLoadingStatus.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> journeyLoadingStatus.postValue(Response.success()),
                        e -> journeyLoadingStatus.postValue(Response.error(e)))));
    }

    /**
     * Marks every flagged container whose unloaded state differs from the target state, then
     * reloads the container list. For example, with isLoaded true only containers whose unloaded
     * flag is false are sent, and containers with a null flag or flagContainer false are skipped.
     */
    public void setContainersLoaded(boolean isLoaded) {
        // Reads the last loaded container list, so getContainersAndItemsById must have posted a
        // value before this is called, or the dereference fails.
        add(io.reactivex.Observable.fromIterable(containersAndItemLiveData.getValue().data)
                .filter(contAndItems -> contAndItems.getContainer() != null)
                .filter(contAndItems -> contAndItems.getContainer().isUnloadedToCustomer() != null
                        && contAndItems.getFlagContainer()
                        && (isLoaded ?
                        !contAndItems.getContainer().isUnloadedToCustomer() :
                        contAndItems.getContainer().isUnloadedToCustomer()))
                .flatMapCompletable(contAndItems -> loadingUseCase
                        .sendContainerIsUnloadedToCustomer(contAndItems.getContainer().getId(),
                                isLoaded, getLocation() == null ? 0 : getLocation().getTime(),
                                BarcodeInputStatus.STATUS_SELECT_ALL.getStatusName()))
                .andThen(journeyDetailUseCase.getContainersAndItemsByDeliveryPointId(
                        getJourneyDetailId(), getDeliveryPointId()))
                .doOnSubscribe(subscription -> containersAndItemStatusLiveData.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(containersAndItem ->
                                containersAndItemLiveData.postValue(Response.success(containersAndItem)),
                        e -> containersAndItemStatusLiveData.postValue(Response.error(e))));
    }

    /**
     * Stamps the location with the device clock, not the fix time. Coordinates are cleared to null
     * when isInRadius finds the device near the address; otherwise the fix's coordinates are kept,
     * or 0 and 0 when there is no fix.
     */
    private CurrentLocation defineLocation(Address address) {
        CurrentLocation currentLocation = new CurrentLocation(
                System.currentTimeMillis(), getLocation() == null ? 0 : getLocation().getLatitude(),
                getLocation() == null ? 0 : getLocation().getLongitude());
        if (isInRadius(address)) {
            currentLocation.setLatitude(null);
            currentLocation.setLongitude(null);
        }
        return currentLocation;
    }

    /**
     * Loads receipt items only when all containers of the point are unloaded; otherwise a
     * StatusException reaches cashReceiptDetailsLiveData. A receipt with null or no items gives an
     * empty list, and listWithoutError filters the non-empty case.
     */
    public void getCashReceiptByDeliveryPointId(long deliveryPointId) {
        add(journeyDetailUseCase.checkAllContainersIsUnloaded(deliveryPointId)
                .flatMapSingle(allUnloaded -> {
                    if (!allUnloaded) {
                        return Single.error(new StatusException(StatusKeys.ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS));
                    } else {
                        return journeyDetailUseCase.getCashReceiptDataById(deliveryPointId);
                    }
                })
                .map(cashReceiptInfoData -> {
                    if (cashReceiptInfoData.getItems() != null
                            && !cashReceiptInfoData.getItems().isEmpty()) {
                        return CashReceiptItemKt.listWithoutError(cashReceiptInfoData.getItems());
                    } else return Collections.<CashReceiptItem>emptyList();
                })
                .singleOrError()
                .subscribeWith(Subscribe.singleWithError(
                        cashReceiptItems -> cashReceiptDetailsLiveData.postValue(Response.success(cashReceiptItems)),
                        e -> cashReceiptDetailsLiveData.postValue(Response.error(e))
                )));
    }

    /**
     * Requires a usable location fix like the pause request, but the timestamp passed on comes
     * from the device clock.
     */
    void updateDeliveryPointStatusToDone(String reasonDontGiveBack, File photo) {
        if (MapUtils.isLocationNoNull(getApplication(), getLocation())) {
            optChangeDeliveryPointStatusToDone(reasonDontGiveBack, photo);
        }
    }

    /**
     * Maps loadingMapKind to the loading status that changeToDoneDeliveryPoint passes along; for
     * example, DRIVER gives LOADING_IN_CAR and a null-safe default gives DONE for kinds not
     * listed.
     */
    private LoadingStatus getNewLoadingStatus() {
        switch (getLoadingMapKind()) {

            case WAREHOUSE_DRIVER:
            case WAREHOUSE:
                return LoadingStatus.LOADING_FROM_WAREHOUSE;

            case DRIVER:
                return LoadingStatus.LOADING_IN_CAR;

            default:
                return LoadingStatus.DONE;
        }
    }

    /**
     * Resumes the current point from pause with the reason text and reports on startDeliveryPoint,
     * the same channel as changeToDoneDeliveryPoint.
     */
    void optChangeDeliveryPointStatusToInProgressFromPause(CurrentLocation currentLocation, String reason) {
        add(changeStatusUseCase.optChangeDeliveryPointStatusToInProgressFromPause(
                getJourneyDetailId(), getDeliveryPointId(), currentLocation, reason)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> startDeliveryPoint.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> startDeliveryPoint.postValue(Response.success()),
                        e -> startDeliveryPoint.postValue(Response.error(e)))));
    }

    /**
     * Passes the unboxed loading-place flag and the device clock time, and reports on
     * finishDeliveryPoint.
     */
    private void optChangeDeliveryPointStatusToDone(String reasonDontGiveBack, File photo) {
        add(changeStatusUseCase.optChangeDeliveryPointStatusToDone(
                mIsLoadingPlaceObservable.get(), getJourneyDetailId(), getDeliveryPointId(),
                getLocationTime(), reasonDontGiveBack, photo)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> finishDeliveryPoint.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> finishDeliveryPoint.postValue(Response.success()),
                        e -> finishDeliveryPoint.postValue(Response.error(e)))));
    }

    /**
     * Sends both the Location object and a separate device clock timestamp, so the two times may
     * differ.
     */
    private void optChangeDeliveryPointStatusToPause(Location location, String reasonForPause) {
        add(changeStatusUseCase.optChangeDeliveryPointStatusToPause(
                getJourneyDetailId(), getDeliveryPointId(), location, getLocationTime(), reasonForPause)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> finishDeliveryPoint.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> finishDeliveryPoint.postValue(Response.success()),
                        e -> finishDeliveryPoint.postValue(Response.error(e)))));
    }

    /**
     * Uses the fix time, or 0 without a fix, and the reason's display name.
     */
    void sendDeliveryPointInterruption(DeliveryPointInterruptionReason interruptionReason) {
        add(interruptionUseCase.sendDeliveryPointInterruption(getJourneyDetailId(),
                getDeliveryPointId(),
                getLocation() == null ? 0 : getLocation().getTime(),
                interruptionReason.getName())
                .observeOn(observeScheduler)
                .subscribeWith(Subscribe.completable(
                        () -> finishDeliveryPoint.postValue(Response.success()),
                        e -> finishDeliveryPoint.postValue(Response.error(e)))));
    }

    private void getTimerStartTime() {
        add(changeStatusUseCase.getTimerStartTime()
                .observeOn(observeScheduler)
                .subscribeWith(Subscribe.singleWithError(startTime ->
                                timerStartTimeLiveData.postValue(Response.success(startTime)),
                        e -> timerStartTimeLiveData.postValue(Response.error(e)))));
    }

    /**
     * Returns false when there is no usable fix, so a missing location counts as out of radius and
     * defineLocation keeps the coordinates.
     */
    public boolean isInRadius(Address address) {
        if (MapUtils.isLocationNoNull(getApplication(), getLocation())) {
            return MapUtils.isInRadius(getLocation(), address);
        } else return false;
    }

    TimerLiveData getTimerLiveData() {
        return timerLiveData;
    }

    /**
     * Unboxes the first element of the id pair; this throws until initDeliveryPointVars has set
     * the pair.
     */
    long getJourneyDetailId() {
        return mArgsObservable.get().first;
    }

    long getDeliveryPointId() {
        return mArgsObservable.get().second;
    }

    Location getLocation() {
        return locationLiveData.getValue();
    }

    MutableLiveData<Response<DeliveryPoint>> getDeliveryPointLiveData() {
        return deliveryPointLiveData;
    }

    MutableLiveData<List<ReasonForNotInRadius>> getReasonsForNotInRadiusLiveData() {
        return reasonsForNotInRadiusLiveData;
    }

    LocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    MutableLiveData<Response> getStartDeliveryPoint() {
        return startDeliveryPoint;
    }

    MutableLiveData<Response> getJourneyLoadingStatus() {
        return journeyLoadingStatus;
    }

    MutableLiveData<Response> getFinishDeliveryPoint() {
        return finishDeliveryPoint;
    }

    public MutableLiveData<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasonsLiveData() {
        return unloadingToCustomerReasonsLiveData;
    }

    public MutableLiveData<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasonsLiveData() {
        return pauseReasonsLiveData;
    }

    MutableLiveData<Response<StartTime>> getTimerStartTimeLiveData() {
        return timerStartTimeLiveData;
    }

    MutableLiveData<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasonsLiveData() {
        return deliveryPointInterruptionReasonsLiveData;
    }

    public MutableLiveData<Response<JourneyDetail>> getJourneyDetailLiveData() {
        return journeyDetailLiveData;
    }

    /**
     * Posts loading on subscription and then exactly one journey detail; singleOrError turns an
     * empty or multi-element result into an error response.
     */
    public void getJourneyDetailById(long journeyDetailId) {
        add(journeyDetailUseCase.getJourneyDetailById(journeyDetailId)
                .observeOn(observeScheduler)
                .singleOrError()
                .doOnSubscribe(disposable -> journeyDetailLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.singleWithError(journeyDetail ->
                                journeyDetailLiveData.postValue(Response.success(journeyDetail)),
                        e -> journeyDetailLiveData.postValue(Response.error(e)))));
    }

    /**
     * Reloads the container list for the current ids; errors are only logged, so the previous list
     * stays visible.
     */
    public void getContainersAndItemsById() {
        add(journeyDetailUseCase.getContainersAndItemsByDeliveryPointId(getJourneyDetailId(), getDeliveryPointId())
                .observeOn(observeScheduler)
                .subscribe(containersAndItems -> containersAndItemLiveData.postValue(Response.success(containersAndItems)),
                        Timber::d));
    }

    public MutableLiveData<Response<List<ContainerAndItem>>> getContainersAndItemLiveData() {
        return containersAndItemLiveData;
    }

    public MutableLiveData<Response> getContainersAndItemErrorLiveData() {
        return containersAndItemStatusLiveData;
    }

    /**
     * Setting a new pair notifies the callback registered in onAttached, which reloads the journey
     * detail and the containers.
     */
    void initDeliveryPointVars(long journeyDetailId, long deliveryPointId) {
        mArgsObservable.set(new Pair<>(journeyDetailId, deliveryPointId));
    }

    void initLoadingPlaceVar(boolean isLoadingPlace) {
        mIsLoadingPlaceObservable.set(isLoadingPlace);
    }

    public MutableLiveData<Response<Pair<ContainerAndItem, Boolean>>> getCurrentContainerAndItem() {
        return currentContainerAndItem;
    }

    public MutableLiveData<Response> getIsOrderCorrectionAvailableLiveData() {
        return isOrderCorrectionAvailableLiveData;
    }

    ContainerAndItem getItemContainerItem() {
        return mItemContainerItem.get();
    }

    public void setItemContainerItem(ContainerAndItem containerItem) {
        mItemContainerItem.set(containerItem);
    }

    /**
     * After the use case accepts the mark, the in-memory container's unloaded flag is updated to
     * match and the item is stored again. The updated item is then emitted with isFormScanner, so
     * the view can tell scanner input from manual input.
     */
    public void sendContainerIsUnloadedToCustomer(Boolean isUnloaded, String scannedString, boolean isFormScanner) {
        add(loadingUseCase.sendContainerIsUnloadedToCustomer(getItemContainerItem().getContainer().getId(),
                isUnloaded, getLocation() == null ? 0 : getLocation().getTime(), scannedString)
                .andThen((SingleSource<ContainerAndItem>) observer -> {
                    ContainerAndItem containerAndItem = getItemContainerItem();
                    containerAndItem.getContainer().setUnloadedToCustomer(isUnloaded);
                    setItemContainerItem(containerAndItem);
                    observer.onSuccess(containerAndItem);
                })
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> currentContainerAndItem.postValue(Response.loading()))
                .subscribe(containerAndItem -> currentContainerAndItem.postValue(
                        Response.success(new Pair<>(containerAndItem, isFormScanner))),
                        e -> currentContainerAndItem.postValue(Response.error(e))));
    }

    /**
     * Posts loading immediately and the given item as success after a 300 millisecond timer, so
     * the view sees a short loading state first.
     */
    public void showLoadedContainer(ContainerAndItem containerAndItem) {
        add(Completable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> showLoadedItemData.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(() -> showLoadedItemData.postValue(Response.success(containerAndItem)),
                        e -> showLoadedItemData.postValue(Response.error(e)))));
    }

    /**
     * Used for a container chosen from an order rather than the selected item; it does not change
     * mItemContainerItem, and reports on its own event.
     */
    public void sendContainerIsUnloadedToCustomerOrders(Boolean isUnloaded, Container container, String scannedString) {
        add(loadingUseCase.sendContainerIsUnloadedToCustomer(container.getId(), isUnloaded,
                getLocation() == null ? 0 : getLocation().getTime(), scannedString)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> currentContainerAndItemOrder.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> currentContainerAndItemOrder.postValue(Response.success()),
                        e -> currentContainerAndItemOrder.postValue(Response.error(e)))));
    }

    /**
     * Takes the value of the first PHONE setting. An empty or null list makes the map step throw
     * null, which Java raises as a NullPointerException, so phoneData receives an error response.
     */
    public void getPhoneData() {
        add(loadingUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                .map(settings -> {
                    if (settings != null && settings.size() > 0)
                        return settings.get(0).getValue();
                    else
                        throw null;
                })
                .observeOn(observeScheduler)
                .subscribe(s -> phoneData.postValue(Response.success(s)),
                        e -> phoneData.postValue(Response.error(e))));
    }

    public MutableLiveData<Response> getCurrentContainerAndItemOrder() {
        return currentContainerAndItemOrder;
    }

    public SingleLiveEvent<Pair<String, BarcodeInputStatus>> getTextDispatch() {
        return textDispatch;
    }

    /**
     * The -1 id is the sentinel entry added in getUnloadingToCustomerReasons; choosing it sends a
     * null reason, and any other reason sends its name.
     */
    public void sendContainerNotUnloadedToCustomer(UnloadingToCustomerReason reason) {
        if (reason.getId() == -1) {
            add(loadingUseCase.sendContainerIsNotUnloadedToCustomer(
                    getItemContainerItem().getContainer().getId(), getLocation() != null
                            ? getLocation().getTime() : 0, null)
                    .observeOn(observeScheduler)
                    .doOnSubscribe(disposable -> currentContainerAndItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(() -> currentContainerAndItem.postValue(Response.success()),
                            e -> currentContainerAndItem.postValue(Response.error(e)))));
        } else {
            add(loadingUseCase.sendContainerIsNotUnloadedToCustomer(
                    getItemContainerItem().getContainer().getId(), getLocation() != null
                            ? getLocation().getTime() : 0, reason.getName())
                    .observeOn(observeScheduler)
                    .doOnSubscribe(disposable -> currentContainerAndItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(() -> currentContainerAndItem.postValue(Response.success()),
                            e -> currentContainerAndItem.postValue(Response.error(e)))));
        }
    }

    public MutableLiveData<Response<List<CashReceiptItem>>> getCashReceiptDetailsLiveData() {
        return cashReceiptDetailsLiveData;
    }

    MutableLiveData<Response<String>> getPhoneLiveData() {
        return phoneData;
    }

    public MutableLiveData<Response<ContainerAndItem>> getShowLoadedItemData() {
        return showLoadedItemData;
    }

    /**
     * Returns the device clock in milliseconds, not the time of the location fix.
     */
    private long getLocationTime() {
        return System.currentTimeMillis();
    }
}
