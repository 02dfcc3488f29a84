/*
 * Dagger factory that builds a GsmViewModel in two stages. It first calls the constructor with the
 * Application and GsmUseCase, then writes six members inherited from AbsViewModel through
 * AbsViewModel_MembersInjector. Each get() call asks every provider for a value, so whether
 * instances are shared depends on how those providers are scoped. The static create and
 * newInstance methods let callers build the factory, or a bare instance that has not gone through
 * member injection.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.GsmUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GsmViewModel_Factory implements Factory<GsmViewModel> {
  /**
   * The first two providers feed the constructor. The remaining six feed fields on the
   * AbsViewModel base class, which can only be set after the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GsmUseCase> gsmUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public GsmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GsmUseCase> gsmUseCaseProvider, Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.gsmUseCaseProvider = gsmUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  /**
   * The order is fixed by Java: the constructor runs before any base-class member is set, so the
   * GsmViewModel constructor must not touch observeScheduler or the other injected members. It
   * uses only its date format and the use case. The six injections follow the same order as in
   * GsmViewModel_MembersInjector.
   */
  @Override
  public GsmViewModel get() {
    GsmViewModel instance = newInstance(applicationProvider.get(), gsmUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is requested from them until get() is called.
   */
  public static GsmViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GsmUseCase> gsmUseCaseProvider, Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new GsmViewModel_Factory(applicationProvider, gsmUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Returns an instance whose six inherited members are still unset. Calling a request method on
   * it before injection would reach an unset observeScheduler.
   */
  public static GsmViewModel newInstance(Application application, GsmUseCase useCase) {
    return new GsmViewModel(application, useCase);
  }
}
