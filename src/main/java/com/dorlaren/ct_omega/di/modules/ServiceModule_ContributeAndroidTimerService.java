/*
 * Registers an injector factory for AndroidTimerService. The Binds method puts the subcomponent's
 * Factory into a map keyed by AndroidTimerService.class, so a lookup by that class finds the
 * factory that builds the service's subcomponent.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.delivery_point.AndroidTimerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeAndroidTimerService.AndroidTimerServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAndroidTimerService {
  /**
   * The constructor is private because the class is used only for its annotations and is never
   * instantiated.
   */
  private ServiceModule_ContributeAndroidTimerService() {}

  @Binds
  @IntoMap
  @ClassKey(AndroidTimerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndroidTimerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AndroidTimerServiceSubcomponent extends AndroidInjector<AndroidTimerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AndroidTimerService> {}
  }
}
