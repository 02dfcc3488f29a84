/*
 * Injects AbsDaggerActivity's vmFactory field. It holds a provider of ViewModelProvider.Factory,
 * and each injectMembers call takes a factory from it and assigns the public field directly. The
 * static injectVmFactory sets the field from a factory the caller already has.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerActivity_MembersInjector<VM extends AbsViewModel>
    implements MembersInjector<AbsDaggerActivity<VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsDaggerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerActivity<VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsDaggerActivity_MembersInjector<VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDaggerActivity<VM> instance) {
    // Calls get() once per injection; whether instances are shared depends on the provider's
    // scope.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static <VM extends AbsViewModel> void injectVmFactory(AbsDaggerActivity<VM> instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
