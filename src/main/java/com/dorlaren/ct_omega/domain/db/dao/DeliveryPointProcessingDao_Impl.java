/*
 * Stores and reads five kinds of delivery point processing events (start, start V2, finish, pause,
 * resume) through Room, each kind in its own SQLite table. The constructor builds one insertion
 * adapter per table and one reusable delete statement per delete method, all bound to the same
 * database. The insert and delete methods then run these inside one short transaction per call.
 * The read methods return an RxJava Maybe that runs a full-table SELECT only when subscribed and
 * turns every row back into the matching object. Every method works on one table only, and the
 * only ordering needed is that the constructor runs first.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPause;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResume;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStart;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DeliveryPointProcessingDao with fixed SQL strings. In each statement, the column
 * list, the placeholder count and the bind indexes must stay in step with the entity classes and
 * table schemas, because nothing checks them until a statement runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryPointProcessingDao_Impl implements DeliveryPointProcessingDao {
  // Database handle shared by every adapter and statement below. Each insert, delete and read in
  // this class is framed by its beginTransaction, setTransactionSuccessful and endTransaction
  // calls.
  private final RoomDatabase __db;

  // Writes rows to deliveryPointProcessingsStart; built once in the constructor and reused by
  // every insertDeliveryPointProcessingStart call.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryPointProcessingStart;

  // Writes rows to deliveryPointProcessingsStartV2, whose column set differs from the other start
  // table.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryPointProcessingStartV2;

  // Writes rows to deliveryPointProcessingsFinish.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryPointProcessingFinish;

  // Writes rows to deliveryPointProcessingsPause.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryPointProcessingPause;

  // Writes rows to deliveryPointProcessingsResume.
  private final EntityInsertionAdapter __insertionAdapterOfDeliveryPointProcessingResume;

  // Each shared statement is compiled from its SQL on first use and handed out through acquire and
  // release, so repeated deletes reuse it instead of recompiling the query.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStopPointStart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStopPointStartV2;

  // Holds the unfiltered delete of the start table, which needs no bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStopPointStart;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStopPointFinish;

  // Holds the unfiltered delete of the finish table; no matching delete-all exists for the V2,
  // pause or resume tables in this class.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStopPointFinish;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStopPointPause;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStopPointResume;

  // Builds every adapter and shared statement up front against the given database. None of them
  // touches the database until its first insert, acquire or execute call.
  public DeliveryPointProcessingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs createQuery, which gives the SQL, with bind, which fills its placeholders
    // from one entity. Placeholder n must receive the value for the nth column named in the SQL.
    this.__insertionAdapterOfDeliveryPointProcessingStart = new EntityInsertionAdapter<DeliveryPointProcessingStart>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through. A new object
        // whose id is still 0 is therefore written without an id, while a loaded object with id 42
        // keeps 42. With OR REPLACE, a row that clashes on a unique or primary key is deleted and
        // this one is written in its place.
        return "INSERT OR REPLACE INTO `deliveryPointProcessingsStart`(`id`,`journeyDetailId`,`deliveryPointId`,`loadingPlaceId`,`loadingPlace`,`factLongitude`,`factLatitude`,`dateTimeUTC`,`userId`,`reasonForNotInRadius`,`eventDateTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointProcessingStart value) {
        // Position 1 feeds the nullif expression, so the raw id is bound here even when it is 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJourneyDetailId());
        stmt.bindLong(3, value.getDeliveryPointId());
        // Nullable boxed values get an explicit bindNull, because bindLong takes a primitive and
        // unboxing a null Long would throw a NullPointerException.
        if (value.getLoadingPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLoadingPlaceId());
        }
        // The boolean is stored as 1 or 0. The read methods turn any nonzero value back into true,
        // so true survives a round trip as 1.
        final int _tmp = value.getLoadingPlace() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Longitude and latitude are checked separately, so a row may hold one coordinate and NULL
        // for the other.
        if (value.getFactLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFactLongitude());
        }
        if (value.getFactLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFactLatitude());
        }
        // dateTimeUTC and userId come from primitives here, so they are never written as NULL in
        // this table.
        stmt.bindLong(8, value.getDateTimeUTC());
        stmt.bindLong(9, value.getUserId());
        // A null reason is stored as NULL rather than as an empty string.
        if (value.getReasonForNotInRadius() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReasonForNotInRadius());
        }
        // eventDateTimeUTC is bound last, matching its place as the eleventh column in the INSERT.
        if (value.getEventDateTimeUTC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEventDateTimeUTC());
        }
      }
    };
    // The V2 table has no journeyDetailId or loadingPlace column and takes eight placeholders
    // instead of eleven.
    this.__insertionAdapterOfDeliveryPointProcessingStartV2 = new EntityInsertionAdapter<DeliveryPointProcessingStartV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deliveryPointProcessingsStartV2`(`id`,`deliveryPointId`,`loadingPlaceId`,`factLongitude`,`factLatitude`,`userId`,`dateTimeUTC`,`eventDateTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointProcessingStartV2 value) {
        // Unlike the first start adapter, userId comes before dateTimeUTC here (positions 6 and
        // 7). Swapping the two bind calls would store each value silently in the other's column,
        // since both are longs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeliveryPointId());
        if (value.getLoadingPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLoadingPlaceId());
        }
        if (value.getFactLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFactLongitude());
        }
        if (value.getFactLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getFactLatitude());
        }
        // userId and dateTimeUTC are primitives and are bound without a null branch.
        stmt.bindLong(6, value.getUserId());
        stmt.bindLong(7, value.getDateTimeUTC());
        if (value.getEventDateTimeUTC() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getEventDateTimeUTC());
        }
      }
    };
    // The finish table keeps the first start table's identity columns and adds versionApi,
    // reasonDontGiveBack and filePath in place of coordinates.
    this.__insertionAdapterOfDeliveryPointProcessingFinish = new EntityInsertionAdapter<DeliveryPointProcessingFinish>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deliveryPointProcessingsFinish`(`id`,`journeyDetailId`,`deliveryPointId`,`loadingPlaceId`,`loadingPlace`,`dateTimeUTC`,`userId`,`versionApi`,`reasonDontGiveBack`,`filePath`,`eventDateTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointProcessingFinish value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJourneyDetailId());
        stmt.bindLong(3, value.getDeliveryPointId());
        if (value.getLoadingPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLoadingPlaceId());
        }
        // loadingPlace is again stored as 1 or 0, in position 5 as in the first start table.
        final int _tmp = value.getLoadingPlace() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getDateTimeUTC());
        stmt.bindLong(7, value.getUserId());
        // versionApi is a boxed number, so a missing version is stored as NULL rather than 0.
        if (value.getVersionApi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVersionApi());
        }
        // reasonDontGiveBack and filePath are strings bound as NULL when absent. The read method
        // passes them back through getString without an isNull check.
        if (value.getReasonDontGiveBack() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReasonDontGiveBack());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        if (value.getEventDateTimeUTC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEventDateTimeUTC());
        }
      }
    };
    // In the pause table, dateTimeUTC is nullable and sits in position 4, whereas the start and
    // finish tables always write a value for it.
    this.__insertionAdapterOfDeliveryPointProcessingPause = new EntityInsertionAdapter<DeliveryPointProcessingPause>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deliveryPointProcessingsPause`(`id`,`journeyDetailId`,`deliveryPointId`,`dateTimeUTC`,`reasonForPause`,`factLongitude`,`factLatitude`,`userId`,`versionApi`,`eventDateTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointProcessingPause value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJourneyDetailId());
        stmt.bindLong(3, value.getDeliveryPointId());
        // A null pause time is written as NULL; the pause read method checks isNull for this
        // column before reading it back.
        if (value.getDateTimeUTC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDateTimeUTC());
        }
        // reasonForPause follows the time, so the coordinates move to positions 6 and 7 in this
        // table.
        if (value.getReasonForPause() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReasonForPause());
        }
        if (value.getFactLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFactLongitude());
        }
        if (value.getFactLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFactLatitude());
        }
        // userId is the only primitive after position 3 in this adapter.
        stmt.bindLong(8, value.getUserId());
        if (value.getVersionApi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVersionApi());
        }
        if (value.getEventDateTimeUTC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEventDateTimeUTC());
        }
      }
    };
    // The resume table mirrors the pause table but stores reasonForNotInRadius in place of
    // reasonForPause, after userId, in position 8.
    this.__insertionAdapterOfDeliveryPointProcessingResume = new EntityInsertionAdapter<DeliveryPointProcessingResume>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deliveryPointProcessingsResume`(`id`,`journeyDetailId`,`deliveryPointId`,`dateTimeUTC`,`factLongitude`,`factLatitude`,`userId`,`reasonForNotInRadius`,`versionApi`,`eventDateTimeUTC`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointProcessingResume value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJourneyDetailId());
        stmt.bindLong(3, value.getDeliveryPointId());
        // As in the pause adapter, dateTimeUTC may be NULL here.
        if (value.getDateTimeUTC() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDateTimeUTC());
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
        // userId sits in position 7 here, one place earlier than in the pause adapter, because the
        // reason column follows it.
        stmt.bindLong(7, value.getUserId());
        if (value.getReasonForNotInRadius() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReasonForNotInRadius());
        }
        // versionApi and eventDateTimeUTC close the row in positions 9 and 10.
        if (value.getVersionApi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVersionApi());
        }
        if (value.getEventDateTimeUTC() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEventDateTimeUTC());
        }
      }
    };
    // Each delete statement is built here but compiled only when first acquired. A statement with
    // one placeholder must have position 1 bound before it is executed.
    this.__preparedStmtOfDeleteStopPointStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every start row for one delivery point. Several rows may share a
        // deliveryPointId, and all of them go.
        final String _query = "DELETE FROM deliveryPointProcessingsStart WHERE deliveryPointId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStopPointStartV2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement matches the loadingPlaceId column, not deliveryPointId, so the value
        // passed to deleteStopPointStartV2 is compared with loading place ids.
        final String _query = "DELETE FROM deliveryPointProcessingsStartV2 WHERE loadingPlaceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStopPointStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it empties the start table.
        final String _query = "DELETE FROM deliveryPointProcessingsStart";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStopPointFinish = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every finish row recorded for one delivery point.
        final String _query = "DELETE FROM deliveryPointProcessingsFinish WHERE deliveryPointId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStopPointFinish = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the finish table.
        final String _query = "DELETE FROM deliveryPointProcessingsFinish";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStopPointPause = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the pause rows of one delivery point.
        final String _query = "DELETE FROM deliveryPointProcessingsPause WHERE deliveryPointId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStopPointResume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the resume rows of one delivery point.
        final String _query = "DELETE FROM deliveryPointProcessingsResume WHERE deliveryPointId = ?";
        return _query;
      }
    };
  }

  // Each insert method wraps one adapter call in its own transaction and returns nothing, so the
  // row id the database assigns is not reported back to the caller.
  @Override
  public void insertDeliveryPointProcessingStart(DeliveryPointProcessingStart prStart) {
    // The transaction makes the single INSERT OR REPLACE commit or roll back as a unit.
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its INSERT, runs bind for this one object and executes it.
      __insertionAdapterOfDeliveryPointProcessingStart.insert(prStart);
      // Reached only if the insert did not throw. If it did throw, this step is skipped and
      // endTransaction below rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert failed, so a transaction is never left open on this
      // database handle.
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliveryPointProcessingStartV2(DeliveryPointProcessingStartV2 prStartV2) {
    // Same pattern for the V2 table, using the eight-column adapter.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointProcessingStartV2.insert(prStartV2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliveryPointProcessingFinish(DeliveryPointProcessingFinish dpProcessingFinish) {
    // Writes one finish row; a finish row with a nonzero id that matches an existing row replaces
    // it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointProcessingFinish.insert(dpProcessingFinish);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliveryPointProcessingPause(
      DeliveryPointProcessingPause deliveryPointProcessingPause) {
    // Pause rows are written the same way; a null dateTimeUTC on the object is stored as NULL.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointProcessingPause.insert(deliveryPointProcessingPause);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliveryPointProcessingResume(
      DeliveryPointProcessingResume deliveryPointProcessingResume) {
    // Resume rows follow the same single-transaction insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointProcessingResume.insert(deliveryPointProcessingResume);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each delete method acquires its shared statement, binds the argument if the SQL has one,
  // executes it in a transaction and hands the statement back.
  @Override
  public void deleteStopPointStart(long pointId) {
    // Acquired before the transaction starts and released only after it ends, so no other caller
    // of the same shared statement can rebind it while this delete is in progress.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopPointStart.acquire();
    __db.beginTransaction();
    try {
      // Binds the point id to the only placeholder, position 1.
      _stmt.bindLong(1, pointId);
      // The count of deleted rows is not used. Deleting an id that matches no row changes nothing
      // and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block after endTransaction, so the shared statement is handed
      // back for reuse even when the delete throws.
      __preparedStmtOfDeleteStopPointStart.release(_stmt);
    }
  }

  @Override
  public void deleteStopPointStartV2(long pointId) {
    // The bound value is matched against loadingPlaceId by this statement's SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopPointStartV2.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, pointId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStopPointStartV2.release(_stmt);
    }
  }

  @Override
  public void deleteAllStopPointStart() {
    // The delete-all statement has no placeholder, so nothing is bound before it executes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStopPointStart.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of deliveryPointProcessingsStart in one statement inside the
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStopPointStart.release(_stmt);
    }
  }

  @Override
  public void deleteStopPointFinish(long pointId) {
    // Deletes the finish rows for pointId, using the same acquire, transaction and release order
    // as the start delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopPointFinish.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, pointId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStopPointFinish.release(_stmt);
    }
  }

  @Override
  public void deleteAllStopPointFinish() {
    // Empties the finish table under the same transaction framing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStopPointFinish.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStopPointFinish.release(_stmt);
    }
  }

  @Override
  public void deleteStopPointPause(long deliveryPointId) {
    // Deletes the pause rows whose deliveryPointId matches the argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopPointPause.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, deliveryPointId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStopPointPause.release(_stmt);
    }
  }

  @Override
  public void deleteStopPointResume(long deliveryPointId) {
    // Deletes the resume rows whose deliveryPointId matches the argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopPointResume.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, deliveryPointId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStopPointResume.release(_stmt);
    }
  }

  // Each read method builds its query once per call, then returns a Maybe whose Callable runs the
  // SELECT and maps the rows each time it is subscribed.
  @Override
  public Maybe<List<DeliveryPointProcessingStart>> getDeliveryPointProcessingStarts() {
    final String _sql = "SELECT * FROM deliveryPointProcessingsStart";
    // The 0 means the query has no bind arguments. The RoomSQLiteQuery object comes from Room's
    // pool and is captured by the Callable below, so every subscription to this Maybe reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until subscription, and the work runs on whatever thread
    // subscribes. The list is never null, so the Maybe emits onSuccess with an empty list when the
    // table is empty instead of completing without a value.
    return Maybe.fromCallable(new Callable<List<DeliveryPointProcessingStart>>() {
      @Override
      public List<DeliveryPointProcessingStart> call() throws Exception {
        // The read runs in a transaction that is marked successful only after every row has been
        // mapped.
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction and closed before the transaction ends,
          // matching the nesting of the two finally blocks.
          final Cursor _cursor = __db.query(_statement);
          try {
            // Column indexes are looked up by name once per call, so the column order of SELECT *
            // does not matter. A missing column throws IllegalArgumentException before any row is
            // read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfJourneyDetailId = _cursor.getColumnIndexOrThrow("journeyDetailId");
            final int _cursorIndexOfDeliveryPointId = _cursor.getColumnIndexOrThrow("deliveryPointId");
            final int _cursorIndexOfLoadingPlaceId = _cursor.getColumnIndexOrThrow("loadingPlaceId");
            final int _cursorIndexOfLoadingPlace = _cursor.getColumnIndexOrThrow("loadingPlace");
            final int _cursorIndexOfFactLongitude = _cursor.getColumnIndexOrThrow("factLongitude");
            final int _cursorIndexOfFactLatitude = _cursor.getColumnIndexOrThrow("factLatitude");
            final int _cursorIndexOfDateTimeUTC = _cursor.getColumnIndexOrThrow("dateTimeUTC");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReasonForNotInRadius = _cursor.getColumnIndexOrThrow("reasonForNotInRadius");
            final int _cursorIndexOfEventDateTimeUTC = _cursor.getColumnIndexOrThrow("eventDateTimeUTC");
            // getCount presizes the list. For example, 3 rows give capacity 3, and an empty table
            // gives an empty list.
            final List<DeliveryPointProcessingStart> _result = new ArrayList<DeliveryPointProcessingStart>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once and
            // skips the loop body when there are none.
            while(_cursor.moveToNext()) {
              final DeliveryPointProcessingStart _item;
              final long _tmpJourneyDetailId;
              _tmpJourneyDetailId = _cursor.getLong(_cursorIndexOfJourneyDetailId);
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              final Long _tmpLoadingPlaceId;
              // Boxed fields are set to null when the column holds NULL. The primitive fields
              // above are read with getLong directly, without a null check.
              if (_cursor.isNull(_cursorIndexOfLoadingPlaceId)) {
                _tmpLoadingPlaceId = null;
              } else {
                _tmpLoadingPlaceId = _cursor.getLong(_cursorIndexOfLoadingPlaceId);
              }
              final boolean _tmpLoadingPlace;
              final int _tmp;
              // Reads the stored 1 or 0 as an int; any nonzero value becomes true.
              _tmp = _cursor.getInt(_cursorIndexOfLoadingPlace);
              _tmpLoadingPlace = _tmp != 0;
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
              final long _tmpDateTimeUTC;
              _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final String _tmpReasonForNotInRadius;
              // The reason is taken from getString as is, with no isNull branch.
              _tmpReasonForNotInRadius = _cursor.getString(_cursorIndexOfReasonForNotInRadius);
              // The constructor receives nine of the eleven columns. id and eventDateTimeUTC are
              // not constructor parameters, so they are set on the new object afterwards.
              _item = new DeliveryPointProcessingStart(_tmpJourneyDetailId,_tmpDeliveryPointId,_tmpLoadingPlaceId,_tmpLoadingPlace,_tmpFactLongitude,_tmpFactLatitude,_tmpDateTimeUTC,_tmpUserId,_tmpReasonForNotInRadius);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Copies the stored id onto the object, so the row can be replaced later by
              // reinserting it with the same id.
              _item.setId(_tmpId);
              final Long _tmpEventDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfEventDateTimeUTC)) {
                _tmpEventDateTimeUTC = null;
              } else {
                _tmpEventDateTimeUTC = _cursor.getLong(_cursorIndexOfEventDateTimeUTC);
              }
              // A NULL event time stays null on the object.
              _item.setEventDateTimeUTC(_tmpEventDateTimeUTC);
              _result.add(_item);
            }
            // Marked successful only after the loop finishes without an exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether mapping succeeded or failed.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when the Callable object is garbage-collected, not after
      // each call, because the same Maybe may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DeliveryPointProcessingStartV2>> getDeliveryPointProcessingStartsV2() {
    // Reads the whole V2 start table through the same deferred Maybe pattern.
    final String _sql = "SELECT * FROM deliveryPointProcessingsStartV2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointProcessingStartV2>>() {
      @Override
      public List<DeliveryPointProcessingStartV2> call() throws Exception {
        __db.beginTransaction();
        try {
          // Opened inside the read transaction, like the other read methods.
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            // Only eight columns are resolved here, since the V2 table lacks the journey and
            // loading place flag columns.
            final int _cursorIndexOfDeliveryPointId = _cursor.getColumnIndexOrThrow("deliveryPointId");
            final int _cursorIndexOfLoadingPlaceId = _cursor.getColumnIndexOrThrow("loadingPlaceId");
            final int _cursorIndexOfFactLongitude = _cursor.getColumnIndexOrThrow("factLongitude");
            final int _cursorIndexOfFactLatitude = _cursor.getColumnIndexOrThrow("factLatitude");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDateTimeUTC = _cursor.getColumnIndexOrThrow("dateTimeUTC");
            final int _cursorIndexOfEventDateTimeUTC = _cursor.getColumnIndexOrThrow("eventDateTimeUTC");
            final List<DeliveryPointProcessingStartV2> _result = new ArrayList<DeliveryPointProcessingStartV2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeliveryPointProcessingStartV2 _item;
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              final Long _tmpLoadingPlaceId;
              if (_cursor.isNull(_cursorIndexOfLoadingPlaceId)) {
                _tmpLoadingPlaceId = null;
              } else {
                _tmpLoadingPlaceId = _cursor.getLong(_cursorIndexOfLoadingPlaceId);
              }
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
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpDateTimeUTC;
              _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              // The V2 constructor takes userId before dateTimeUTC, matching the order of the
              // table columns.
              _item = new DeliveryPointProcessingStartV2(_tmpDeliveryPointId,_tmpLoadingPlaceId,_tmpFactLongitude,_tmpFactLatitude,_tmpUserId,_tmpDateTimeUTC);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // id and eventDateTimeUTC are again set after construction.
              _item.setId(_tmpId);
              final Long _tmpEventDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfEventDateTimeUTC)) {
                _tmpEventDateTimeUTC = null;
              } else {
                _tmpEventDateTimeUTC = _cursor.getLong(_cursorIndexOfEventDateTimeUTC);
              }
              _item.setEventDateTimeUTC(_tmpEventDateTimeUTC);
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
  public Maybe<List<DeliveryPointProcessingFinish>> getDeliveryPointProcessingFinishes() {
    // Reads every finish row into a list; with no rows, the list is empty.
    final String _sql = "SELECT * FROM deliveryPointProcessingsFinish";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointProcessingFinish>>() {
      @Override
      public List<DeliveryPointProcessingFinish> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfJourneyDetailId = _cursor.getColumnIndexOrThrow("journeyDetailId");
            final int _cursorIndexOfDeliveryPointId = _cursor.getColumnIndexOrThrow("deliveryPointId");
            final int _cursorIndexOfLoadingPlaceId = _cursor.getColumnIndexOrThrow("loadingPlaceId");
            final int _cursorIndexOfLoadingPlace = _cursor.getColumnIndexOrThrow("loadingPlace");
            final int _cursorIndexOfDateTimeUTC = _cursor.getColumnIndexOrThrow("dateTimeUTC");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfVersionApi = _cursor.getColumnIndexOrThrow("versionApi");
            final int _cursorIndexOfReasonDontGiveBack = _cursor.getColumnIndexOrThrow("reasonDontGiveBack");
            final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
            final int _cursorIndexOfEventDateTimeUTC = _cursor.getColumnIndexOrThrow("eventDateTimeUTC");
            final List<DeliveryPointProcessingFinish> _result = new ArrayList<DeliveryPointProcessingFinish>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeliveryPointProcessingFinish _item;
              final long _tmpJourneyDetailId;
              _tmpJourneyDetailId = _cursor.getLong(_cursorIndexOfJourneyDetailId);
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              final Long _tmpLoadingPlaceId;
              if (_cursor.isNull(_cursorIndexOfLoadingPlaceId)) {
                _tmpLoadingPlaceId = null;
              } else {
                _tmpLoadingPlaceId = _cursor.getLong(_cursorIndexOfLoadingPlaceId);
              }
              final boolean _tmpLoadingPlace;
              final int _tmp;
              // Any nonzero stored value becomes true for loadingPlace.
              _tmp = _cursor.getInt(_cursorIndexOfLoadingPlace);
              _tmpLoadingPlace = _tmp != 0;
              final long _tmpDateTimeUTC;
              _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              // versionApi is read as an int only when the column is not NULL, so a missing
              // version stays null instead of becoming 0.
              final Integer _tmpVersionApi;
              if (_cursor.isNull(_cursorIndexOfVersionApi)) {
                _tmpVersionApi = null;
              } else {
                _tmpVersionApi = _cursor.getInt(_cursorIndexOfVersionApi);
              }
              final String _tmpReasonDontGiveBack;
              // reasonDontGiveBack and filePath come back through getString without a null check.
              _tmpReasonDontGiveBack = _cursor.getString(_cursorIndexOfReasonDontGiveBack);
              final String _tmpFilePath;
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
              // Nine values go to the constructor in entity order, which is not the same order as
              // the INSERT binds.
              _item = new DeliveryPointProcessingFinish(_tmpJourneyDetailId,_tmpDeliveryPointId,_tmpLoadingPlaceId,_tmpLoadingPlace,_tmpDateTimeUTC,_tmpUserId,_tmpVersionApi,_tmpReasonDontGiveBack,_tmpFilePath);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final Long _tmpEventDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfEventDateTimeUTC)) {
                _tmpEventDateTimeUTC = null;
              } else {
                _tmpEventDateTimeUTC = _cursor.getLong(_cursorIndexOfEventDateTimeUTC);
              }
              _item.setEventDateTimeUTC(_tmpEventDateTimeUTC);
              _result.add(_item);
            }
            // Commits the read transaction only after every finish row has been mapped.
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
        // Returns the pooled finish query once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DeliveryPointProcessingPause>> getDeliveryPointProcessingPauses() {
    // Reads every pause row, deferred until subscription like the other reads.
    final String _sql = "SELECT * FROM deliveryPointProcessingsPause";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointProcessingPause>>() {
      @Override
      public List<DeliveryPointProcessingPause> call() throws Exception {
        __db.beginTransaction();
        try {
          // Opened inside the read transaction.
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfJourneyDetailId = _cursor.getColumnIndexOrThrow("journeyDetailId");
            final int _cursorIndexOfDeliveryPointId = _cursor.getColumnIndexOrThrow("deliveryPointId");
            final int _cursorIndexOfDateTimeUTC = _cursor.getColumnIndexOrThrow("dateTimeUTC");
            final int _cursorIndexOfReasonForPause = _cursor.getColumnIndexOrThrow("reasonForPause");
            final int _cursorIndexOfFactLongitude = _cursor.getColumnIndexOrThrow("factLongitude");
            final int _cursorIndexOfFactLatitude = _cursor.getColumnIndexOrThrow("factLatitude");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfVersionApi = _cursor.getColumnIndexOrThrow("versionApi");
            final int _cursorIndexOfEventDateTimeUTC = _cursor.getColumnIndexOrThrow("eventDateTimeUTC");
            final List<DeliveryPointProcessingPause> _result = new ArrayList<DeliveryPointProcessingPause>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeliveryPointProcessingPause _item;
              final long _tmpJourneyDetailId;
              _tmpJourneyDetailId = _cursor.getLong(_cursorIndexOfJourneyDetailId);
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              // dateTimeUTC is boxed here and read with an isNull check, matching the nullable
              // bind in the pause adapter.
              final Long _tmpDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfDateTimeUTC)) {
                _tmpDateTimeUTC = null;
              } else {
                _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              }
              final String _tmpReasonForPause;
              // reasonForPause is read with getString and no isNull branch.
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
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final Integer _tmpVersionApi;
              if (_cursor.isNull(_cursorIndexOfVersionApi)) {
                _tmpVersionApi = null;
              } else {
                _tmpVersionApi = _cursor.getInt(_cursorIndexOfVersionApi);
              }
              // The pause constructor takes eight values. The stored id and event time are applied
              // separately below.
              _item = new DeliveryPointProcessingPause(_tmpJourneyDetailId,_tmpDeliveryPointId,_tmpDateTimeUTC,_tmpReasonForPause,_tmpFactLongitude,_tmpFactLatitude,_tmpUserId,_tmpVersionApi);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final Long _tmpEventDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfEventDateTimeUTC)) {
                _tmpEventDateTimeUTC = null;
              } else {
                _tmpEventDateTimeUTC = _cursor.getLong(_cursorIndexOfEventDateTimeUTC);
              }
              _item.setEventDateTimeUTC(_tmpEventDateTimeUTC);
              _result.add(_item);
            }
            // Commits the read transaction only after every pause row has been mapped.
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
        // Returns the pooled pause query once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<DeliveryPointProcessingResume>> getDeliveryPointProcessingResumes() {
    // Reads every resume row through the same deferred Maybe pattern.
    final String _sql = "SELECT * FROM deliveryPointProcessingsResume";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointProcessingResume>>() {
      @Override
      public List<DeliveryPointProcessingResume> call() throws Exception {
        __db.beginTransaction();
        try {
          // Opened inside the read transaction.
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfJourneyDetailId = _cursor.getColumnIndexOrThrow("journeyDetailId");
            final int _cursorIndexOfDeliveryPointId = _cursor.getColumnIndexOrThrow("deliveryPointId");
            final int _cursorIndexOfDateTimeUTC = _cursor.getColumnIndexOrThrow("dateTimeUTC");
            final int _cursorIndexOfFactLongitude = _cursor.getColumnIndexOrThrow("factLongitude");
            final int _cursorIndexOfFactLatitude = _cursor.getColumnIndexOrThrow("factLatitude");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfReasonForNotInRadius = _cursor.getColumnIndexOrThrow("reasonForNotInRadius");
            final int _cursorIndexOfVersionApi = _cursor.getColumnIndexOrThrow("versionApi");
            final int _cursorIndexOfEventDateTimeUTC = _cursor.getColumnIndexOrThrow("eventDateTimeUTC");
            final List<DeliveryPointProcessingResume> _result = new ArrayList<DeliveryPointProcessingResume>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeliveryPointProcessingResume _item;
              final long _tmpJourneyDetailId;
              _tmpJourneyDetailId = _cursor.getLong(_cursorIndexOfJourneyDetailId);
              final long _tmpDeliveryPointId;
              _tmpDeliveryPointId = _cursor.getLong(_cursorIndexOfDeliveryPointId);
              // As in the pause read, a NULL dateTimeUTC becomes a null Long.
              final Long _tmpDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfDateTimeUTC)) {
                _tmpDateTimeUTC = null;
              } else {
                _tmpDateTimeUTC = _cursor.getLong(_cursorIndexOfDateTimeUTC);
              }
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
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final String _tmpReasonForNotInRadius;
              // reasonForNotInRadius is read with getString and no isNull check.
              _tmpReasonForNotInRadius = _cursor.getString(_cursorIndexOfReasonForNotInRadius);
              final Integer _tmpVersionApi;
              if (_cursor.isNull(_cursorIndexOfVersionApi)) {
                _tmpVersionApi = null;
              } else {
                _tmpVersionApi = _cursor.getInt(_cursorIndexOfVersionApi);
              }
              // The resume constructor takes eight values in column order, with the reason placed
              // before versionApi.
              _item = new DeliveryPointProcessingResume(_tmpJourneyDetailId,_tmpDeliveryPointId,_tmpDateTimeUTC,_tmpFactLongitude,_tmpFactLatitude,_tmpUserId,_tmpReasonForNotInRadius,_tmpVersionApi);
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final Long _tmpEventDateTimeUTC;
              if (_cursor.isNull(_cursorIndexOfEventDateTimeUTC)) {
                _tmpEventDateTimeUTC = null;
              } else {
                _tmpEventDateTimeUTC = _cursor.getLong(_cursorIndexOfEventDateTimeUTC);
              }
              _item.setEventDateTimeUTC(_tmpEventDateTimeUTC);
              _result.add(_item);
            }
            // The transaction is marked successful only after the last row has been added.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled resume query once the Callable is collected, as in the other read
      // methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
