/*
 * Backs StartTimeDao with a RoomDatabase, using a reusable insert statement and a reusable
 * delete-all statement built once in the constructor. The inherited insert is wrapped here in an
 * outer transaction. It calls deleteAll and then insertStartTime, whose own transactions nest
 * inside it, so a failure in either step rolls back both. getStartTime returns a Single that runs
 * its query on each subscription and fails when the table is empty.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.pojo.StartTime;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StartTimeDao_Impl extends StartTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StartTime> __insertionAdapterOfStartTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StartTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStartTime = new EntityInsertionAdapter<StartTime>(__db) {
      @Override
      public String createQuery() {
        // The id is the second parameter, and an id of 0 becomes NULL through nullif, so a
        // StartTime whose id was never set is not stored under key 0.
        return "INSERT OR REPLACE INTO `startTime` (`dateTimeUTC`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StartTime value) {
        stmt.bindLong(1, value.getDateTimeUTC());
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM startTime";
        return _query;
      }
    };
  }

  @Override
  public void insertStartTime(final StartTime startTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStartTime.insert(startTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StartTime startTime) {
    __db.beginTransaction();
    try {
      // Runs the delete-then-insert sequence of the abstract class. setTransactionSuccessful is
      // reached only if both steps return without throwing.
      StartTimeDao_Impl.super.insert(startTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<StartTime> getStartTime() {
    final String _sql = "SELECT * FROM startTime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<StartTime>() {
      @Override
      public StartTime call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDateTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeUTC");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final StartTime _result;
            if(_cursor.moveToFirst()) {
              final long _tmpDateTimeUTC;
              _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              // The constructor takes only the timestamp, so the id read from the row is applied
              // afterwards with setId.
              _result = new StartTime(_tmpDateTimeUTC);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _result.setId(_tmpId);
            } else {
              _result = null;
            }
            // A Single must emit a value, so an empty table is reported as
            // EmptyResultSetException, which reaches subscribers as an error.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing the query is tied to collection of this callable, so each subscription can reuse
      // the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
