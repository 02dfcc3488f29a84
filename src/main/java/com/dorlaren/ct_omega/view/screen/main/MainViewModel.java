/*
 * Supplies the main screen with the user, journeys grouped by day, route coordinates, Z-report
 * data and interruption reasons, each exposed as LiveData, most of them wrapped in a Response that
 * carries loading, success or error. onAttached starts a batch of reference-data requests whose
 * values are mostly dropped here; only the user and the interruption reasons reach LiveData.
 * Journeys are not loaded there: allJourneys runs each time a lifecycle observed by
 * JourneysUpdateObserver resumes, rebuilding the grouped list from scratch. Every subscription is
 * passed to add, inherited from AbsViewModel.
 */
package com.dorlaren.ct_omega.view.screen.main;

import android.app.Application;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointCoordinate;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.User;
import com.dorlaren.ct_omega.domain.usecase.AllJourneysUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.rx.Subscribe;
import com.dorlaren.ct_omega.view.base.AbsViewModel;
import com.dorlaren.ct_omega.view.base.SingleLiveEvent;
import com.expandable_recycler_view.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MainViewModel extends AbsViewModel implements LifecycleObserver {

    private MutableLiveData<Response<User>> userNameLiveData = new MutableLiveData<>();
    private MutableLiveData<Response<List<ExpandableGroup<JourneyDetail>>>> journeySource = new MutableLiveData<>();
    private MutableLiveData<Response<List<DeliveryPointCoordinate>>> deliveryPointCoordsLiveData = new MutableLiveData<>();
    /**
     * Each Response holder goes from loading on subscribe to success or error, so observers should
     * expect a loading state before every result.
     */
    private MutableLiveData<Response<ReportInfo>> zReportData = new MutableLiveData<>();

    private final AllJourneysUseCase allJourneysUseCase;
    private final JourneyDetailUseCase journeyDetailUseCase;
    private final InterruptionUseCase interruptionUseCase;
    private final LoadingUseCase loadingUseCase;
    private final LogoutUseCase logoutUseCase;
    private final UserUseCase userUseCase;
    private final ChangeStatusUseCase changeStatusUseCase;

    private final MutableLiveData<List<InterruptionReason>> interruptionReasonsLiveData = new MutableLiveData<>();

    /**
     * Fired once after an interruption is sent successfully; failures never trigger it.
     */
    private SingleLiveEvent journeyInterruptionSingle = new SingleLiveEvent();

    private JourneysUpdateObserver journeysUpdateObserver = new JourneysUpdateObserver();

    @Inject
    public MainViewModel(Application application, AllJourneysUseCase allJourneysUseCase,
                         JourneyDetailUseCase journeyDetailUseCase, LogoutUseCase logoutUseCase,
                         InterruptionUseCase interruptionUseCase, LoadingUseCase loadingUseCase,
                         UserUseCase userUseCase, ChangeStatusUseCase changeStatusUseCase) {
        super(application);
        this.allJourneysUseCase = allJourneysUseCase;
        this.journeyDetailUseCase = journeyDetailUseCase;
        this.interruptionUseCase = interruptionUseCase;
        this.loadingUseCase = loadingUseCase;
        this.logoutUseCase = logoutUseCase;
        this.userUseCase = userUseCase;
        this.changeStatusUseCase = changeStatusUseCase;
    }

    @Override
    public void onAttached() {
        // None of these requests is chained to another here; each subscription is started on its
        // own.
        saveUserInfo();
        getCommonSetting();
        deleteReturnedGoods();
        getInterruptionReasons();
        getUnloadingReasons();

        saveTokenImage();
        saveUrlImage();
        getUnloadingToCustomerReasons();

        getReasonsForGetBack();
        getDeliveryPointPauseReasons();

        getReasonsForNotInRadius();

        getReasonsForArgue();
        getReasonsForRedoOrder();
        getDeliveryPointInterruptionReasons();
    }

    // Groups journeys by the midnight of their planned start day, one expandable group per day
    void allJourneys() {
        // The journey list is flattened, split by the midnight key, and each split is collected
        // into a HashMap with a single entry under that key: the first journey creates the list
        // and later ones append, so three journeys on one day and one on the next give two groups,
        // of three and of one. Nothing here sorts the groups or the journeys inside them.
        add(allJourneysUseCase.allJourneys()
                .flatMapIterable(journeyDetails -> journeyDetails)
                .groupBy(detail -> FormatUtils.getTodayMidnight(detail.getStartDateTimePlan()))
                .flatMapSingle(group -> group.collect(HashMap<Long, List<JourneyDetail>>::new, (map, journey) -> {
                    if (map.containsKey(group.getKey())) {
                        map.get(group.getKey()).add(journey);
                    } else {
                        map.put(group.getKey(), new ArrayList<JourneyDetail>() {{
                            add(journey);
                        }});
                    }
                }))
                .flatMapIterable(HashMap::entrySet)
                .map(entry -> new ExpandableGroup<>(
                        DateUtils.isToday(entry.getKey()) ?
                                FormatUtils.formatExpandableHeaderTitle(getApplication().getApplicationContext(), entry.getKey())
                                : FormatUtils.formatExpandableHeaderTitleOnlyDate(entry.getKey()),
                        entry.getValue()))
                .toList()
                .toObservable()
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> journeySource.postValue(Response.loading()))
                .subscribe(list -> journeySource.setValue(Response.success(list)),
                        error -> journeySource.setValue(Response.error(error))));
    }

    private void getReasonsForArgue() {
        add(journeyDetailUseCase.getReasonsForArgue(true)
                .observeOn(observeScheduler)
                .ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    long getJourneyIdFromService() {
        return allJourneysUseCase.getJourneyDetailId();
    }

    void getRouteCoordinates(long tripId) {
        // Unlike allJourneys, every state here is posted, so delivery works on whichever thread
        // observeScheduler uses.
        add(journeyDetailUseCase.getRouteCoordinates(tripId)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> deliveryPointCoordsLiveData.postValue(Response.loading()))
                .subscribeWith(Subscribe.singleWithError(list -> deliveryPointCoordsLiveData.postValue(Response.success(list)),
                        error -> deliveryPointCoordsLiveData.postValue(Response.error(error)))));
    }

    void getZReport(long journeyId) {
        add(journeyDetailUseCase.getZReport(journeyId)
                .observeOn(observeScheduler)
                .doOnSubscribe(disposable -> zReportData.postValue(Response.loading()))
                .subscribe(info -> zReportData.postValue(Response.success(info)),
                        error -> zReportData.postValue(Response.error(error))));
    }

    void sendJourneyInterruption(InterruptionReason interruptionReason, long journeyId) {
        // The reason is sent by its name together with the current wall-clock time; completion
        // fires the single event, while errors are only logged at debug level.
        add(interruptionUseCase.sendJourneyInterruption(journeyId, getLocationTime(), interruptionReason.getName())
                .observeOn(observeScheduler)
                .subscribeWith(Subscribe.completableWithError(
                        () -> journeyInterruptionSingle.call(), Timber::d)));
    }

    /**
     * Both handlers are empty, so success and failure look the same to the screen.
     */
    void deleteReturnedGoods() {
        add(journeyDetailUseCase.deleteReturnedGoodsInfo()
                .observeOn(observeScheduler)
                .subscribe(() -> {
                }, error -> {
                }));
    }

    /**
     * Only source of interruptionReasonsLiveData; on error nothing is posted, so observers get no
     * value from a failed load.
     */
    private void getInterruptionReasons() {
        add(interruptionUseCase.getInterruptionReasons(true)
                .observeOn(observeScheduler)
                .subscribe(interruptionReasonsLiveData::postValue, error -> {
                }));
    }

    MutableLiveData<List<InterruptionReason>> getInterruptionReasonsLiveData() {
        return interruptionReasonsLiveData;
    }

    /**
     * Uses the device clock at the moment of sending, not a time taken from a location fix.
     */
    private long getLocationTime() {
        return System.currentTimeMillis();
    }

    /**
     * This and the other reason fetchers keep only completion: ignoreElements drops the values and
     * both handlers are empty, so neither a result nor a failure reaches the screen.
     */
    private void getUnloadingReasons() {
        add(loadingUseCase.getUnloadingReasons(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    /**
     * Neither a result nor an error from this save is surfaced.
     */
    private void saveTokenImage() {
        add(loadingUseCase.saveTokenImage()
                .observeOn(observeScheduler).subscribe(() -> {
                }, error -> {
                }));
    }

    private void saveUrlImage() {
        add(loadingUseCase.saveUrlImage()
                .observeOn(observeScheduler).subscribe(() -> {
                }, error -> {
                }));
    }

    private void getUnloadingToCustomerReasons() {
        add(loadingUseCase.getUnloadingToCustomerReasons(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    private void getReasonsForGetBack() {
        add(journeyDetailUseCase.getReasonsToGetBack(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    private void getDeliveryPointPauseReasons() {
        add(journeyDetailUseCase.getDeliveryPointPauseReasons(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    private void getReasonsForNotInRadius() {
        add(journeyDetailUseCase.getReasonsForNotInRadius(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    private void getReasonsForRedoOrder() {
        add(journeyDetailUseCase.getReasonsForRedoOrder(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    private void getDeliveryPointInterruptionReasons() {
        add(interruptionUseCase.getDeliveryPointInterruptionReasons(true)
                .observeOn(observeScheduler).ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    /**
     * One of the two onAttached requests whose result is published, as success with the user or as
     * error.
     */
    private void saveUserInfo() {
        add(userUseCase.saveUserInfo()
                .observeOn(observeScheduler).subscribe(user -> userNameLiveData.postValue(Response.success(user)),
                        error -> userNameLiveData.postValue(Response.error(error))));
    }

    private void getCommonSetting() {
        add(userUseCase.getCommonSetting()
                .observeOn(observeScheduler)
                .ignoreElements()
                .subscribe(() -> {
                }, error -> {
                }));
    }

    public MutableLiveData<Response<User>> getUserLiveData() {
        return userNameLiveData;
    }

    MutableLiveData<Response<List<ExpandableGroup<JourneyDetail>>>> getJourneySource() {
        return journeySource;
    }

    MutableLiveData<Response<List<DeliveryPointCoordinate>>> getDeliveryPointCoordsLiveData() {
        return deliveryPointCoordsLiveData;
    }

    public MutableLiveData<Response<ReportInfo>> getzReportData() {
        return zReportData;
    }

    public SingleLiveEvent getJourneyInterruptionSingle() {
        return journeyInterruptionSingle;
    }

    public JourneysUpdateObserver getJourneysUpdateObserver() {
        return journeysUpdateObserver;
    }

    /**
     * A non-static inner class so it can call allJourneys on this view model; registering it on a
     * lifecycle reloads journeys on every ON_RESUME, the first one included, and each reload adds
     * a new subscription.
     */
    public class JourneysUpdateObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            allJourneys();
        }

    }
}
