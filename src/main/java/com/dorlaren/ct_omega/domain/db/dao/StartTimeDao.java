/*
 * Keeps a single start time: insert clears the table and writes the new row in one transaction, so
 * afterwards the table holds only that row, and getStartTime reads its first row.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.dorlaren.ct_omega.domain.pojo.StartTime;

import io.reactivex.Single;

@Dao
public abstract class StartTimeDao {

  public static final String TABLE_NAME = "startTime";

  @Transaction
  public void insert(StartTime startTime) {
    deleteAll();
    insertStartTime(startTime);
  }

  @Query("SELECT * FROM startTime LIMIT 1")
  public abstract Single<StartTime> getStartTime();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract void insertStartTime(StartTime startTime);

  @Query("DELETE FROM startTime")
  public abstract void deleteAll();

}
