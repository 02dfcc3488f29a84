/*
 * Fills in the view-model factory of an OrdersDeliveryPointFragment. create and the constructor
 * only store the Provider, and nothing is fetched until injectMembers gets a ViewModelFactory and
 * passes it with the fragment to the shared base fragment injector.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;
import com.dorlaren.ct_omega.view.base.AbsDaggerSharedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersDeliveryPointFragment_MembersInjector implements MembersInjector<OrdersDeliveryPointFragment> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public OrdersDeliveryPointFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<OrdersDeliveryPointFragment> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new OrdersDeliveryPointFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersDeliveryPointFragment instance) {
    // A new get happens on every call, so injecting twice asks the provider twice.
    AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
