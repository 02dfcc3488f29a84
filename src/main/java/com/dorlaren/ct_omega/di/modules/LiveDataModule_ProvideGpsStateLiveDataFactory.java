/*
 * Supplies GpsStateLiveData by passing a Context from contextProvider to
 * LiveDataModule.provideGpsStateLiveData. Each get() builds a new object here; the single shared
 * instance asked for by the module's @Singleton is not kept by this factory.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDataModule_ProvideGpsStateLiveDataFactory implements Factory<GpsStateLiveData> {
  private final LiveDataModule module;

  private final Provider<Context> contextProvider;

  public LiveDataModule_ProvideGpsStateLiveDataFactory(LiveDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsStateLiveData get() {
    return provideGpsStateLiveData(module, contextProvider.get());
  }

  public static LiveDataModule_ProvideGpsStateLiveDataFactory create(LiveDataModule module,
      Provider<Context> contextProvider) {
    return new LiveDataModule_ProvideGpsStateLiveDataFactory(module, contextProvider);
  }

  public static GpsStateLiveData provideGpsStateLiveData(LiveDataModule instance, Context context) {
    // A null from the module throws a NullPointerException rather than being injected, so
    // observers never subscribe to a missing object.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsStateLiveData(context));
  }
}
