/*
 * Builds JourneyDetailUseCase instances from three providers, asking each provider for its
 * repository again on every get.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the three providers and creates a new use case on each get.
 */
public final class JourneyDetailUseCase_Factory implements Factory<JourneyDetailUseCase> {
  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  private final Provider<CashReceiptRepository> cashReceiptRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public JourneyDetailUseCase_Factory(
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.cashReceiptRepositoryProvider = cashReceiptRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new use case from the repositories the providers return at that moment.
   */
  @Override
  public JourneyDetailUseCase get() {
    return newInstance(
        journeyDetailRepositoryProvider.get(),
        cashReceiptRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them; no repository is fetched until get.
   */
  public static JourneyDetailUseCase_Factory create(
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new JourneyDetailUseCase_Factory(
        journeyDetailRepositoryProvider, cashReceiptRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready-made repositories, bypassing the providers.
   */
  public static JourneyDetailUseCase newInstance(JourneyDetailRepository journeyDetailRepository, CashReceiptRepository cashReceiptRepository, UserRepository userRepository) {
    return new JourneyDetailUseCase(journeyDetailRepository, cashReceiptRepository, userRepository);
  }
}
