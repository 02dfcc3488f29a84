/*
 * Sets the package-access vmFactory field of an AbsDaggerSharedFragment, either via injectMembers
 * using a Provider or via the static injectVmFactory with a ready value. It lives in the
 * fragment's package because the field it writes has package access.
 */
package com.dorlaren.ct_omega.view.base;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsDaggerSharedFragment_MembersInjector<VM extends AbsViewModel>
    implements MembersInjector<AbsDaggerSharedFragment<VM>> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public AbsDaggerSharedFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel> MembersInjector<AbsDaggerSharedFragment<VM>> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new AbsDaggerSharedFragment_MembersInjector<VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsDaggerSharedFragment<VM> instance) {
    // Each call asks the provider again, so sharing of one factory across fragments depends on
    // that provider.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static <VM extends AbsViewModel> void injectVmFactory(
      AbsDaggerSharedFragment<VM> instance, ViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
