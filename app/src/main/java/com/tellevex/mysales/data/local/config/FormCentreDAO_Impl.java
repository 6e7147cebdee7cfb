/*
 * Holds centre name and id pairs in the form_centre_item table through Room over SQLite. insertAll
 * upserts a list in one transaction, deleteAllFormCentres clears the table in one transaction, and
 * getAll returns a Flow that rebuilds the full list of FormCentreItem whenever Room sees the table
 * change. The two blocking writes throw if called inside a suspending Room transaction.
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
public final class FormCentreDAO_Impl implements FormCentreDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FormCentreItem> __insertionAdapterOfFormCentreItem;

  // Shared across calls because the delete has no arguments; each use must acquire and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFormCentres;

  public FormCentreDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormCentreItem = new EntityInsertionAdapter<FormCentreItem>(__db) {
      @Override
      public String createQuery() {
        // centreName binds to index 1 and centreId to index 2; INSERT OR REPLACE overwrites a row
        // that clashes on a primary-key or unique column instead of failing.
        return "INSERT OR REPLACE INTO `form_centre_item` (`centreName`,`centreId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormCentreItem value) {
        if (value.getCentreName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCentreName());
        }
        if (value.getCentreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFormCentres = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_centre_item";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<FormCentreItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on any of them rolls back the ones
      // already written; an empty list commits nothing.
      __insertionAdapterOfFormCentreItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFormCentres() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in the finally, so the statement
    // returns to the pool on success or failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFormCentres.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFormCentres.release(_stmt);
    }
  }

  @Override
  public Flow<List<FormCentreItem>> getAll() {
    final String _sql = "SELECT * FROM form_centre_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits on collection and after each tracked write to form_centre_item; the read
    // itself is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"form_centre_item"}, new Callable<List<FormCentreItem>>() {
      @Override
      public List<FormCentreItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfCentreName = CursorUtil.getColumnIndexOrThrow(_cursor, "centreName");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final List<FormCentreItem> _result = new ArrayList<FormCentreItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormCentreItem _item;
            final String _tmpCentreName;
            if (_cursor.isNull(_cursorIndexOfCentreName)) {
              _tmpCentreName = null;
            } else {
              _tmpCentreName = _cursor.getString(_cursorIndexOfCentreName);
            }
            final String _tmpCentreId;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentreId = null;
            } else {
              _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
            }
            // Argument order (name, then id) must match the constructor; a NULL column yields a
            // null field.
            _item = new FormCentreItem(_tmpCentreName,_tmpCentreId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is garbage collected, after the Flow is
        // no longer referenced.
        _statement.release();
      }
    });
  }

  // Empty because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
