/*
 * Supplies a LoadingMapActivity with its ViewModel factory by passing the provider's current value
 * and the activity to AbsDaggerActivity_MembersInjector.injectVmFactory whenever injectMembers
 * runs.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoadingMapActivity_MembersInjector implements MembersInjector<LoadingMapActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public LoadingMapActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<LoadingMapActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new LoadingMapActivity_MembersInjector(vmFactoryProvider);
    }

    // Takes no action besides that single delegated call, so any exception thrown by the
    // provider's get() reaches the caller.
    @Override
    public void injectMembers(LoadingMapActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
