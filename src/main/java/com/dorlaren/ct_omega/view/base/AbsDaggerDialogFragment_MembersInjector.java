/*
 * Fills the package-access vmFactory field of an AbsDaggerDialogFragment from a Provider, either
 * through injectMembers on an instance or directly through the static injectVmFactory. It sits in
 * the fragment's package because that field has package access.
 */
package com.dorlaren.ct_omega.view.base;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerDialogFragment_MembersInjector<VM extends AbsViewModel>
    implements MembersInjector<AbsDaggerDialogFragment<VM>> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public AbsDaggerDialogFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerDialogFragment<VM>> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new AbsDaggerDialogFragment_MembersInjector<VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDaggerDialogFragment<VM> instance) {
    // Reads the provider again on every call, so each instance gets whatever value the provider
    // hands out at that moment.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static <VM extends AbsViewModel> void injectVmFactory(
      AbsDaggerDialogFragment<VM> instance, ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
