/*
 * Creates LogoutUseCase for dependency injection from five providers. create stores them, get
 * reads each provider once and forwards the values to newInstance, and newInstance passes them by
 * position to the constructor. The constructor takes the auth, sync, journeys, journey detail and
 * start time repositories in that order, so the arguments here follow it even though the use case
 * declares its fields in a different order. All five types differ, so a wrong order would fail to
 * compile rather than mix up repositories.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.AuthRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * LogoutUseCase carries no scope annotation, and this factory returns a new instance on every get
 * call.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<JourneyDetailRepository> journeyDetailRepositoryProvider;

  private final Provider<StartTimeRepository> startTimeRepositoryProvider;

  /**
   * Only stores the providers; get is not called on any of them until this factory's own get runs.
   */
  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                               Provider<SyncRepository> syncRepositoryProvider,
                               Provider<JourneysRepository> journeysRepositoryProvider,
                               Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
                               Provider<StartTimeRepository> startTimeRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.journeyDetailRepositoryProvider = journeyDetailRepositoryProvider;
    this.startTimeRepositoryProvider = startTimeRepositoryProvider;
  }

  /**
   * Reads each of the five providers once per call, in constructor order.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(authRepositoryProvider.get(),
            syncRepositoryProvider.get(),
            journeysRepositoryProvider.get(),
            journeyDetailRepositoryProvider.get(),
            startTimeRepositoryProvider.get());
  }

  /**
   * Static way to obtain the factory; it is a plain constructor call with the same five providers.
   */
  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                             Provider<SyncRepository> syncRepositoryProvider,
                                             Provider<JourneysRepository> journeysRepositoryProvider,
                                             Provider<JourneyDetailRepository> journeyDetailRepositoryProvider,
                                             Provider<StartTimeRepository> startTimeRepositoryProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider,
            syncRepositoryProvider,
            journeysRepositoryProvider,
            journeyDetailRepositoryProvider,
            startTimeRepositoryProvider);
  }

  /**
   * Direct construction path with no providers involved, for callers that already hold the
   * repositories.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository,
                                          SyncRepository syncRepository,
                                          JourneysRepository journeysRepository,
                                          JourneyDetailRepository journeyDetailRepository,
                                          StartTimeRepository startTimeRepository) {
    return new LogoutUseCase(authRepository,
            syncRepository,
            journeysRepository,
            journeyDetailRepository,
            startTimeRepository);
  }
}
