/*
 * Dagger members injector for CashReceiptActivity: injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and passes it, with the activity, to
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.cash_reseipt;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashReceiptActivity_MembersInjector implements MembersInjector<CashReceiptActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CashReceiptActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CashReceiptActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CashReceiptActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CashReceiptActivity instance) {
    // The provider is asked once per injected activity, so its scope decides whether activities
    // share a single factory.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
