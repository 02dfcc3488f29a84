/*
 * Dagger factory that builds a PhotoWorkerFactory from an injected provider of
 * SendPhotoWorker.Factory. Each get() call asks that provider for a dependency and passes it to
 * newInstance, which always constructs a new PhotoWorkerFactory, so no instance is cached here.
 * The static create() wraps a provider in this factory, and the static newInstance() lets wiring
 * code build the object directly from a dependency it already holds.
 */
package com.dorlaren.ct_omega.util.mvvm;

import com.dorlaren.ct_omega.view.screen.goodsreturn.SendPhotoWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoWorkerFactory_Factory implements Factory<PhotoWorkerFactory> {
  private final Provider<SendPhotoWorker.Factory> helloWorldWorkerFactoryProvider;

  public PhotoWorkerFactory_Factory(
      Provider<SendPhotoWorker.Factory> helloWorldWorkerFactoryProvider) {
    this.helloWorldWorkerFactoryProvider = helloWorldWorkerFactoryProvider;
  }

  @Override
  public PhotoWorkerFactory get() {
    return newInstance(helloWorldWorkerFactoryProvider.get());
  }

  public static PhotoWorkerFactory_Factory create(
      Provider<SendPhotoWorker.Factory> helloWorldWorkerFactoryProvider) {
    return new PhotoWorkerFactory_Factory(helloWorldWorkerFactoryProvider);
  }

  public static PhotoWorkerFactory newInstance(SendPhotoWorker.Factory helloWorldWorkerFactory) {
    return new PhotoWorkerFactory(helloWorldWorkerFactory);
  }
}
