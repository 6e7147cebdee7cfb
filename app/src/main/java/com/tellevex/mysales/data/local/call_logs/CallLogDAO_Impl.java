/*
 * Stores and reads call-log rows in the call_log_item table through Room over SQLite. One
 * insertion adapter, built once in the constructor, serves both the suspending array insert and
 * the blocking list insert. Each write, including the two deletes, runs in its own transaction, so
 * a failure part-way rolls back every row that call touched. The blocking methods first check that
 * they are not inside a suspending Room transaction. getAll returns a Flow that re-runs SELECT *
 * and rebuilds every CallLogItem whenever Room reports that call_log_item changed.
 */
package com.tellevex.mysales.data.local.call_logs;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDAO_Impl implements CallLogDAO {
  private final RoomDatabase __db;

  // Reused by both insert paths; it compiles the INSERT OR REPLACE statement once and binds one
  // CallLogItem per execution.
  private final EntityInsertionAdapter<CallLogItem> __insertionAdapterOfCallLogItem;

  // Pooled delete statement: every acquire must be matched by a release so later calls can reuse
  // the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCallLogs;

  public CallLogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogItem = new EntityInsertionAdapter<CallLogItem>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a primary-key or unique column replaces it
        // instead of failing, so inserting the same call log again overwrites it. The column order
        // here fixes bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `call_log_item` (`callLogId`,`leadId`,`fullName`,`callLogType`,`timeStamp`,`dateTime`,`mobileNumber`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogItem value) {
        // Each nullable String field is bound as SQL NULL when absent and as text otherwise; the
        // same pattern repeats for indexes 2, 3, 5, 6 and 7.
        if (value.getCallLogId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCallLogId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        // callLogType is a primitive int, so it is bound as an integer and cannot be NULL.
        stmt.bindLong(4, value.getCallLogType());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCallLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_log_item";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CallLogItem[] callLogItem,
      Continuation<? super Unit> continuation) {
    // With true, Room runs the callable as a transaction and suspends the caller until it
    // finishes, so the result comes back through the continuation instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole array land together: if any row's insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
        // already written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCallLogItem.insert(callLogItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<CallLogItem> objects) {
    // Throws if the caller is inside a suspending Room transaction; this blocking method must be
    // called outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no inserts and commits an empty transaction; a failure on any element
      // rolls back the whole list.
      __insertionAdapterOfCallLogItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCallLogs() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement goes back to the pool whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCallLogs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCallLogs.release(_stmt);
    }
  }

  @Override
  public Flow<List<CallLogItem>> getAll() {
    final String _sql = "SELECT * FROM call_log_item";
    // Zero bind arguments; the pooled query object is held for the life of the returned Flow and
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits the current rows when collected and again each time the invalidation tracker
    // reports a write to call_log_item; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"call_log_item"}, new Callable<List<CallLogItem>>() {
      @Override
      public List<CallLogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, not assumed from SELECT *, and a missing
          // column throws instead of feeding the wrong field.
          final int _cursorIndexOfCallLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "callLogId");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfCallLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "callLogType");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<CallLogItem> _result = new ArrayList<CallLogItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CallLogItem _item;
            final String _tmpCallLogId;
            if (_cursor.isNull(_cursorIndexOfCallLogId)) {
              _tmpCallLogId = null;
            } else {
              _tmpCallLogId = _cursor.getString(_cursorIndexOfCallLogId);
            }
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final int _tmpCallLogType;
            _tmpCallLogType = _cursor.getInt(_cursorIndexOfCallLogType);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            // Argument order must match the constructor's parameter order; swapping two String
            // values would still compile but put data in the wrong properties.
            _item = new CallLogItem(_tmpCallLogId,_tmpLeadId,_tmpFullName,_tmpCallLogType,_tmpTimeStamp,_tmpDateTime,_tmpMobileNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage collected, returning the query object to Room's
        // pool.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteCallLogItemByCallLogId(final String... callLogId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are matched on the callLogId column. Each argument gets its own placeholder, bound in
    // order, and a null argument is bound as NULL.
    _stringBuilder.append("DELETE from call_log_item WHERE callLogId IN (");
    // For three ids this appends "?,?,?", giving IN (?,?,?), and the loop below binds the ids to
    // indexes 1, 2 and 3 in argument order. NULL never compares equal in SQL, so a null id matches
    // no row.
    StringUtil.appendPlaceholders(_stringBuilder, callLogId.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the placeholder count follows the argument count, so a
    // single shared statement like the one for deleteAllCallLogs cannot serve it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : callLogId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All listed ids are removed by one statement inside a transaction, so either every match is
    // deleted or none is.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to String or int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
