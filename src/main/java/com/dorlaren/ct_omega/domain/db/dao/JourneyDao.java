package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;

@Dao
public abstract class JourneyDao {

    public static final String TABLE_NAME = "journeys";

    @Query("DELETE FROM " + TABLE_NAME)
    public abstract void deleteAll();

    @Query("DELETE FROM " + TABLE_NAME + " WHERE id = :id")
    public abstract void deleteById(long id);

    /**
     * The delete runs on the subscribing thread when the Completable is subscribed.
     */
    public Completable deleteJourneyById(long id) {
        // Each subscription runs the delete again. Deleting an id that has no row changes nothing.
        return Completable.fromAction(() -> deleteById(id));
    }
}
