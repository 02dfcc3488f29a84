/*
 * Supplies LocationLiveData: get() takes the current Context from contextProvider and hands it to
 * LiveDataModule.provideLocationLiveData, which builds a new instance. Nothing is cached, matching
 * the unscoped module method, so two consumers get two separate LiveData objects.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDataModule_ProvideLocationLiveDataFactory implements Factory<LocationLiveData> {
  private final LiveDataModule module;

  private final Provider<Context> contextProvider;

  public LiveDataModule_ProvideLocationLiveDataFactory(LiveDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideLocationLiveData(module, contextProvider.get());
  }

  public static LiveDataModule_ProvideLocationLiveDataFactory create(LiveDataModule module,
      Provider<Context> contextProvider) {
    return new LiveDataModule_ProvideLocationLiveDataFactory(module, contextProvider);
  }

  public static LocationLiveData provideLocationLiveData(LiveDataModule instance, Context context) {
    // The static form lets the same construction plus null check run with a module and Context
    // supplied directly.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationLiveData(context));
  }
}
