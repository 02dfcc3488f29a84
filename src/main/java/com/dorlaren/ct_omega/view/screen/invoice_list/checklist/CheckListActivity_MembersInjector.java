/*
 * Fills in the ViewModel factory of a CheckListActivity by handing the value from its provider to
 * AbsDaggerActivity_MembersInjector.injectVmFactory; the injector holds no other state.
 */
package com.dorlaren.ct_omega.view.screen.invoice_list.checklist;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckListActivity_MembersInjector implements MembersInjector<CheckListActivity> {

    private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

    public CheckListActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<CheckListActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
        return new CheckListActivity_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(CheckListActivity instance) {
        // get() runs on each call, so injecting two activities asks the provider twice; whether
        // both receive the same factory depends on how the provider is bound.
        AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    }
}
