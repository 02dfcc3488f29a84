/*
 * Produces the AuthStorage bound in StorageModule. get() resolves the Context provider and passes
 * the Context, with the module, to the static provideAuthStorage, which calls the module method
 * and throws if it returns null.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.domain.storage.AuthStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAuthStorageFactory implements Factory<AuthStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideAuthStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStorage get() {
    // This class keeps no instance between calls. Each direct call reaches the module method,
    // which constructs a new PrefStorageImpl.
    return provideAuthStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideAuthStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideAuthStorageFactory(module, contextProvider);
  }

  public static AuthStorage provideAuthStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStorage(context));
  }
}
