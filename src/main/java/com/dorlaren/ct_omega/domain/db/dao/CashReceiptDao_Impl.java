/*
 * Runs the CashReceiptDao queries on a RoomDatabase. The delete reuses one prepared statement held
 * for the DAO's lifetime. The select builds a Maybe that, on each subscription, reads the clients
 * table inside a transaction and maps each row into a Client.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.ct_omega.domain.pojo.Client;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CashReceiptDao_Impl extends CashReceiptDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClientsTable;

  public CashReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // SharedSQLiteStatement compiles the SQL once and hands out the statement through acquire,
    // which each caller must pair with release.
    this.__preparedStmtOfDeleteClientsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clients WHERE ownerJourneyId = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteClientsTable(final long journeyId) {
    // Rejects blocking use from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClientsTable.acquire();
    // SQLite binding indexes start at 1, matching the single ? in the delete.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, journeyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClientsTable.release(_stmt);
    }
  }

  @Override
  Maybe<List<Client>> getClients() {
    final String _sql = "SELECT * FROM clients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Client>>() {
      @Override
      public List<Client> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column lookups throw when a name is missing from the result, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOwnerJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerJourneyId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPayInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "payInCash");
            final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Client _item = new Client();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final long _tmpOwnerJourneyId;
              _tmpOwnerJourneyId = _cursor.getLong(_cursorIndexOfOwnerJourneyId);
              _item.setOwnerJourneyId(_tmpOwnerJourneyId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final boolean _tmpPayInCash;
              final int _tmp;
              // Booleans are stored as integers: 1 gives true, 0 gives false, and any other
              // nonzero value also maps to true.
              _tmp = _cursor.getInt(_cursorIndexOfPayInCash);
              _tmpPayInCash = _tmp != 0;
              _item.setPayInCash(_tmpPayInCash);
              _result.add(_item);
            }
            // An empty table still succeeds with an empty list rather than completing the Maybe
            // empty.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Release is tied to garbage collection of the callable, so the same query object serves
      // every subscription of the returned Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
