/*
 * Stores, lists and deletes lead stream rows in the lead_stream_item table through Room. All
 * inserts share one INSERT OR REPLACE adapter that binds seven string columns in a fixed order,
 * and each write or delete runs inside its own transaction. getAll returns a Flow that re-runs its
 * query whenever Room reports a change to lead_stream_item, giving rows with the greatest
 * lastActive first. insert suspends and runs through CoroutinesRoom, while insertAll,
 * deleteAllLeadStreamItems and deleteLead block and first check that no suspending transaction is
 * open.
 */
package com.tellevex.mysales.data.local.lead_stream;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
public final class LeadStreamDAO_Impl implements LeadStreamDAO {
  // Supplies the transactions for every method and the change tracking that drives the Flow from
  // getAll.
  private final RoomDatabase db;

  // Built once and reused by both insert methods. OR REPLACE makes SQLite replace a row that
  // clashes on a unique or primary key instead of aborting.
  private final EntityInsertionAdapter<LeadStreamItem> insertionAdapter;

  // Compiled once and shared, so each call acquires it and must release it afterwards.
  private final SharedSQLiteStatement deleteAllStatement;

  public LeadStreamDAO_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LeadStreamItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes bind indexes 1 to 7 in bind below, so the two lists must change
        // together.
        return "INSERT OR REPLACE INTO `lead_stream_item` (`title`,`subtitle`,`leadId`,`age`,`lastActive`,`mobileNumber`,`leadState`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LeadStreamItem value) {
        // Each nullable field goes through bindNull explicitly, so a null getter result is stored
        // as SQL NULL rather than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubtitle());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeadId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        if (value.getLastActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastActive());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumber());
        }
        if (value.getLeadState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeadState());
        }
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_item";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LeadStreamItem[] leadStreamItem,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable on Room's transaction dispatcher, and the continuation
    // resumes when it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction, so a failure on any item rolls back every
        // row written before it.
        db.beginTransaction();
        try {
          insertionAdapter.insert(leadStreamItem);
          // If this line is not reached, endTransaction rolls the writes back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<LeadStreamItem> objects) {
    // Throws if the caller is inside a suspending Room transaction, because this method blocks the
    // calling thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllLeadStreamItems() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<LeadStreamItem>> getAll() {
    // lastActive is compared as text, so "9" sorts ahead of "10" in this descending order.
    final String _sql = "SELECT * FROM lead_stream_item ORDER BY lastActive DESC";
    // The query takes no bind arguments. It stays acquired for the Flow's lifetime and is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction wraps the query, and the table array lists the tables whose
    // changes trigger a re-query.
    return CoroutinesRoom.createFlow(db, false, new String[] {"lead_stream_item"},
        new Callable<List<LeadStreamItem>>() {
          @Override
          @NonNull
          public List<LeadStreamItem> call() throws Exception {
            // Runs again on every emission, and the cursor is closed in finally even if a column
            // lookup throws.
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
              // Indexes are resolved once per query rather than per row. A missing column throws
              // instead of reading the wrong index.
              final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
              final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
              final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
              final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
              final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
              final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
              final int _cursorIndexOfLeadState = CursorUtil.getColumnIndexOrThrow(_cursor, "leadState");
              // Sized to the row count, and an empty table yields an empty list rather than null.
              final List<LeadStreamItem> _result = new ArrayList<LeadStreamItem>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final LeadStreamItem _item;
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubtitle;
                if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                  _tmpSubtitle = null;
                } else {
                  _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                }
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                  _tmpLeadId = null;
                } else {
                  _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                  _tmpAge = null;
                } else {
                  _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                final String _tmpLastActive;
                if (_cursor.isNull(_cursorIndexOfLastActive)) {
                  _tmpLastActive = null;
                } else {
                  _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
                }
                final String _tmpMobileNumber;
                if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                  _tmpMobileNumber = null;
                } else {
                  _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                }
                final String _tmpLeadState;
                if (_cursor.isNull(_cursorIndexOfLeadState)) {
                  _tmpLeadState = null;
                } else {
                  _tmpLeadState = _cursor.getString(_cursorIndexOfLeadState);
                }
                // The argument order must match the constructor's parameter order, because every
                // field is a String and a swap would still compile.
                _item = new LeadStreamItem(_tmpTitle,_tmpSubtitle,_tmpLeadId,_tmpAge,_tmpLastActive,_tmpMobileNumber,_tmpLeadState);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // Runs only when the Callable is garbage collected, so every re-run of the Flow can
            // reuse the query.
            _statement.release();
          }
        });
  }

  @Override
  public void deleteLead(final String... leadId) {
    db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the placeholder count depends on the argument count.
    // For example, three ids give "IN (?,?,?)", bound at indexes 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from lead_stream_item WHERE leadId IN (");
    final int _inputSize = leadId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, unlike deleteAllStatement, because its text changes with the
    // number of ids.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : leadId) {
      // A null id is bound as NULL. Because leadId IN (NULL) never evaluates true, that element
      // deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
