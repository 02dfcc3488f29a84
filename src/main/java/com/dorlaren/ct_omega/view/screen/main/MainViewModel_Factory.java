/*
 * Builds MainViewModel objects for Dagger by keeping one Provider per dependency and reading each
 * of them once per get() call. The first eight values go to the MainViewModel constructor, and the
 * remaining six are then written into the new object through AbsViewModel_MembersInjector.
 * Construction must come first because the member setters write into the instance it returns.
 * create() wraps a set of providers in a factory. newInstance() only runs the constructor and
 * leaves the six base-class fields unset.
 */
package com.dorlaren.ct_omega.view.screen.main;

import android.app.Application;

import com.dorlaren.ct_omega.domain.usecase.AllJourneysUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.view.base.AbsViewModel_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AllJourneysUseCase> allJourneysUseCaseProvider;

  private final Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<InterruptionUseCase> interruptionUseCaseProvider;

  private final Provider<LoadingUseCase> loadingUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ChangeStatusUseCase> changeStatusUseCaseProvider;

  /**
   * Supplies the Scheduler written into the base-class observeScheduler field after construction,
   * not a constructor argument.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GpsStateLiveData> gpsStateLiveDataProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  /**
   * A second LogoutUseCase source, separate from logoutUseCaseProvider. That one feeds the
   * constructor, while this one feeds the base-class field, and each is read on its own, so the
   * view model gets whatever each provider returns.
   */
  private final Provider<LogoutUseCase> memberLogoutUseCaseProvider;

  private final Provider<ManagePushUseCase> managePushUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs, so building the
   * factory costs nothing per dependency.
   */
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AllJourneysUseCase> allJourneysUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider,
      Provider<LogoutUseCase> memberLogoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.allJourneysUseCaseProvider = allJourneysUseCaseProvider;
    this.journeyDetailUseCaseProvider = journeyDetailUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.interruptionUseCaseProvider = interruptionUseCaseProvider;
    this.loadingUseCaseProvider = loadingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.changeStatusUseCaseProvider = changeStatusUseCaseProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.gpsStateLiveDataProvider = gpsStateLiveDataProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
    this.memberLogoutUseCaseProvider = memberLogoutUseCaseProvider;
    this.managePushUseCaseProvider = managePushUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are passed in MainViewModel's constructor parameter order and the providers are
    // read left to right, so adding or reordering a constructor dependency means changing this
    // call, newInstance and create together.
    MainViewModel instance = newInstance(applicationProvider.get(), allJourneysUseCaseProvider.get(), journeyDetailUseCaseProvider.get(), logoutUseCaseProvider.get(), interruptionUseCaseProvider.get(), loadingUseCaseProvider.get(), userUseCaseProvider.get(), changeStatusUseCaseProvider.get());
    // These fields are set only after the constructor has returned, so code inside the
    // MainViewModel constructor still sees them unset.
    AbsViewModel_MembersInjector.injectObserveScheduler(instance, observeSchedulerProvider.get());
    AbsViewModel_MembersInjector.injectGpsStateLiveData(instance, gpsStateLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectConnectionLiveData(instance, connectionLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectFcmLiveData(instance, fcmLiveDataProvider.get());
    AbsViewModel_MembersInjector.injectLogoutUseCase(instance, memberLogoutUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectManagePushUseCase(instance, managePushUseCaseProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor; the providers are forwarded unchanged and not read
   * here.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AllJourneysUseCase> allJourneysUseCaseProvider,
      Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InterruptionUseCase> interruptionUseCaseProvider,
      Provider<LoadingUseCase> loadingUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ChangeStatusUseCase> changeStatusUseCaseProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GpsStateLiveData> gpsStateLiveDataProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider,
      Provider<FcmLiveData> fcmLiveDataProvider,
      Provider<LogoutUseCase> memberLogoutUseCaseProvider,
      Provider<ManagePushUseCase> managePushUseCaseProvider) {
    return new MainViewModel_Factory(applicationProvider, allJourneysUseCaseProvider, journeyDetailUseCaseProvider, logoutUseCaseProvider, interruptionUseCaseProvider, loadingUseCaseProvider, userUseCaseProvider, changeStatusUseCaseProvider, observeSchedulerProvider, gpsStateLiveDataProvider, connectionLiveDataProvider, fcmLiveDataProvider, memberLogoutUseCaseProvider, managePushUseCaseProvider);
  }

  /**
   * Runs the constructor alone. A view model built only through this call lacks the scheduler, the
   * three LiveData sources, the logout use case and the push use case that get() adds afterwards.
   */
  public static MainViewModel newInstance(Application application,
      AllJourneysUseCase allJourneysUseCase, JourneyDetailUseCase journeyDetailUseCase,
      LogoutUseCase logoutUseCase, InterruptionUseCase interruptionUseCase,
      LoadingUseCase loadingUseCase, UserUseCase userUseCase,
      ChangeStatusUseCase changeStatusUseCase) {
    return new MainViewModel(application, allJourneysUseCase, journeyDetailUseCase, logoutUseCase, interruptionUseCase, loadingUseCase, userUseCase, changeStatusUseCase);
  }
}
