package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.repo.GsmRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GsmRepository built by RepositoryModule. Each get() asks the providers again and
 * calls the module method again, so any scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideGsmRepositoryFactory implements Factory<GsmRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  public RepositoryModule_ProvideGsmRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GsmRepository get() {
    // The api provider is asked on every call. Nothing is cached here.
    return provideGsmRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideGsmRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider) {
    // Only stores the arguments. The provider is not called until get().
    return new RepositoryModule_ProvideGsmRepositoryFactory(module, apiProvider);
  }

  public static GsmRepository provideGsmRepository(RepositoryModule instance,
      OmegaApi api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsmRepository(api));
  }
}
