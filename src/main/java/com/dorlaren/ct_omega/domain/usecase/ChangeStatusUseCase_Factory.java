/*
 * Dagger Factory that builds ChangeStatusUseCase from seven repository Providers. create only
 * stores the Providers. get() resolves one instance from each Provider and passes them, in
 * constructor order, to newInstance, which calls the constructor. get() itself makes a new
 * ChangeStatusUseCase on every call, so any single-instance behaviour has to come from whatever
 * holds this factory.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeLoadingStatusRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeStatusUseCase_Factory implements Factory<ChangeStatusUseCase> {
  /**
   * Providers are kept unresolved, so no repository is obtained until get() runs.
   */
  private final Provider<ChangeStatusRepository> changeStatusRepositoryProvider;

  private final Provider<ChangeLoadingStatusRepository> changeLoadingStatusRepositoryProvider;

  private final Provider<StartTimeRepository> startTimeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  private final Provider<CashReceiptRepository> cashReceiptRepositoryProvider;

  /**
   * The parameter order matches create and newInstance.
   */
  public ChangeStatusUseCase_Factory(
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider,
      Provider<ChangeLoadingStatusRepository> changeLoadingStatusRepositoryProvider,
      Provider<StartTimeRepository> startTimeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider) {
    this.changeStatusRepositoryProvider = changeStatusRepositoryProvider;
    this.changeLoadingStatusRepositoryProvider = changeLoadingStatusRepositoryProvider;
    this.startTimeRepositoryProvider = startTimeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.cashReceiptRepositoryProvider = cashReceiptRepositoryProvider;
  }

  @Override
  public ChangeStatusUseCase get() {
    // Each Provider is asked once per call, in the same order as the ChangeStatusUseCase
    // constructor parameters. A Provider that throws makes get() throw before any use case is
    // built.
    return newInstance(changeStatusRepositoryProvider.get(), changeLoadingStatusRepositoryProvider.get(), startTimeRepositoryProvider.get(), userRepositoryProvider.get(), syncRepositoryProvider.get(), journeyDetailRepositoryProvider.get(), cashReceiptRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers, and resolves nothing yet.
   */
  public static ChangeStatusUseCase_Factory create(
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider,
      Provider<ChangeLoadingStatusRepository> changeLoadingStatusRepositoryProvider,
      Provider<StartTimeRepository> startTimeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider) {
    return new ChangeStatusUseCase_Factory(changeStatusRepositoryProvider, changeLoadingStatusRepositoryProvider, startTimeRepositoryProvider, userRepositoryProvider, syncRepositoryProvider, journeyDetailRepositoryProvider, cashReceiptRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories and calls the constructor directly. get() builds every
   * instance through this method.
   */
  public static ChangeStatusUseCase newInstance(ChangeStatusRepository changeStatusRepository,
      ChangeLoadingStatusRepository changeLoadingStatusRepository,
      StartTimeRepository startTimeRepository, UserRepository userRepository,
      SyncRepository syncRepository, JourneyDetailRepository journeyDetailRepository,
      CashReceiptRepository cashReceiptRepository) {
    return new ChangeStatusUseCase(changeStatusRepository, changeLoadingStatusRepository, startTimeRepository, userRepository, syncRepository, journeyDetailRepository, cashReceiptRepository);
  }
}
