/*
 * Starts the app: Dagger builds the object graph and fills the injected fields, then every bound
 * Initializer runs once, and WorkManager is configured to create workers through the injected
 * factory.
 */
package com.dorlaren.ct_omega;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dorlaren.ct_omega.di.DaggerAppComponent;
import com.dorlaren.ct_omega.initializer.Initializer;
import com.dorlaren.ct_omega.util.mvvm.PhotoWorkerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.Set;

import javax.inject.Inject;

public class OmegaApp extends DaggerApplication implements Configuration.Provider {

  /** The running app, for the view models that are made without one (AbsViewModel). */
  public static OmegaApp instance;

  @Inject
  Set<Initializer> initializerSet;

  @Inject
  PhotoWorkerFactory photoWorkerFactory;

  @Override
  public void onCreate() {
    // Set before super.onCreate() so code that runs during injection or the initializers can
    // already reach the app.
    instance = this;
    super.onCreate();
    // DaggerApplication injects this object inside super.onCreate(), so the set is only filled
    // after that call and the loop must stay below it.
    for (Initializer initializer : initializerSet) {
      initializer.perform(this);
    }
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.factory().create(this);
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(photoWorkerFactory).build();
  }
}
