/*
 * Creates ReportUseCase objects for Dagger from two Providers, one for each constructor argument.
 * get reads both providers and delegates to the static newInstance, while create wraps the given
 * providers in a new factory.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUseCase_Factory implements Factory<ReportUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  public ReportUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
  }

  @Override
  public ReportUseCase get() {
    // Argument order must match the ReportUseCase constructor: the user repository comes first and
    // the journey detail repository second.
    return newInstance(userRepositoryProvider.get(), journeyDetailRepositoryProvider.get());
  }

  public static ReportUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider) {
    return new ReportUseCase_Factory(userRepositoryProvider, journeyDetailRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds both repositories can build the use
   * case without any providers.
   */
  public static ReportUseCase newInstance(UserRepository userRepository,
      JourneyDetailRepository journeyDetailRepository) {
    return new ReportUseCase(userRepository, journeyDetailRepository);
  }
}
