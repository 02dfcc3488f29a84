/*
 * Wraps InitializerModule.provideJodaTime as a Factory, so the JodaTime initializer can be built
 * on demand for the Initializer set.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideJodaTimeFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideJodaTimeFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideJodaTime(module);
  }

  public static InitializerModule_ProvideJodaTimeFactory create(InitializerModule module) {
    return new InitializerModule_ProvideJodaTimeFactory(module);
  }

  public static Initializer provideJodaTime(InitializerModule instance) {
    // Each call returns whatever new object the module creates; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJodaTime());
  }
}
