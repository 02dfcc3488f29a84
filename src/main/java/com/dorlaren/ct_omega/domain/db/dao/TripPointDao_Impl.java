/*
 * Implements TripPointDao over a RoomDatabase. The constructor prepares one insert adapter and two
 * shared delete statements. Each write method runs its statement in its own transaction, borrowing
 * a shared statement before the transaction and returning it afterwards. The interface's
 * Completable default methods call the two delete methods here. getTripPointsByIds binds both ids
 * when it is called and returns a Maybe that queries on each subscription, mapping every matching
 * row to a TripPoint.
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

import com.dorlaren.ct_omega.domain.pojo.TripPoint;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripPointDao_Impl implements TripPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripPoint> __insertionAdapterOfTripPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTripPointsById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTripPoints;

  public TripPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripPoint = new EntityInsertionAdapter<TripPoint>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row with the same key. The id is the last parameter, and an id
        // of 0 becomes NULL through nullif, so points created without an id are not stored under
        // key 0.
        return "INSERT OR REPLACE INTO `tripPoints` (`longitude`,`latitude`,`dateTimeUTC`,`tripId`,`userId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripPoint value) {
        // Longitude is a boxed Double and may be null, so it is bound as SQL NULL. Latitude is a
        // plain double and has no null branch.
        if (value.getLongitude() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getLongitude());
        }
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindLong(3, value.getDateTimeUTC());
        stmt.bindLong(4, value.getTripId());
        stmt.bindLong(5, value.getUserId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTripPointsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tripPoints WHERE tripId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTripPoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tripPoints";
        return _query;
      }
    };
  }

  @Override
  public void insertTripPoint(final TripPoint tripPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripPoint.insert(tripPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTripPointsById(final long journeyDetailId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts, and the statement is released in the finally
    // block, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTripPointsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, journeyDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTripPointsById.release(_stmt);
    }
  }

  @Override
  public void deleteAllTripPoints() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTripPoints.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTripPoints.release(_stmt);
    }
  }

  @Override
  public Maybe<List<TripPoint>> getTripPointsByIds(final long journeyDetailId, final long userId) {
    final String _sql = "SELECT * FROM tripPoints WHERE tripId =? AND userId =?";
    // 2 is the number of placeholders in the query. Both are bound now, at call time, so every
    // later subscription reuses the same ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, journeyDetailId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    return Maybe.fromCallable(new Callable<List<TripPoint>>() {
      @Override
      public List<TripPoint> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfDateTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeUTC");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count and is never null. The Maybe therefore always
            // emits a list, empty when no rows match, rather than completing empty.
            final List<TripPoint> _result = new ArrayList<TripPoint>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Double _tmpLongitude;
              // A NULL longitude is kept as null, because reading it with getDouble would not give
              // null.
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final long _tmpDateTimeUTC;
              _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              final long _tmpTripId;
              _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final TripPoint _item;
              // The constructor does not take the id, so it is set after construction from the id
              // column.
              _item = new TripPoint(_tmpLongitude,_tmpLatitude,_tmpDateTimeUTC,_tmpTripId,_tmpUserId);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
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

      // The bound query stays alive until this callable is collected, which lets repeated
      // subscriptions run it again with the same ids.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
