/*
 * A Dagger factory for SignViewModel. The view model's constructor takes only the Application.
 * get() builds it through newInstance, then writes six AbsViewModel members through
 * AbsViewModel_MembersInjector, one from each remaining provider. Each get() call builds a new
 * view model and asks every provider for a value again.
 */
package com.dorlaren.ct_omega.view.screen.sign;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  /**
   * This is the only provider that feeds the constructor. The other six are used only for member
   * injection in get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public SignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public SignViewModel get() {
    // The members below are written after construction, so SignViewModel's constructor must not
    // read observeScheduler or any other injected base member.
    SignViewModel instance = newInstance(applicationProvider.get());
    // saveSign's chain calls observeOn with this scheduler, so it must be written before any save
    // runs.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance,
        connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance,
        managePushUseCaseProvider.get());
    // The instance is returned only after all six members are written.
    return instance;
  }

  /**
   * Forwards the providers unchanged to the constructor, in the same order.
   */
  public static SignViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new SignViewModel_Factory(applicationProvider, observeSchedulerProvider,
        gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Builds the view model without member injection. Callers that use only this method must set the
   * AbsViewModel members themselves.
   */
  public static SignViewModel newInstance(Application application) {
    return new SignViewModel(application);
  }
}
