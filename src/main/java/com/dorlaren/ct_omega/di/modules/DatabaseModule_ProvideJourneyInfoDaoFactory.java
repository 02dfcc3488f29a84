/*
 * Produces JourneyInfoDao for the Dagger graph. get pulls OmegaDB from the stored provider and
 * calls the static helper. The helper invokes DatabaseModule.provideJourneyInfoDao and throws if
 * the result is null.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideJourneyInfoDaoFactory implements Factory<JourneyInfoDao> {
  /**
   * This module instance receives the provide call. Its method simply returns the DAO from the
   * database.
   */
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideJourneyInfoDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public JourneyInfoDao get() {
    return provideJourneyInfoDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideJourneyInfoDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideJourneyInfoDaoFactory(module, runDatabaseProvider);
  }

  public static JourneyInfoDao provideJourneyInfoDao(DatabaseModule instance, OmegaDB runDatabase) {
    // checkNotNullFromProvides turns a null DAO into a NullPointerException rather than letting it
    // be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyInfoDao(runDatabase));
  }
}
