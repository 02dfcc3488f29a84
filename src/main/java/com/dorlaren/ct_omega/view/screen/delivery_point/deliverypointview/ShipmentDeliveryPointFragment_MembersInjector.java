/*
 * Fills in the view-model factory of a ShipmentDeliveryPointFragment: the Provider kept from the
 * constructor or create supplies a ViewModelFactory at each injectMembers call, and the base
 * fragment injector receives it with the fragment.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;
import com.dorlaren.ct_omega.view.base.AbsDaggerSharedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentDeliveryPointFragment_MembersInjector implements MembersInjector<ShipmentDeliveryPointFragment> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public ShipmentDeliveryPointFragment_MembersInjector(
      Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ShipmentDeliveryPointFragment> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new ShipmentDeliveryPointFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ShipmentDeliveryPointFragment instance) {
    // Same ViewModelFactory provider shape as the other delivery point fragment injectors.
    AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
