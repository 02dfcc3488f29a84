/*
 * Hands out the Scheduler returned by RxJavaModule's provideSuscriberOn, calling the module on
 * each get() and rejecting a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Holds only the module and has no providers, so get() simply delegates to provideSuscriberOn.
 */
public final class RxJavaModule_ProvideSuscriberOnFactory implements Factory<Scheduler> {
  private final RxJavaModule module;

  public RxJavaModule_ProvideSuscriberOnFactory(RxJavaModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSuscriberOn(module);
  }

  public static RxJavaModule_ProvideSuscriberOnFactory create(RxJavaModule module) {
    return new RxJavaModule_ProvideSuscriberOnFactory(module);
  }

  public static Scheduler provideSuscriberOn(RxJavaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuscriberOn());
  }
}
