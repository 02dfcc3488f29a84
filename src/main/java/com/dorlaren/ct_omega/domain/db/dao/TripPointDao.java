/*
 * Declares the queries for trip point rows, which are filtered by tripId and userId, plus two
 * Completable wrappers around the plain delete methods.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorlaren.ct_omega.domain.pojo.TripPoint;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TripPointDao {

  String TABLE_NAME = "tripPoints";

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertTripPoint(TripPoint tripPoint);

  @Query("DELETE FROM tripPoints WHERE tripId =:journeyDetailId")
  void deleteAllTripPointsById(long journeyDetailId);

  @Query("DELETE FROM tripPoints")
  void deleteAllTripPoints();

  @Query("SELECT * FROM tripPoints WHERE tripId =:journeyDetailId AND userId =:userId")
  Maybe<List<TripPoint>> getTripPointsByIds(long journeyDetailId, long userId);

  /**
   * fromAction defers the delete until subscription and repeats it on each subscribe, so nothing
   * is removed if the Completable is never subscribed.
   */
  default Completable deleteTripPointsById(long journeyDetailId) {
    return Completable.fromAction(() -> this.deleteAllTripPointsById(journeyDetailId));
  }

  default Completable deleteTripPoints() {
    return Completable.fromAction(this::deleteAllTripPoints);
  }

}
