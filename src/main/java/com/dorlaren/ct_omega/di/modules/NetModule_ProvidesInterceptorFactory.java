/*
 * Hands out the HttpLoggingInterceptor that NetModule.providesInterceptor builds, with no other
 * inputs. Each get() calls the module method again, and a null result is rejected by
 * checkNotNullFromProvides rather than returned.
 */
package com.dorlaren.ct_omega.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvidesInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesInterceptor(module);
  }

  public static NetModule_ProvidesInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptor());
  }
}
