/*
 * Builds a DeliveryPointViewModel from fourteen providers in two stages. Seven values go to the
 * constructor through newInstance. Seven more are then written into fields: six declared on the
 * base view model through AbsViewModel_MembersInjector, and locationLiveData through
 * DeliveryPointViewModel_MembersInjector. Every get() asks each provider again and returns a new
 * view model, so whether dependencies are shared depends only on the providers. Injected fields
 * are not yet set while the constructor runs.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeliveryPointViewModel_Factory implements Factory<DeliveryPointViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<ChangeStatusUseCase> changeStatusUseCaseProvider;

  private final Provider<LoadingUseCase> loadingUseCaseProvider;

  private final Provider<CashReceiptUseCase> cashReceiptUseCaseProvider;

  private final Provider<InterruptionUseCase> interruptionUseCaseProvider;

  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  /**
   * This scheduler is written into the base view model's observe-scheduler field and is not passed
   * to the constructor.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Argument order must match create and the call inside it. The first seven feed the constructor
   * and the last seven feed field injection.
   */
  public DeliveryPointViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.changeStatusUseCaseProvider = changeStatusUseCaseProvider;
    this.loadingUseCaseProvider = loadingUseCaseProvider;
    this.cashReceiptUseCaseProvider = cashReceiptUseCaseProvider;
    this.interruptionUseCaseProvider = interruptionUseCaseProvider;
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public DeliveryPointViewModel get() {
    // Constructor arguments are fetched left to right. A provider that throws stops construction
    // before any field is set.
    DeliveryPointViewModel instance = newInstance(applicationProvider.get(), journeyDetailUseCaseProvider.get(), changeStatusUseCaseProvider.get(), loadingUseCaseProvider.get(), cashReceiptUseCaseProvider.get(), interruptionUseCaseProvider.get(), returnGoodsUseCaseProvider.get());
    // Field injection runs only after the object exists. The six base fields are set first, then
    // the subclass's location field.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // Uses the same static setter as the members injector, so both paths write locationLiveData
    // the same way.
    DeliveryPointViewModel_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static DeliveryPointViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new DeliveryPointViewModel_Factory(applicationProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, loadingUseCaseProvider, cashReceiptUseCaseProvider, interruptionUseCaseProvider, returnGoodsUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  /**
   * Builds the view model from plain values without touching any provider and sets none of the
   * seven injected fields. Those are left to get() or to the members injector.
   */
  public static DeliveryPointViewModel newInstance(Application application,
      JourneyDetailUseCase journeyDetailUseCase, ChangeStatusUseCase changeStatusUseCase,
      LoadingUseCase loadingUseCase, CashReceiptUseCase cashReceiptUseCase,
      InterruptionUseCase interruptionUseCase, ReturnGoodsUseCase returnGoodsUseCase) {
    return new DeliveryPointViewModel(application, journeyDetailUseCase, changeStatusUseCase, loadingUseCase, cashReceiptUseCase, interruptionUseCase, returnGoodsUseCase);
  }
}
