/*
 * Builds PushUseCase objects for Dagger. It holds one Provider for each constructor argument, and
 * each get call asks both providers for a value and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.AuthRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PushUseCase_Factory implements Factory<PushUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public PushUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public PushUseCase get() {
    // Both providers are read on every call, so whether the repository and scheduler are shared
    // between instances depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), subscriberOnProvider.get());
  }

  public static PushUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new PushUseCase_Factory(authRepositoryProvider, subscriberOnProvider);
  }

  public static PushUseCase newInstance(AuthRepository authRepository,
      Scheduler subscriberOn) {
    return new PushUseCase(authRepository, subscriberOn);
  }
}
