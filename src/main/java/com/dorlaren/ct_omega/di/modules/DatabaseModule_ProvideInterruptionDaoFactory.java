/*
 * Provides InterruptionDao to the Dagger graph. get fetches OmegaDB from the stored provider and
 * hands it, with the DatabaseModule instance, to the static helper. The helper calls the module
 * method and rejects a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideInterruptionDaoFactory implements Factory<InterruptionDao> {
  private final DatabaseModule module;

  /**
   * This is a Provider rather than the database itself, so building OmegaDB is deferred until get
   * is called.
   */
  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideInterruptionDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public InterruptionDao get() {
    return provideInterruptionDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideInterruptionDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideInterruptionDaoFactory(module, runDatabaseProvider);
  }

  public static InterruptionDao provideInterruptionDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    // Throws NullPointerException if provideInterruptionDao returns null, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInterruptionDao(runDatabase));
  }
}
