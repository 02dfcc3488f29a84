/*
 * Declares members injection for two services. Each ContributesAndroidInjector method stands for a
 * per-service subcomponent, and that subcomponent's factory is registered under the service's
 * class.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.messaging.OmegaFirebaseMessagingService;
import com.dorlaren.ct_omega.view.screen.delivery_point.AndroidTimerService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract OmegaFirebaseMessagingService contributeOmegaFirebaseMessagingService();

    @ContributesAndroidInjector
    abstract AndroidTimerService contributeAndroidTimerService();
}
