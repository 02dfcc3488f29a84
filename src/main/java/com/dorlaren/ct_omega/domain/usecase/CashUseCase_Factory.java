/*
 * Builds CashUseCase from a user repository provider and a journey detail repository provider.
 * get() resolves both providers on every call and returns a new CashUseCase through newInstance,
 * and create() wraps the two providers in a new factory.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashUseCase_Factory implements Factory<CashUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  public CashUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
  }

  @Override
  public CashUseCase get() {
    // Arguments follow the constructor order, user repository first, then journey detail
    // repository.
    return newInstance(userRepositoryProvider.get(), journeyDetailRepositoryProvider.get());
  }

  public static CashUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    return new CashUseCase_Factory(userRepositoryProvider, journeyDetailRepositoryProvider);
  }

  public static CashUseCase newInstance(UserRepository userRepository,
      JourneyDetailRepository journeyDetailRepository) {
    return new CashUseCase(userRepository, journeyDetailRepository);
  }
}
