/*
 * Fills in the view-model factory of a ReturnGoodsActivity: injectMembers draws a
 * ViewModelProvider.Factory from the Provider saved at construction and passes it, along with the
 * activity, to the base activity injector's injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsActivity_MembersInjector implements MembersInjector<ReturnGoodsActivity> {
  /**
   * Held for the injector's life and queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ReturnGoodsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ReturnGoodsActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new ReturnGoodsActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsActivity instance) {
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
