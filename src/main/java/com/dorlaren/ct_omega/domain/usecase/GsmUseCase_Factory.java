/*
 * Builds GsmUseCase objects from providers of a GsmRepository and a Scheduler, so those
 * dependencies are fetched only when an instance is requested.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.GsmRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GsmUseCase_Factory implements Factory<GsmUseCase> {
  private final Provider<GsmRepository> gsmRepositoryProvider;

  private final Provider<Scheduler> subscriberOnProvider;

  public GsmUseCase_Factory(Provider<GsmRepository> gsmRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.gsmRepositoryProvider = gsmRepositoryProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public GsmUseCase get() {
    // Each call asks both providers again and constructs a fresh GsmUseCase; no instance is cached
    // here.
    return newInstance(gsmRepositoryProvider.get(), subscriberOnProvider.get());
  }

  /**
   * Only stores the providers; neither provider is called until get().
   */
  public static GsmUseCase_Factory create(Provider<GsmRepository> gsmRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new GsmUseCase_Factory(gsmRepositoryProvider, subscriberOnProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static GsmUseCase newInstance(GsmRepository gsmRepository, Scheduler subscriberOn) {
    return new GsmUseCase(gsmRepository, subscriberOn);
  }
}
