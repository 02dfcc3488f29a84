/*
 * Supplies the StethoInterceptor from NetModule.provideStethoInterceptor, which OkHttpClient then
 * adds as a network interceptor. Each get() calls the module again; the single instance implied by
 * the module's @Singleton is not held by this factory.
 */
package com.dorlaren.ct_omega.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideStethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetModule module;

  public NetModule_ProvideStethoInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor(module);
  }

  public static NetModule_ProvideStethoInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor provideStethoInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStethoInterceptor());
  }
}
