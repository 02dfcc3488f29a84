/*
 * Backs the loading-map screen. It reads journey details, container lists, journey statuses and
 * reason lists through the use cases, and it sends loading and unloading marks for containers,
 * either from the warehouse or into the car. Every operation subscribes an Rx chain, moves results
 * onto observeScheduler, posts loading, success or error Responses into its own MutableLiveData,
 * and registers the Disposable with add(). Several calls read shared state that callers must set
 * first: journeyDetailIdField (setting it also triggers a detail fetch), mCurrentContainer for
 * single-container sends, mCurrentMapTypes for the bulk and finishing calls, and loadingMapKind
 * for choosing the status transition.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.app.Application;
import android.location.Location;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase;
import com.dorlaren.ct_omega.util.exception.JourneyStatusException;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.util.rx.Subscribe;
import com.dorlaren.ct_omega.view.base.AbsViewModel;
import com.dorlaren.ct_omega.view.base.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Results leave this class only through LiveData getters. Each kind of operation posts into its
 * own holder, so observers can tell warehouse, car and finishing results apart.
 */
public class LoadingMapViewModel extends AbsViewModel implements LifecycleObserver {
    private final JourneyDetailUseCase journeyDetailUseCase;
    private final LoadingUseCase loadingUseCase;
    private final UserUseCase userUseCase;
    private final ChangeStatusUseCase changeStatusUseCase;
    private final InterruptionUseCase interruptionUseCase;

    /**
     * Field-injected, so it is not available inside the constructor. getLocation reads its current
     * value, which is null until a fix has been posted.
     */
    @Inject
    public LocationLiveData locationLiveData;

    /**
     * Chooses the branch in changeLoadingStatusToLoadingToCar. It must be set through
     * setLoadingMapKind before that call, because a switch on a null enum throws
     * NullPointerException.
     */
    private LoadingMapKind loadingMapKind;

    private SingleLiveEvent journeyInterruptionSingle = new SingleLiveEvent();


    /**
     * Receives warehouse-side results from sendContainerIsLoading, sendContainerUnloading and
     * sendContainerListIsLoadingFromWarehouse. Only the single-container send puts a (card,
     * isFromScanner) pair in its success; the other two post success with no payload.
     */
    private MutableLiveData<Response<Pair<LoadingMapCardType, Boolean>>> currentContainerAndItem = new MutableLiveData<>();
    /**
     * Receives car-side results from sendContainerIsLoadingIntoCar and
     * sendContainerNotLoadingIntoCar, using the same payload convention as
     * currentContainerAndItem.
     */
    private MutableLiveData<Response<Pair<LoadingMapCardType, Boolean>>> currentContainerItem = new MutableLiveData<>();
    private MutableLiveData<Response<LoadingMapCardType>> showLoadedItemData = new MutableLiveData<>();
    /**
     * Receives the WAREHOUSE_DRIVER and default transitions from
     * changeLoadingStatusToLoadingToCar. The WAREHOUSE branch reports to finishingLoading instead.
     */
    private MutableLiveData<Response> loadingStatus = new MutableLiveData<>();
    private MutableLiveData<Response> finishingLoading = new MutableLiveData<>();
    private MutableLiveData<JourneyStatus> journeyStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<LoadingStatus> journeyLoadingStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<List<LoadingMapCardType>>> containersAndItemLiveData = new MutableLiveData<>();
    private MutableLiveData<String> driverData = new MutableLiveData<>();
    /**
     * Fed by getDeliveryPointsContainersItemsById and refreshed by
     * sendContainerListIsLoadingIntoCar after a bulk send.
     */
    private MutableLiveData<Response<List<LoadingMapCardType>>> deliveryPointContainersItemLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<JourneyDetail>> journeyDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<InterruptionReason>> interruptionReasonsLiveData = new MutableLiveData<>();
    /**
     * Holds the fetched reasons plus one appended entry with id -1, which the unloading methods
     * treat as "send no reason".
     */
    private MutableLiveData<List<UnloadingReason>> unloadingReasonsLiveData = new MutableLiveData<>();

    private ObservableField<LoadingMapCardContainer> mCurrentContainer = new ObservableField<>();

    /**
     * The card list currently shown. While it is null, the bulk sends and both done transitions
     * return without doing anything.
     */
    private ObservableField<List<LoadingMapCardType>> mCurrentMapTypes = new ObservableField<>();

