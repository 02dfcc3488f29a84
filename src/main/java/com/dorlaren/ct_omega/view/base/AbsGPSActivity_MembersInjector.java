/*
 * Dagger members injector for AbsGPSActivity: each injectMembers call fetches a
 * ViewModelProvider.Factory from the stored provider and hands it, with the activity, to
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsGPSActivity_MembersInjector<B extends ViewDataBinding, VM extends AbsViewModel> implements MembersInjector<AbsGPSActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsGPSActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends AbsViewModel> MembersInjector<AbsGPSActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsGPSActivity_MembersInjector<B, VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsGPSActivity<B, VM> instance) {
    // The factory is fetched anew for every activity injected, so sharing one instance depends on
    // the provider's scope, not on this class.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
