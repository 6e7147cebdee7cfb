/*
 * Stores and reads call-log rows in the local_call_logs_item table through Room. Inserts go
 * through one insertion adapter, and each insert runs inside a transaction that commits or rolls
 * back as a whole. A reusable prepared statement clears the whole table. getAll returns a Flow
 * that re-runs a newest-first SELECT each time Room's invalidation tracker sees the table change,
 * so the inserts and the delete here make it emit again. The compiled insert and delete statements
 * are built once in the constructor and shared by every call on this instance.
 */
package com.tellevex.mysales.data.local.local_call_logs;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class LocalCallLogsDAO_Impl implements LocalCallLogsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalCallLogsItem> __insertionAdapterOfLocalCallLogsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocalCallLogs;

  public LocalCallLogsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCallLogsItem = new EntityInsertionAdapter<LocalCallLogsItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists instead of failing on the
        // conflict. The five placeholders are filled by bind below in this same column order.
        return "INSERT OR REPLACE INTO `local_call_logs_item` (`id`,`number`,`date`,`duration`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCallLogsItem value) {
        stmt.bindLong(1, value.getId());
        // Of the columns bound here, only number is nullable, so a null number is written as SQL
        // NULL through bindNull rather than bindString.
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getType());
      }
    };
    this.__preparedStmtOfDeleteAllLocalCallLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_call_logs_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LocalCallLogsItem... localCallLogsItem) {
    // Rejects being called while a suspending transaction is open, because this method blocks on
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalCallLogsItem.insert(localCallLogsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LocalCallLogsItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalCallLogsItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLocalCallLogs() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE. The release in finally returns it even when
    // the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocalCallLogs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocalCallLogs.release(_stmt);
    }
  }

  @Override
  public Flow<List<LocalCallLogsItem>> getAll() {
    // date DESC puts the most recent call first. For example, dates 300, 100 and 200 come back as
    // 300, 200, 100.
    final String _sql = "SELECT * FROM local_call_logs_item ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches. A commit that touches
    // local_call_logs_item makes the Flow run the Callable again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"local_call_logs_item"}, new Callable<List<LocalCallLogsItem>>() {
      @Override
      public List<LocalCallLogsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once before the loop, so the row mapping does not
          // depend on the column order SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<LocalCallLogsItem> _result = new ArrayList<LocalCallLogsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalCallLogsItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new LocalCallLogsItem(_tmpId,_tmpNumber,_tmpDate,_tmpDuration,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each emission closes its own cursor, even when reading a row throws.
          _cursor.close();
        }
      }

      // The same query object serves every re-run of the Flow, so it is released only when the
      // Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps straight to a long, an int or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
