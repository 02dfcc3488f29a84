/*
 * Dagger Factory for GetDriversNumbersCase. create stores a JourneyDetailRepository Provider.
 * get() resolves that Provider on each call and passes the repository to newInstance, which calls
 * the constructor, so every get() yields a new GetDriversNumbersCase.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDriversNumbersCase_Factory implements Factory<GetDriversNumbersCase> {
  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  public GetDriversNumbersCase_Factory(
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
  }

  @Override
  public GetDriversNumbersCase get() {
    // The Provider is resolved here, not in the constructor, so the repository is obtained only
    // when an instance is requested.
    return newInstance(journeyDetailRepositoryProvider.get());
  }

  public static GetDriversNumbersCase_Factory create(
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    return new GetDriversNumbersCase_Factory(journeyDetailRepositoryProvider);
  }

  public static GetDriversNumbersCase newInstance(JourneyDetailRepository journeyDetailRepository) {
    return new GetDriversNumbersCase(journeyDetailRepository);
  }
}
