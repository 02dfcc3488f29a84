/*
 * Provides a LoginActivity with its ViewModel factory, fetched from a stored provider at injection
 * time and assigned through the shared base-activity injector rather than by this class.
 */
package com.dorlaren.ct_omega.view.screen.login;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new LoginActivity_MembersInjector(vmFactoryProvider);
    }

    // Each call performs one provider lookup; calling it twice on one activity passes a factory to
    // injectVmFactory twice.
    @Override
    public void injectMembers(LoginActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
