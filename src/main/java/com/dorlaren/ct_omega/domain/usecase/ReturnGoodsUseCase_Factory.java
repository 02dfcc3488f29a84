/*
 * Supplies ReturnGoodsUseCase to Dagger by keeping one Provider for each of the four constructor
 * arguments. Each get call takes a value from every provider in constructor order and passes them
 * to the static newInstance, which calls the constructor. create is a static shortcut for building
 * the factory from providers.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReturnGoodsUseCase_Factory implements Factory<ReturnGoodsUseCase> {
  private final Provider<JourneysRepository> journeysRepositoryProvider;

  private final Provider<ChangeStatusRepository> changeStatusRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider supplies the scheduler that the use case receives under the SubscribeOn name.
   * The factory does not check that name; it only forwards whatever this provider returns.
   */
  private final Provider<Scheduler> subscriberOnProvider;

  public ReturnGoodsUseCase_Factory(Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.changeStatusRepositoryProvider = changeStatusRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriberOnProvider = subscriberOnProvider;
  }

  @Override
  public ReturnGoodsUseCase get() {
    // Every call builds a new ReturnGoodsUseCase object, and the factory keeps no cached instance.
    return newInstance(journeysRepositoryProvider.get(), changeStatusRepositoryProvider.get(), userRepositoryProvider.get(), subscriberOnProvider.get());
  }

  public static ReturnGoodsUseCase_Factory create(
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<ChangeStatusRepository> changeStatusRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscriberOnProvider) {
    return new ReturnGoodsUseCase_Factory(journeysRepositoryProvider, changeStatusRepositoryProvider, userRepositoryProvider, subscriberOnProvider);
  }

  /**
   * The arguments are passed in the same order the constructor declares them.
   */
  public static ReturnGoodsUseCase newInstance(JourneysRepository journeysRepository,
      ChangeStatusRepository changeStatusRepository, UserRepository userRepository,
      Scheduler subscriberOn) {
    return new ReturnGoodsUseCase(journeysRepository, changeStatusRepository, userRepository, subscriberOn);
  }
}
