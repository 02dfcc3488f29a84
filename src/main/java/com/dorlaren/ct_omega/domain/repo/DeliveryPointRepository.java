/*
 * Declares a single lookup that emits the DeliveryPoint for an id, or an error.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;

import io.reactivex.Single;

public interface DeliveryPointRepository {
    Single<DeliveryPoint> getDeliveryPointById(long deliveryPointId);
}
