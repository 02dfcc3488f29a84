/*
 * Fills the injectable fields of a CashReceiptViewModel that already exists. injectMembers
 * resolves each of its seven providers once per call and assigns six base-class members through
 * AbsViewModel_MembersInjector before setting locationLiveData. CashReceiptViewModel_Factory.get
 * calls the same static injectLocationLiveData right after constructing, so both paths set that
 * field the same way.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashReceiptViewModel_MembersInjector implements MembersInjector<CashReceiptViewModel> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  // Only stores the providers; each is resolved later, on every injectMembers call.
  public CashReceiptViewModel_MembersInjector(Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  // Static entry point returning the injector as the MembersInjector interface.
  public static MembersInjector<CashReceiptViewModel> create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new CashReceiptViewModel_MembersInjector(observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  // Base-class members are set first, then the subclass field, matching the order the factory uses
  // after construction.
  @Override
  public void injectMembers(CashReceiptViewModel instance) {
    // observeScheduler must be set before the view model's load methods run, since their observeOn
    // reads it.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    injectLocationLiveData(instance, locationLiveDataProvider.get());
  }

  // Assigns the public field directly and does not check the value, so whatever the provider
  // returns, null included, is stored.
  public static void injectLocationLiveData(CashReceiptViewModel instance,
      LocationLiveData locationLiveData) {
    instance.locationLiveData = locationLiveData;
  }
}
