/*
 * Dagger members injector for AbsToolbarActivity: injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and hands it, with the activity, to
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsToolbarActivity_MembersInjector<B extends ViewDataBinding, VM extends AbsViewModel> implements MembersInjector<AbsToolbarActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsToolbarActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends AbsViewModel> MembersInjector<AbsToolbarActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsToolbarActivity_MembersInjector<B, VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsToolbarActivity<B, VM> instance) {
    // The provider is asked once per injected activity, so whether several activities share one
    // factory is decided by the provider's scope.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
