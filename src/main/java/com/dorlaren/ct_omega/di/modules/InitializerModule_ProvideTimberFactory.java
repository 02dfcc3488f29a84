/*
 * Wraps InitializerModule.provideTimber as a Factory so the Timber initializer can be added to the
 * Initializer set.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitializerModule_ProvideTimberFactory implements Factory<Initializer> {
  private final InitializerModule module;

  public InitializerModule_ProvideTimberFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideTimber(module);
  }

  public static InitializerModule_ProvideTimberFactory create(InitializerModule module) {
    return new InitializerModule_ProvideTimberFactory(module);
  }

  public static Initializer provideTimber(InitializerModule instance) {
    // The module result passes a null check that throws a NullPointerException, so the set never
    // gets null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTimber());
  }
}
