/*
 * Sets the package-access vmFactory field of an AbsDaggerFragment, through injectMembers with a
 * Provider or directly through the static injectVmFactory. It must share the fragment's package to
 * write that field.
 */
package com.dorlaren.ct_omega.view.base;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerFragment_MembersInjector<VM extends AbsViewModel>
    implements MembersInjector<AbsDaggerFragment<VM>> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public AbsDaggerFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerFragment<VM>> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new AbsDaggerFragment_MembersInjector<VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDaggerFragment<VM> instance) {
    // A fresh provider lookup happens on each call, so the provider decides whether instances
    // share one factory.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static <VM extends AbsViewModel> void injectVmFactory(AbsDaggerFragment<VM> instance,
      ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
