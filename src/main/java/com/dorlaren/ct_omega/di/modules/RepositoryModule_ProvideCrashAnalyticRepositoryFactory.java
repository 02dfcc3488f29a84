/*
 * Supplies CrashAnalyticRepository, built by RepositoryModule from the OmegaApi alone. The
 * constructor stores the module and the API provider, and each get() resolves the API and passes
 * it through the null-checked static helper.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.repo.CrashAnalyticRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCrashAnalyticRepositoryFactory implements Factory<CrashAnalyticRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  public RepositoryModule_ProvideCrashAnalyticRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CrashAnalyticRepository get() {
    // The API provider is asked on each call, and the module method runs again. This class keeps
    // no repository between calls.
    return provideCrashAnalyticRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideCrashAnalyticRepositoryFactory create(
      RepositoryModule module, Provider<OmegaApi> apiProvider) {
    return new RepositoryModule_ProvideCrashAnalyticRepositoryFactory(module, apiProvider);
  }

  public static CrashAnalyticRepository provideCrashAnalyticRepository(RepositoryModule instance,
      OmegaApi api) {
    // A null from the module makes checkNotNullFromProvides throw, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashAnalyticRepository(api));
  }
}