    /**
     * ObservableLong only notifies when the new value differs from the stored one. Setting the
     * same id twice therefore fetches once, and setting 0 on a fresh instance, which already holds
     * 0, fetches nothing.
     */
    private ObservableLong journeyDetailIdField = new ObservableLong();

    private MutableLiveData<Response<String>> phoneData = new MutableLiveData<>();

    @Inject
    public LoadingMapViewModel(Application application,
                               JourneyDetailUseCase journeyDetailUseCase,
                               ChangeStatusUseCase changeStatusUseCase,
                               InterruptionUseCase interruptionUseCase,
                               LoadingUseCase loadingUseCase,
                               UserUseCase userUseCase) {
        super(application);
        this.journeyDetailUseCase = journeyDetailUseCase;
        this.changeStatusUseCase = changeStatusUseCase;
        this.interruptionUseCase = interruptionUseCase;
        this.loadingUseCase = loadingUseCase;
        this.userUseCase = userUseCase;

        // Ties id changes to loading: each time setJourneyDetailIdField changes the id, the
        // journey detail is reloaded into journeyDetailLiveData.
        journeyDetailIdField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getJourneyDetailById(LoadingMapViewModel.this.journeyDetailIdField.get());
            }
        });
    }

    /**
     * Loads both reason lists as soon as the view model is attached, so the pickers have data
     * before the user opens them.
     */
    @Override
    public void onAttached() {
        getInterruptionReasons();
        getUnloadingReasons();
    }

    public void setLoadingMapKind(LoadingMapKind loadingMapKind) {
        this.loadingMapKind = loadingMapKind;
    }

    private LoadingMapKind getLoadingMapKind() {
        return loadingMapKind;
    }

    /**
     * singleOrError turns the use-case stream into a Single, so a stream that completes empty or
     * emits more than one item ends up as an error Response instead of a success. The loading
     * Response is posted at subscription time, before any result.
     */
    public void getJourneyDetailById(long id) {
        Disposable disposable = journeyDetailUseCase
                .getJourneyDetailById(id)
                .observeOn(observeScheduler)
                .singleOrError()
                .doOnSubscribe(__ -> journeyDetailLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.singleWithError(
                        jurneyDetail -> journeyDetailLiveData.postValue(Response.success(jurneyDetail)),
                        tr -> journeyDetailLiveData.postValue(Response.error(tr))
                ));

        add(disposable);
    }

    /**
     * WAREHOUSE finishes the journey loading and marks the delivery point done. WAREHOUSE_DRIVER
     * moves the journey to loading-into-car. Every other kind only marks the journey loading done,
     * and deliveryPointId goes unused on that path.
     */
    public void changeLoadingStatusToLoadingToCar(long deliveryPointId) {
        LoadingMapKind loadingMapKind = getLoadingMapKind();
        switch (loadingMapKind) {
            case WAREHOUSE:
                optChangeJourneyLoadingStatusToDoneWarehouse(deliveryPointId);
                break;
            case WAREHOUSE_DRIVER:
                // Uses the time of the current location fix in milliseconds, or 0 when there is no
                // fix. This is the only transition that is not stamped with getLocationTime.
                optChangeJourneyLoadingStatusToLoadingIntoCar(getLocation() == null ? 0 : getLocation().getTime(), deliveryPointId);
                break;
            default:
                optChangeJourneyLoadingStatusToDone();
                break;
        }
    }

    public boolean isGroupMarkingLoads() {
        return journeyDetailUseCase.isGroupMarkingLoads();
    }

    /**
     * Builds the same chain as optChangeJourneyLoadingStatusToDoneWarehouse: the journey loading
     * status is set to done, and only after that completes is the delivery point marked done.
     * Results go to finishingLoading. Nothing runs while mCurrentMapTypes is null.
     */
    public void changeLoadingStatusToDone(long deliveryPointId) {
        if (mCurrentMapTypes.get() != null) {
            Disposable disposable = changeStatusUseCase
                    .optChangeJourneyLoadingStatusToDone(getJourneyDetailId())
                    .andThen(changeStatusUseCase
                            .updateChangeDeliveryPointStatusToDone(true, getJourneyDetailId(), deliveryPointId,
                                    getLocationTime(), null, null)
                    )
                    .onErrorResumeNext(throwable -> {
                        // A JourneyStatusException from either step is turned into normal
                        // completion, so the observer sees success. Any other error is passed on
                        // as an error Response.
                        if (throwable instanceof JourneyStatusException) {
                            return Completable.complete();
                        } else {
                            return Completable.error(throwable);
                        }
                    })
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> finishingLoading.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> finishingLoading.postValue(Response.success()),
                            throwable -> finishingLoading.postValue(Response.error(throwable))));

            add(disposable);
        }
    }


    /**
     * Each item the use case emits replaces the previous success value, so a stream that emits
     * again keeps the observer's list current.
     */
    public void getContainersAndItemsById(long id) {
        Disposable disposable = journeyDetailUseCase
                .getContainersAndItemsById(id)
                .observeOn(observeScheduler)
                .doOnSubscribe(s -> containersAndItemLiveData.postValue(Response.loading()))
                .subscribe(
                        list -> containersAndItemLiveData.postValue(Response.success(list))
                        , tr -> containersAndItemLiveData.postValue(Response.error(tr))
                );

        add(disposable);
    }

    /**
     * Posts no loading state. On failure the error is only logged with Timber and the LiveData
     * keeps its last value.
     */
    public void getDeliveryPointsContainersItemsById(long id) {
        Disposable disposable = journeyDetailUseCase
                .getDeliveryPointsContainersItemsById(id)
                .observeOn(observeScheduler)
                .subscribe(
                        list -> deliveryPointContainersItemLiveData.postValue(Response.success(list))
                        , Timber::d
                );

        add(disposable);
    }

    /**
     * Errors are swallowed, so observers keep the previous status and receive no error signal.
     */
    public void getJourneyStatus(long id) {
        Disposable disposable = journeyDetailUseCase
                .getJourneyStatus(id)
                .observeOn(observeScheduler)
                .subscribe(
                        journeyStatus -> {
                            journeyStatusLiveData.postValue(journeyStatus);
                        },
                        throwable -> {
                        }
                );

        add(disposable);
    }

    /**
     * Same error handling as getJourneyStatus: a failure leaves journeyLoadingStatusLiveData
     * unchanged.
     */
    public void getJourneyLoadingStatus(long id) {
        Disposable disposable = journeyDetailUseCase
                .getJourneyLoadingStatus(id)
                .observeOn(observeScheduler)
                .subscribe(
                        status -> {
                            journeyLoadingStatusLiveData.postValue(status);
                        },
                        throwable -> {
                        }
                );

        add(disposable);
    }

    private void getInterruptionReasons() {
        Disposable disposable = interruptionUseCase
                .getInterruptionReasons(false)
                .observeOn(observeScheduler)
                .subscribe(
                        interruptionReasonList -> interruptionReasonsLiveData.postValue(interruptionReasonList)
                        , Timber::d
                );

        add(disposable);
    }

    /**
     * Appends the id -1 entry to the list the use case returns, changing that list in place, and
     * then posts it.
     */
    private void getUnloadingReasons() {
        Disposable disposable = loadingUseCase
                .getUnloadingReasons(false)
                .observeOn(observeScheduler)
                .subscribe(
                        unloadingReasonsList -> {
                            // This entry is what lets sendContainerUnloading and
                            // sendContainerNotLoadingIntoCar tell "clear the reason" apart from a
                            // real one: id -1 makes them send a null reason name.
                            unloadingReasonsList.add(new UnloadingReason(-1L, "ОЧИСТИТИ ПРИЧИНУ"));
                            unloadingReasonsLiveData.postValue(unloadingReasonsList);
                        }
                        , Timber::d
                );

        add(disposable);
    }

    /**
     * dateTimeUTC is the location's time in milliseconds, or 0 when no fix is available.
     */
    private void optChangeJourneyLoadingStatusToLoadingIntoCar(long dateTimeUTC, long deliveryPointId) {
        Disposable disposable = changeStatusUseCase
                .optChangeJourneyLoadingStatusToLoadingIntoCarWithRequest(getJourneyDetailId(), dateTimeUTC, deliveryPointId)
                .observeOn(observeScheduler)
                .doOnSubscribe(__ -> loadingStatus.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> loadingStatus.postValue(Response.success()),
                        tr -> loadingStatus.postValue(Response.error(tr))
                ));

        add(disposable);
    }

    /**
     * Differs from the WAREHOUSE path in two ways: it changes only the journey loading status,
     * with no delivery-point update, and it reports to loadingStatus rather than finishingLoading.
     */
    private void optChangeJourneyLoadingStatusToDone() {
        if (mCurrentMapTypes.get() != null) {
            Disposable disposable = changeStatusUseCase
                    .optChangeJourneyLoadingStatusToDone(getJourneyDetailId())
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> loadingStatus.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> loadingStatus.postValue(Response.success()),
                            tr -> loadingStatus.postValue(Response.error(tr))
                    ));

            add(disposable);
        }
    }

    /**
     * Used by the WAREHOUSE branch. The chain and the JourneyStatusException handling match
     * changeLoadingStatusToDone exactly.
     */
    private void optChangeJourneyLoadingStatusToDoneWarehouse(long deliveryPointId) {
        if (mCurrentMapTypes.get() != null) {
            Disposable disposable = changeStatusUseCase
                    .optChangeJourneyLoadingStatusToDone(getJourneyDetailId())
                    .andThen(changeStatusUseCase
                                    .updateChangeDeliveryPointStatusToDone(true, getJourneyDetailId(), deliveryPointId,
                                            getLocationTime(), null, null)
                    )
                    .onErrorResumeNext(throwable -> {
                        if (throwable instanceof JourneyStatusException) {
                            return Completable.complete();
                        } else {
                            return Completable.error(throwable);
                        }
                    })
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> finishingLoading.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> finishingLoading.postValue(Response.success()),
                            tr -> finishingLoading.postValue(Response.error(tr))
                    ));

            add(disposable);
        }
    }


    /**
     * Toggles the warehouse mark. The id sent is taken from getCurrentContainer(), while the new
     * state is the opposite of the passed card's isLoadedFromWarehouse. For example, a card
     * already loaded sends false, which unmarks it. The card must be a LoadingMapCardContainer, or
     * the cast throws.
     */
    public void sendContainerIsLoading(LoadingMapCardType container, boolean isFromScanner, String markingMethod) {
        Disposable disposable = loadingUseCase
                .sendContainerIsLoadingFromWarehouse(getCurrentContainer().getContainer().getId(),
                        !((LoadingMapCardContainer) container).getContainer().isLoadedFromWarehouse(),
                        getLocationTime(),
                        markingMethod)
                .observeOn(observeScheduler)
                .doOnSubscribe(__ -> currentContainerAndItem.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> currentContainerAndItem.postValue(Response.success(new Pair(container, isFromScanner))),
                        tr -> currentContainerAndItem.postValue(Response.error(tr))
                ));

        add(disposable);
    }

    /**
     * Sends one into-car mark for each container that getLoadedItemsFromListIntoCar emits, all
     * stamped with the STATUS_SELECT_ALL marking method. The sends are merged by
     * flatMapCompletable, so a single failure fails the whole batch. Only after every send
     * completes is the delivery-point list re-fetched and posted.
     */
    public void sendContainerListIsLoadingIntoCar(Boolean isLoaded) {
        if (mCurrentMapTypes.get() != null) {
            List<LoadingMapCardType> mapTypes = mCurrentMapTypes.get();
            Disposable disposable = loadingUseCase
                    .getLoadedItemsFromListIntoCar(mapTypes, isLoaded)
                    .flatMapCompletable(container -> loadingUseCase
                            .sendContainerIsLoadingIntoCar(((LoadingMapCardContainer) container).getContainer().getId(), isLoaded, getLocationTime(), BarcodeInputStatus.STATUS_SELECT_ALL.getStatusName())
                    )
                    .andThen(journeyDetailUseCase.getDeliveryPointsContainersItemsById(getJourneyDetailId()))
                    .doOnSubscribe(s -> deliveryPointContainersItemLiveData.postValue(Response.loading()))
                    .observeOn(observeScheduler)
                    .subscribe(
                            list -> deliveryPointContainersItemLiveData.postValue(Response.success(list)),
                            tr -> deliveryPointContainersItemLiveData.postValue(Response.error(tr))
                    );

            add(disposable);
        }
    }


    /**
     * Same flow as the car bulk send, but for the warehouse and with the caller's marking method.
     * The re-fetched list is not posted: each emission just posts an empty success to
     * currentContainerAndItem.
     */
    public void sendContainerListIsLoadingFromWarehouse(Boolean isLoaded, String markingMethod) {
        if (mCurrentMapTypes.get() != null) {
            List<LoadingMapCardType> mapTypes = mCurrentMapTypes.get();

            Disposable disposable = loadingUseCase
                    .getLoadedItemsFromListFromWarehouse(mapTypes, isLoaded)
                    .flatMapCompletable(container -> loadingUseCase
                            .sendContainerIsLoadingFromWarehouse(((LoadingMapCardContainer) container).getContainer().getId(), isLoaded, getLocationTime(),
                                    markingMethod)
                    )
                    .andThen(journeyDetailUseCase.getDeliveryPointsContainersItemsById(getJourneyDetailId()))
                    .doOnSubscribe(s -> currentContainerAndItem.postValue(Response.loading()))
                    .observeOn(observeScheduler)
                    .subscribe(
                            list -> currentContainerAndItem.postValue(Response.success()),
                            tr -> currentContainerAndItem.postValue(Response.error(tr))
                    );

            add(disposable);
        }
    }

    /**
     * Toggles the into-car mark in the same way as sendContainerIsLoading: the id comes from the
     * current container, and the new state is the negation of the passed card's isLoadedIntoCar.
     */
    public void sendContainerIsLoadingIntoCar(LoadingMapCardType container, boolean isFromScanner, String markingMethod) {

        Disposable disposable = loadingUseCase
                .sendContainerIsLoadingIntoCar(getCurrentContainer().getContainer().getId(),
                        !((LoadingMapCardContainer) container).getContainer().isLoadedIntoCar(), getLocationTime(), markingMethod)
                .observeOn(observeScheduler)
                .doOnSubscribe(__ -> currentContainerItem.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> currentContainerItem.postValue(Response.success(new Pair(container, isFromScanner))),
                        tr -> currentContainerItem.postValue(Response.error(tr))
                ));

        add(disposable);
    }

    /**
     * Posts loading immediately and then, after a 300 ms delay, posts the card as a success, so
     * the observer shows the loaded card only after a short pause.
     */
    public void showLoadedContainer(LoadingMapCardType container) {
        Disposable disposable = Completable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(observeScheduler)
                .doOnSubscribe(__ -> showLoadedItemData.postValue(Response.loading()))
                .subscribeWith(Subscribe.completable(
                        () -> showLoadedItemData.postValue(Response.success(container)),
                        tr -> showLoadedItemData.postValue(Response.error(tr))));

        add(disposable);
    }


    /**
     * For example, choosing the appended entry with id -1 sends a null reason, while any other
     * reason sends its name. Both branches use the current container's id and report to
     * currentContainerAndItem.
     */
    public void sendContainerUnloading(UnloadingReason reason, String markingMethod) {
        if (reason.getId() == -1) {
            Disposable disposable = loadingUseCase
                    .sendContainerNotLoadingFromWarehouse(getCurrentContainer().getContainer().getId(),
                            getLocationTime(), null, markingMethod)
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> currentContainerAndItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> currentContainerAndItem.postValue(Response.success()),
                            tr -> currentContainerAndItem.postValue(Response.error(tr))
                    ));

            add(disposable);
        } else {
            Disposable disposable = loadingUseCase
                    .sendContainerNotLoadingFromWarehouse(getCurrentContainer().getContainer().getId(),
                            getLocationTime(), reason.getName(), markingMethod)
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> currentContainerAndItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> currentContainerAndItem.postValue(Response.success()),
                            tr -> currentContainerAndItem.postValue(Response.error(tr))
                    ));

            add(disposable);
        }
    }

    /**
     * A null or empty settings list throws inside map, and that is posted as an error Response.
     * Otherwise the value of the first entry is posted as the phone.
     */
    public void getPhoneData() {
        Disposable disposable = loadingUseCase.getCommonSettingData(KeyNameEnum.PHONE)
                .map(phoneList -> {
                    if (phoneList == null || phoneList.size() <= 0) {
                        throw new NullPointerException();
                    }
                    // Only the first matching setting is used.
                    return phoneList.get(0).getValue();
                })
                .observeOn(observeScheduler)
                .subscribe(
                        phone -> phoneData.postValue(Response.success(phone))
                        , throwable -> phoneData.postValue(Response.error(throwable))
                );
        add(disposable);
    }


    /**
     * Car-side counterpart of sendContainerUnloading, with the same id -1 rule but no marking
     * method. Results go to currentContainerItem.
     */
    public void sendContainerNotLoadingIntoCar(UnloadingReason reason) {
        if (reason.getId() == -1) {
            Disposable disposable = loadingUseCase
                    .sendContainerNotLoadingIntoCar(getCurrentContainer().getContainer().getId(),
                            getLocationTime(), null)
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> currentContainerItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> currentContainerItem.postValue(Response.success()),
                            tr -> currentContainerItem.postValue(Response.error(tr))
                    ));


            add(disposable);
        } else {
            Disposable disposable = loadingUseCase
                    .sendContainerNotLoadingIntoCar(getCurrentContainer().getContainer().getId(),
                            getLocationTime(), reason.getName())
                    .observeOn(observeScheduler)
                    .doOnSubscribe(__ -> currentContainerItem.postValue(Response.loading()))
                    .subscribeWith(Subscribe.completable(
                            () -> currentContainerItem.postValue(Response.success()),
                            tr -> currentContainerItem.postValue(Response.error(tr))
                    ));


            add(disposable);
        }
    }


    /**
     * Returns the device's current wall-clock time in milliseconds, not a location fix time. Every
     * send and status update here is stamped with it, except the WAREHOUSE_DRIVER transition.
     */
    private long getLocationTime() {
        return System.currentTimeMillis();
    }

    /**
     * Also triggers getJourneyDetailById through the property callback, but only when the id
     * actually changes.
     */
    public void setJourneyDetailIdField(long journeyDetailId) {
        journeyDetailIdField.set(journeyDetailId);
    }

    /**
     * Must be called with a non-null list before the bulk sends or the done transitions, because
     * each of them does nothing while the list is null.
     */
    public void setCurrentMapTypes(List<LoadingMapCardType> types) {
        mCurrentMapTypes.set(types);
    }

    public MutableLiveData<Response<List<LoadingMapCardType>>> getContainersAndItemLiveData() {
        return containersAndItemLiveData;
    }

    public MutableLiveData<Response<List<LoadingMapCardType>>> getDeliveryPointContainersItemLiveData() {
        return deliveryPointContainersItemLiveData;
    }

    public MutableLiveData<Response<JourneyDetail>> getJourneyDetailLiveData() {
        return journeyDetailLiveData;
    }

    public MutableLiveData<Response<Pair<LoadingMapCardType, Boolean>>> getCurrentContainerAndItem() {
        return currentContainerAndItem;
    }

    public MutableLiveData<Response<Pair<LoadingMapCardType, Boolean>>> getCurrentContainerItem() {
        return currentContainerItem;
    }

    public MutableLiveData<Response> getLoadingStatus() {
        return loadingStatus;
    }

    public SingleLiveEvent getJourneyInterruptionSingle() {
        return journeyInterruptionSingle;
    }

    private LocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Returns null when the location LiveData has not received a value yet.
     * changeLoadingStatusToLoadingToCar checks for that before reading the time.
     */
    private Location getLocation() {
        return locationLiveData.getValue();
    }

    public MutableLiveData<List<UnloadingReason>> getUnloadingReasonsLiveData() {
        return unloadingReasonsLiveData;
    }

    public MutableLiveData<JourneyStatus> getJourneyStatusLiveData() {
        return journeyStatusLiveData;
    }

    public MutableLiveData<LoadingStatus> getJourneyLoadingStatusLiveData() {
        return journeyLoadingStatusLiveData;
    }

    MutableLiveData<Response<String>> getPhoneLiveData() {
        return phoneData;
    }

    public MutableLiveData<Response> getFinishingLoading() {
        return finishingLoading;
    }

    public MutableLiveData<Response<LoadingMapCardType>> getShowLoadedItemData() {
        return showLoadedItemData;
    }

    /**
     * Null until setCurrentContainer is called. Every single-container send and unloading method
     * dereferences the result directly.
     */
    LoadingMapCardContainer getCurrentContainer() {
        return mCurrentContainer.get();
    }

    /**
     * Boxes the stored primitive, so the result is 0 rather than null until an id is set. All
     * use-case calls receive this value.
     */
    public Long getJourneyDetailId() {
        return journeyDetailIdField.get();
    }

    /**
     * Sets the container whose id the single-container send and unloading methods use, whichever
     * card is passed to those methods.
     */
    public void setCurrentContainer(LoadingMapCardContainer container) {
        mCurrentContainer.set(container);
    }
}
