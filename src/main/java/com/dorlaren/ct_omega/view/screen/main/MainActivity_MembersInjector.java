/*
 * Gives a MainActivity its ViewModel factory; the injector keeps only a provider and, in
 * injectMembers, passes the provider's result with the activity to
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.main;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    // Stores the provider without calling it, so building the injector triggers no factory
    // creation.
    public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new MainActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
