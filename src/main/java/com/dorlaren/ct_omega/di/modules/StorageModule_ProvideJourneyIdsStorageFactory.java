/*
 * Produces the JourneyIdsStorage bound in StorageModule. get() resolves the Context provider and
 * hands the Context, with the stored module, to the static provideJourneyIdsStorage, which calls
 * the module method and rejects a null return.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideJourneyIdsStorageFactory implements Factory<JourneyIdsStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideJourneyIdsStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyIdsStorage get() {
    // Nothing is cached here. Every call reaches StorageModule.provideJourneyIdsStorage, which
    // builds a fresh PrefStorageImpl from the Context.
    return provideJourneyIdsStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideJourneyIdsStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideJourneyIdsStorageFactory(module, contextProvider);
  }

  public static JourneyIdsStorage provideJourneyIdsStorage(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyIdsStorage(context));
  }
}
