package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.domain.storage.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the UserStorage bound in StorageModule. get() resolves the Context provider and passes
 * the Context, with the module, to the static provideUserStorage, which calls the module method
 * and throws if it returns null.
 */
public final class StorageModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideUserStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStorage get() {
    // This class keeps no instance between calls. Each direct call reaches the module method,
    // which constructs a new PrefStorageImpl.
    return provideUserStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideUserStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideUserStorageFactory(module, contextProvider);
  }

  public static UserStorage provideUserStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(context));
  }
}
