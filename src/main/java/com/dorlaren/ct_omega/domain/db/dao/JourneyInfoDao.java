/*
 * Room access to the queue of status events and to the common settings. Inserts replace any row
 * that has the same primary key. Deletes clear a whole table, or only the events of one delivery
 * point or trip in a given status. Reads return Maybe lists, and the two default methods wrap
 * blocking deletes in Completables so they can be chained in Rx.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Status events waiting to be sent (syncEvent) and the common settings (commonSetting).
 */
@Dao
public interface JourneyInfoDao {

  /**
   * Storing an event whose primary key already exists overwrites the stored row instead of
   * failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertSyncEvent(SyncStatusEvent event);

  /**
   * The whole list goes in one call, and each setting whose key collides replaces its stored row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCommonSetting(List<CommonSettingData> event);

  /**
   * Only events of this point in the given status are removed; the same point's events in other
   * statuses stay queued.
   */
  @Query("DELETE FROM syncEvent WHERE deliveryPointId = :deliveryPointId AND syncEventStatus = :syncEventStatus")
  void deleteViaDeliveryPointId(long deliveryPointId, SyncEventStatus syncEventStatus);

  @Query("DELETE FROM syncEvent")
  void deleteAllSyncEvents();

  @Query("DELETE FROM commonSetting")
  void deleteCommonSetting();

  /**
   * Only events of this trip in the given status are removed; the trip's events in other statuses
   * stay queued.
   */
  @Query("DELETE FROM syncEvent WHERE tripId = :tripId AND syncEventStatus = :syncEventStatus")
  void deleteViaTripId(long tripId, SyncEventStatus syncEventStatus);

  @Transaction
  @Query("SELECT * FROM syncEvent")
  Maybe<List<SyncStatusEvent>> getSyncStatusEvents();

  @Transaction
  @Query("SELECT * FROM commonSetting WHERE keyName = :keyName")
  Maybe<List<CommonSettingData>> getCommonSetting(KeyNameEnum keyName);

  @Transaction
  @Query("SELECT * FROM commonSetting WHERE keyName IN (:keyNames)")
  Maybe<List<CommonSettingData>> getCommonSettingList(List<KeyNameEnum> keyNames);

  /**
   * The deletes run on the subscribing thread when the Completable is subscribed.
   */
  default Completable deleteAllSyncs() {
    // Nothing is deleted until subscription, and every new subscription runs the delete again.
    return Completable.fromAction(this::deleteAllSyncEvents);
  }

  default Completable deleteSyncTableViaDeliveryPointId(long deliveryPointId, SyncEventStatus syncEventStatus) {
    // The arguments are captured now, but the delete runs only when the Completable is subscribed.
    return Completable.fromAction(() -> deleteViaDeliveryPointId(deliveryPointId, syncEventStatus));
  }
}
