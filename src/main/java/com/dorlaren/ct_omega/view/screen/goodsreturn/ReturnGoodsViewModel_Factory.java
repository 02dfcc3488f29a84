/*
 * Builds ReturnGoodsViewModel instances through Dagger's Factory interface and holds one Provider
 * per dependency. Each get call asks every provider for a value and constructs the view model with
 * the application and the use case. It then fills in six base-class members through
 * AbsViewModel_MembersInjector before returning the view model. Every call makes a new instance;
 * whether the injected objects are shared depends on each provider.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReturnGoodsViewModel_Factory implements Factory<ReturnGoodsViewModel> {
  /**
   * Only the application and use-case providers feed the constructor. The other six feed members
   * that are injected after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public ReturnGoodsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public ReturnGoodsViewModel get() {
    // Construction runs first and member injection after it, so values supplied through the
    // injector are not yet set by it while the ReturnGoodsViewModel constructor runs.
    ReturnGoodsViewModel instance = newInstance(applicationProvider.get(), returnGoodsUseCaseProvider.get());
    // Each injector call takes a fresh get from its provider, in the same order on every call.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the eight providers in the same
   * order.
   */
  public static ReturnGoodsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new ReturnGoodsViewModel_Factory(applicationProvider, returnGoodsUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Builds a view model without member injection. Callers that use it directly must inject the
   * base-class members themselves, as get does.
   */
  public static ReturnGoodsViewModel newInstance(Application application,
      ReturnGoodsUseCase returnGoodsUseCase) {
    return new ReturnGoodsViewModel(application, returnGoodsUseCase);
  }
}
