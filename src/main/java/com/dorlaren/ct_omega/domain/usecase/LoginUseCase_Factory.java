/*
 * Supplies LoginUseCase to dependency injection: create only stores the providers, and get takes
 * one repository and one scheduler from them and hands both to newInstance, which calls the
 * constructor.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.AuthRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Whichever Scheduler is bound for this provider becomes the thread for every LoginUseCase call;
   * the name qualifier is not checked here.
   */
  private final Provider<Scheduler> subscriberOnProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(authRepositoryProvider.get(), subscriberOnProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, subscriberOnProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository, Scheduler subscriberOn) {
    return new LoginUseCase(authRepository, subscriberOn);
  }
}
