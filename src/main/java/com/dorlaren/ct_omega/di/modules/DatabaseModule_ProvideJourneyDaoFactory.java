/*
 * Makes JourneyDao available to Dagger by delegating to DatabaseModule.provideJourneyDao. The
 * OmegaDB argument comes from a provider that is resolved on every get call, and the static helper
 * rejects a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideJourneyDaoFactory implements Factory<JourneyDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideJourneyDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public JourneyDao get() {
    return provideJourneyDao(module, runDatabaseProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; the graph uses it to build this factory.
   */
  public static DatabaseModule_ProvideJourneyDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideJourneyDaoFactory(module, runDatabaseProvider);
  }

  public static JourneyDao provideJourneyDao(DatabaseModule instance, OmegaDB runDatabase) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyDao(runDatabase));
  }
}
