package com.dorlaren.ct_omega.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson built by RepositoryModule. Each get() calls the module method again, so any
 * scoping comes from the enclosing component.
 */
public final class RepositoryModule_ProvideGsonFactory implements Factory<Gson> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGsonFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A new Gson comes from the module on each call unless the component caches this factory.
    return provideGson(module);
  }

  public static RepositoryModule_ProvideGsonFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RepositoryModule instance) {
    // A null Gson from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
