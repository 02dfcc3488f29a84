/*
 * Supplies ConnectionLiveData by taking a Context from contextProvider and passing it to
 * LiveDataModule.provideConnectionLiveData. Because the module binding is unscoped and the factory
 * stores no result, each get() yields a new ConnectionLiveData.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDataModule_ProvideConnectionLiveDataFactory implements Factory<ConnectionLiveData> {
  private final LiveDataModule module;

  private final Provider<Context> contextProvider;

  public LiveDataModule_ProvideConnectionLiveDataFactory(LiveDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionLiveData get() {
    // The Context is fetched per call, not in the constructor, so creating the factory does not
    // touch the context provider.
    return provideConnectionLiveData(module, contextProvider.get());
  }

  public static LiveDataModule_ProvideConnectionLiveDataFactory create(LiveDataModule module,
      Provider<Context> contextProvider) {
    return new LiveDataModule_ProvideConnectionLiveDataFactory(module, contextProvider);
  }

  public static ConnectionLiveData provideConnectionLiveData(LiveDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionLiveData(context));
  }
}
