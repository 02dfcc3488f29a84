/*
 * Supplies CashReceiptDao to the Dagger graph through DatabaseModule.provideCashReceiptDao. get
 * resolves OmegaDB from its provider and passes it with the module instance to the static helper,
 * which rejects a null result.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.domain.db.OmegaDB;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCashReceiptDaoFactory implements Factory<CashReceiptDao> {
  private final DatabaseModule module;

  /**
   * This is read inside get rather than at construction, so the database is only requested when
   * the DAO is.
   */
  private final Provider<OmegaDB> runDatabaseProvider;

  public DatabaseModule_ProvideCashReceiptDaoFactory(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    this.module = module;
    this.runDatabaseProvider = runDatabaseProvider;
  }

  @Override
  public CashReceiptDao get() {
    return provideCashReceiptDao(module, runDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCashReceiptDaoFactory create(DatabaseModule module,
      Provider<OmegaDB> runDatabaseProvider) {
    return new DatabaseModule_ProvideCashReceiptDaoFactory(module, runDatabaseProvider);
  }

  public static CashReceiptDao provideCashReceiptDao(DatabaseModule instance,
      OmegaDB runDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because a non-@Nullable @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideCashReceiptDao(runDatabase));
  }
}
