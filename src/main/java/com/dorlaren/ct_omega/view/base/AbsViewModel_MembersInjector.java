/*
 * Fills the @Inject fields of an AbsViewModel from six javax.inject Providers, one for each field.
 * create or the constructor captures the providers; injectMembers then calls get on each one in a
 * fixed order and passes the result to a matching static setter. The setters write the fields
 * directly, which works because those fields are package-private or protected and this class is in
 * the same package.
 */
package com.dorlaren.ct_omega.view.base;

import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them again; whether that
 * gives a new or a shared object depends on their binding.
 */
public final class AbsViewModel_MembersInjector implements MembersInjector<AbsViewModel> {
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  public AbsViewModel_MembersInjector(Provider<Scheduler> observeSchedulerProvider,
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
   * Static factory that returns the injector as its interface type; it does nothing beyond the
   * constructor.
   */
  public static MembersInjector<AbsViewModel> create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new AbsViewModel_MembersInjector(observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
  }

  @Override
  public void injectMembers(AbsViewModel instance) {
    // The get calls run in field declaration order; if one provider throws, the fields set before
    // it remain set and the rest are left as they were.
    injectObserveScheduler(instance, observeSchedulerProvider.get());
    injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    injectFcmLiveData(instance, fcmLiveDataProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectManagePushUseCase(instance, managePushUseCaseProvider.get());
  }

  /**
   * Carries the same ObserverOn qualifier as the field, so the parameter matches the Scheduler
   * binding that field asks for.
   */
  @Named("ObserverOn")
  public static void injectObserveScheduler(AbsViewModel instance, Scheduler observeScheduler) {
    // Assigns directly with no null check, so a null from the provider is stored in the field as
    // it is.
    instance.observeScheduler = observeScheduler;
  }

  public static void injectGpsStateLiveData(AbsViewModel instance,
      GpsStateLiveData gpsStateLiveData) {
    instance.gpsStateLiveData = gpsStateLiveData;
  }

  public static void injectConnectionLiveData(AbsViewModel instance,
      ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }

  public static void injectFcmLiveData(AbsViewModel instance, FcmLiveData fcmLiveData) {
    instance.fcmLiveData = fcmLiveData;
  }

  public static void injectLogoutUseCase(AbsViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectManagePushUseCase(AbsViewModel instance,
      ManagePushUseCase managePushUseCase) {
    instance.managePushUseCase = managePushUseCase;
  }
}
