/*
 * Builds WaybillUseCase objects for Dagger from one JourneysRepository provider. get reads the
 * provider on each call and delegates to newInstance, and create wraps a given provider.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillUseCase_Factory implements Factory<WaybillUseCase> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  public WaybillUseCase_Factory(Provider<JourneysRepository> journeysRepositoryProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
  }

  @Override
  public WaybillUseCase get() {
    // Each call returns a new use case, and the factory caches nothing.
    return newInstance(journeysRepositoryProvider.get());
  }

  public static WaybillUseCase_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider) {
    return new WaybillUseCase_Factory(journeysRepositoryProvider);
  }

  public static WaybillUseCase newInstance(JourneysRepository journeysRepository) {
    return new WaybillUseCase(journeysRepository);
  }
}
