/*
 * Supplies TokenInterceptor instances by asking the NetModule instance to build one from a
 * TokenManager. The constructor and the static create method only store the module and the
 * provider, so nothing is resolved until get() runs.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.TokenInterceptor;
import com.dorlaren.ct_omega.api.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final NetModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public NetModule_ProvideTokenInterceptorFactory(NetModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Each call asks the provider for a TokenManager again and calls the module again. This class
    // keeps no built interceptor between calls.
    return provideTokenInterceptor(module, tokenManagerProvider.get());
  }

  public static NetModule_ProvideTokenInterceptorFactory create(NetModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new NetModule_ProvideTokenInterceptorFactory(module, tokenManagerProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(NetModule instance,
      TokenManager tokenManager) {
    // The static helper lets a caller that already holds a TokenManager skip the provider. If the
    // module returns null, checkNotNullFromProvides throws instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor(tokenManager));
  }
}
