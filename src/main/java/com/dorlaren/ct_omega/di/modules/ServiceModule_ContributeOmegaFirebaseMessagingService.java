/*
 * Registers an injector factory for OmegaFirebaseMessagingService. The Binds method places the
 * subcomponent's Factory into a map under the service's class key, and a lookup by that class
 * finds the factory that builds the service's injector.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.messaging.OmegaFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeOmegaFirebaseMessagingService.OmegaFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeOmegaFirebaseMessagingService {
  private ServiceModule_ContributeOmegaFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(OmegaFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OmegaFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface OmegaFirebaseMessagingServiceSubcomponent extends AndroidInjector<OmegaFirebaseMessagingService> {
    /**
     * This is the factory type the map entry points to; its create method takes a service instance
     * and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OmegaFirebaseMessagingService> {}
  }
}
