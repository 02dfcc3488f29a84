/*
 * Thin wrapper over LastDeliveryPointDao that stores, reads and clears the last executed delivery
 * point, returning the DAO's reactive types directly.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class LastDeliveryPointRepositoryImpl implements LastDeliveryPointRepository {

    private final LastDeliveryPointDao lastDeliveryPointDao;

    public LastDeliveryPointRepositoryImpl(LastDeliveryPointDao lastDeliveryPointDao) {
        this.lastDeliveryPointDao = lastDeliveryPointDao;
    }

    @Override
    public Completable insertLastDeliveryPoint(LastDeliveryPoint lastDeliveryPoint) {
        return lastDeliveryPointDao.insertLastDelivery(lastDeliveryPoint);
    }

    @Override
    public Single<LastDeliveryPoint> getLastDeliveryPoint() {
        // toSingle turns the DAO's possibly empty result into a Single, so when no point is stored
        // subscribers get a NoSuchElementException error instead of a value.
        return lastDeliveryPointDao.getLastExecutedDeliveryPoint().toSingle();
    }

    @Override
    public Completable deleteLastDeliveryPoint() {
        return lastDeliveryPointDao.deleteAll();
    }
}
