/*
 * Builds a JourneyDetailViewModel on demand from twelve providers. get() first constructs the view
 * model through newInstance with the five constructor dependencies. It then writes six more values
 * into base view model fields through AbsViewModel_MembersInjector and finally sets
 * locationLiveData through JourneyDetailViewModel_MembersInjector. Providers are only held until
 * get() is called, so nothing is resolved when the factory itself is built. create and the public
 * constructor take the providers in the same fixed order.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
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

/**
 * Implements Factory so the dependency graph can request a fully injected JourneyDetailViewModel;
 * each get() call constructs a new view model object.
 */
public final class JourneyDetailViewModel_Factory implements Factory<JourneyDetailViewModel> {
  /**
   * The first five providers feed the view model constructor; the remaining seven feed field
   * injection after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<ChangeStatusUseCase> changeStatusUseCaseProvider;

  private final Provider<LoadingUseCase> loadingUseCaseProvider;

  private final Provider<CashReceiptUseCase> cashReceiptUseCaseProvider;

  /**
   * Source of the Scheduler stored on the base view model as its observe scheduler; it is written
   * after construction, so the constructor runs before this field is set.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * The only provider whose value goes to a field of JourneyDetailViewModel itself rather than to
   * its base class.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Stores the providers without calling them; every value is resolved later, inside get().
   */
  public JourneyDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.changeStatusUseCaseProvider = changeStatusUseCaseProvider;
    this.loadingUseCaseProvider = loadingUseCaseProvider;
    this.cashReceiptUseCaseProvider = cashReceiptUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public JourneyDetailViewModel get() {
    // Constructor dependencies are resolved first, in argument order, and each provider is called
    // once per get().
    JourneyDetailViewModel instance = newInstance(applicationProvider.get(), journeyDetailUseCaseProvider.get(), changeStatusUseCaseProvider.get(), loadingUseCaseProvider.get(), cashReceiptUseCaseProvider.get());
    // Base-class fields are filled only after the object exists, so code run from the
    // JourneyDetailViewModel constructor sees them unset.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    // The subclass field is written last, matching the order used by
    // JourneyDetailViewModel_MembersInjector.injectMembers.
    JourneyDetailViewModel_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static JourneyDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider,
      Provider<CashReceiptUseCase> cashReceiptUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new JourneyDetailViewModel_Factory(applicationProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, loadingUseCaseProvider, cashReceiptUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, locationLiveDataProvider);
  }

  /**
   * Constructs the view model with only its constructor arguments; the seven injected fields stay
   * unset unless a members injector is applied afterwards.
   */
  public static JourneyDetailViewModel newInstance(Application application,
      JourneyDetailUseCase journeyDetailUseCase, ChangeStatusUseCase changeStatusUseCase,
      LoadingUseCase loadingUseCase, CashReceiptUseCase cashReceiptUseCase) {
    return new JourneyDetailViewModel(application, journeyDetailUseCase, changeStatusUseCase, loadingUseCase, cashReceiptUseCase);
  }
}
