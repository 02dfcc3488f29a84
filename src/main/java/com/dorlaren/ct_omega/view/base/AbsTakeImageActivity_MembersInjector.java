/*
 * Dagger members injector for AbsTakeImageActivity: injectMembers fetches a
 * ViewModelProvider.Factory from the provider stored at construction and passes it, with the
 * activity, to AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsTakeImageActivity_MembersInjector<B extends ViewDataBinding, VM extends AbsViewModel> implements MembersInjector<AbsTakeImageActivity<B, VM>> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public AbsTakeImageActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static <B extends ViewDataBinding, VM extends AbsViewModel> MembersInjector<AbsTakeImageActivity<B, VM>> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new AbsTakeImageActivity_MembersInjector<B, VM>(vmFactoryProvider);
  }

  @Override
  public void injectMembers(AbsTakeImageActivity<B, VM> instance) {
    // get() runs on every injection, so each activity receives whatever the provider yields at
    // that moment, one shared factory or a new one depending on its scope.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
