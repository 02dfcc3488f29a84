/*
 * Supplies a SignActivity with its ViewModelProvider.Factory: the constructor or create keeps the
 * provider, and injectMembers resolves a factory from it and sets it via
 * AbsDaggerActivity_MembersInjector.injectVmFactory.
 */
package com.dorlaren.ct_omega.view.screen.sign;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public SignActivity_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SignActivity> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new SignActivity_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // Nothing is cached between calls, so injecting the same activity again hands it a fresh get()
    // result each time.
    AbsDaggerActivity_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
  }
}
