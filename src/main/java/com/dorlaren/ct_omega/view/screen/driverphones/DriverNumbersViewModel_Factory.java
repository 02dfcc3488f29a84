/*
 * Builds a DriverNumbersViewModel for the Dagger graph in two steps. First the constructor is
 * called with the application and the use case. Then six base-class fields, from the observe
 * scheduler to the push use case, are filled through AbsViewModel_MembersInjector. Because of this
 * order, those fields are still unset inside the view model's constructor, so anything needing
 * them must run later.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.GetDriversNumbersCase;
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
 * Each provider field supplies one dependency. Values are fetched on every get call rather than
 * cached here.
 */
public final class DriverNumbersViewModel_Factory implements Factory<DriverNumbersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetDriversNumbersCase> getDriversNumbersCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public DriverNumbersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetDriversNumbersCase> getDriversNumbersCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getDriversNumbersCaseProvider = getDriversNumbersCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public DriverNumbersViewModel get() {
    // Each call builds a fresh instance. Constructor arguments come first, and field injection
    // follows.
    DriverNumbersViewModel instance = newInstance(applicationProvider.get(), getDriversNumbersCaseProvider.get());
    // The observe scheduler set here is the one getDriversNumber later passes to observeOn.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the eight providers in a new factory. It has the same
   * parameter order as the constructor.
   */
  public static DriverNumbersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetDriversNumbersCase> getDriversNumbersCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new DriverNumbersViewModel_Factory(applicationProvider, getDriversNumbersCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Constructs the view model without any field injection. Callers that use it directly must
   * inject the base-class fields themselves.
   */
  public static DriverNumbersViewModel newInstance(Application application,
      GetDriversNumbersCase getDriversNumbersCase) {
    return new DriverNumbersViewModel(application, getDriversNumbersCase);
  }
}
