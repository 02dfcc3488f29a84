/*
 * Hands out the StartTimeDao: get() asks runDatabaseProvider for the OmegaDB and passes it to
 * DatabaseModule.provideStartTimeDao. The factory stores nothing else, so the DAO comes from
 * whatever database the provider returns at that moment.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStartTimeDaoFactory implements Factory<StartTimeDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideStartTimeDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public StartTimeDao get() {
    // The database is fetched on each call rather than in the constructor, so building the factory
    // does not trigger the database provider.
    return provideStartTimeDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStartTimeDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideStartTimeDaoFactory(module, runDatabaseProvider);
  }

  public static StartTimeDao provideStartTimeDao(DatabaseModule instance, OmegaDB runDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartTimeDao(runDatabase));
  }
}
