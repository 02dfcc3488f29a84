/*
 * Gives a CheckItemActivity its ViewModel factory: the stored provider is queried once per
 * injectMembers call, and the result goes to the shared base-activity injector together with the
 * activity.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckItemActivity_MembersInjector implements MembersInjector<CheckItemActivity> {

    // Held unresolved so that no factory is requested until injection; because get() is called per
    // injection, one injector can serve several activity instances.
    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public CheckItemActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<CheckItemActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new CheckItemActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(CheckItemActivity instance) {
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
