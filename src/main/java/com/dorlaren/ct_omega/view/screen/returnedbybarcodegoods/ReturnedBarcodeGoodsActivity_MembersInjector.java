/*
 * Injects the ViewModelProvider.Factory into a ReturnedBarcodeGoodsActivity: one provider is fixed
 * per injector, and every injectMembers call resolves a factory from it and writes it through
 * AbsDaggerActivity_MembersInjector.injectVmFactory, the same helper the WebViewActivity injector
 * in this package uses.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ReturnedBarcodeGoodsActivity_MembersInjector implements MembersInjector<ReturnedBarcodeGoodsActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ReturnedBarcodeGoodsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * see only injectMembers.
   */
  public static MembersInjector<ReturnedBarcodeGoodsActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ReturnedBarcodeGoodsActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnedBarcodeGoodsActivity instance) {
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
