/*
 * Builds the OkHttpClient by asking NetModule to combine three interceptors: HTTP logging, Stetho
 * and the token interceptor. The constructor and create only record the module and the three
 * providers. get() resolves the providers in that order and passes them to the static helper,
 * which calls the module and rejects a null client. The token interceptor input is itself built
 * from a TokenManager by NetModule_ProvideTokenInterceptorFactory.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.TokenInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are asked again on every call. Whether the client shares interceptor
    // instances with other users therefore depends on how those providers are scoped, not on this
    // class, which keeps nothing between calls.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, stethoInterceptorProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetModule instance,
      HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
      TokenInterceptor tokenInterceptor) {
    // The arguments are passed to the module in the order logging interceptor, Stetho interceptor,
    // token interceptor. A null client from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(interceptor, stethoInterceptor, tokenInterceptor));
  }
}
