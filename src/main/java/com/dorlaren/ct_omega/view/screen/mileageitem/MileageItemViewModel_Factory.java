/*
 * Builds a MileageItemViewModel in two steps: newInstance runs the constructor with the
 * application and the UpdateWaybillUseCase, then get sets the six members of the AbsViewModel base
 * through AbsViewModel_MembersInjector. The factory's only state is its eight providers, stored by
 * the constructor or by create, and none of them is called until get. Every call to get asks each
 * provider once and returns a new view model, so a provider that hands out new objects gives each
 * view model its own.
 */
package com.dorlaren.ct_omega.view.screen.mileageitem;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.UpdateWaybillUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for MileageItemViewModel: constructor arguments plus members injected into the AbsViewModel
 * base.
 */
public final class MileageItemViewModel_Factory implements Factory<MileageItemViewModel> {

    /**
     * The first two providers feed the view model's constructor; the other six feed the base class
     * members.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UpdateWaybillUseCase> updateWaybillUseCaseProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;
    private final Provider<ConnectionLiveData> connectionLiveDataProvider;
    private final Provider<FcmLiveData> fcmLiveDataProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<ManagePushUseCase> managePushUseCaseProvider;

    /**
     * Only stores the providers; nothing is built or looked up here.
     */
    public MileageItemViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<UpdateWaybillUseCase> updateWaybillUseCaseProvider,
                                    Provider<Scheduler> observeSchedulerProvider,
                                    Provider<GpsStateLiveData> gpsStateLiveDataProvider,
                                    Provider<ConnectionLiveData> connectionLiveDataProvider,
                                    Provider<FcmLiveData> fcmLiveDataProvider,
                                    Provider<LogoutUseCase> logoutUseCaseProvider,
                                    Provider<ManagePushUseCase> managePushUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.updateWaybillUseCaseProvider = updateWaybillUseCaseProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.fcmLiveDataProvider = fcmLiveDataProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.managePushUseCaseProvider = managePushUseCaseProvider;
    }

    @Override
    public MileageItemViewModel get() {
        // The instance exists here, but its base members are still unset until the injector calls
        // below have run.
        MileageItemViewModel instance =
                newInstance(
                        applicationProvider.get(),
                        updateWaybillUseCaseProvider.get());
        // observeScheduler must be set before any request runs, since every request uses it in
        // observeOn.
        AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
        // These five are set after the scheduler; the shown code needs none of them before a
        // request starts.
        AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry that does exactly what the constructor does, with the same eight providers in
     * the same order.
     */
    public static MileageItemViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<UpdateWaybillUseCase> updateWaybillUseCaseProvider,
            Provider<Scheduler> observeSchedulerProvider,
            Provider<GpsStateLiveData> gpsStateLiveDataProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<FcmLiveData> fcmLiveDataProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<ManagePushUseCase> managePushUseCaseProvider) {
        return new MileageItemViewModel_Factory(
                applicationProvider,
                updateWaybillUseCaseProvider,
                observeSchedulerProvider,
                gpsStateLiveDataProvider,
                connectionLiveDataProvider,
                fcmLiveDataProvider,
                logoutUseCaseProvider,
                managePushUseCaseProvider);
    }

    /**
     * Calls the constructor only, so a view model made here alone has no observeScheduler, and
     * every request it sends would reach observeOn without one; get is the path that completes it.
     */
    public static MileageItemViewModel newInstance(Application application,
                                               UpdateWaybillUseCase updateWaybillUseCase) {
        return new MileageItemViewModel(application, updateWaybillUseCase);
    }
}
