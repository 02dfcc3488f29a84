/*
 * Sets the two injected fields of OmegaFirebaseMessagingService from Dagger providers. create or
 * the constructor stores the providers. injectMembers then asks each provider for a value and
 * writes it through the static helpers. Those helpers assign the package-visible fields directly,
 * so this class must share the service's package.
 */
package com.dorlaren.ct_omega.messaging;

import com.dorlaren.ct_omega.domain.usecase.PushUseCase;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OmegaFirebaseMessagingService_MembersInjector implements MembersInjector<OmegaFirebaseMessagingService> {
  private final Provider<PushUseCase> pushUseCaseProvider;

  private final Provider<FcmLiveData> fcmLiveDataProvider;

  public OmegaFirebaseMessagingService_MembersInjector(Provider<PushUseCase> pushUseCaseProvider,
      Provider<FcmLiveData> fcmLiveDataProvider) {
    this.pushUseCaseProvider = pushUseCaseProvider;
    this.fcmLiveDataProvider = fcmLiveDataProvider;
  }

  public static MembersInjector<OmegaFirebaseMessagingService> create(
      Provider<PushUseCase> pushUseCaseProvider, Provider<FcmLiveData> fcmLiveDataProvider) {
    return new OmegaFirebaseMessagingService_MembersInjector(pushUseCaseProvider, fcmLiveDataProvider);
  }

  @Override
  public void injectMembers(OmegaFirebaseMessagingService instance) {
    // get is called on each provider at every injection, so whether the same PushUseCase or
    // FcmLiveData instance is reused depends on how the providers are scoped.
    injectPushUseCase(instance, pushUseCaseProvider.get());
    injectFcmLiveData(instance, fcmLiveDataProvider.get());
  }

  public static void injectPushUseCase(OmegaFirebaseMessagingService instance,
      PushUseCase pushUseCase) {
    instance.pushUseCase = pushUseCase;
  }

  public static void injectFcmLiveData(OmegaFirebaseMessagingService instance,
      FcmLiveData fcmLiveData) {
    instance.fcmLiveData = fcmLiveData;
  }
}
