/*
 * Creates InterruptionUseCase objects from providers of its six repositories. Each dependency is
 * fetched only when an instance is requested, and the dependencies are always passed in the
 * constructor's own parameter order.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterruptionUseCase_Factory implements Factory<InterruptionUseCase> {
  /**
   * The six provider fields are set once in the constructor and read by get().
   */
  private final Provider<InterruptionRepository> interruptionRepositoryProvider;

  private final Provider<LastDeliveryPointRepository> lastDeliveryPointRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  private final Provider<StartTimeRepository> startTimeRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ChangeStatusRepository> changeStatusRepositoryProvider;

  /**
   * Takes the providers in the same order as the InterruptionUseCase constructor: sync before
   * change status. Changing one order without the other would not compile, because the two types
   * differ.
   */
  public InterruptionUseCase_Factory(
      Provider<InterruptionRepository> interruptionRepositoryProvider,
      Provider<LastDeliveryPointRepository> lastDeliveryPointRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<StartTimeRepository> startTimeRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider) {
    this.interruptionRepositoryProvider = interruptionRepositoryProvider;
    this.lastDeliveryPointRepositoryProvider = lastDeliveryPointRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.startTimeRepositoryProvider = startTimeRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.changeStatusRepositoryProvider = changeStatusRepositoryProvider;
  }

  @Override
  public InterruptionUseCase get() {
    // Each call asks all six providers again and builds a new instance, so any reuse of objects
    // depends on what the providers return.
    return newInstance(interruptionRepositoryProvider.get(), lastDeliveryPointRepositoryProvider.get(), journeyDetailRepositoryProvider.get(), startTimeRepositoryProvider.get(), syncRepositoryProvider.get(), changeStatusRepositoryProvider.get());
  }

  /**
   * A static way to build the factory. It only stores the providers and does not call any of them.
   */
  public static InterruptionUseCase_Factory create(
      Provider<InterruptionRepository> interruptionRepositoryProvider,
      Provider<LastDeliveryPointRepository> lastDeliveryPointRepositoryProvider,
      Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
      Provider<StartTimeRepository> startTimeRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider) {
    return new InterruptionUseCase_Factory(interruptionRepositoryProvider, lastDeliveryPointRepositoryProvider, journeyDetailRepositoryProvider, startTimeRepositoryProvider, syncRepositoryProvider, changeStatusRepositoryProvider);
  }

  /**
   * Constructs directly from objects already in hand, with no providers involved. The argument
   * order matches the constructor.
   */
  public static InterruptionUseCase newInstance(InterruptionRepository interruptionRepository,
      LastDeliveryPointRepository lastDeliveryPointRepository,
      JourneyDetailRepository journeyDetailRepository, StartTimeRepository startTimeRepository,
      SyncRepository syncRepository, ChangeStatusRepository changeStatusRepository) {
    // Hands the arguments straight through without checking them. Any null checks, if needed,
    // would belong to the caller or to the constructor.
    return new InterruptionUseCase(interruptionRepository, lastDeliveryPointRepository, journeyDetailRepository, startTimeRepository, syncRepository, changeStatusRepository);
  }
}
