/*
 * Injects a GsmItemActivity's ViewModel factory by delegating to
 * AbsDaggerActivity_MembersInjector.injectVmFactory, keeping only a provider so that a factory is
 * obtained per injection rather than when this injector is built.
 */
package com.dorlaren.ct_omega.view.screen.gsmitem;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GsmItemActivity_MembersInjector implements MembersInjector<GsmItemActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public GsmItemActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    // Static entry point that does nothing but wrap the given provider, the same as calling the
    // constructor.
    public static MembersInjector<GsmItemActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new GsmItemActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(GsmItemActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
