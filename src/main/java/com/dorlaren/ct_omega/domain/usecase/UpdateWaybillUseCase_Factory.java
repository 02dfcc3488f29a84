/*
 * Lets Dagger build UpdateWaybillUseCase from three Providers, one for each constructor argument.
 * get reads the journeys, journey detail and user repository providers in that order and hands the
 * values to newInstance. create builds the factory from providers, and newInstance can be called
 * directly with repositories that already exist.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWaybillUseCase_Factory implements Factory<UpdateWaybillUseCase> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateWaybillUseCase_Factory(Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateWaybillUseCase get() {
    // The providers are read on each call, not when the factory is constructed, so a provider that
    // fails only surfaces when an instance is requested.
    return newInstance(journeysRepositoryProvider.get(), journeyDetailRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateWaybillUseCase_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateWaybillUseCase_Factory(journeysRepositoryProvider, journeyDetailRepositoryProvider, userRepositoryProvider);
  }

  /**
   * This is a plain constructor call with no scheduler argument, because this use case uses
   * Schedulers.io itself.
   */
  public static UpdateWaybillUseCase newInstance(JourneysRepository journeysRepository,
      JourneyDetailRepository journeyDetailRepository, UserRepository userRepository) {
    return new UpdateWaybillUseCase(journeysRepository, journeyDetailRepository, userRepository);
  }
}
