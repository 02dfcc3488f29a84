/*
 * Supplies the LastDeliveryPointDao to the dependency graph: get() takes an OmegaDB from the
 * database provider and hands it to DatabaseModule.provideLastDeliveryPointDao. No DAO is cached
 * here, so every get() calls the module again, and the static method lets other code run the same
 * step without a factory object.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLastDeliveryPointDaoFactory implements Factory<LastDeliveryPointDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideLastDeliveryPointDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public LastDeliveryPointDao get() {
    return provideLastDeliveryPointDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLastDeliveryPointDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideLastDeliveryPointDaoFactory(module, runDatabaseProvider);
  }

  public static LastDeliveryPointDao provideLastDeliveryPointDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLastDeliveryPointDao(runDatabase));
  }
}
