/*
 * Room data access interface over five tables of delivery point processing events: starts (in two
 * table variants), finishes, pauses and resumes. Reads return the whole table wrapped in a Maybe.
 * Inserts and deletes are blocking calls. The default methods wrap the deletes in a Completable,
 * so the delete only runs when something subscribes, on whatever scheduler the caller picks.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPause;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResume;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStart;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface DeliveryPointProcessingDao {

    String TABLE_NAME_START_DELIVERY_POINT = "deliveryPointProcessingsStart";
    String TABLE_NAME_START_DELIVERY_POINT_V2 = "deliveryPointProcessingsStartV2";
    String TABLE_NAME_FINISH_DELIVERY_POINT = "deliveryPointProcessingsFinish";
    String TABLE_NAME_PAUSE_DELIVERY_POINT = "deliveryPointProcessingsPause";
    String TABLE_NAME_RESUME_DELIVERY_POINT = "deliveryPointProcessingsResume";

    @Query("SELECT * FROM " + DeliveryPointProcessingDao.TABLE_NAME_START_DELIVERY_POINT)
    Maybe<List<DeliveryPointProcessingStart>> getDeliveryPointProcessingStarts();

    @Query("SELECT * FROM " + DeliveryPointProcessingDao.TABLE_NAME_START_DELIVERY_POINT_V2)
    Maybe<List<DeliveryPointProcessingStartV2>> getDeliveryPointProcessingStartsV2();

    /**
     * Start rows are removed by their own id. Finish, pause and resume rows are removed by
     * processingId, so one call can delete several rows that share it.
     */
    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_START_DELIVERY_POINT + " WHERE id=:id")
    void deleteStopPointStart(long id);

    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_START_DELIVERY_POINT_V2 + " WHERE id=:id")
    void deleteStopPointStartV2(long id);

    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_FINISH_DELIVERY_POINT + " WHERE processingId=:processingId")
    void deleteStopPointFinish(long processingId);


    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_PAUSE_DELIVERY_POINT + " WHERE processingId=:processingId")
    void deleteStopPointPause(long processingId);

    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_RESUME_DELIVERY_POINT + " WHERE processingId=:processingId")
    void deleteStopPointResume(long processingId);

    /**
     * With no onConflict set, Room's default ABORT strategy applies. Inserting a start whose
     * primary key already exists throws instead of overwriting the row, which is what the REPLACE
     * inserts below do.
     */
    @Insert
    void insertDeliveryPointProcessingStart(DeliveryPointProcessingStart deliveryPointProcessingStart);

    /**
     * REPLACE deletes any row with a clashing key and inserts the new one. Re-saving the same
     * event overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeliveryPointProcessingStartV2(DeliveryPointProcessingStartV2 deliveryPointProcessingStart);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeliveryPointProcessingFinish(DeliveryPointProcessingFinish deliveryPointProcessingFinish);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeliveryPointProcessingPause(DeliveryPointProcessingPause deliveryPointProcessingPause);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeliveryPointProcessingResume(DeliveryPointProcessingResume deliveryPointProcessingResume);

    @Query("SELECT * FROM " + DeliveryPointProcessingDao.TABLE_NAME_FINISH_DELIVERY_POINT)
    Maybe<List<DeliveryPointProcessingFinish>> getDeliveryPointProcessingFinishes();


    @Query("SELECT * FROM " + DeliveryPointProcessingDao.TABLE_NAME_PAUSE_DELIVERY_POINT)
    Maybe<List<DeliveryPointProcessingPause>> getDeliveryPointProcessingPauses();

    @Query("SELECT * FROM " + DeliveryPointProcessingDao.TABLE_NAME_RESUME_DELIVERY_POINT)
    Maybe<List<DeliveryPointProcessingResume>> getDeliveryPointProcessingResumes();

    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_FINISH_DELIVERY_POINT)
    void deleteAllStopPointFinish();

    @Query("DELETE FROM " + DeliveryPointProcessingDao.TABLE_NAME_START_DELIVERY_POINT)
    void deleteAllStopPointStart();

    /**
     * Completable.fromAction defers the blocking Room delete until subscription. Room rejects
     * database work on the main thread by default, so subscribers should use a background
     * scheduler.
     */
    default Completable deleteDeliveryPointStartById(long id) {
        return Completable.fromAction(() -> deleteStopPointStart(id));
    }

    default Completable deleteDeliveryPointStartByIdV2(long id) {
        return Completable.fromAction(() -> deleteStopPointStartV2(id));
    }

    /**
     * The parameter named id is passed on as processingId, so this matches every finish row for
     * that processing, not a row id.
     */
    default Completable deleteDeliveryPointFinishById(long id) {
        return Completable.fromAction(() -> deleteStopPointFinish(id));
    }

    default Completable deleteDeliveryPointPauseById(long id) {
        return Completable.fromAction(() -> deleteStopPointPause(id));
    }

    default Completable deleteDeliveryPointResumeById(long id) {
        return Completable.fromAction(() -> deleteStopPointResume(id));
    }

    /**
     * With no argument, this overload empties the whole V1 start table rather than deleting one
     * row. Only the V1 start and finish tables have a clear-all form.
     */
    default Completable deleteStopPointStart() {
        return Completable.fromAction(this::deleteAllStopPointStart);
    }

    default Completable deleteStopPointFinish() {
        return Completable.fromAction(this::deleteAllStopPointFinish);
    }
}
