/*
 * Hands out the Scheduler returned by RxJavaModule's provideObserverOn. get() and the static
 * provideObserverOn both call the module and throw if it returns null.
 */
package com.dorlaren.ct_omega.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxJavaModule_ProvideObserverOnFactory implements Factory<Scheduler> {
  private final RxJavaModule module;

  public RxJavaModule_ProvideObserverOnFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // This factory has no dependencies to resolve, so each call goes straight to the module.
    return provideObserverOn(module);
  }

  public static RxJavaModule_ProvideObserverOnFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvideObserverOnFactory(module);
  }

  public static Scheduler provideObserverOn(RxJavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserverOn());
  }
}
