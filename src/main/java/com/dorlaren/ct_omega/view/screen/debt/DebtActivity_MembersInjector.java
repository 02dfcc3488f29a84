/*
 * Injects the ViewModelProvider.Factory into a DebtActivity by delegating to the AbsDaggerActivity
 * injector.
 */
package com.dorlaren.ct_omega.view.screen.debt;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtActivity_MembersInjector implements MembersInjector<DebtActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public DebtActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<DebtActivity> create(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new DebtActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(DebtActivity instance) {
    // The provider is asked again on every call, so each injection gets whatever instance that
    // provider supplies at that moment.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
