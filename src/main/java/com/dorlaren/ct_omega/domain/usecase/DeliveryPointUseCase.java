/*
 * Holds a DeliveryPointRepository received through constructor injection, with the class marked
 * @Singleton.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeliveryPointUseCase {

    private final DeliveryPointRepository deliveryPointRepository;

    @Inject
    public DeliveryPointUseCase(DeliveryPointRepository deliveryPointRepository) {
        this.deliveryPointRepository = deliveryPointRepository;
    }
}
