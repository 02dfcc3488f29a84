/*
 * Hands a RefuelingActivity its ViewModelProvider.Factory; create and the constructor only store
 * the provider, and the factory is fetched later, inside injectMembers, then set through
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.refueling;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class RefuelingActivity_MembersInjector implements MembersInjector<RefuelingActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public RefuelingActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<RefuelingActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new RefuelingActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(RefuelingActivity instance) {
    // The instance is passed on without a null check, so how a null activity is handled rests with
    // injectVmFactory.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
