/*
 * Dagger Factory that builds CashBoxViewModel objects in two steps: the constructor gets the
 * Application, CashUseCase and ReportUseCase, then the six AbsViewModel members are set from their
 * providers. The nine providers are stored as passed, either through the public constructor or
 * through the static create. newInstance performs only the constructor step, so a model built with
 * it alone has no scheduler, live data or base use cases set.
 */
package com.dorlaren.ct_omega.view.screen.cashbox;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.CashUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReportUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CashBoxViewModel_Factory implements Factory<CashBoxViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This provider and the ReportUseCase one feed the constructor; the six providers after them
   * feed member injection.
   */
  private final Provider<CashUseCase> cashUseCaseProvider;

  private final Provider<ReportUseCase> reportUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * Stores each provider as passed; no provider is called until get().
   */
  public CashBoxViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CashUseCase> cashUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.cashUseCaseProvider = cashUseCaseProvider;
    this.reportUseCaseProvider = reportUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public CashBoxViewModel get() {
    // The three constructor arguments are taken from their providers in the constructor's
    // parameter order.
    CashBoxViewModel instance = newInstance(applicationProvider.get(), cashUseCaseProvider.get(), reportUseCaseProvider.get());
    // Members are set only after construction, so the CashBoxViewModel constructor cannot use
    // observeScheduler or the other base members.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance,
        connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance,
        managePushUseCaseProvider.get());
    // Each call returns a new model built from fresh provider values; sharing between models
    // depends on how the providers are scoped.
    return instance;
  }

  public static CashBoxViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CashUseCase> cashUseCaseProvider,
      Provider<ReportUseCase> reportUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    // Arguments are passed in the same order as the constructor parameters; swapping two providers
    // of the same type would compile unnoticed.
    return new CashBoxViewModel_Factory(applicationProvider, cashUseCaseProvider, reportUseCaseProvider, observeSchedulerProvider,
        gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Skips member injection; use get() for a fully set up model.
   */
  public static CashBoxViewModel newInstance(Application application, CashUseCase cashUseCase, ReportUseCase reportUseCase) {
    return new CashBoxViewModel(application, cashUseCase, reportUseCase);
  }
}
