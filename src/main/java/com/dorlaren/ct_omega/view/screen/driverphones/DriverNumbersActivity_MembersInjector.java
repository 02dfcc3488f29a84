/*
 * Fills in the view-model factory of a DriverNumbersActivity by taking a ViewModelProvider.Factory
 * from the stored Provider each time injectMembers runs and handing it, with the activity, to the
 * base activity injector.
 */
package com.dorlaren.ct_omega.view.screen.driverphones;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverNumbersActivity_MembersInjector implements MembersInjector<DriverNumbersActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public DriverNumbersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<DriverNumbersActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new DriverNumbersActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(DriverNumbersActivity instance) {
    // The factory type here is the AndroidX ViewModelProvider.Factory, which the base activity
    // injector accepts.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
