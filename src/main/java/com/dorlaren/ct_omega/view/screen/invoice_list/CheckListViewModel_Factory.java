/*
 * Builds CheckListViewModel instances for Dagger. Each get call pulls one value from every
 * provider, passes the three constructor arguments to newInstance, and then sets six more
 * dependencies on the new instance through AbsViewModel_MembersInjector. Because those six are set
 * only after the constructor returns, the view model's constructor cannot use observeScheduler or
 * the other base-class fields. create and the constructor take the same nine providers in the same
 * order.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.OrderDetailUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  /**
   * The first three providers supply the constructor arguments; the remaining six supply members
   * that get sets afterwards.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public CheckListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public CheckListViewModel get() {
    // No instance is cached here, so every call constructs a new view model. Whether the
    // dependencies are new each time depends on the providers.
    CheckListViewModel instance =
        newInstance(applicationProvider.get(), orderDetailUseCaseProvider.get(),
            journeyDetailUseCaseProvider.get());
    // Member setting happens after construction and before the instance is returned, so callers of
    // get always receive it fully set.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector
        .injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Static builder that passes its providers to the constructor unchanged and in the same order.
   */
  public static CheckListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new CheckListViewModel_Factory(applicationProvider, orderDetailUseCaseProvider,
        journeyDetailUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider,
        connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider,
        managePushUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an instance made this way lacks the six members that get sets.
   */
  public static CheckListViewModel newInstance(Application application,
      OrderDetailUseCase orderDetailUseCase, JourneyDetailUseCase journeyDetailUseCase) {
    return new CheckListViewModel(application, orderDetailUseCase, journeyDetailUseCase);
  }
}
