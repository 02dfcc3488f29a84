/*
 * Dagger Factory for DeliveryPointUseCase. create keeps the DeliveryPointRepository Provider
 * without resolving it. get() resolves the Provider once per call and hands the repository to
 * newInstance, which invokes the constructor, so each get() returns a new DeliveryPointUseCase.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPointUseCase_Factory implements Factory<DeliveryPointUseCase> {
  private final Provider<DeliveryPointRepository> deliveryPointRepositoryProvider;

  public DeliveryPointUseCase_Factory(
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider) {
    this.deliveryPointRepositoryProvider = deliveryPointRepositoryProvider;
  }

  @Override
  public DeliveryPointUseCase get() {
    // If the Provider throws, no use case is created.
    return newInstance(deliveryPointRepositoryProvider.get());
  }

  public static DeliveryPointUseCase_Factory create(
      Provider<DeliveryPointRepository> deliveryPointRepositoryProvider) {
    return new DeliveryPointUseCase_Factory(deliveryPointRepositoryProvider);
  }

  public static DeliveryPointUseCase newInstance(DeliveryPointRepository deliveryPointRepository) {
    return new DeliveryPointUseCase(deliveryPointRepository);
  }
}
