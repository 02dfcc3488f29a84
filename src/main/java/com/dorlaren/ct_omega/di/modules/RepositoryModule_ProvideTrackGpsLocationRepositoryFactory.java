/*
 * Produces a GpsLocationRepository. Each get() call takes an OmegaApi and a TripPointDao from
 * their providers and passes both, with the stored module, to the static
 * provideTrackGpsLocationRepository. That static method calls the module's method of the same name
 * and throws if it returns null, so calling get() and calling the static method directly go
 * through the same check.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.repo.GpsLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrackGpsLocationRepositoryFactory implements Factory<GpsLocationRepository> {
  private final RepositoryModule module;

  private final Provider<OmegaApi> apiProvider;

  private final Provider<TripPointDao> tripPointDaoProvider;

  public RepositoryModule_ProvideTrackGpsLocationRepositoryFactory(RepositoryModule module,
      Provider<OmegaApi> apiProvider, Provider<TripPointDao> tripPointDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tripPointDaoProvider = tripPointDaoProvider;
  }

  @Override
  public GpsLocationRepository get() {
    // Providers are resolved api first, then the DAO, matching the order of the module method's
    // parameters.
    return provideTrackGpsLocationRepository(module, apiProvider.get(), tripPointDaoProvider.get());
  }

  public static RepositoryModule_ProvideTrackGpsLocationRepositoryFactory create(
      RepositoryModule module, Provider<OmegaApi> apiProvider,
      Provider<TripPointDao> tripPointDaoProvider) {
    return new RepositoryModule_ProvideTrackGpsLocationRepositoryFactory(module, apiProvider, tripPointDaoProvider);
  }

  public static GpsLocationRepository provideTrackGpsLocationRepository(RepositoryModule instance,
      OmegaApi api, TripPointDao tripPointDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackGpsLocationRepository(api, tripPointDao));
  }
}
