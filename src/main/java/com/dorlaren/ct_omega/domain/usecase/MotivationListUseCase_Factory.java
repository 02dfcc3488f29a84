/*
 * Provides MotivationListUseCase to dependency injection by reading a scheduler provider and a
 * journeys provider and passing their values, scheduler first, through newInstance to the
 * constructor.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneysRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MotivationListUseCase_Factory implements Factory<MotivationListUseCase> {
  private final Provider<Scheduler> subscriberOnProvider;

  private final Provider<JourneysRepository> journeysRepositoryProvider;

  public MotivationListUseCase_Factory(Provider<Scheduler> subscriberOnProvider,
      Provider<JourneysRepository> journeysRepositoryProvider) {
    this.subscriberOnProvider = subscriberOnProvider;
    this.journeysRepositoryProvider = journeysRepositoryProvider;
  }

  /**
   * Builds a new instance on each call; the single-instance scope declared on the use case is not
   * applied inside this factory.
   */
  @Override
  public MotivationListUseCase get() {
    return newInstance(subscriberOnProvider.get(), journeysRepositoryProvider.get());
  }

  public static MotivationListUseCase_Factory create(Provider<Scheduler> subscriberOnProvider,
      Provider<JourneysRepository> journeysRepositoryProvider) {
    return new MotivationListUseCase_Factory(subscriberOnProvider, journeysRepositoryProvider);
  }

  /**
   * The parameter order mirrors the constructor, with the scheduler before the repository.
   */
  public static MotivationListUseCase newInstance(Scheduler subscriberOn,
      JourneysRepository journeysRepository) {
    return new MotivationListUseCase(subscriberOn, journeysRepository);
  }
}
