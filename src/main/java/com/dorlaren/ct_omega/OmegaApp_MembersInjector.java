/*
 * Fills the injected fields of an OmegaApp instance from three providers: the Android injector, a
 * set of Initializer objects and a PhotoWorkerFactory. The providers are stored at construction
 * and only queried inside injectMembers, so each injection pulls whatever they supply at that
 * moment. The static inject methods set one field each and can be called on their own.
 */
package com.dorlaren.ct_omega;

import com.dorlaren.ct_omega.initializer.Initializer;
import com.dorlaren.ct_omega.util.mvvm.PhotoWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

import javax.inject.Provider;

public final class OmegaApp_MembersInjector implements MembersInjector<OmegaApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Set<Initializer>> initializerSetProvider;

  private final Provider<PhotoWorkerFactory> photoWorkerFactoryProvider;

  public OmegaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Set<Initializer>> initializerSetProvider,
      Provider<PhotoWorkerFactory> photoWorkerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.initializerSetProvider = initializerSetProvider;
    this.photoWorkerFactoryProvider = photoWorkerFactoryProvider;
  }

  public static MembersInjector<OmegaApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Set<Initializer>> initializerSetProvider,
      Provider<PhotoWorkerFactory> photoWorkerFactoryProvider) {
    return new OmegaApp_MembersInjector(androidInjectorProvider, initializerSetProvider, photoWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(OmegaApp instance) {
    // The Android injector is set first, through the base application's injector, and then this
    // class's own two fields; each provider's get() runs once per injectMembers call.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInitializerSet(instance, initializerSetProvider.get());
    injectPhotoWorkerFactory(instance, photoWorkerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so OmegaApp's fields must be visible to this package and cannot be
   * private.
   */
  public static void injectInitializerSet(OmegaApp instance, Set<Initializer> initializerSet) {
    instance.initializerSet = initializerSet;
  }

  public static void injectPhotoWorkerFactory(OmegaApp instance, PhotoWorkerFactory photoWorkerFactory) {
    instance.photoWorkerFactory = photoWorkerFactory;
  }
}
