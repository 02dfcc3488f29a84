/*
 * A Dagger factory for MotivationListViewModel that keeps eight providers. get() builds a fresh
 * view model from the first two providers through newInstance. It then writes the six AbsViewModel
 * members from the other providers through AbsViewModel_MembersInjector. Every get() call asks
 * each provider for a value again, so an unscoped provider gives each view model its own instance.
 */
package com.dorlaren.ct_omega.view.screen.motivationlist;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.MotivationListUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for MotivationListViewModel: constructor arguments plus members injected into the AbsViewModel
 * base.
 */
public final class MotivationListViewModel_Factory implements Factory<MotivationListViewModel> {

    /**
     * These first two providers feed the constructor. The six below feed only the member-injection
     * calls in get().
     */
    private final Provider<Application> applicationProvider;
    private final Provider<MotivationListUseCase> motivationListUseCaseProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;
    private final Provider<ConnectionLiveData> connectionLiveDataProvider;
    private final Provider<FcmLiveData> fcmLiveDataProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<ManagePushUseCase> managePushUseCaseProvider;

    /**
     * The constructor only stores the providers and asks none of them for a value, so creating the
     * factory builds nothing.
     */
    public MotivationListViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<MotivationListUseCase> motivationListUseCaseProvider,
                                    Provider<Scheduler> observeSchedulerProvider,
                                    Provider<GpsStateLiveData> gpsStateLiveDataProvider,
                                    Provider<ConnectionLiveData> connectionLiveDataProvider,
                                    Provider<FcmLiveData> fcmLiveDataProvider,
                                    Provider<LogoutUseCase> logoutUseCaseProvider,
                                    Provider<ManagePushUseCase> managePushUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.motivationListUseCaseProvider = motivationListUseCaseProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
        this.connectionLiveDataProvider = connectionLiveDataProvider;
        this.fcmLiveDataProvider = fcmLiveDataProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.managePushUseCaseProvider = managePushUseCaseProvider;
    }

    /**
     * The members are set only after the constructor returns. MotivationListViewModel's
     * constructor must therefore not read observeScheduler or any other injected base member,
     * because none of them is set yet at that point.
     */
    @Override
    public MotivationListViewModel get() {
        MotivationListViewModel instance =
                newInstance(
                        applicationProvider.get(),
                        motivationListUseCaseProvider.get());
        // observeScheduler must be set before any request runs, since every request uses it in
        // observeOn.
        AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
        // Each of these calls writes one base-class member of the view model being built, from its
        // own provider.
        AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
        AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
        // The view model is handed out only after all six members are written, so every field
        // injected here is set by the time a caller receives it.
        return instance;
    }

    /**
     * This static entry point takes the providers in the same order as the constructor and simply
     * forwards them.
     */
    public static MotivationListViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<MotivationListUseCase> motivationListUseCaseProvider,
            Provider<Scheduler> observeSchedulerProvider,
            Provider<GpsStateLiveData> gpsStateLiveDataProvider,
            Provider<ConnectionLiveData> connectionLiveDataProvider,
            Provider<FcmLiveData> fcmLiveDataProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<ManagePushUseCase> managePushUseCaseProvider) {
        return new MotivationListViewModel_Factory(
                applicationProvider,
                motivationListUseCaseProvider,
                observeSchedulerProvider,
                gpsStateLiveDataProvider,
                connectionLiveDataProvider,
                fcmLiveDataProvider,
                logoutUseCaseProvider,
                managePushUseCaseProvider);
    }

    /**
     * Only the constructor arguments are used here. A caller that uses newInstance alone gets a
     * view model whose AbsViewModel members have not been set by this factory.
     */
    public static MotivationListViewModel newInstance(Application application,
                                               MotivationListUseCase motivationListUseCase) {
        return new MotivationListViewModel(application, motivationListUseCase);
    }
}
