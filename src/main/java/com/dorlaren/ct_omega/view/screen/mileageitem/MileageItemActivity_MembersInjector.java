/*
 * Gives a MileageItemActivity its ViewModelProvider.Factory: the provider is kept from
 * construction, and each injectMembers call takes one factory from it and passes it, with the
 * activity, to the shared AbsDaggerActivity_MembersInjector.injectVmFactory helper.
 */
package com.dorlaren.ct_omega.view.screen.mileageitem;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class MileageItemActivity_MembersInjector implements MembersInjector<MileageItemActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public MileageItemActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<MileageItemActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new MileageItemActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(MileageItemActivity instance) {
    // get() runs on each call, so injecting two activities asks the provider twice; whether they
    // share one factory is up to that provider.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
