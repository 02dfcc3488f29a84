/*
 * Sets SendPhotoWorker's one injected field. injectMembers takes a value from the provider and
 * passes it to the static injectReturnGoodsUseCase, which SendPhotoWorker_Factory also calls
 * directly after constructing a worker.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendPhotoWorker_MembersInjector implements MembersInjector<SendPhotoWorker> {
  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  public SendPhotoWorker_MembersInjector(
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
  }

  public static MembersInjector<SendPhotoWorker> create(
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    return new SendPhotoWorker_MembersInjector(returnGoodsUseCaseProvider);
  }

  @Override
  public void injectMembers(SendPhotoWorker instance) {
    injectReturnGoodsUseCase(instance, returnGoodsUseCaseProvider.get());
  }

  public static void injectReturnGoodsUseCase(SendPhotoWorker instance,
      ReturnGoodsUseCase returnGoodsUseCase) {
    // Writes the package-private field directly, so this class has to stay in the same package as
    // SendPhotoWorker.
    instance.returnGoodsUseCase = returnGoodsUseCase;
  }
}
