/*
 * Wraps InitializerModule.provideStetho as a Factory so the Stetho initializer can be supplied to
 * the Initializer set.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideStethoFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideStethoFactory(InitializerModule module) {
    this.module = module;
  }

  /**
   * Holds no cached instance: each get() calls the module, which creates a new StethoInitializer,
   * and checks it for null.
   */
  @Override
  public Initializer get() {
    return provideStetho(module);
  }

  public static InitializerModule_ProvideStethoFactory create(InitializerModule module) {
    return new InitializerModule_ProvideStethoFactory(module);
  }

  public static Initializer provideStetho(InitializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStetho());
  }
}
