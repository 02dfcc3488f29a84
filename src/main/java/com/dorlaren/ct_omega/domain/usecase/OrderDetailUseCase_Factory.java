/*
 * Factory for OrderDetailUseCase used by dependency injection: create keeps a repository provider
 * and a scheduler provider, get reads both and calls newInstance, and newInstance runs the
 * constructor with the repository first.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrderDetailUseCase_Factory implements Factory<OrderDetailUseCase> {
  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  /**
   * The scheduler from this provider affects getGoods only, since getReasonsForRedoOrder
   * subscribes on io.
   */
  private final Provider<Scheduler> subscriberOnProvider;

  public OrderDetailUseCase_Factory(Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  /**
   * Produces a new use case on each call; scoping is left to the holder of this factory.
   */
  @Override
  public OrderDetailUseCase get() {
    return newInstance(journeyDetailRepositoryProvider.get(), subscriberOnProvider.get());
  }

  public static OrderDetailUseCase_Factory create(
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new OrderDetailUseCase_Factory(journeyDetailRepositoryProvider, subscriberOnProvider);
  }

  public static OrderDetailUseCase newInstance(JourneyDetailRepository journeyDetailRepository,
      Scheduler subscriberOn) {
    return new OrderDetailUseCase(journeyDetailRepository, subscriberOn);
  }
}
