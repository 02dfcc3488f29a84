/*
 * Loads a delivery point together with its orders from the fullDeliveryPointView view.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullDeliveryPoint;

import io.reactivex.Maybe;

@Dao
public abstract class DeliveryPointDao {

    /**
     * Copies the loaded orders onto the DeliveryPoint so callers get one object. With no matching
     * id the Maybe completes empty and map never runs.
     */
    public Maybe<DeliveryPoint> getFirstById(Long id) {
        return getFirstFullDeliveryPointById(id)
                .map(deliveryPointWithOrders -> {
                    deliveryPointWithOrders.getDeliveryPoint().setOrders(deliveryPointWithOrders.getOrders());
                    return deliveryPointWithOrders.getDeliveryPoint();
                });
    }

    @Transaction
    @Query("SELECT * FROM fullDeliveryPointView WHERE deliveryPointId = :id Limit 1")
    public abstract Maybe<FullDeliveryPoint> getFirstFullDeliveryPointById(Long id);

}
