/*
 * Fills in the view-model factory of a DeliveryPointActivity: the Provider given to the
 * constructor or create is kept, and injectMembers passes a factory from it, with the activity, to
 * the base activity injector's injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPointActivity_MembersInjector implements MembersInjector<DeliveryPointActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public DeliveryPointActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<DeliveryPointActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new DeliveryPointActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryPointActivity instance) {
    // get is called on every injection, not once when the injector is built.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
