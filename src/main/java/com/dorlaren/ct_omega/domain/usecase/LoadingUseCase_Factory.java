/*
 * Builds LoadingUseCase instances for dependency injection from two providers, one per constructor
 * argument. create wraps the providers in a factory, and get pulls one value from each provider
 * and passes both to newInstance. newInstance calls the constructor directly, so callers that
 * already hold the repositories can skip the providers.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingUseCase_Factory implements Factory<LoadingUseCase> {
  private final Provider<LoadingRepository> loadingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadingUseCase_Factory(Provider<LoadingRepository> loadingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loadingRepositoryProvider = loadingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new object; any single-instance scoping has to come from whoever holds this
   * factory.
   */
  @Override
  public LoadingUseCase get() {
    return newInstance(loadingRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadingUseCase_Factory create(
      Provider<LoadingRepository> loadingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadingUseCase_Factory(loadingRepositoryProvider, userRepositoryProvider);
  }

  public static LoadingUseCase newInstance(LoadingRepository loadingRepository,
      UserRepository userRepository) {
    return new LoadingUseCase(loadingRepository, userRepository);
  }
}
