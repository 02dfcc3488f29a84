/*
 * Builds CheckItemViewModel instances for Dagger. get() calls the constructor with the application
 * and the use case, then sets the six base-class fields through AbsViewModel_MembersInjector. Each
 * call to get() pulls fresh values from every provider and returns a new instance. Because the
 * fields are set after construction, the constructor cannot rely on observeScheduler or the other
 * base fields.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds one provider for each constructor argument and each injected base field. Nothing is
 * resolved until get() is called.
 */
public final class CheckItemViewModel_Factory implements Factory<CheckItemViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public CheckItemViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  /**
   * The order matters: construction first, then field injection. An instance is not ready to
   * subscribe until observeScheduler has been set.
   */
  @Override
  public CheckItemViewModel get() {
    CheckItemViewModel instance = newInstance(applicationProvider.get(), journeyDetailUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers and resolves nothing yet.
   */
  public static CheckItemViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new CheckItemViewModel_Factory(applicationProvider, journeyDetailUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Runs the constructor alone. The caller must still inject the base fields, as get() does.
   */
  public static CheckItemViewModel newInstance(Application application,
      JourneyDetailUseCase journeyDetailUseCase) {
    return new CheckItemViewModel(application, journeyDetailUseCase);
  }
}
