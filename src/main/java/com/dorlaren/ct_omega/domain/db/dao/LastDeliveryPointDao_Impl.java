/*
 * Stores and reads LastDeliveryPoint rows through a RoomDatabase, each pairing a journey id with
 * the id of its last executed delivery point. The constructor builds one reusable insert statement
 * and one reusable delete-all statement. Each write method runs its statement inside its own
 * transaction, and insert wraps the inherited insert logic in a further transaction. Reads go
 * through a Maybe whose query runs on every subscription, so the value reflects the table when it
 * is subscribed, not when the Maybe was built.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.pojo.LastDeliveryPoint;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastDeliveryPointDao_Impl extends LastDeliveryPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastDeliveryPoint> __insertionAdapterOfLastDeliveryPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastDeliveryPoint;

  public LastDeliveryPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastDeliveryPoint = new EntityInsertionAdapter<LastDeliveryPoint>(__db) {
      @Override
      public String createQuery() {
        // A journeyId of 0 is turned into NULL by nullif, and OR REPLACE makes a row with an
        // existing key overwrite the old one instead of failing.
        return "INSERT OR REPLACE INTO `LastDeliveryPoint` (`journeyId`,`lastExecutedDeliveryPointId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastDeliveryPoint value) {
        stmt.bindLong(1, value.getJourneyId());
        stmt.bindLong(2, value.getLastExecutedDeliveryPointId());
      }
    };
    this.__preparedStmtOfDeleteLastDeliveryPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastDeliveryPoint";
        return _query;
      }
    };
  }

  @Override
  public void insertLastDeliveryPoint(final LastDeliveryPoint lastDeliveryPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastDeliveryPoint.insert(lastDeliveryPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LastDeliveryPoint lastDeliveryPoint) {
    __db.beginTransaction();
    try {
      // Whatever the inherited insert does runs inside this one transaction, so its steps commit
      // together or all roll back if any of them throws.
      LastDeliveryPointDao_Impl.super.insert(lastDeliveryPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLastDeliveryPoint() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block after the
    // transaction ends, so the next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastDeliveryPoint.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastDeliveryPoint.release(_stmt);
    }
  }

  @Override
  public Maybe<LastDeliveryPoint> getLastExecutedDeliveryPoint() {
    final String _sql = "SELECT * FROM LastDeliveryPoint LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LastDeliveryPoint>() {
      @Override
      public LastDeliveryPoint call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyId");
            final int _cursorIndexOfLastExecutedDeliveryPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExecutedDeliveryPointId");
            final LastDeliveryPoint _result;
            // Only the first row is read. An empty table yields null, and the Maybe then completes
            // with no value instead of emitting.
            if(_cursor.moveToFirst()) {
              final long _tmpJourneyId;
              _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
              final long _tmpLastExecutedDeliveryPointId;
              _tmpLastExecutedDeliveryPointId = _cursor.getLong(_cursorIndexOfLastExecutedDeliveryPointId);
              _result = new LastDeliveryPoint(_tmpJourneyId,_tmpLastExecutedDeliveryPointId);
            } else {
              _result = null;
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

      // The acquired query is released only when this callable is collected, so it stays usable
      // for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
