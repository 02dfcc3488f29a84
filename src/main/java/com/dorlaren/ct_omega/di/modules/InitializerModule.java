/*
 * Contributes three Initializer objects (Timber, Stetho and JodaTime) to one injected
 * Set<Initializer> through @IntoSet.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.initializer.Initializer;
import com.dorlaren.ct_omega.initializer.JodaTimeInitializer;
import com.dorlaren.ct_omega.initializer.StethoInitializer;
import com.dorlaren.ct_omega.initializer.TimberInitializer;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class InitializerModule {

  /**
   * None of these methods is scoped, so a new initializer object is created each time the set is
   * built.
   */
  @Provides
  @IntoSet
  Initializer provideTimber() {
    return new TimberInitializer();
  }

  @Provides
  @IntoSet
  Initializer provideStetho() {
    return new StethoInitializer();
  }

  @Provides
  @IntoSet
  Initializer provideJodaTime() {
    return new JodaTimeInitializer();
  }
}
