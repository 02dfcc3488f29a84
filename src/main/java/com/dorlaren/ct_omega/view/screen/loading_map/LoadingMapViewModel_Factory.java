/*
 * Builds a LoadingMapViewModel for Dagger in two stages. get() first takes six values from their
 * providers and passes them to the constructor through newInstance. It then takes seven more and
 * assigns them as fields: six declared on the AbsViewModel base, set through
 * AbsViewModel_MembersInjector, and locationLiveData, set through
 * LoadingMapViewModel_MembersInjector. The thirteen providers are fixed at construction and read
 * again on every get() call, so each provider, not this class, decides whether two view models
 * share a dependency. create and the constructor take the same thirteen providers in the same
 * order.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and resolves nothing until get() is called, so building the
 * factory creates no use case or live data.
 */
public final class LoadingMapViewModel_Factory implements Factory<LoadingMapViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<ChangeStatusUseCase> changeStatusUseCaseProvider;

  private final Provider<InterruptionUseCase> interruptionUseCaseProvider;

  private final Provider<LoadingUseCase> loadingUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Each of the thirteen providers has a different type argument, so passing them in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  public LoadingMapViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.changeStatusUseCaseProvider = changeStatusUseCaseProvider;
    this.interruptionUseCaseProvider = interruptionUseCaseProvider;
    this.loadingUseCaseProvider = loadingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public LoadingMapViewModel get() {
    // The constructor runs before any of the values injected below is assigned, so code in the
    // LoadingMapViewModel or AbsViewModel constructor finds those fields not yet set by this
    // factory.
    LoadingMapViewModel instance = newInstance(applicationProvider.get(), journeyDetailUseCaseProvider.get(), changeStatusUseCaseProvider.get(), interruptionUseCaseProvider.get(), loadingUseCaseProvider.get(), userUseCaseProvider.get());
    // Base-class fields are written before the subclass field, in the same order as
    // LoadingMapViewModel_MembersInjector.injectMembers, and each provider is asked once per get()
    // call.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // locationLiveData is declared on LoadingMapViewModel itself, so it goes through that class's
    // own injector rather than the base one; the view model is complete only after this line.
    LoadingMapViewModel_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static LoadingMapViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new LoadingMapViewModel_Factory(applicationProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, interruptionUseCaseProvider, loadingUseCaseProvider, userUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  /**
   * Only calls the constructor, so an instance made here has none of the seven injected fields set
   * unless LoadingMapViewModel_MembersInjector is applied to it afterwards.
   */
  public static LoadingMapViewModel newInstance(Application application,
      JourneyDetailUseCase journeyDetailUseCase, ChangeStatusUseCase changeStatusUseCase,
      InterruptionUseCase interruptionUseCase, LoadingUseCase loadingUseCase,
      UserUseCase userUseCase) {
    return new LoadingMapViewModel(application, journeyDetailUseCase, changeStatusUseCase, interruptionUseCase, loadingUseCase, userUseCase);
  }
}
