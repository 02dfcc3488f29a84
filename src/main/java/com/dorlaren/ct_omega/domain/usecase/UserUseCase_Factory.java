/*
 * Creates UserUseCase objects for Dagger. get asks the single UserRepository provider for a value
 * on every call and passes it to newInstance, which calls the constructor.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; nothing is read until get runs.
   */
  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCase_Factory(userRepositoryProvider);
  }

  public static UserUseCase newInstance(UserRepository userRepository) {
    return new UserUseCase(userRepository);
  }
}
