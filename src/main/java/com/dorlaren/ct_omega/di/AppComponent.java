/*
 * Defines the application's root Dagger graph: the listed modules are merged into one
 * singleton-scoped component, which injects OmegaApp and, through it, every Android class
 * registered for injection.
 */
package com.dorlaren.ct_omega.di;

import com.dorlaren.ct_omega.OmegaApp;
import com.dorlaren.ct_omega.di.modules.ActivityModule;
import com.dorlaren.ct_omega.di.modules.AppModule;
import com.dorlaren.ct_omega.di.modules.RxJavaModule;
import com.dorlaren.ct_omega.di.modules.ServiceModule;
import com.dorlaren.ct_omega.di.modules.ViewModelModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ViewModelModule.class,
        ActivityModule.class,
        ServiceModule.class,
        RxJavaModule.class})
public interface AppComponent extends AndroidInjector<OmegaApp> {

    // Dagger generates this factory; its create call takes the OmegaApp instance and binds it into
    // the graph.
    @Component.Factory
    abstract class Builder implements AndroidInjector.Factory<OmegaApp> {
    }
}
