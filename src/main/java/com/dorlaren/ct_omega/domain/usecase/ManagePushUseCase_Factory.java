/*
 * Dependency-injection factory for ManagePushUseCase: create stores the single journeys provider,
 * get reads it and calls newInstance, and newInstance invokes the constructor.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePushUseCase_Factory implements Factory<ManagePushUseCase> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  public ManagePushUseCase_Factory(Provider<JourneysRepository> journeysRepositoryProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
  }

  /**
   * Builds a new use case on every call; the class carries no scope annotation.
   */
  @Override
  public ManagePushUseCase get() {
    return newInstance(journeysRepositoryProvider.get());
  }

  public static ManagePushUseCase_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider) {
    return new ManagePushUseCase_Factory(journeysRepositoryProvider);
  }

  public static ManagePushUseCase newInstance(JourneysRepository journeysRepository) {
    return new ManagePushUseCase(journeysRepository);
  }
}
