/*
 * Sets the six members that ReturnedBarcodeGoodsModel inherits from AbsViewModel on an instance
 * that already exists. It holds one provider per member and, on each injectMembers call, reads
 * each provider and delegates to AbsViewModel_MembersInjector. The factory performs the same six
 * steps after construction.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReturnedBarcodeGoodsModel_MembersInjector implements MembersInjector<ReturnedBarcodeGoodsModel> {
  /**
   * Read on each injectMembers call, so a provider that returns new objects gives each injected
   * model its own.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * The parameter order fixes which provider feeds which member and matches the order of the
   * injection calls below.
   */
  public ReturnedBarcodeGoodsModel_MembersInjector(
      Provider<Scheduler> observeSchedulerProvider,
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
   * Returns the injector typed as the MembersInjector interface; it only stores the providers.
   */
  public static MembersInjector<ReturnedBarcodeGoodsModel> create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new ReturnedBarcodeGoodsModel_MembersInjector(observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  @Override
  public void injectMembers(ReturnedBarcodeGoodsModel instance) {
    // The scheduler set here is the one both of the model's requests pass to observeOn.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
  }
}
