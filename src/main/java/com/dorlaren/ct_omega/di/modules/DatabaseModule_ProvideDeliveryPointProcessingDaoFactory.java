/*
 * Supplies a DeliveryPointProcessingDao to the injection graph by taking an OmegaDB from the held
 * provider on each get() and passing it to the module's provide method. The static helper throws a
 * NullPointerException with a fixed message if the module returns null, so callers never receive
 * null.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointProcessingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDeliveryPointProcessingDaoFactory implements Factory<DeliveryPointProcessingDao> {
  private final DatabaseModule module;

  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideDeliveryPointProcessingDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public DeliveryPointProcessingDao get() {
    // The database is resolved anew on every call, so whether the same OmegaDB comes back depends
    // on how that provider is scoped.
    return provideDeliveryPointProcessingDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDeliveryPointProcessingDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideDeliveryPointProcessingDaoFactory(module, runDatabaseProvider);
  }

  public static DeliveryPointProcessingDao provideDeliveryPointProcessingDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    return Preconditions.checkNotNull(instance.provideDeliveryPointProcessingDao(runDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
