/*
 * Dagger members injector for AbsActivity: each injectMembers call takes a
 * ViewModelProvider.Factory from the provider given at construction and passes it, with the
 * activity, to AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsActivity_MembersInjector<B extends ViewDataBinding, VM extends AbsViewModel> implements MembersInjector<AbsActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends AbsViewModel> MembersInjector<AbsActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsActivity_MembersInjector<B, VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsActivity<B, VM> instance) {
    // get() is called once per injected activity, so whether activities share one factory depends
    // on how the provider is scoped.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
