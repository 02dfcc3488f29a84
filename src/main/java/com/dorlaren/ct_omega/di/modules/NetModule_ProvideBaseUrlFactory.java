/*
 * Supplies the String binding from NetModule.provideBaseUrl, which Retrofit uses as its base URL;
 * because it is an unqualified String, any unqualified String request in the graph resolves to
 * this value.
 */
package com.dorlaren.ct_omega.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetModule module;

  public NetModule_ProvideBaseUrlFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetModule_ProvideBaseUrlFactory create(NetModule module) {
    return new NetModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
