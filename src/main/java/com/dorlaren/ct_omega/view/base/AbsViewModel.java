/*
 * Shared base for the app's view models. It holds injected device-state live data and use cases,
 * gathers Rx subscriptions in one CompositeDisposable, and exposes two Response streams. logout
 * and getJourney each subscribe to a use case, move delivery to the injected observe scheduler and
 * post Response values. Each keeps its subscription so that onCleared can dispose it. The @Inject
 * fields stay unset until a members injector fills them.
 */
package com.dorlaren.ct_omega.view.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.rx.Subscribe;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public abstract class AbsViewModel extends AndroidViewModel {
    /**
     * Once this is disposed in onCleared, RxJava disposes any Disposable later passed to add
     * straight away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private SingleLiveEvent<Response> logoutSource = new SingleLiveEvent<>();
    /**
     * Receives success when getJourneyByIdNotExist completes and an error Response when it fails.
     */
    private MutableLiveData<Response> journeyExistData = new MutableLiveData<>();

    @Inject
    @Named("ObserverOn")
    protected Scheduler observeScheduler;

    @Inject GpsStateLiveData gpsStateLiveData;
    @Inject ConnectionLiveData connectionLiveData;
    @Inject FcmLiveData fcmLiveData;

    @Inject LogoutUseCase logoutUseCase;
    @Inject ManagePushUseCase managePushUseCase;

    public AbsViewModel(Application application) {
        super(application);
    }

    /**
     * For view models made without an application: the running app stands in, since the lifecycle
     * library refuses a null one.
     */
    public AbsViewModel() {
        super(com.dorlaren.ct_omega.OmegaApp.instance);
    }

    @Override
    public void onCleared() {
        // Subscriptions are disposed first, so pending use-case work stops delivering results to
        // this view model.
        dispose();
        super.onCleared();
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    private void dispose() {
        disposables.dispose();
    }

    public GpsStateLiveData getGpsStateLiveData() {
        return gpsStateLiveData;
    }

    public ConnectionLiveData getConnectionLiveData() {
        return connectionLiveData;
    }

    public FcmLiveData getFcmLiveData() {
        return fcmLiveData;
    }

    public LogoutUseCase getLogoutUseCase() {
        return logoutUseCase;
    }

    /**
     * Each subclass supplies its own hook; nothing in this class calls it.
     */
    public abstract void onAttached();

    public SingleLiveEvent<Response> getLogoutLiveData() {
        return logoutSource;
    }

    public void logout() {
        // Loading is posted on subscribe, success on completion; errors are logged and posted
        // as an error response.
        add(logoutUseCase.logout()
                .doOnSubscribe(disposable -> logoutSource.postValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribeWith(Subscribe.completable(
                        () -> logoutSource.postValue(Response.success()),
                        e -> {
                            Timber.e(e);
                            logoutSource.postValue(Response.error(e));
                        })));
    }

    public void getJourney(long id) {
        // Unlike logout, no loading Response is posted, and the error is not logged before it is
        // posted.
        add(managePushUseCase.getJourneyByIdNotExist(id)
        .observeOn(observeScheduler)
           .subscribe(
                   () -> journeyExistData.postValue(Response.success()),
                   e -> journeyExistData.postValue(Response.error(e))
        ));
    }

    public MutableLiveData<Response> getJourneyExistData() {
        return journeyExistData;
    }
}
