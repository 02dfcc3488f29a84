/*
 * Injects the ViewModel factory of a MileageActivity by reading it from a provider each time
 * injectMembers is called and handing it to the base-activity injector's injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.mileage;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MileageActivity_MembersInjector implements MembersInjector<MileageActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public MileageActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<MileageActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new MileageActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(MileageActivity instance) {
        // The instance is passed straight through, null included; this method adds no checks of
        // its own before delegating.
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
