/*
 * Builds ReturnedBarcodeGoodsModel for Dagger in two steps: it calls the constructor with the
 * application and two use cases, then sets six members declared on AbsViewModel. Each get call
 * reads a fresh value from every provider and returns a new model, so no instance is cached here.
 * create only wraps the nine providers, and newInstance runs the constructor alone.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The nine providers split into three for constructor arguments and six for base-class members, in
 * the same order as the create parameters.
 */
@SuppressWarnings("all")
public final class ReturnedBarcodeGoodsModel_Factory implements Factory<ReturnedBarcodeGoodsModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  /**
   * Supplies the scheduler that every Rx request in the model observes on.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * The argument order must match create and the field order, since the providers are stored by
   * position.
   */
  public ReturnedBarcodeGoodsModel_Factory(Provider<Application> applicationProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public ReturnedBarcodeGoodsModel get() {
    // The constructor runs first and the members are set afterward, so the model must not use
    // observeScheduler or the other injected members inside its constructor.
    ReturnedBarcodeGoodsModel instance = newInstance(applicationProvider.get(), returnGoodsUseCaseProvider.get(), webViewUseCaseProvider.get());
    // These six calls match those in ReturnedBarcodeGoodsModel_MembersInjector, so a model built
    // either way ends with the same base-class state.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // The instance returned is new on every call; sharing it is up to whatever scope holds this
    // factory.
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ReturnedBarcodeGoodsModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new ReturnedBarcodeGoodsModel_Factory(applicationProvider, returnGoodsUseCaseProvider, webViewUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so a model built here still needs its six base-class members set
   * before it makes any request.
   */
  public static ReturnedBarcodeGoodsModel newInstance(Application application,
      ReturnGoodsUseCase returnGoodsUseCase, WebViewUseCase webViewUseCase) {
    return new ReturnedBarcodeGoodsModel(application, returnGoodsUseCase, webViewUseCase);
  }
}
