/*
 * Adapts SendPhotoWorker_Factory to the SendPhotoWorker.Factory interface by forwarding create to
 * the delegate's get, so code that holds the interface receives workers whose use case is already
 * set.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendPhotoWorker_Factory_Impl implements SendPhotoWorker.Factory {
  private final SendPhotoWorker_Factory delegateFactory;

  SendPhotoWorker_Factory_Impl(SendPhotoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPhotoWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  // Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
  // that same adapter.
  public static Provider<SendPhotoWorker.Factory> create(SendPhotoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPhotoWorker_Factory_Impl(delegateFactory));
  }
}
