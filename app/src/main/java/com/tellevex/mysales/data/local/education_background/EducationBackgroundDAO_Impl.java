/*
 * Maps EducationBackgroundItem objects to and from the single-column education_background table.
 * Both insert methods go through one reusable INSERT OR REPLACE adapter and run inside their own
 * transaction. The delete reuses one shared DELETE statement. getAll returns a Flow that re-reads
 * the whole table each time Room reports that education_background changed.
 */
package com.tellevex.mysales.data.local.education_background;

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
public final class EducationBackgroundDAO_Impl implements EducationBackgroundDAO {
  // Database used by every statement and transaction here, and passed to createFlow so reads are
  // told of table changes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EducationBackgroundItem> __insertionAdapterOfEducationBackgroundItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEducationBackground;

  public EducationBackgroundDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once per DAO and reused for every insert; bind fills the single placeholder for
    // each item.
    this.__insertionAdapterOfEducationBackgroundItem = new EntityInsertionAdapter<EducationBackgroundItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key overwrite it instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `education_background` (`educationBackground`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationBackgroundItem value) {
        // bindString on Android's SQLite statements rejects null, so a null value is stored as SQL
        // NULL through bindNull instead.
        if (value.getEducationBackground() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEducationBackground());
        }
      }
    };
    // Shared statement handed out by acquire and returned by release, so repeated clears reuse one
    // compiled DELETE.
    this.__preparedStmtOfDeleteAllEducationBackground = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM education_background";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EducationBackgroundItem... educationBackgroundItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each vararg item is inserted in turn within one transaction, so a failure on any item
      // rolls back all of them.
      __insertionAdapterOfEducationBackgroundItem.insert(educationBackgroundItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EducationBackgroundItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEducationBackgroundItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllEducationBackground() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEducationBackground.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEducationBackground.release(_stmt);
    }
  }

  @Override
  public Flow<List<EducationBackgroundItem>> getAll() {
    final String _sql = "SELECT * FROM education_background";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; the table list decides which changes
    // re-run the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"education_background"}, new Callable<List<EducationBackgroundItem>>() {
      @Override
      public List<EducationBackgroundItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column is looked up by name, so SELECT * column order does not matter, and a
          // missing column throws.
          final int _cursorIndexOfEducationBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "educationBackground");
          final List<EducationBackgroundItem> _result = new ArrayList<EducationBackgroundItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EducationBackgroundItem _item;
            final String _tmpEducationBackground;
            if (_cursor.isNull(_cursorIndexOfEducationBackground)) {
              _tmpEducationBackground = null;
            } else {
              _tmpEducationBackground = _cursor.getString(_cursorIndexOfEducationBackground);
            }
            _item = new EducationBackgroundItem(_tmpEducationBackground);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of the Flow reuses _statement, so it is released only when this Callable is
      // garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
