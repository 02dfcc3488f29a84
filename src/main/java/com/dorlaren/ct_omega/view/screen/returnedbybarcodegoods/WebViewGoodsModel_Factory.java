/*
 * Builds WebViewGoodsModel for Dagger injection. get first constructs the model through
 * newInstance with the application and the use case. It then sets the six AbsViewModel fields
 * through AbsViewModel_MembersInjector. Every call to get asks each of the eight providers for a
 * value again, so whether instances are shared depends on the providers. Because the fields are
 * set after construction, the WebViewGoodsModel constructor cannot use any of them.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WebViewGoodsModel_Factory implements Factory<WebViewGoodsModel> {
  /**
   * The constructor only stores providers; no value is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public WebViewGoodsModel_Factory(Provider<Application> applicationProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public WebViewGoodsModel get() {
    // Constructor arguments come first; base-class fields such as observeScheduler are still unset
    // at this point.
    WebViewGoodsModel instance = newInstance(applicationProvider.get(), webViewUseCaseProvider.get());
    // observeScheduler must be injected before getWebConstant is called, because that method
    // passes it to observeOn.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static WebViewGoodsModel_Factory create(Provider<Application> applicationProvider,
      Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new WebViewGoodsModel_Factory(applicationProvider, webViewUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Builds the model without providers; an instance made this way has none of the six base fields
   * set until they are injected separately.
   */
  public static WebViewGoodsModel newInstance(Application application,
      WebViewUseCase webViewUseCase) {
    return new WebViewGoodsModel(application, webViewUseCase);
  }
}
