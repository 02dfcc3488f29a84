/*
 * Sets the injectable fields on a CheckItemViewModel that already exists. CheckItemViewModel
 * declares no injected fields of its own, so every field is forwarded to
 * AbsViewModel_MembersInjector: the observe scheduler, the GPS, connection and FCM LiveData, and
 * the logout and push use cases. Each injectMembers call takes a new value from every provider.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckItemViewModel_MembersInjector implements MembersInjector<CheckItemViewModel> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public CheckItemViewModel_MembersInjector(Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  /**
   * Wraps the six providers. Nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<CheckItemViewModel> create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new CheckItemViewModel_MembersInjector(observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Overwrites all six fields each time it is called, so injecting the same instance twice
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(CheckItemViewModel instance) {
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
  }
}
