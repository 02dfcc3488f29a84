/*
 * Injects the ViewModel factory into a JourneyDetailActivity, deferring to the base-activity
 * injector for the actual assignment and reading the factory from a provider only when
 * injectMembers is invoked.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class JourneyDetailActivity_MembersInjector implements MembersInjector<JourneyDetailActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public JourneyDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    // Equivalent to the constructor; it performs no lookup, so the provider may be passed in
    // before its factory can be built.
    public static MembersInjector<JourneyDetailActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new JourneyDetailActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(JourneyDetailActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
