/*
 * Backs the journey detail screen: it loads a journey detail with its delivery point cards, the
 * reason lists, the support phone setting and cash receipt items, and it changes the status of the
 * selected delivery point. Each operation subscribes to a use case stream, registers the
 * subscription through add(), and reports loading, success or error as a Response on the LiveData
 * the view observes. Setting journeyDetailIdField reloads the journey, and that reload chains into
 * loading the delivery point cards. Status changes read shared state: the journey id, the delivery
 * point in mItemDeliveryPoint, mIsLoadingPlace, loadingMapKind and the injected locationLiveData.
 * These setters must run before the status methods are called.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.app.Application;
import android.location.Location;

import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.domain.pojo.CurrentLocation;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.Travel;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItemKt;
import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.util.MapUtils;
import com.dorlaren.ct_omega.util.ServiceUtil;
import com.dorlaren.ct_omega.util.StatusKeys;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.exception.StatusException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.util.rx.Subscribe;
import com.dorlaren.ct_omega.view.base.AbsViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class JourneyDetailViewModel extends AbsViewModel implements LifecycleObserver {

    /**
     * Use cases that supply all data and status changes; the constructor sets them once.
     */
    private final JourneyDetailUseCase journeyDetailUseCase;
    private final ChangeStatusUseCase changeStatusUseCase;
    private final LoadingUseCase loadingUseCase;
    private final CashReceiptUseCase cashReceiptUseCase;

    /**
     * Receives the loading, success and error states of starting, resuming or completing a
     * delivery point, always in step with loadingStatus.
     */
    private MutableLiveData<Response> startDeliveryPoint = new MutableLiveData<>();
    private MutableLiveData<Response> finishDeliveryPoint = new MutableLiveData<>();
    private MutableLiveData<Response> currentContainer = new MutableLiveData<>();
    private MutableLiveData<Response> currentContainerAndItem = new MutableLiveData<>();
    /**
     * Cash receipt items for one delivery point, or an error when its containers are not all
     * unloaded.
     */
    private MutableLiveData<Response<List<CashReceiptItem>>> cashReceiptDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<Response> currentDeliveryPointContainerItem = new MutableLiveData<>();
    private MutableLiveData<Response> loadingStatus = new MutableLiveData<>();
    /**
     * Progress of sending the queued status update events.
     */
    private MutableLiveData<Response> syncEvent = new MutableLiveData<>();
    private MutableLiveData<Response<Travel>> travelLiveData = new MutableLiveData<>();
    /**
     * Holds plain values rather than Response wrappers, because its subscriber drops errors and
     * the value then stays as it was.
     */
    private MutableLiveData<JourneyStatus> journeyStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<LoadingStatus> journeyLoadingStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();
    private MutableLiveData<Response<List<DeliveryPoint>>> deliveryPointsLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<List<ContainerAndItem>>> containersAndItemLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<List<LoadingMapCardType>>> deliveryPointContainersItemLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<JourneyDetail>> journeyDetailLiveData = new MutableLiveData<>();
    /**
     * Unloading reasons, which always end with the extra entry that getUnloadingReasons appends.
     */
    private MutableLiveData<List<UnloadingReason>> unloadingReasonsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ReasonToGetBack>> reasonsToGetBackLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ReasonForNotInRadius>> reasonsForNotInRadiusLiveData = new MutableLiveData<>();

    /**
     * Data binding fields; mItemDeliveryPoint is the selected delivery point whose id and address
     * every status change reads.
     */
    ObservableField<DeliveryPoint> mItemDeliveryPoint = new ObservableField<>();
    ObservableField<ContainerAndItem> mItemContainerAndItem = new ObservableField<>();
    ObservableField<LoadingMapCardType> mItemDeliveryPointContainerItem = new ObservableField<>();

    /**
     * Journey id. The constructor's callback reloads the journey whenever this id changes, and
     * ObservableLong only notifies when set to a different value.
     */
    private ObservableLong journeyDetailIdField = new ObservableLong();
    private ObservableLong containerIdField = new ObservableLong();

    /**
     * Boxed and null until setLoadingPlaceVar is called; it is passed unchanged to the status use
     * cases.
     */
    private Boolean mIsLoadingPlace;
    /**
     * Chooses the loading status that getNewLoadingStatus returns, and must be set before any
     * start that reaches that method.
     */
    private LoadingMapKind loadingMapKind;

    /**
     * Filled by field injection after the constructor runs, so the constructor must not read it;
     * it supplies the location for radius checks and reported coordinates.
     */
    @Inject public LocationLiveData locationLiveData;

    @Inject
    public JourneyDetailViewModel(Application application, JourneyDetailUseCase journeyDetailUseCase,
                                  ChangeStatusUseCase changeStatusUseCase, LoadingUseCase loadingUseCase,
                                  CashReceiptUseCase cashReceiptUseCase) {
        super(application);
        this.journeyDetailUseCase = journeyDetailUseCase;
        this.changeStatusUseCase = changeStatusUseCase;
        this.loadingUseCase = loadingUseCase;
        this.cashReceiptUseCase = cashReceiptUseCase;
        // Each change of the journey id calls getJourneyDetailById, so callers set the id instead
        // of calling the loader directly.
        journeyDetailIdField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getJourneyDetailById(journeyDetailIdField.get());
            }
        });
    }

    @Override
    public void onAttached() {
        // Loads the three reason lists once the view is attached; each list is posted only when
        // its load succeeds.
        getUnloadingReasons();
        getReasonsToGetBack();
        getReasonsForNotInRadius();
    }

    public void setLoadingMapKind(LoadingMapKind loadingMapKind) {
        this.loadingMapKind = loadingMapKind;
    }

    private LoadingMapKind getLoadingMapKind() {
        return loadingMapKind;
    }

    public void getJourneyDetailById(long journeyDetailId) {
        // singleOrError turns an empty stream or one with several items into an error, which is
        // posted as Response.error. A success posts the detail first and then loads its delivery
        // point cards.
        add(journeyDetailUseCase.getJourneyDetailById(journeyDetailId)
                .observeOn(observeScheduler)
                .singleOrError()
                .doOnSubscribe(disposable -> journeyDetailLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.singleWithError(journeyDetail -> {
                    journeyDetailLiveData.postValue(Response.success(journeyDetail));
                    getDeliveryPointsContainersItems(journeyDetail);
                }, e -> journeyDetailLiveData.postValue(Response.error(e))))
        );
    }

    void defineLocationAndChangeDeliveryPointStatusToInProgressFromPause(String reason) {
        // The selected point's address decides whether the coordinates are reported or cleared, as
        // defineLocation does.
        optChangeDeliveryPointStatusToInProgressFromPause(defineLocation(getItemDeliveryPoint().getAddress()), reason);
    }

    /**
     * @return статус погрузки в зависимости от вида карты погрузки:
     * ** WAREHOUSE и WAREHOUSE_DRIVER - "Выполнение погрузки со склада";
     * ** DRIVER - "Выполнение погрузки в машину";
     * ** в остальных случаях статус "Завершение погрузки"
     */
    private LoadingStatus getNewLoadingStatus() {
        // A switch on a null enum throws NullPointerException, so setLoadingMapKind must come
        // first. For example, WAREHOUSE_DRIVER falls through to LOADING_FROM_WAREHOUSE, and any
        // kind not listed gives DONE.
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
     * Последовательность шагов, выполняемых для определения локации водителя
     * для передачи на сервер.
     * 1) Инициализируем объект, содержащий в себе время фиксации локации,
     * ее широту и долготу. Долгота и широта изначально содержат значения (0.0),
     * в случае, когда данных об актуальном местоположении нет.
     *
     * 2) Устанавливаем значения Долготы и Широты в Null,
     * если водитель находится в радиусе Адреса Выполнения текущей точки доставки.
     *
     * 3) Передаем полученное значение, как параметр,
     * в один из экземпляров Completable, выполняющий изменение статуса точки доставки.
     */
    private CurrentLocation defineLocation(Address address) {
        // With no fix the result is (now, 0.0, 0.0), and isInRadius is then false, so the zeros
        // stay. With a fix outside the radius, the real latitude and longitude stay.
        CurrentLocation currentLocation = new CurrentLocation(System.currentTimeMillis(),
                getLocation() == null ? 0.0 : getLocation().getLatitude(),
                getLocation() == null ? 0.0 : getLocation().getLongitude());
        if (isInRadius(address)) {
            currentLocation.setLatitude(null);
            currentLocation.setLongitude(null);
        }
        return currentLocation;
    }

    public void sendStatusUpdateEvents() {
        // Completes with success on syncEvent when the use case finishes; a failure is posted as
        // Response.error.
        add(changeStatusUseCase.sendStatusUpdateEvents()
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> syncEvent.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> syncEvent.postValue(Response.success()),
                        e -> syncEvent.postValue(Response.error(e))
                )));
    }

    public void getDeliveryPointsById(long journeyDetailId) {
        // Errors are only logged at debug level, so the LiveData keeps its previous value and the
        // view gets no error state.
        add(journeyDetailUseCase.getDeliveryPointsById(journeyDetailId)
                .observeOn(observeScheduler)
                .subscribe(deliveryPoints ->
                        deliveryPointsLiveData.postValue(Response.success(deliveryPoints)), Timber::d
                ));
    }

    public MutableLiveData<Response> getSyncEvent() {
        return syncEvent;
    }

    public void getDeliveryPointsContainersItems(JourneyDetail journeyDetail) {
        // Called after each successful journey load. As with the delivery points, failures are
        // only logged.
        add(journeyDetailUseCase.getDeliveryPointsContainersItems(journeyDetail)
                .observeOn(observeScheduler)
                .subscribe(deliveryPointsContainersItems ->
                        deliveryPointContainersItemLiveData.postValue(Response.success(deliveryPointsContainersItems)), Timber::d
                ));
    }

    public void getCashReceiptByDeliveryPointId(long deliveryPointId) {
        // The check result gates the receipt. When it is false, the stream fails with a
        // StatusException carrying ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS, and that is posted as
        // Response.error.
        add(journeyDetailUseCase.checkAllContainersIsUnloaded(deliveryPointId)
                .flatMapSingle(checkResult -> {
                    if (checkResult) {
                        return journeyDetailUseCase.getCashReceiptDataById(deliveryPointId);
                    } else {
                        return Single.error(new StatusException(StatusKeys.ERROR_JOURNEY_LOADING_TO_CUSTOMER_STATUS));
                    }
                })
                .map(cashReceipt -> (cashReceipt.getItems() != null && !cashReceipt.getItems().isEmpty())
                        ? CashReceiptItemKt.listWithoutError(cashReceipt.getItems()) : Collections.<CashReceiptItem>emptyList())
                        .singleOrError()
                        .subscribeWith(Subscribe.singleWithError(
                                list -> cashReceiptDetailsLiveData.postValue(Response.success(list)),
                                e -> cashReceiptDetailsLiveData.postValue(Response.error(e))
                        )));
    }

    public MutableLiveData<Response<List<CashReceiptItem>>> getCashReceiptDetailsLiveData() {
        return cashReceiptDetailsLiveData;
    }

    private void changeToDoneDeliveryPoint(CurrentLocation currentLocation, String reason, File photoBill, boolean signDetails) {
        // First looks up the point already in progress for this journey. The selected point is
        // started only when there is no such point, or when finishing it fails with
        // JourneyStatusException.
        add(changeStatusUseCase.getDeliveryPointStatusInProgress(journeyDetailIdField.get())
                .flatMapCompletable(deliveryPointWithStatusInProgress -> {
                    // Taken when the returned point has an id that DeliveryPoint.isEmpty does not
                    // treat as empty. Its conditions are checked and it is marked done with the
                    // current time, a null where other calls pass a reason, and photoBill.
                    if (!DeliveryPoint.isEmpty(deliveryPointWithStatusInProgress.getId())) {
                        return journeyDetailUseCase.checkConditionsDeliveryPoint(deliveryPointWithStatusInProgress)
                                .andThen(changeStatusUseCase.updateChangeDeliveryPointStatusToDone(deliveryPointWithStatusInProgress.getLoadingPlaceType(),
                                        getJourneyDetailId(),
                                        deliveryPointWithStatusInProgress.getId(),
                                        getLocationTime(), null, photoBill))
                                .onErrorResumeNext(error -> {
                                    // The recovery covers both the condition check and the done
                                    // update. A JourneyStatusException from either one starts the
                                    // selected point instead, and any other error fails the whole
                                    // operation.
                                    if (error instanceof JourneyStatusException) {
                                        return changeStatusUseCase.optChangeDeliveryPointStatusToInProgress(mIsLoadingPlace,
                                                getJourneyDetailId(),
                                                getItemDeliveryPoint().getId(),
                                                currentLocation,
                                                getNewLoadingStatus(),
                                                reason,
                                                signDetails);
                                    } else {
                                        return Completable.error(error);
                                    }
                                });
                    } else {
                        // With no point in progress, the selected point goes straight to in
                        // progress, with the status that getNewLoadingStatus derives from
                        // loadingMapKind.
                        return changeStatusUseCase.optChangeDeliveryPointStatusToInProgress(mIsLoadingPlace,
                                getJourneyDetailId(),
                                getItemDeliveryPoint().getId(),
                                currentLocation,
                                getNewLoadingStatus(),
                                reason,
                                signDetails);
                    }
                })
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> {
                    startDeliveryPoint.postValue(Response.loading());
                    loadingStatus.postValue(Response.loading());
                })
                .subscribeWith(Subscribe.completable(() -> {
                    // The timer service is stopped on success and on error alike, so no outcome
                    // leaves it running.
                    ServiceUtil.stopAndroidTimerService(getApplication().getApplicationContext());
                    startDeliveryPoint.postValue(Response.success());
                    loadingStatus.postValue(Response.success());
                }, e -> {
                    ServiceUtil.stopAndroidTimerService(getApplication().getApplicationContext());
                    startDeliveryPoint.postValue(Response.error(e));
                    loadingStatus.postValue(Response.error(e));
                })));
    }

    void defineLocationAndChangeToDoneDeliveryPoint(String reason, File photoBill, boolean signDetails) {
        // The selected point's address decides whether coordinates are reported, and the rest goes
        // to changeToDoneDeliveryPoint.
        changeToDoneDeliveryPoint(defineLocation(getItemDeliveryPoint().getAddress()), reason, photoBill,  signDetails);
    }

    public void getJourneyStatus(long journeyDetailId) {
        // Errors are swallowed, so journeyStatusLiveData only ever changes to a status that was
        // actually loaded.
        add(journeyDetailUseCase.getJourneyStatus(journeyDetailId)
                .observeOn(observeScheduler)
                .subscribe(
                        status -> journeyStatusLiveData.postValue(status),
                        e -> {
                        }
                ));
    }

    public void getJourneyLoadingStatus(long journeyDetailId) {
        // Same pattern as getJourneyStatus, but for the loading status.
        add(journeyDetailUseCase.getJourneyLoadingStatus(journeyDetailId)
                .observeOn(observeScheduler)
                .subscribe(
                        status -> journeyLoadingStatusLiveData.postValue(status),
                        e -> {
                        }
                ));
    }

    public boolean isCashier() {
        // Answers synchronously from the use case, with no subscription.
        return journeyDetailUseCase.getUserIsCashier();
    }

    public void getPhoneData() {
        add(loadingUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                .map(settingData -> {
                    // Only the first setting's value is used. A null or empty list throws
                    // NullPointerException inside map, which reaches the error consumer and is
                    // posted as Response.error.
                    if (settingData != null && settingData.size() > 0) {
                        return settingData.get(0).getValue();
                    } else {
                        throw new NullPointerException();
                    }
                })
                .observeOn(observeScheduler)
                .subscribe(
                        phoneData -> this.phoneData.postValue(Response.success(phoneData)),
                        throwable -> phoneData.postValue(Response.error(throwable))
                ));
    }

    private void getUnloadingReasons() {
        add(loadingUseCase.getUnloadingReasons(false)
                .observeOn(observeScheduler)
                .subscribe(unloadingReasons -> {
                    // Appends an entry with id -1 labelled as clearing the reason after the loaded
                    // reasons, so the list the view gets is never empty after a successful load.
                    unloadingReasons.add(new UnloadingReason(-1L, "ОЧИСТИТЬ ПРИЧИНУ"));
                    unloadingReasonsLiveData.postValue(unloadingReasons);
                }, Timber::d));
    }

    private void getReasonsToGetBack() {
        // Failures are only logged, so the LiveData keeps whatever it held.
        add(journeyDetailUseCase.getReasonsToGetBack(false)
                .observeOn(observeScheduler)
                .subscribe(reasonsToGetBack -> reasonsToGetBackLiveData.postValue(reasonsToGetBack),
                        Timber::d)
        );
    }

    private void getReasonsForNotInRadius() {
        // Failures are only logged, as with the other reason lists.
        add(journeyDetailUseCase.getReasonsForNotInRadius(false)
                .observeOn(observeScheduler)
                .subscribe(reasons -> reasonsForNotInRadiusLiveData.postValue(reasons),
                        Timber::d)
        );
    }

    /**
     * Поиск перемещения между последней выполненной точкой доставки и выбранной точкой доставки.
     * 1) Получаем объект класса JourneyDetail со списком перемещений по id путевого листа.
     * 2) Каждое перемещение объединяем с адресом последней выполненной точки доставки.
     * 3) Оставляем перемещения, у которых Адрес отправки совпадает с этим адресом,
     * а Адрес выполнения совпадает с адресом выбранной точки доставки.
     * 4) Из всех найденных перемещений выбираем первое.
     * Если подходящих перемещений нет, в travelLiveData передается ошибка.
     */
    void getTravelBetweenStartFinishAddressDeliveryPoints(DeliveryPoint deliveryPoint) {
        // Stores the point first, so later status calls act on this point even if the travel
        // lookup fails.
        setItemDeliveryPoint(deliveryPoint);
        add(journeyDetailUseCase.getJourneyDetailById(journeyDetailIdField.get())
                        .flatMapIterable(JourneyDetail::getTravels)
                .flatMap(travel -> journeyDetailUseCase.getLastExecutedDeliveryPoint(),
                        Pair::new)
                .filter(travelAndDeliveryPoint -> travelAndDeliveryPoint.first != null)
                .filter(travelAndDeliveryPoint -> travelAndDeliveryPoint.second != null)
                .filter(travelAndDeliveryPoint -> travelAndDeliveryPoint.first.getStartAddress().getId()
                        == travelAndDeliveryPoint.second.getId())
                .filter(travel -> travel.first.getFinishAddress().getId() == deliveryPoint.getAddress().getId())
                .switchIfEmpty(maybe -> travelLiveData.postValue(Response.error(new Throwable())))
                .toList()
                .filter(travelsList -> travelsList != null && !travelsList.isEmpty())
                .map(travelsList -> travelsList.get(0))
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> travelLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.maybe(
                        travelAndLastDeliveryPoint ->
                                travelLiveData.postValue(Response.success(travelAndLastDeliveryPoint.first)),
                        (e) -> travelLiveData.postValue(Response.error(e))
                )));
    }

    private void optChangeDeliveryPointStatusToInProgressFromPause(CurrentLocation currentLocation, String reason) {
        // Resumes the selected point from pause. Unlike changeToDoneDeliveryPoint, it leaves the
        // timer service alone.
        add(changeStatusUseCase.optChangeDeliveryPointStatusToInProgressFromPause(getJourneyDetailId(),
                getItemDeliveryPoint().getId(),
                currentLocation,
                reason)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> {
                    startDeliveryPoint.postValue(Response.loading());
                    loadingStatus.postValue(Response.loading());
                })
                .subscribeWith(Subscribe.completable(() -> {
                    startDeliveryPoint.postValue(Response.success());
                    loadingStatus.postValue(Response.success());
                }, e -> {
                    startDeliveryPoint.postValue(Response.error(e));
                    loadingStatus.postValue(Response.error(e));
                })));
    }

    void optChangeDeliveryPointStatusToDone(String reasonDontGiveBackContainer, File photoStorage) {
        // Runs only when MapUtils.isLocationNoNull accepts the current location. Otherwise no
        // subscription starts and finishDeliveryPoint gets no new state.
        if (MapUtils.isLocationNoNull(getApplication(), locationLiveData.getValue()))
            add(changeStatusUseCase.optChangeDeliveryPointStatusToDone(mIsLoadingPlace,
                    getJourneyDetailId(),
                    getItemDeliveryPoint().getId(),
                    getLocationTime(),
                    reasonDontGiveBackContainer,
                    photoStorage)
                    .observeOn(observeScheduler)
                    .doOnSubscribe(disposable -> finishDeliveryPoint.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> finishDeliveryPoint.postValue(Response.success()),
                            e -> finishDeliveryPoint.postValue(Response.error(e))
                    )));
    }

    public boolean isInRadius(Address address) {
        // Returns false when the location is not usable, which is why defineLocation keeps the 0.0
        // placeholders in that case.
        if (MapUtils.isLocationNoNull(getApplication(), locationLiveData.getValue())) {
            return MapUtils.isInRadius(locationLiveData.getValue(), address);
        } else {
            return false;
        }
    }

    private long getLocationTime() {
        // The current wall clock time, not the time of the location fix.
        return System.currentTimeMillis();
    }

    private Location getLocation() {
        return getLocationLiveData().getValue();
    }

    public void setJourneyDetailIdField(long journeyDetailId) {
        // Setting a new id triggers the constructor's callback and a journey reload.
        journeyDetailIdField.set(journeyDetailId);
    }

    public MutableLiveData<Response<List<DeliveryPoint>>> getDeliveryPointsLiveData() {
        return deliveryPointsLiveData;
    }

    public MutableLiveData<Response<List<LoadingMapCardType>>> getDeliveryPointContainersItemLiveData() {
        return deliveryPointContainersItemLiveData;
    }

    public MutableLiveData<Response<JourneyDetail>> getJourneyDetailLiveData() {
        return journeyDetailLiveData;
    }

    public MutableLiveData<Response> getStartDeliveryPoint() {
        return startDeliveryPoint;
    }

    public MutableLiveData<Response> getCurrentDeliveryPointContainerItem() {
        return currentDeliveryPointContainerItem;
    }

    public MutableLiveData<Response> getLoadingStatus() {
        return loadingStatus;
    }

    MutableLiveData<Response> getFinishDeliveryPoint() {
        return finishDeliveryPoint;
    }

    MutableLiveData<Response<String>> getPhoneLiveData() {
        return phoneData;
    }

    LocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    MutableLiveData<Response<Travel>> getTravelLiveData() {
        return travelLiveData;
    }

    public MutableLiveData<List<UnloadingReason>> getUnloadingReasonsLiveData() {
        return unloadingReasonsLiveData;
    }

    MutableLiveData<List<ReasonForNotInRadius>> getReasonsForNotInRadiusLiveData() {
        return reasonsForNotInRadiusLiveData;
    }

    public MutableLiveData<List<ReasonToGetBack>> getReasonsToGetBackLiveData() {
        return reasonsToGetBackLiveData;
    }

    public MutableLiveData<JourneyStatus> getJourneyStatusLiveData() {
        return journeyStatusLiveData;
    }

    public MutableLiveData<LoadingStatus> getJourneyLoadingStatusLiveData() {
        return journeyLoadingStatusLiveData;
    }

    /**
     * Must be called before any status change that passes mIsLoadingPlace to a use case.
     */
    public void setLoadingPlaceVar(boolean is_loading_place) {
        mIsLoadingPlace = is_loading_place;
    }

    public DeliveryPoint getItemDeliveryPoint() {
        return mItemDeliveryPoint.get();
    }

    public boolean isSignDetails() {
        return journeyDetailUseCase.isSignDetails();
    }

    public Long getJourneyDetailId() {
        // The id field's primitive long is boxed into a Long here.
        return journeyDetailIdField.get();
    }

    public void setItemDeliveryPoint(DeliveryPoint mItemDeliveryPoint) {
        // Replaces the selected point and notifies any bindings on mItemDeliveryPoint.
        this.mItemDeliveryPoint.set(mItemDeliveryPoint);
    }
}
