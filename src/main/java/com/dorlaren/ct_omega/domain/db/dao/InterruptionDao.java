/*
 * Stores five lists of reason records, each in its own table, with an insert, a full read and a
 * full delete for each. Table names are constants so every query on a table uses the same
 * spelling. Inserts and deletes block the calling thread, while reads return Maybe and run when
 * subscribed.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface InterruptionDao {

    String TABLE_NAME_UNLOADING_REASON = "unloadingReasons";
    String TABLE_NAME_INTERRUPTION_REASON = "interruptionReasons";
    String TABLE_NAME_DELIVERY_POINT_INTERRUPTION_REASON = "interruptionDeliveryPointReasons";
    String TABLE_NAME_UNLOADING_TO_CUSTOMER_REASON = "unloadingToCustomerReasons";
    String TABLE_NAME_REASON_TO_GET_BACK = "reasonToGetBack";

    /**
     * With REPLACE, an incoming row whose primary key already exists replaces the stored row, so
     * inserting the same list twice leaves one copy. Rows missing from the new list stay unless
     * the matching delete runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnloadingReasons(List<UnloadingReason> reasons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnloadingToCustomerReasons(List<UnloadingToCustomerReason> reasons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeliveryPointInterruptionReasons(List<DeliveryPointInterruptionReason> reasons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInterruptionReasons(List<InterruptionReason> reasons);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReasonToGetBack(List<ReasonToGetBack> reasons);

    @Query("SELECT * FROM " + TABLE_NAME_UNLOADING_REASON)
    @Transaction
    Maybe<List<UnloadingReason>> getUnloadingReasons();

    @Query("SELECT * FROM " + TABLE_NAME_DELIVERY_POINT_INTERRUPTION_REASON)
    @Transaction
    Maybe<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons();

    @Query("SELECT * FROM " + TABLE_NAME_INTERRUPTION_REASON)
    @Transaction
    Maybe<List<InterruptionReason>> getInterruptionReasons();

    @Query("SELECT * FROM " + TABLE_NAME_UNLOADING_TO_CUSTOMER_REASON)
    @Transaction
    Maybe<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons();

    @Query("SELECT * FROM " + TABLE_NAME_REASON_TO_GET_BACK)
    @Transaction
    Maybe<List<ReasonToGetBack>> getReasonsToGetBack();

    /**
     * Deletes have no WHERE clause and clear every row of their table.
     */
    @Query("DELETE FROM " + TABLE_NAME_UNLOADING_REASON)
    void deleteUnloadingReasons();

    @Query("DELETE FROM " + TABLE_NAME_UNLOADING_TO_CUSTOMER_REASON)
    void deleteUnloadingToCustomerReasons();

    @Query("DELETE FROM " + TABLE_NAME_REASON_TO_GET_BACK)
    void deleteReasonToGetBack();

    @Query("DELETE FROM " + TABLE_NAME_DELIVERY_POINT_INTERRUPTION_REASON)
    void deleteDeliveryPointInterruptionReasons();

    @Query("DELETE FROM " + TABLE_NAME_INTERRUPTION_REASON)
    void deleteInterruptionReasons();
}
