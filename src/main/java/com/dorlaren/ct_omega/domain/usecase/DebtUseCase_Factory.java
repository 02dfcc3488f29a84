/*
 * Dagger Factory for DebtUseCase. create stores a UserRepository Provider, and get() resolves it
 * on each call and passes the result to newInstance, which calls the constructor. Each get()
 * therefore builds a new DebtUseCase.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtUseCase_Factory implements Factory<DebtUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DebtUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DebtUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DebtUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DebtUseCase_Factory(userRepositoryProvider);
  }

  public static DebtUseCase newInstance(UserRepository userRepository) {
    return new DebtUseCase(userRepository);
  }
}
