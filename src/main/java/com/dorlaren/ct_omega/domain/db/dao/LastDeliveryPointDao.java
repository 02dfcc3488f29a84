/*
 * Keeps one last delivery point in its own table. insert clears the table and then writes the new
 * point, while the Completable wrappers run their work only on subscription.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@Dao
public abstract class LastDeliveryPointDao {

    public static final String TABLE_NAME = "LastDeliveryPoint";

    @Query("SELECT * FROM " + TABLE_NAME)
    public abstract Maybe<LastDeliveryPoint> getLastExecutedDeliveryPoint();

    /**
     * The delete and insert run in one transaction, so no reader sees the table empty; if the
     * insert fails, the old point is restored.
     */
    @Transaction
    public void insert(LastDeliveryPoint point) {
        deleteLastDeliveryPoint();
        insertLastDeliveryPoint(point);
    }

    public Completable insertLastDelivery(LastDeliveryPoint lastDeliveryPoint) {
        // Nothing is written until the returned Completable is subscribed.
        return Completable.fromAction(()-> insert(lastDeliveryPoint));
    }

    public Completable deleteAll() {
        return Completable.fromAction(this::deleteLastDeliveryPoint);
    }

    @Query("DELETE FROM " + TABLE_NAME)
    public abstract void deleteLastDeliveryPoint();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLastDeliveryPoint(LastDeliveryPoint point);
}
