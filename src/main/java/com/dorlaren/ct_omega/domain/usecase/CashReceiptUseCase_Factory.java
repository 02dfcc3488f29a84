/*
 * Creates CashReceiptUseCase objects from five providers, one per constructor dependency. get()
 * draws a value from every provider on each call and hands them to newInstance, so the factory
 * holds no use case itself and returns a new one every time. The static create() builds the
 * factory from the providers, and newInstance() calls the constructor directly when the
 * dependencies are already at hand.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.CrashAnalyticRepository;
import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashReceiptUseCase_Factory implements Factory<CashReceiptUseCase> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<CashReceiptRepository> cashReceiptRepositoryProvider;

  private final Provider<DeliveryPointRepository> deliveryPointRepositoryProvider;

  private final Provider<CrashAnalyticRepository> crashAnalyticRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CashReceiptUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider,
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider,
      Provider<CrashAnalyticRepository> crashAnalyticRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.cashReceiptRepositoryProvider = cashReceiptRepositoryProvider;
    this.deliveryPointRepositoryProvider = deliveryPointRepositoryProvider;
    this.crashAnalyticRepositoryProvider = crashAnalyticRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CashReceiptUseCase get() {
    // Order must match the constructor: sync, cash receipt, delivery point, crash analytic, then
    // user repository; swapping two of them of different types would not compile.
    return newInstance(syncRepositoryProvider.get(), cashReceiptRepositoryProvider.get(), deliveryPointRepositoryProvider.get(), crashAnalyticRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CashReceiptUseCase_Factory create(
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<CashReceiptRepository> cashReceiptRepositoryProvider,
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider,
      Provider<CrashAnalyticRepository> crashAnalyticRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CashReceiptUseCase_Factory(syncRepositoryProvider, cashReceiptRepositoryProvider, deliveryPointRepositoryProvider, crashAnalyticRepositoryProvider, userRepositoryProvider);
  }

  public static CashReceiptUseCase newInstance(SyncRepository syncRepository,
      CashReceiptRepository cashReceiptRepository,
      DeliveryPointRepository deliveryPointRepository,
      CrashAnalyticRepository crashAnalyticRepository, UserRepository userRepository) {
    return new CashReceiptUseCase(syncRepository, cashReceiptRepository, deliveryPointRepository, crashAnalyticRepository, userRepository);
  }
}
