/*
 * Injects the ViewModel factory of a LoadingMapDriverActivity: the constructor or create stores a
 * provider, and injectMembers later obtains a factory from it and delegates the assignment to
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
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
public final class LoadingMapDriverActivity_MembersInjector implements MembersInjector<LoadingMapDriverActivity> {

    // Final and set once in the constructor, so every injection by this instance uses the same
    // provider, though not necessarily the same factory.
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public LoadingMapDriverActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<LoadingMapDriverActivity> create(Provider<ViewModelProvider.Factory>
                                                                           vmFactoryProvider) {
        return new LoadingMapDriverActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(LoadingMapDriverActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
