/*
 * Stores per-lead activity events in the event_stream table and reads them back as observable
 * lists. Each write (single insert, batch insert, delete-all, delete-by-lead) runs in its own
 * transaction. Inserts reuse one INSERT OR REPLACE adapter, and the JSON payload passes through
 * the shared Converters instance in both directions. The three read methods bind the lead id into
 * a query acquired once per call. Each returns a Flow whose Callable re-runs that query and
 * rebuilds the full list, sorted by createdAt descending, whenever event_stream changes.
 */
package com.tellevex.mysales.data.local.event_stream;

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

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventStreamDAO_Impl implements EventStreamDAO {
  // Database used by every statement and transaction below, and passed to createFlow so reads
  // learn of table changes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventStreamItem> __insertionAdapterOfEventStreamItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventStreamItems;

  // One instance per DAO, used by the insert binding (JsonObject to String) and by every read
  // mapping (String to JsonObject); the column holds only the string form.
  private final Converters __converters = new Converters();

  public EventStreamDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for every insert; bind fills the eight placeholders in the column
    // order of the query, so a new column needs both a query change and a matching bind index.
    this.__insertionAdapterOfEventStreamItem = new EntityInsertionAdapter<EventStreamItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key overwrite it instead of
        // aborting the batch.
        return "INSERT OR REPLACE INTO `event_stream` (`activity`,`activityId`,`createdAt`,`idLeadSources`,`jsonDump`,`leadId`,`telecallerName`,`telecallerId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventStreamItem value) {
        // Nullable fields are checked first because bindString and bindLong take non-null values;
        // a null field is stored as SQL NULL.
        if (value.getActivity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActivity());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getIdLeadSources() == null) {
          stmt.bindNull(4);
        } else {
          // The boxed id is unboxed only after the null check, so a null never reaches bindLong.
          stmt.bindLong(4, value.getIdLeadSources());
        }
        // The converter's string output, not the JsonObject itself, decides between NULL and a
        // text value.
        final String _tmp = __converters.fromJSONToString(value.getJsonDump());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // No null branch: leadId is bound directly as a number, matching the primitive int the
        // read path passes to the constructor.
        stmt.bindLong(6, value.getLeadId());
        if (value.getTelecallerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelecallerName());
        }
        if (value.getTelecallerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTelecallerId());
        }
      }
    };
    // Shared DELETE statement handed out by acquire and returned by release, so repeated clears
    // reuse one compiled statement.
    this.__preparedStmtOfDeleteAllEventStreamItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_stream";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventStreamItem eventStreamItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so the row commits only once setTransactionSuccessful has
      // run; an exception skips that call and endTransaction rolls back.
      __insertionAdapterOfEventStreamItem.insert(eventStreamItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EventStreamItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order within one transaction, so a failure on any element
      // rolls back the whole batch; an empty list writes nothing.
      __insertionAdapterOfEventStreamItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllEventStreamItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventStreamItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEventStreamItems.release(_stmt);
    }
  }

  @Override
  public Flow<List<EventStreamItem>> getAllForLead(final String leadId) {
    final String _sql = "SELECT * FROM event_stream WHERE leadId=? ORDER BY createdAt DESC";
    // The query and its one argument are fixed here, once per call; every re-run of the returned
    // Flow reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId binds NULL, and leadId=NULL is never true in SQL, so the Flow then emits only
    // empty lists.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // false means the read is not wrapped in a transaction; the table list tells Room which
    // invalidations re-run the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event_stream"}, new Callable<List<EventStreamItem>>() {
      @Override
      public List<EventStreamItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * column order does not matter, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdLeadSources = CursorUtil.getColumnIndexOrThrow(_cursor, "idLeadSources");
          final int _cursorIndexOfJsonDump = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonDump");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfTelecallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerName");
          final int _cursorIndexOfTelecallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerId");
          final List<EventStreamItem> _result = new ArrayList<EventStreamItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventStreamItem _item;
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpIdLeadSources;
            if (_cursor.isNull(_cursorIndexOfIdLeadSources)) {
              _tmpIdLeadSources = null;
            } else {
              _tmpIdLeadSources = _cursor.getInt(_cursorIndexOfIdLeadSources);
            }
            final JsonObject _tmpJsonDump;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJsonDump)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJsonDump);
            }
            // When the column is NULL the converter receives null; the result depends on how
            // Converters handles it.
            _tmpJsonDump = __converters.fromStringToJSON(_tmp);
            final int _tmpLeadId;
            // Read without a null check because the constructor takes leadId as a primitive int.
            _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
            final String _tmpTelecallerName;
            if (_cursor.isNull(_cursorIndexOfTelecallerName)) {
              _tmpTelecallerName = null;
            } else {
              _tmpTelecallerName = _cursor.getString(_cursorIndexOfTelecallerName);
            }
            final Integer _tmpTelecallerId;
            if (_cursor.isNull(_cursorIndexOfTelecallerId)) {
              _tmpTelecallerId = null;
            } else {
              _tmpTelecallerId = _cursor.getInt(_cursorIndexOfTelecallerId);
            }
            // Argument order must match EventStreamItem's constructor; swapping two String or two
            // Integer arguments would still compile.
            _item = new EventStreamItem(_tmpActivity,_tmpActivityId,_tmpCreatedAt,_tmpIdLeadSources,_tmpJsonDump,_tmpLeadId,_tmpTelecallerName,_tmpTelecallerId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or converter call
          // throws.
          _cursor.close();
        }
      }

      // Every re-run of the Flow reuses _statement, so it goes back to Room's pool only when this
      // Callable is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<EventStreamItem>> getCallInfoForActivity(final String leadId) {
    // Same row mapping as getAllForLead, limited to the two call activity labels; the parentheses
    // make the leadId filter apply to both labels rather than only the first.
    final String _sql = "SELECT * FROM event_stream WHERE leadId=? AND (activity = 'Inbound (Call)' or activity = 'Outbound (Call)') ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // The column mapping below repeats getAllForLead's, so a schema change must be applied to all
    // three read methods and the insert adapter.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event_stream"}, new Callable<List<EventStreamItem>>() {
      @Override
      public List<EventStreamItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdLeadSources = CursorUtil.getColumnIndexOrThrow(_cursor, "idLeadSources");
          final int _cursorIndexOfJsonDump = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonDump");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfTelecallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerName");
          final int _cursorIndexOfTelecallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerId");
          final List<EventStreamItem> _result = new ArrayList<EventStreamItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventStreamItem _item;
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpIdLeadSources;
            if (_cursor.isNull(_cursorIndexOfIdLeadSources)) {
              _tmpIdLeadSources = null;
            } else {
              _tmpIdLeadSources = _cursor.getInt(_cursorIndexOfIdLeadSources);
            }
            final JsonObject _tmpJsonDump;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJsonDump)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJsonDump);
            }
            _tmpJsonDump = __converters.fromStringToJSON(_tmp);
            final int _tmpLeadId;
            _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
            final String _tmpTelecallerName;
            if (_cursor.isNull(_cursorIndexOfTelecallerName)) {
              _tmpTelecallerName = null;
            } else {
              _tmpTelecallerName = _cursor.getString(_cursorIndexOfTelecallerName);
            }
            final Integer _tmpTelecallerId;
            if (_cursor.isNull(_cursorIndexOfTelecallerId)) {
              _tmpTelecallerId = null;
            } else {
              _tmpTelecallerId = _cursor.getInt(_cursorIndexOfTelecallerId);
            }
            _item = new EventStreamItem(_tmpActivity,_tmpActivityId,_tmpCreatedAt,_tmpIdLeadSources,_tmpJsonDump,_tmpLeadId,_tmpTelecallerName,_tmpTelecallerId);
            _result.add(_item);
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
  public Flow<List<EventStreamItem>> getFollowUpActivity(final String leadId) {
    // Exact match on the single follow-up label, sorted by createdAt descending among rows for
    // that lead.
    final String _sql = "SELECT * FROM event_stream WHERE leadId=? AND activity = 'schedule-follow-up' ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, leadId);
    }
    // Invalidation is per table, so this re-runs after any event_stream write, including rows for
    // other leads or activities.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"event_stream"}, new Callable<List<EventStreamItem>>() {
      @Override
      public List<EventStreamItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIdLeadSources = CursorUtil.getColumnIndexOrThrow(_cursor, "idLeadSources");
          final int _cursorIndexOfJsonDump = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonDump");
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfTelecallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerName");
          final int _cursorIndexOfTelecallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "telecallerId");
          final List<EventStreamItem> _result = new ArrayList<EventStreamItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventStreamItem _item;
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpActivityId;
            if (_cursor.isNull(_cursorIndexOfActivityId)) {
              _tmpActivityId = null;
            } else {
              _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpIdLeadSources;
            if (_cursor.isNull(_cursorIndexOfIdLeadSources)) {
              _tmpIdLeadSources = null;
            } else {
              _tmpIdLeadSources = _cursor.getInt(_cursorIndexOfIdLeadSources);
            }
            final JsonObject _tmpJsonDump;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJsonDump)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJsonDump);
            }
            _tmpJsonDump = __converters.fromStringToJSON(_tmp);
            final int _tmpLeadId;
            _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
            final String _tmpTelecallerName;
            if (_cursor.isNull(_cursorIndexOfTelecallerName)) {
              _tmpTelecallerName = null;
            } else {
              _tmpTelecallerName = _cursor.getString(_cursorIndexOfTelecallerName);
            }
            final Integer _tmpTelecallerId;
            if (_cursor.isNull(_cursorIndexOfTelecallerId)) {
              _tmpTelecallerId = null;
            } else {
              _tmpTelecallerId = _cursor.getInt(_cursorIndexOfTelecallerId);
            }
            _item = new EventStreamItem(_tmpActivity,_tmpActivityId,_tmpCreatedAt,_tmpIdLeadSources,_tmpJsonDump,_tmpLeadId,_tmpTelecallerName,_tmpTelecallerId);
            _result.add(_item);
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
  public void deleteLead(final String... leadId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one placeholder per id: for leadId =
    // {"4","9","12"} the text becomes DELETE from event_stream WHERE leadId IN (?,?,?) and the ids
    // bind to indexes 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from event_stream WHERE leadId IN (");
    final int _inputSize = leadId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than held as a shared statement, since its text changes
    // with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : leadId) {
      // A null id binds NULL, which never equals any row value under IN, so that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converters supplied from outside; Converters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
