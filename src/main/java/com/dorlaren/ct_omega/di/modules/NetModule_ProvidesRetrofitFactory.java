/*
 * Yields the OmegaApi built by NetModule from an OkHttpClient, a Gson, the TokenManager and a base
 * URL string. The inputs form a chain: the client comes from the factory that needs the token
 * interceptor, and that interceptor also needs a TokenManager. So resolving one OmegaApi asks for
 * TokenManager along more than one path.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesRetrofitFactory implements Factory<OmegaApi> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The base URL arrives through a String provider and is read anew on each get().
   */
  private final Provider<String> baseUrlProvider;

  public NetModule_ProvidesRetrofitFactory(NetModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OmegaApi get() {
    // All four providers are resolved before the module method runs. A failure in any dependency
    // therefore surfaces here, before OmegaApi construction begins.
    return providesRetrofit(module, clientProvider.get(), gsonProvider.get(), tokenManagerProvider.get(), baseUrlProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<String> baseUrlProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, clientProvider, gsonProvider, tokenManagerProvider, baseUrlProvider);
  }

  public static OmegaApi providesRetrofit(NetModule instance, OkHttpClient client, Gson gson,
      TokenManager tokenManager, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client, gson, tokenManager, baseUrl));
  }
}
