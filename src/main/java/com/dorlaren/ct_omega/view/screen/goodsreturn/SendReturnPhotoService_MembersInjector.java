/*
 * Sets the ReturnGoodsUseCase field of a SendReturnPhotoService. injectMembers takes a use case
 * from the Provider stored at construction and delegates to the static injectReturnGoodsUseCase,
 * which assigns it directly.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendReturnPhotoService_MembersInjector implements MembersInjector<SendReturnPhotoService> {
  private final Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  public SendReturnPhotoService_MembersInjector(
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    this.returnGoodsUseCaseProvider = returnGoodsUseCaseProvider;
  }

  public static MembersInjector<SendReturnPhotoService> create(
      Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider) {
    return new SendReturnPhotoService_MembersInjector(returnGoodsUseCaseProvider);
  }

  @Override
  public void injectMembers(SendReturnPhotoService instance) {
    injectReturnGoodsUseCase(instance, returnGoodsUseCaseProvider.get());
  }

  /**
   * Public and static so a caller already holding a use case can assign it without a Provider; it
   * writes the package-visible field.
   */
  public static void injectReturnGoodsUseCase(SendReturnPhotoService instance,
      ReturnGoodsUseCase returnGoodsUseCase) {
    instance.returnGoodsUseCase = returnGoodsUseCase;
  }
}
