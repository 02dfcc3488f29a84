package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over five reason tables, each holding an id and a name. Inserts replace rows that
 * share an id, deletes clear a whole table, and reads return the full table as a Maybe.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterruptionDao_Impl implements InterruptionDao {
  // All statements, transactions and queries of this DAO go through this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnloadingReason> __insertionAdapterOfUnloadingReason;

  private final EntityInsertionAdapter<UnloadingToCustomerReason> __insertionAdapterOfUnloadingToCustomerReason;

  private final EntityInsertionAdapter<DeliveryPointInterruptionReason> __insertionAdapterOfDeliveryPointInterruptionReason;

  private final EntityInsertionAdapter<InterruptionReason> __insertionAdapterOfInterruptionReason;

  private final EntityInsertionAdapter<ReasonToGetBack> __insertionAdapterOfReasonToGetBack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnloadingReasons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnloadingToCustomerReasons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryPointInterruptionReasons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInterruptionReasons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReasonToGetBack;

  public InterruptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that re-inserting a reason whose id already exists overwrites its
    // name instead of failing, so a fresh list can be written over an old one.
    this.__insertionAdapterOfUnloadingReason = new EntityInsertionAdapter<UnloadingReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unloadingReasons` (`unloadingReasonId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnloadingReason value) {
        // Bind positions follow the column list in createQuery: 1 is the id and 2 is the name.
        // Reordering one without the other swaps the values.
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, because Android's bindString rejects null with an
        // exception.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // The key column here is unloadingToCustomerReasonId, not id, and the reader below must look
    // up the same name.
    this.__insertionAdapterOfUnloadingToCustomerReason = new EntityInsertionAdapter<UnloadingToCustomerReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unloadingToCustomerReasons` (`unloadingToCustomerReasonId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnloadingToCustomerReason value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // This table and interruptionReasons use a plain id column.
    this.__insertionAdapterOfDeliveryPointInterruptionReason = new EntityInsertionAdapter<DeliveryPointInterruptionReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `interruptionDeliveryPointReasons` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryPointInterruptionReason value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfInterruptionReason = new EntityInsertionAdapter<InterruptionReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `interruptionReasons` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterruptionReason value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // This table is keyed by reasonToGetBackId.
    this.__insertionAdapterOfReasonToGetBack = new EntityInsertionAdapter<ReasonToGetBack>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reasonToGetBack` (`reasonToGetBackId`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonToGetBack value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Each delete statement is compiled once and then reused through acquire and release.
    this.__preparedStmtOfDeleteUnloadingReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unloadingReasons";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnloadingToCustomerReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unloadingToCustomerReasons";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeliveryPointInterruptionReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM interruptionDeliveryPointReasons";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInterruptionReasons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM interruptionReasons";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReasonToGetBack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reasonToGetBack";
        return _query;
      }
    };
  }

  // One transaction covers the whole list, so either every row is written or, if any insert
  // throws, none are. An empty list commits nothing.
  @Override
  public void insertUnloadingReasons(final List<UnloadingReason> reasons) {
    // Refuses to run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnloadingReason.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnloadingToCustomerReasons(final List<UnloadingToCustomerReason> reasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnloadingToCustomerReason.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeliveryPointInterruptionReasons(final List<DeliveryPointInterruptionReason> reasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryPointInterruptionReason.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInterruptionReasons(final List<InterruptionReason> reasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterruptionReason.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReasonToGetBack(final List<ReasonToGetBack> reasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonToGetBack.insert(reasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The query runs at each subscription, on the subscribing thread. An empty table gives an empty
  // list rather than an empty Maybe, because the callable never returns null.
  @Override
  public Maybe<List<UnloadingReason>> getUnloadingReasons() {
    final String _sql = "SELECT * FROM unloadingReasons";
    // The statement is acquired once here and released only when the callable is collected, so
    // resubscribing reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UnloadingReason>>() {
      @Override
      public List<UnloadingReason> call() throws Exception {
        // Reading inside a transaction keeps the row count and the rows from one consistent view
        // of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Throws if the column is missing, so a schema that renamed the key column fails
            // loudly instead of returning zeros.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadingReasonId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // The list is presized with the row count.
            final List<UnloadingReason> _result = new ArrayList<UnloadingReason>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final UnloadingReason _item;
              _item = new UnloadingReason(_tmpId,_tmpName);
              _result.add(_item);
            }
            // This is marked successful even though nothing was written, because ending an
            // unsuccessful nested transaction would make an enclosing one fail.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to Room's pool once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons() {
    final String _sql = "SELECT * FROM unloadingToCustomerReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UnloadingToCustomerReason>>() {
      @Override
      public List<UnloadingToCustomerReason> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The key column is unloadingToCustomerReasonId, matching the insert above.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "unloadingToCustomerReasonId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<UnloadingToCustomerReason> _result = new ArrayList<UnloadingToCustomerReason>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final UnloadingToCustomerReason _item;
              _item = new UnloadingToCustomerReason(_tmpId,_tmpName);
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
  public Maybe<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons() {
    final String _sql = "SELECT * FROM interruptionDeliveryPointReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeliveryPointInterruptionReason>>() {
      @Override
      public List<DeliveryPointInterruptionReason> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Reads the plain id column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<DeliveryPointInterruptionReason> _result = new ArrayList<DeliveryPointInterruptionReason>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final DeliveryPointInterruptionReason _item;
              _item = new DeliveryPointInterruptionReason(_tmpId,_tmpName);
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
  public Maybe<List<InterruptionReason>> getInterruptionReasons() {
    final String _sql = "SELECT * FROM interruptionReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<InterruptionReason>>() {
      @Override
      public List<InterruptionReason> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<InterruptionReason> _result = new ArrayList<InterruptionReason>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final InterruptionReason _item;
              _item = new InterruptionReason(_tmpId,_tmpName);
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
  public Maybe<List<ReasonToGetBack>> getReasonsToGetBack() {
    final String _sql = "SELECT * FROM reasonToGetBack";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ReasonToGetBack>>() {
      @Override
      public List<ReasonToGetBack> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Reads reasonToGetBackId.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonToGetBackId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<ReasonToGetBack> _result = new ArrayList<ReasonToGetBack>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final ReasonToGetBack _item;
              _item = new ReasonToGetBack(_tmpId,_tmpName);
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

  // The statement is acquired before the transaction and released in finally after endTransaction,
  // so it goes back to the pool even when the delete throws.
  @Override
  public void deleteUnloadingReasons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnloadingReasons.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table, with no row filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnloadingReasons.release(_stmt);
    }
  }

  @Override
  public void deleteUnloadingToCustomerReasons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnloadingToCustomerReasons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnloadingToCustomerReasons.release(_stmt);
    }
  }

  @Override
  public void deleteDeliveryPointInterruptionReasons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryPointInterruptionReasons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeliveryPointInterruptionReasons.release(_stmt);
    }
  }

  @Override
  public void deleteInterruptionReasons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterruptionReasons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInterruptionReasons.release(_stmt);
    }
  }

  @Override
  public void deleteReasonToGetBack() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReasonToGetBack.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReasonToGetBack.release(_stmt);
    }
  }
}
