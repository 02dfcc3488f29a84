/*
 * Builds AllJourneysUseCase objects from three javax.inject Providers kept as fields. get() asks
 * each provider for a value on every call and passes them to newInstance, so every call returns a
 * new use case and the factory keeps none. The static create() builds the factory from the
 * providers, and the static newInstance() calls the constructor directly when the dependencies are
 * already at hand.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllJourneysUseCase_Factory implements Factory<AllJourneysUseCase> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<JourneyIdsStorage> journeyIdsStorageProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public AllJourneysUseCase_Factory(Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<JourneyIdsStorage> journeyIdsStorageProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.journeyIdsStorageProvider = journeyIdsStorageProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public AllJourneysUseCase get() {
    // Argument order must match the constructor: journeys repository, id storage, then sync
    // repository, which differs from the order of the use case's fields.
    return newInstance(journeysRepositoryProvider.get(), journeyIdsStorageProvider.get(), syncRepositoryProvider.get());
  }

  public static AllJourneysUseCase_Factory create(Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<JourneyIdsStorage> journeyIdsStorageProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new AllJourneysUseCase_Factory(journeysRepositoryProvider, journeyIdsStorageProvider, syncRepositoryProvider);
  }

  public static AllJourneysUseCase newInstance(JourneysRepository journeysRepository,
      JourneyIdsStorage journeyIdsStorage, SyncRepository syncRepository) {
    return new AllJourneysUseCase(journeysRepository, journeyIdsStorage, syncRepository);
  }
}
