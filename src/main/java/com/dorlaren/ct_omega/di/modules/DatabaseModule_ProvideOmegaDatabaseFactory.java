/*
 * Builds the OmegaDB for the graph by passing a Context from contextProvider to
 * DatabaseModule.provideOmegaDatabase. The factory holds only the module and the provider, so each
 * get() fetches the Context and calls the module again; keeping one database across calls is not
 * done here.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.domain.db.OmegaDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideOmegaDatabaseFactory implements Factory<OmegaDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideOmegaDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OmegaDB get() {
    return provideOmegaDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideOmegaDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideOmegaDatabaseFactory(module, contextProvider);
  }

  public static OmegaDB provideOmegaDatabase(DatabaseModule instance, Context context) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOmegaDatabase(context));
  }
}
