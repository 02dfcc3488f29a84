/*
 * Stores sync events and common settings in a SQLite database reached through the given
 * RoomDatabase, and reads them back. The constructor builds two insert adapters and four reusable
 * delete statements, which the public methods then share. Each write runs in its own transaction
 * and hands its statement back when it finishes. The three reads return Maybe values whose SQL and
 * arguments are fixed when the method is called, but the query only runs, inside a transaction,
 * when the Maybe is subscribed. Enum and Boolean fields are stored as integers and converted back
 * on read, so the write and read conversions must stay inverse.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.db.util.KeyNameConverter;
import com.dorlaren.ct_omega.domain.db.util.SyncStatusConverter;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.SyncEventStatus;
import com.dorlaren.ct_omega.domain.pojo.SyncStatusEvent;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneyInfoDao_Impl implements JourneyInfoDao {
  // Every adapter and statement below is tied to this database, and every transaction begins and
  // ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncStatusEvent> __insertionAdapterOfSyncStatusEvent;

  private final EntityInsertionAdapter<CommonSettingData> __insertionAdapterOfCommonSettingData;

  // Each delete statement is compiled once and handed out by acquire; every acquire must be paired
  // with release so later calls can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteViaDeliveryPointId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSyncEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCommonSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteViaTripId;

  public JourneyInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncStatusEvent = new EntityInsertionAdapter<SyncStatusEvent>(__db) {
      @Override
      public String createQuery() {
        // Binding id through nullif turns 0 into NULL. For an integer primary key, SQLite then
        // assigns the next row id, so an unsaved event with id 0 becomes a new row. An event with
        // id 42 instead replaces any existing row 42, because of INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `syncEvent` (`journeyDetailId`,`deliveryPointId`,`dateTimeUTC`,`reasonForPause`,`factLongitude`,`factLatitude`,`userId`,`versionApi`,`reasonForNotInRadius`,`reasonDontGiveBack`,`filePath`,`tripId`,`reasonForTerminate`,`loadingPlaceId`,`loadingPlace`,`syncEventStatus`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncStatusEvent value) {
        // Each nullable field is bound as SQL NULL when absent and otherwise by its type; the
        // indexes 1 to 17 must follow the column order in createQuery.
        if (value.getJourneyDetailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJourneyDetailId());
        }
        if (value.getDeliveryPointId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeliveryPointId());
        }
        if (value.getDateTimeUTC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDateTimeUTC());
        }
        if (value.getReasonForPause() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonForPause());
        }
        if (value.getFactLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getFactLongitude());
        }
        if (value.getFactLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFactLatitude());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getVersionApi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVersionApi());
        }
        if (value.getReasonForNotInRadius() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReasonForNotInRadius());
        }
        if (value.getReasonDontGiveBack() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReasonDontGiveBack());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFilePath());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTripId());
        }
        if (value.getReasonForTerminate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReasonForTerminate());
        }
        if (value.getLoadingPlaceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLoadingPlaceId());
        }
        // The nullable Boolean is stored as NULL, 1 for true or 0 for false, and
        // getSyncStatusEvents reverses this mapping.
        final Integer _tmp;
        if (value.getLoadingPlace() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLoadingPlace() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // The status is bound with no null check, as the integer from SyncStatusConverter;
        // getSyncStatusEvents turns it back with getFromOrdinal, so the two conversions must
        // agree.
        stmt.bindLong(16, SyncStatusConverter.getFromStatus(value.getSyncEventStatus()));
        stmt.bindLong(17, value.getId());
      }
    };
    this.__insertionAdapterOfCommonSettingData = new EntityInsertionAdapter<CommonSettingData>(__db) {
      @Override
      public String createQuery() {
        // Unlike the sync-event insert, the id is bound exactly as given, and a row that clashes
        // on a key is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `commonSetting` (`id`,`keyName`,`value`,`format`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonSettingData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The key name is stored as the integer from KeyNameConverter, which both getCommonSetting
        // reads bind and decode the same way.
        stmt.bindLong(2, KeyNameConverter.getFromStatus(value.getKeyName()));
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormat());
        }
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteViaDeliveryPointId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both the delivery point and the status match; rows for the
        // same point with another status stay.
        final String _query = "DELETE FROM syncEvent WHERE deliveryPointId = ? AND syncEventStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSyncEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every sync event, whatever its status or trip.
        final String _query = "DELETE FROM syncEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommonSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole settings table; no key filter is applied.
        final String _query = "DELETE FROM commonSetting";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteViaTripId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // As with the delivery-point delete, both the trip id and the status must match for a row
        // to be removed.
        final String _query = "DELETE FROM syncEvent WHERE tripId = ? AND syncEventStatus = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSyncEvent(final SyncStatusEvent event) {
    // Throws if called inside a suspending transaction. The insert and the commit mark then share
    // one transaction, so if the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncStatusEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCommonSetting(final List<CommonSettingData> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every setting is inserted or
      // replaced, or, on failure, none are.
      __insertionAdapterOfCommonSettingData.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteViaDeliveryPointId(final long deliveryPointId,
      final SyncEventStatus syncEventStatus) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction starts; the statement stays held until the
    // finally block releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViaDeliveryPointId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deliveryPointId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, SyncStatusConverter.getFromStatus(syncEventStatus));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even if the delete threw, so the
      // shared statement is never left held.
      __preparedStmtOfDeleteViaDeliveryPointId.release(_stmt);
    }
  }

  @Override
  public void deleteAllSyncEvents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSyncEvents.acquire();
    __db.beginTransaction();
    try {
      // On success the transaction commits the delete; on an exception, setTransactionSuccessful
      // is skipped and the delete rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSyncEvents.release(_stmt);
    }
  }

  @Override
  public void deleteCommonSetting() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommonSetting.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommonSetting.release(_stmt);
    }
  }

  @Override
  public void deleteViaTripId(final long tripId, final SyncEventStatus syncEventStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViaTripId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tripId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, SyncStatusConverter.getFromStatus(syncEventStatus));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteViaTripId.release(_stmt);
    }
  }

  @Override
  public Maybe<List<SyncStatusEvent>> getSyncStatusEvents() {
    final String _sql = "SELECT * FROM syncEvent";
    // The pooled query is taken from the pool now, with no arguments, but is run only on
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a non-null list, so the Maybe emits success, possibly with an
    // empty list, rather than completing empty.
    return Maybe.fromCallable(new Callable<List<SyncStatusEvent>>() {
      @Override
      public List<SyncStatusEvent> call() throws Exception {
        // Reading inside a transaction makes every row come from one consistent state; the
        // transaction is marked successful only after the last row is read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name and getColumnIndexOrThrow throws if one is missing, so
            // renaming a column means changing these strings.
            final int _cursorIndexOfJourneyDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyDetailId");
            final int _cursorIndexOfDeliveryPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPointId");
            final int _cursorIndexOfDateTimeUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeUTC");
            final int _cursorIndexOfReasonForPause = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForPause");
            final int _cursorIndexOfFactLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "factLongitude");
            final int _cursorIndexOfFactLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "factLatitude");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfVersionApi = CursorUtil.getColumnIndexOrThrow(_cursor, "versionApi");
            final int _cursorIndexOfReasonForNotInRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForNotInRadius");
            final int _cursorIndexOfReasonDontGiveBack = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonDontGiveBack");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
            final int _cursorIndexOfReasonForTerminate = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForTerminate");
            final int _cursorIndexOfLoadingPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingPlaceId");
            final int _cursorIndexOfLoadingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingPlace");
            final int _cursorIndexOfSyncEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncEventStatus");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count up front, so it holds every row without growing.
            final List<SyncStatusEvent> _result = new ArrayList<SyncStatusEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Long _tmpJourneyDetailId;
              if (_cursor.isNull(_cursorIndexOfJourneyDetailId)) {
                _tmpJourneyDetailId = null;
              } else {
                _tmpJourneyDetailId = _cursor.getLong(_cursorIndexOfJourneyDetailId);
              }
              final Long _tmpDeliveryPointId;
              if (_cursor.isNull(_cursorIndexOfDeliveryPointId)) {
                _tmpDeliveryPointId = null;
              } else {
                _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              }
              final Long _tmpDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfDateTimeUTC)) {
                _tmpDateTimeUTC = null;
              } else {
                _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              }
              final String _tmpReasonForPause;
              // Text columns need no isNull check, because getString returns null for a NULL
              // value.
              _tmpReasonForPause = _cursor.getString(_cursorIndexOfReasonForPause);
              final Double _tmpFactLongitude;
              if (_cursor.isNull(_cursorIndexOfFactLongitude)) {
                _tmpFactLongitude = null;
              } else {
                _tmpFactLongitude = _cursor.getDouble(_cursorIndexOfFactLongitude);
              }
              final Double _tmpFactLatitude;
              if (_cursor.isNull(_cursorIndexOfFactLatitude)) {
                _tmpFactLatitude = null;
              } else {
                _tmpFactLatitude = _cursor.getDouble(_cursorIndexOfFactLatitude);
              }
              final Long _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              }
              final Integer _tmpVersionApi;
              if (_cursor.isNull(_cursorIndexOfVersionApi)) {
                _tmpVersionApi = null;
              } else {
                _tmpVersionApi = _cursor.getInt(_cursorIndexOfVersionApi);
              }
              final String _tmpReasonForNotInRadius;
              _tmpReasonForNotInRadius = _cursor.getString(_cursorIndexOfReasonForNotInRadius);
              final String _tmpReasonDontGiveBack;
              _tmpReasonDontGiveBack = _cursor.getString(_cursorIndexOfReasonDontGiveBack);
              final String _tmpFilePath;
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
              final Long _tmpTripId;
              if (_cursor.isNull(_cursorIndexOfTripId)) {
                _tmpTripId = null;
              } else {
                _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
              }
              final String _tmpReasonForTerminate;
              _tmpReasonForTerminate = _cursor.getString(_cursorIndexOfReasonForTerminate);
              final Long _tmpLoadingPlaceId;
              if (_cursor.isNull(_cursorIndexOfLoadingPlaceId)) {
                _tmpLoadingPlaceId = null;
              } else {
                _tmpLoadingPlaceId = _cursor.getLong(_cursorIndexOfLoadingPlaceId);
              }
              final Boolean _tmpLoadingPlace;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfLoadingPlace)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfLoadingPlace);
              }
              // Any nonzero stored value reads as true: 1 gives true, 0 gives false and NULL gives
              // null.
              _tmpLoadingPlace = _tmp == null ? null : _tmp != 0;
              final SyncEventStatus _tmpSyncEventStatus;
              // The stored integer goes back through SyncStatusConverter, the inverse of the
              // conversion used when binding the event.
              _tmpSyncEventStatus = SyncStatusConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfSyncEventStatus));
              final SyncStatusEvent _item;
              _item = new SyncStatusEvent(_tmpJourneyDetailId,_tmpDeliveryPointId,_tmpDateTimeUTC,_tmpReasonForPause,_tmpFactLongitude,_tmpFactLatitude,_tmpUserId,_tmpVersionApi,_tmpReasonForNotInRadius,_tmpReasonDontGiveBack,_tmpFilePath,_tmpTripId,_tmpReasonForTerminate,_tmpLoadingPlaceId,_tmpLoadingPlace,_tmpSyncEventStatus);
              // The constructor takes no id, so the id is set afterwards from its column.
              _item.setId(_cursor.getLong(_cursorIndexOfId));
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

      // The pooled query goes back to the pool only when this callable is garbage-collected, not
      // after each run, so subscribing to the same Maybe again re-runs the query with its
      // arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<CommonSettingData>> getCommonSetting(final KeyNameEnum keyName) {
    final String _sql = "SELECT * FROM commonSetting WHERE keyName = ?";
    // The key name is bound when this method is called, not on subscription, so each Maybe is
    // fixed to one key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, KeyNameConverter.getFromStatus(keyName));
    return Maybe.fromCallable(new Callable<List<CommonSettingData>>() {
      @Override
      public List<CommonSettingData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final List<CommonSettingData> _result = new ArrayList<CommonSettingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final KeyNameEnum _tmpKeyName;
              // Each stored key integer is decoded with getFromOrdinal, mirroring the
              // getFromStatus used when binding.
              _tmpKeyName = KeyNameConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfKeyName));
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              final String _tmpFormat;
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              final Boolean _tmpActive;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfActive);
              }
              // The active flag is decoded like loadingPlace: NULL gives null, and any nonzero
              // value gives true.
              _tmpActive = _tmp == null ? null : _tmp != 0;
              final CommonSettingData _item;
              _item = new CommonSettingData(_tmpId,_tmpKeyName,_tmpValue,_tmpFormat,_tmpActive);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<CommonSettingData>> getCommonSettingList(final List<KeyNameEnum> keyNames) {
    // The IN clause gets one placeholder per key. Three keys give "IN (?,?,?)", bound at indexes 1
    // to 3. An empty list gives "IN ()", which SQLite treats as matching nothing, so the result is
    // an empty list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM commonSetting WHERE keyName IN (");
    final int _inputSize = keyNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate keys are bound twice, but IN still matches each row only once, so they do not
    // duplicate rows in the result.
    for (KeyNameEnum _item : keyNames) {
      _statement.bindLong(_argIndex, KeyNameConverter.getFromStatus(_item));
      _argIndex++;
    }
    return Maybe.fromCallable(new Callable<List<CommonSettingData>>() {
      @Override
      public List<CommonSettingData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final List<CommonSettingData> _result = new ArrayList<CommonSettingData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final KeyNameEnum _tmpKeyName;
              _tmpKeyName = KeyNameConverter.getFromOrdinal(_cursor.getInt(_cursorIndexOfKeyName));
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
              final String _tmpFormat;
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
              final Boolean _tmpActive;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfActive);
              }
              _tmpActive = _tmp == null ? null : _tmp != 0;
              final CommonSettingData _item_1;
              _item_1 = new CommonSettingData(_tmpId,_tmpKeyName,_tmpValue,_tmpFormat,_tmpActive);
              _result.add(_item_1);
            }
            // The transaction only wraps reads; marking it successful just ends it cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Each list query holds its pooled statement until garbage collection, just like the
        // single-key read.
        _statement.release();
      }
    });
  }
}
