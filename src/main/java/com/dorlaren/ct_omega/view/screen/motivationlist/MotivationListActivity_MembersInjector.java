/*
 * Supplies a MotivationListActivity with its ViewModelProvider.Factory by reading one from the
 * stored provider whenever injectMembers runs and delegating the assignment to
 * AbsDaggerActivity_MembersInjector.injectVmFactory, the same helper every activity injector in
 * this document calls.
 */
package com.dorlaren.ct_omega.view.screen.motivationlist;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class MotivationListActivity_MembersInjector implements MembersInjector<MotivationListActivity> {
  /**
   * Kept as a provider, not a factory, so nothing is resolved until an activity is actually
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public MotivationListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MotivationListActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new MotivationListActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MotivationListActivity instance) {
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
