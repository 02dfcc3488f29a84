/*
 * Hands out AuthRepository instances by resolving the API, AuthStorage and TokenManager providers
 * and passing them to RepositoryModule.provideAuthRepository. Construction only stores the module
 * and providers. The singleton scoping declared on the module method is not applied by this class
 * itself, which calls the module on each get().
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.repo.AuthRepository;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider, Provider<AuthStorage> authStorageProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authStorageProvider = authStorageProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // The providers are resolved in the order API, AuthStorage, TokenManager, matching the module
    // method's parameters.
    return provideAuthRepository(module, apiProvider.get(), authStorageProvider.get(), tokenManagerProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<OmegaApi> apiProvider, Provider<AuthStorage> authStorageProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiProvider, authStorageProvider, tokenManagerProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance, OmegaApi api,
      AuthStorage authStorage, TokenManager tokenManager) {
    // A null repository from the module throws from checkNotNullFromProvides instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(api, authStorage, tokenManager));
  }
}
