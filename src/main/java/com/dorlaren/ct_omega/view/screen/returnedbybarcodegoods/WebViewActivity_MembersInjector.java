/*
 * Gives a WebViewActivity its ViewModelProvider.Factory by pulling one from the stored provider in
 * injectMembers and passing it to AbsDaggerActivity_MembersInjector.injectVmFactory; no other
 * member of the activity is set here.
 */
package com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new WebViewActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The factory is fetched at injection time rather than at construction, so if the provider's
    // result changes, each later injected activity sees the new one.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
