/*
 * Builds WebViewUseCase objects for Dagger from one LoadingRepository provider. get reads the
 * provider on every call and passes it to newInstance, which calls the constructor.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.LoadingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewUseCase_Factory implements Factory<WebViewUseCase> {
  private final Provider<LoadingRepository> loadingRepositoryProvider;

  public WebViewUseCase_Factory(Provider<LoadingRepository> loadingRepositoryProvider) {
    this.loadingRepositoryProvider = loadingRepositoryProvider;
  }

  @Override
  public WebViewUseCase get() {
    return newInstance(loadingRepositoryProvider.get());
  }

  /**
   * A static shortcut for making the factory from a provider without calling its constructor by
   * name.
   */
  public static WebViewUseCase_Factory create(Provider<LoadingRepository> loadingRepositoryProvider) {
    return new WebViewUseCase_Factory(loadingRepositoryProvider);
  }

  public static WebViewUseCase newInstance(LoadingRepository loadingRepository) {
    return new WebViewUseCase(loadingRepository);
  }
}
