/*
 * Provides the TokenManager, which NetModule builds on top of AuthStorage. This type feeds the
 * token interceptor, the OmegaApi factory and several repositories in RepositoryModule. This class
 * builds a new one on every get(), so any sharing between those users depends on how the binding
 * is scoped in the module.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesTokenManagerFactory implements Factory<TokenManager> {
  private final NetModule module;

  private final Provider<AuthStorage> authStorageProvider;

  public NetModule_ProvidesTokenManagerFactory(NetModule module,
      Provider<AuthStorage> authStorageProvider) {
    this.module = module;
    this.authStorageProvider = authStorageProvider;
  }

  @Override
  public TokenManager get() {
    // AuthStorage is fetched from its provider on every call before the module is asked for a
    // TokenManager.
    return providesTokenManager(module, authStorageProvider.get());
  }

  public static NetModule_ProvidesTokenManagerFactory create(NetModule module,
      Provider<AuthStorage> authStorageProvider) {
    return new NetModule_ProvidesTokenManagerFactory(module, authStorageProvider);
  }

  public static TokenManager providesTokenManager(NetModule instance, AuthStorage authStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenManager(authStorage));
  }
}
