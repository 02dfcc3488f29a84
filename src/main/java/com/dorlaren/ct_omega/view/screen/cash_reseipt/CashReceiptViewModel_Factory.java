/*
 * Builds CashReceiptViewModel instances as a Dagger Factory. get calls the three-argument
 * constructor first, then sets six base-class members and locationLiveData through the
 * member-injection helpers. The order matters: observeScheduler and the other injected members
 * stay unset until those calls run, so the view model must not be used between newInstance and the
 * end of get. Each Provider is asked again on every get call, so whether dependencies are shared
 * between instances depends on how the providers are scoped.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashReceiptViewModel_Factory implements Factory<CashReceiptViewModel> {
  // The first three providers feed the constructor; the other seven feed member injection after
  // construction.
  private final Provider<Application> applicationProvider;

  private final Provider<CashReceiptUseCase> cashReceiptUseCaseProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  // Supplies the scheduler that refreshCashReceipt and getPhoneData use in observeOn.
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  // Feeds the public locationLiveData field declared on CashReceiptViewModel itself rather than on
  // its base class.
  private final Provider<LocationLiveData> locationLiveDataProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public CashReceiptViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.cashReceiptUseCaseProvider = cashReceiptUseCaseProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public CashReceiptViewModel get() {
    // Construction comes first because the injection helpers below need an existing instance to
    // write into.
    CashReceiptViewModel instance = newInstance(applicationProvider.get(), cashReceiptUseCaseProvider.get(), journeyDetailUseCaseProvider.get());
    // The six base-class members are set through AbsViewModel_MembersInjector, the same calls
    // CashReceiptViewModel_MembersInjector.injectMembers makes.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // Last step: the subclass's own field, set through the static helper so both injection paths
    // assign it the same way.
    CashReceiptViewModel_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor.
  public static CashReceiptViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new CashReceiptViewModel_Factory(applicationProvider, cashReceiptUseCaseProvider, journeyDetailUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  // Runs only the constructor, so the returned object has locationLiveData and the base-class
  // members unset; callers wanting a ready instance use get.
  public static CashReceiptViewModel newInstance(Application application,
      CashReceiptUseCase cashReceiptUseCase, JourneyDetailUseCase journeyDetailUseCase) {
    return new CashReceiptViewModel(application, cashReceiptUseCase, journeyDetailUseCase);
  }
}
