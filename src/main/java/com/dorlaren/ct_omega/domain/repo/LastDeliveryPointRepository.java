/*
 * Declares storing, reading and deleting a LastDeliveryPoint; reading takes no key and emits a
 * single value.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface LastDeliveryPointRepository {
    Completable insertLastDeliveryPoint(LastDeliveryPoint lastDeliveryPoint);

    Single<LastDeliveryPoint> getLastDeliveryPoint();

    Completable deleteLastDeliveryPoint();
}
