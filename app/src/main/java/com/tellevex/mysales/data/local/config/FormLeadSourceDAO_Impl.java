/*
 * Holds lead source title and id pairs in the form_lead_source_item table through Room over
 * SQLite. insertAll upserts a list in one transaction, deleteAllFormLeadSources removes every row
 * in one transaction, and getAll yields a Flow whose list of FormLeadSourceItem is rebuilt from
 * SELECT * whenever Room reports the table changed. Both writes throw if called from inside a
 * suspending Room transaction.
 */
package com.tellevex.mysales.data.local.config;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormLeadSourceDAO_Impl implements FormLeadSourceDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FormLeadSourceItem> __insertionAdapterOfFormLeadSourceItem;

  // Pooled delete statement; every acquire must be followed by a release so the compiled statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFormLeadSources;

  public FormLeadSourceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormLeadSourceItem = new EntityInsertionAdapter<FormLeadSourceItem>(__db) {
      @Override
      public String createQuery() {
        // leadSourceTitle binds to index 1 and leadSourceId to index 2; a row that clashes on a
        // primary-key or unique column replaces the existing one.
        return "INSERT OR REPLACE INTO `form_lead_source_item` (`leadSourceTitle`,`leadSourceId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormLeadSourceItem value) {
        if (value.getLeadSourceTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLeadSourceTitle());
        }
        if (value.getLeadSourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeadSourceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFormLeadSources = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_lead_source_item";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FormLeadSourceItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: an exception on any item skips
      // setTransactionSuccessful, and endTransaction rolls back all of them.
      __insertionAdapterOfFormLeadSourceItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFormLeadSources() {
    __db.assertNotSuspendingTransaction();
    // Released in the finally after endTransaction, so the pool gets the statement back even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFormLeadSources.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFormLeadSources.release(_stmt);
    }
  }

  @Override
  public Flow<List<FormLeadSourceItem>> getAll() {
    final String _sql = "SELECT * FROM form_lead_source_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the table's rows on collection and again after each tracked write to
    // form_lead_source_item; false means no transaction around the read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"form_lead_source_item"}, new Callable<List<FormLeadSourceItem>>() {
      @Override
      public List<FormLeadSourceItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name once per query; a missing column throws rather than misreading a
          // field.
          final int _cursorIndexOfLeadSourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSourceTitle");
          final int _cursorIndexOfLeadSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSourceId");
          final List<FormLeadSourceItem> _result = new ArrayList<FormLeadSourceItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormLeadSourceItem _item;
            final String _tmpLeadSourceTitle;
            if (_cursor.isNull(_cursorIndexOfLeadSourceTitle)) {
              _tmpLeadSourceTitle = null;
            } else {
              _tmpLeadSourceTitle = _cursor.getString(_cursorIndexOfLeadSourceTitle);
            }
            final String _tmpLeadSourceId;
            if (_cursor.isNull(_cursorIndexOfLeadSourceId)) {
              _tmpLeadSourceId = null;
            } else {
              _tmpLeadSourceId = _cursor.getString(_cursorIndexOfLeadSourceId);
            }
            // Title comes before id, matching the constructor; SQL NULL becomes a null field.
            _item = new FormLeadSourceItem(_tmpLeadSourceTitle,_tmpLeadSourceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is garbage collected, so it lives as
        // long as the Flow.
        _statement.release();
      }
    });
  }

  // Both columns are strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
