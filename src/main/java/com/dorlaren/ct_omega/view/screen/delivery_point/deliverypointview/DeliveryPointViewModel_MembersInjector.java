/*
 * Fills the injectable fields of an already constructed DeliveryPointViewModel from seven
 * providers. injectMembers sets the six base-class fields through AbsViewModel_MembersInjector,
 * then sets locationLiveData through its own static setter. The factory calls the same setter when
 * it builds a view model. Nothing here constructs the object, so it serves cases where the
 * instance exists before injection.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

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

public final class DeliveryPointViewModel_MembersInjector implements MembersInjector<DeliveryPointViewModel> {
  /**
   * These seven providers match the field-injection half of the factory's providers, in the same
   * order.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  public DeliveryPointViewModel_MembersInjector(Provider<Scheduler> observeSchedulerProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<DeliveryPointViewModel> create(
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new DeliveryPointViewModel_MembersInjector(observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  @Override
  public void injectMembers(DeliveryPointViewModel instance) {
    // Each provider is asked once per call. Injecting the same instance twice can therefore
    // replace its fields, if the providers hand out new objects.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // Set last, after the base fields. It is the only field this injector sets outside the base
    // class.
    injectLocationLiveData(instance, locationLiveDataProvider.get());
  }

  public static void injectLocationLiveData(DeliveryPointViewModel instance,
      LocationLiveData locationLiveData) {
    // Plain assignment, so locationLiveData must be visible from this package. A null argument is
    // stored as it is.
    instance.locationLiveData = locationLiveData;
  }
}
