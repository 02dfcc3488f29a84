/*
 * Builds DebtViewModel instances for dependency injection: the constructor receives the
 * DebtUseCase, and the four AbsViewModel fields are set right after. Each get call asks every
 * provider once and returns a new view model. create wraps the five providers in a factory, while
 * newInstance covers only the constructor step.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import com.dorlaren.ct_omega.domain.usecase.DebtUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DebtViewModel_Factory implements Factory<DebtViewModel> {
  /**
   * Each provider supplies one dependency; none is read until get is called.
   */
  private final Provider<DebtUseCase> debtUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public DebtViewModel_Factory(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.debtUseCaseProvider = debtUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DebtViewModel get() {
    // Field injection follows construction, so the observe scheduler, the GPS and connection
    // LiveData and the logout use case are still unset inside the DebtViewModel constructor.
    // getDebt relies on observeScheduler being set by this step.
    DebtViewModel instance = newInstance(debtUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static DebtViewModel_Factory create(Provider<DebtUseCase> debtUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DebtViewModel_Factory(debtUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, logoutUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a view model built here has none of the four base-class fields
   * set.
   */
  public static DebtViewModel newInstance(DebtUseCase debtUseCase) {
    return new DebtViewModel(debtUseCase);
  }
}
