/*
 * Supplies JourneyDetailDao to Dagger through DatabaseModule.provideJourneyDetailDao. get obtains
 * OmegaDB from its provider and passes it, with the module instance, to the static helper. The
 * helper performs the call and the null check.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideJourneyDetailDaoFactory implements Factory<JourneyDetailDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideJourneyDetailDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public JourneyDetailDao get() {
    // The database provider is consulted on each call. Singleton behaviour depends on how this
    // factory is wrapped in the graph.
    return provideJourneyDetailDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJourneyDetailDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideJourneyDetailDaoFactory(module, runDatabaseProvider);
  }

  public static JourneyDetailDao provideJourneyDetailDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    // Enforces that the @Provides method never yields null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyDetailDao(runDatabase));
  }
}
