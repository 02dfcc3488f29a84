/*
 * Reads one delivery point from the local database through DeliveryPointDao. The shown lookup
 * makes no network call.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;

import io.reactivex.Single;

public class DeliveryPointRepositoryImpl implements DeliveryPointRepository {

    private final OmegaApi omegaApi;
    private final DeliveryPointDao deliveryPointDao;

    public DeliveryPointRepositoryImpl(OmegaApi omegaApi, DeliveryPointDao deliveryPointDao) {
        this.omegaApi = omegaApi;
        this.deliveryPointDao = deliveryPointDao;
    }

    /**
     * The lookup result is converted with toSingle(). A missing row therefore makes the Single
     * fail with NoSuchElementException instead of completing empty.
     */
    @Override
    public Single<DeliveryPoint> getDeliveryPointById(long deliveryPointId) {
        return deliveryPointDao.getFirstById(deliveryPointId).toSingle();
    }
}
