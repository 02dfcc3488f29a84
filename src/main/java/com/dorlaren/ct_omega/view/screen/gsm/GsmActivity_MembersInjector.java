/*
 * Supplies a GsmActivity with its ViewModel factory: create or the constructor keeps a provider,
 * and each injectMembers call asks that provider for a factory and passes it, with the activity,
 * to AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.gsm;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GsmActivity_MembersInjector implements MembersInjector<GsmActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public GsmActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<GsmActivity> create(Provider<ViewModelProvider.Factory>
                                                              vmFactoryProvider) {
        return new GsmActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(GsmActivity instance) {
        // The provider is read here rather than at construction, so the lookup waits until an
        // activity is actually injected.
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
