/*
 * Fills in the view-model factory of an InfoDeliveryPointFragment: the stored Provider yields a
 * ViewModelFactory on each injectMembers call, and that factory goes with the fragment to the
 * shared base fragment injector.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;
import com.dorlaren.ct_omega.view.base.AbsDaggerSharedFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDeliveryPointFragment_MembersInjector implements MembersInjector<InfoDeliveryPointFragment> {
  private final Provider<ViewModelFactory> vmFactoryProvider;

  public InfoDeliveryPointFragment_MembersInjector(Provider<ViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<InfoDeliveryPointFragment> create(
      Provider<ViewModelFactory> vmFactoryProvider) {
    return new InfoDeliveryPointFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(InfoDeliveryPointFragment instance) {
    // Unlike the activity injectors, this uses the project's own ViewModelFactory type and
    // AbsDaggerSharedFragment's injector.
    AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
