/*
 * Builds SendPhotoWorker instances in two steps: newInstance runs the constructor with the runtime
 * context and parameters, then get assigns the use case from its provider through
 * SendPhotoWorker_MembersInjector. SendPhotoWorker_Factory_Impl forwards its create calls to get.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendPhotoWorker_Factory {
  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  public SendPhotoWorker_Factory(Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
  }

  public SendPhotoWorker get(Context context, WorkerParameters workerParams) {
    SendPhotoWorker instance = newInstance(context, workerParams);
    // Runs after construction, so the worker's use case field is still null inside its
    // constructor; each call takes a value from the provider.
    SendPhotoWorker_MembersInjector.injectReturnGoodsUseCase(instance, returnGoodsUseCaseProvider.get());
    return instance;
  }

  public static SendPhotoWorker_Factory create(
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    return new SendPhotoWorker_Factory(returnGoodsUseCaseProvider);
  }

  public static SendPhotoWorker newInstance(Context context, WorkerParameters workerParams) {
    return new SendPhotoWorker(context, workerParams);
  }
}
