/*
 * Stores and reads call-log rows in the SQLite table dialer_call_log_item through Room, mapping
 * each row to a DialerCallLogItem of ten nullable string fields. The write methods run on the
 * caller's thread inside a database transaction. getAll, getLastDialCall and
 * getDialerCallLogsCount return a Flow or LiveData whose query re-runs whenever Room's
 * invalidation tracker reports a change to that table, so every write here reaches those
 * observers. The insert SQL, the bind indexes, the column lookups and the DialerCallLogItem
 * constructor all use one fixed column order and must be changed together. The constructor builds
 * one reusable insert adapter and one reusable delete statement that all calls share.
 */
package com.tellevex.mysales.data.local.dialer_call_logs;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of DialerCallLogDAO; every statement runs against the one RoomDatabase
 * passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class DialerCallLogDAO_Impl implements DialerCallLogDAO {
  /**
   * Supplies transactions, statement compilation and the invalidation tracker that re-runs the
   * observable queries after a write.
   */
  private final RoomDatabase __db;

  /**
   * The insert SQL is compiled once and reused by both insert and insertAll. With INSERT OR
   * REPLACE, a row that clashes with an existing row's key or unique constraint replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<DialerCallLogItem> __insertionAdapterOfDialerCallLogItem;

  /**
   * A pooled statement: each deleteAllCallLogs call must acquire it and then release it so later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCallLogs;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method is called.
   */
  public DialerCallLogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDialerCallLogItem = new EntityInsertionAdapter<DialerCallLogItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: call_date is placeholder 1,
        // call_uuid is 8 and call_Durations_secs is 10.
        return "INSERT OR REPLACE INTO `dialer_call_log_item` (`call_date`,`customer_status`,`customer_call_duration`,`call_time`,`agent_call_duration`,`customer_number`,`agent_number`,`call_uuid`,`recording_url`,`call_Durations_secs`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DialerCallLogItem value) {
        if (value.getCall_date() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCall_date());
        }
        if (value.getCustomer_status() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_status());
        }
        if (value.getCustomer_call_duration() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_call_duration());
        }
        if (value.getCall_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCall_time());
        }
        if (value.getAgent_call_duration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgent_call_duration());
        }
        if (value.getCustomer_number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer_number());
        }
        if (value.getAgent_number() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAgent_number());
        }
        if (value.getCall_uuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCall_uuid());
        }
        if (value.getRecording_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecording_url());
        }
        if (value.getCall_Durations_secs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCall_Durations_secs());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCallLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dialer_call_log_item";
        return _query;
      }
    };
  }

  /**
   * Writes all the given items in one transaction, so either all of them are stored or, if one
   * fails, none are. An empty argument list commits an empty transaction.
   */
  @Override
  public void insert(final DialerCallLogItem... callLogItem) {
    // Fails fast if the thread is already inside a suspending (coroutine) transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDialerCallLogItem.insert(callLogItem);
      // Marks the transaction for commit. An exception thrown before this line skips it, and
      // endTransaction in the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DialerCallLogItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDialerCallLogItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCallLogs() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only in the finally
    // block, after endTransaction, so it is returned to the pool even when the delete throws.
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

  /**
   * The query object is acquired once and reused on every re-run of the Flow's query. It is
   * released in finalize below, when the Callable is garbage-collected, not when a collector
   * stops.
   */
  @Override
  public Flow<List<DialerCallLogItem>> getAll() {
    final String _sql = "SELECT * FROM dialer_call_log_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table-name array is
    // what tells Room which changes make the Flow emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dialer_call_log_item"}, new Callable<List<DialerCallLogItem>>() {
      @Override
      public List<DialerCallLogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the order of columns in SELECT
          // * does not matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
          final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_status");
          final int _cursorIndexOfCustomerCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_call_duration");
          final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
          final int _cursorIndexOfAgentCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_call_duration");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_number");
          final int _cursorIndexOfAgentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_number");
          final int _cursorIndexOfCallUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "call_uuid");
          final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_url");
          final int _cursorIndexOfCallDurationsSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_Durations_secs");
          // The list is sized to the cursor's row count; an empty table yields an empty list
          // rather than null.
          final List<DialerCallLogItem> _result = new ArrayList<DialerCallLogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialerCallLogItem _item;
            final String _tmpCall_date;
            // Each column is checked for SQL NULL first, so a stored NULL becomes a Java null
            // field and anything else is read as a string.
            if (_cursor.isNull(_cursorIndexOfCallDate)) {
              _tmpCall_date = null;
            } else {
              _tmpCall_date = _cursor.getString(_cursorIndexOfCallDate);
            }
            final String _tmpCustomer_status;
            if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
              _tmpCustomer_status = null;
            } else {
              _tmpCustomer_status = _cursor.getString(_cursorIndexOfCustomerStatus);
            }
            final String _tmpCustomer_call_duration;
            if (_cursor.isNull(_cursorIndexOfCustomerCallDuration)) {
              _tmpCustomer_call_duration = null;
            } else {
              _tmpCustomer_call_duration = _cursor.getString(_cursorIndexOfCustomerCallDuration);
            }
            final String _tmpCall_time;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCall_time = null;
            } else {
              _tmpCall_time = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpAgent_call_duration;
            if (_cursor.isNull(_cursorIndexOfAgentCallDuration)) {
              _tmpAgent_call_duration = null;
            } else {
              _tmpAgent_call_duration = _cursor.getString(_cursorIndexOfAgentCallDuration);
            }
            final String _tmpCustomer_number;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomer_number = null;
            } else {
              _tmpCustomer_number = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            final String _tmpAgent_number;
            if (_cursor.isNull(_cursorIndexOfAgentNumber)) {
              _tmpAgent_number = null;
            } else {
              _tmpAgent_number = _cursor.getString(_cursorIndexOfAgentNumber);
            }
            final String _tmpCall_uuid;
            if (_cursor.isNull(_cursorIndexOfCallUuid)) {
              _tmpCall_uuid = null;
            } else {
              _tmpCall_uuid = _cursor.getString(_cursorIndexOfCallUuid);
            }
            final String _tmpRecording_url;
            if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
              _tmpRecording_url = null;
            } else {
              _tmpRecording_url = _cursor.getString(_cursorIndexOfRecordingUrl);
            }
            final String _tmpCall_Durations_secs;
            if (_cursor.isNull(_cursorIndexOfCallDurationsSecs)) {
              _tmpCall_Durations_secs = null;
            } else {
              _tmpCall_Durations_secs = _cursor.getString(_cursorIndexOfCallDurationsSecs);
            }
            // The constructor arguments follow the same ten-column order used by the insert
            // statement.
            _item = new DialerCallLogItem(_tmpCall_date,_tmpCustomer_status,_tmpCustomer_call_duration,_tmpCall_time,_tmpAgent_call_duration,_tmpCustomer_number,_tmpAgent_number,_tmpCall_uuid,_tmpRecording_url,_tmpCall_Durations_secs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including runs that throw, while the reusable
          // query object stays open.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable, and with it the Flow, can no longer
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DialerCallLogItem> getLastDialCall() {
    final String _sql = "SELECT * FROM dialer_call_log_item ORDER BY call_date DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dialer_call_log_item"}, false, new Callable<DialerCallLogItem>() {
      @Override
      public DialerCallLogItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
          final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_status");
          final int _cursorIndexOfCustomerCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_call_duration");
          final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
          final int _cursorIndexOfAgentCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_call_duration");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_number");
          final int _cursorIndexOfAgentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_number");
          final int _cursorIndexOfCallUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "call_uuid");
          final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_url");
          final int _cursorIndexOfCallDurationsSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_Durations_secs");
          final DialerCallLogItem _result;
          // An empty table gives no row, and the LiveData then holds null.
          if(_cursor.moveToFirst()) {
            final String _tmpCall_date;
            if (_cursor.isNull(_cursorIndexOfCallDate)) {
              _tmpCall_date = null;
            } else {
              _tmpCall_date = _cursor.getString(_cursorIndexOfCallDate);
            }
            final String _tmpCustomer_status;
            if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
              _tmpCustomer_status = null;
            } else {
              _tmpCustomer_status = _cursor.getString(_cursorIndexOfCustomerStatus);
            }
            final String _tmpCustomer_call_duration;
            if (_cursor.isNull(_cursorIndexOfCustomerCallDuration)) {
              _tmpCustomer_call_duration = null;
            } else {
              _tmpCustomer_call_duration = _cursor.getString(_cursorIndexOfCustomerCallDuration);
            }
            final String _tmpCall_time;
            if (_cursor.isNull(_cursorIndexOfCallTime)) {
              _tmpCall_time = null;
            } else {
              _tmpCall_time = _cursor.getString(_cursorIndexOfCallTime);
            }
            final String _tmpAgent_call_duration;
            if (_cursor.isNull(_cursorIndexOfAgentCallDuration)) {
              _tmpAgent_call_duration = null;
            } else {
              _tmpAgent_call_duration = _cursor.getString(_cursorIndexOfAgentCallDuration);
            }
            final String _tmpCustomer_number;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomer_number = null;
            } else {
              _tmpCustomer_number = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            final String _tmpAgent_number;
            if (_cursor.isNull(_cursorIndexOfAgentNumber)) {
              _tmpAgent_number = null;
            } else {
              _tmpAgent_number = _cursor.getString(_cursorIndexOfAgentNumber);
            }
            final String _tmpCall_uuid;
            if (_cursor.isNull(_cursorIndexOfCallUuid)) {
              _tmpCall_uuid = null;
            } else {
              _tmpCall_uuid = _cursor.getString(_cursorIndexOfCallUuid);
            }
            final String _tmpRecording_url;
            if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
              _tmpRecording_url = null;
            } else {
              _tmpRecording_url = _cursor.getString(_cursorIndexOfRecordingUrl);
            }
            final String _tmpCall_Durations_secs;
            if (_cursor.isNull(_cursorIndexOfCallDurationsSecs)) {
              _tmpCall_Durations_secs = null;
            } else {
              _tmpCall_Durations_secs = _cursor.getString(_cursorIndexOfCallDurationsSecs);
            }
            _result = new DialerCallLogItem(_tmpCall_date,_tmpCustomer_status,_tmpCustomer_call_duration,_tmpCall_time,_tmpAgent_call_duration,_tmpCustomer_number,_tmpAgent_number,_tmpCall_uuid,_tmpRecording_url,_tmpCall_Durations_secs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getDialerCallLogsCount() {
    final String _sql = "SELECT COUNT(*) FROM dialer_call_log_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the same invalidation tracker as getLastDialCall, so both LiveData objects refresh
    // after the same writes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dialer_call_log_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isRowIsExistWithCallUuid(final String call_uuid) {
    final String _sql = "SELECT EXISTS(SELECT * FROM dialer_call_log_item WHERE call_uuid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since "call_uuid = NULL" is never true in SQL, a null
    // argument returns false even when rows with a NULL call_uuid exist.
    if (call_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, call_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true; if the cursor has no row at all, the result is false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it is released right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public void deleteCallLogItemByCallLogId(final String... call_uuid) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from dialer_call_log_item WHERE call_uuid IN (");
    final int _inputSize = call_uuid.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled again on each call because its placeholder count depends on the
    // number of arguments, so it cannot be shared the way the delete-all statement is.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : call_uuid) {
      // Null elements are bound as NULL, and those never match under IN, so rows with a NULL
      // call_uuid are never deleted here.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, and observers of the table re-run after it commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column is stored and read as plain text, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
