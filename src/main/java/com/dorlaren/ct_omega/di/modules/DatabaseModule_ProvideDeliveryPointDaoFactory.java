/*
 * Produces DeliveryPointDao for Dagger by calling DatabaseModule.provideDeliveryPointDao with an
 * OmegaDB taken from a provider. The static create method and the constructor both build the
 * factory. The static provide method holds the actual call and the null check.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeliveryPointDaoFactory implements Factory<DeliveryPointDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideDeliveryPointDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public DeliveryPointDao get() {
    // Each get asks the provider again. Reuse of the same DAO comes from the singleton scope
    // around this factory, not from this method.
    return provideDeliveryPointDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDeliveryPointDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideDeliveryPointDaoFactory(module, runDatabaseProvider);
  }

  public static DeliveryPointDao provideDeliveryPointDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPointDao(runDatabase));
  }
}
