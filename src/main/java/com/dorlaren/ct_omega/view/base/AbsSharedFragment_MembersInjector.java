/*
 * Dagger members injector for AbsSharedFragment: each injectMembers call fetches the project's
 * ViewModelFactory from the stored provider and passes it, with the fragment, to
 * AbsDaggerSharedFragment_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Type parameters run VM then B, the reverse of the activity injectors, to match
 * AbsSharedFragment's own order.
 */
public final class AbsSharedFragment_MembersInjector<VM extends AbsViewModel, B extends ViewDataBinding> implements MembersInjector<AbsSharedFragment<VM, B>> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public AbsSharedFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <VM extends AbsViewModel, B extends ViewDataBinding> MembersInjector<AbsSharedFragment<VM, B>> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new AbsSharedFragment_MembersInjector<VM, B>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsSharedFragment<VM, B> instance) {
    AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
