/*
 * Hands out the TripPointDao the same way: get() fetches the OmegaDB from runDatabaseProvider,
 * then DatabaseModule.provideTripPointDao builds the DAO from it.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTripPointDaoFactory implements Factory<TripPointDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideTripPointDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    // Only references are stored; the provider is not called until get().
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public TripPointDao get() {
    return provideTripPointDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTripPointDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideTripPointDaoFactory(module, runDatabaseProvider);
  }

  public static TripPointDao provideTripPointDao(DatabaseModule instance, OmegaDB runDatabase) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointDao(runDatabase));
  }
}
