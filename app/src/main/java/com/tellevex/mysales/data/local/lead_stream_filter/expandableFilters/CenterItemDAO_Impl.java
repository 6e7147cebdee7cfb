/*
 * Stores and reads the centre rows of the lead stream filter in the SQLite table
 * lead_stream_center_item through Room. Writes use one reusable insert adapter and two shared
 * delete statements, all built once in the constructor. Each write runs in its own transaction,
 * which commits only if the statement finishes. Reads return either a one-off list or a Flow that
 * reruns the same query whenever the table changes. Both readers sort by centreName and map each
 * row to a CenterItem the same way.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters;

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

public final class CenterItemDAO_Impl implements CenterItemDAO {
  /**
   * Database that every statement runs against; it also supplies the transactions and change
   * tracking used below.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; binds the four columns of a CenterItem in table
   * order.
   */
  private final EntityInsertionAdapter<CenterItem> __insertionAdapterOfCenterItem;

  /**
   * Each shared statement hands out one compiled statement at a time, and every acquire must be
   * paired with a release, which the delete methods do in finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCentreById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCanters;

  public CenterItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCenterItem = new EntityInsertionAdapter<CenterItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing key or unique constraint
        // replaces the old row instead of failing, so inserting a centre that is already stored
        // overwrites it.
        return "INSERT OR REPLACE INTO `lead_stream_center_item` (`id`,`centreName`,`centerChecked`,`leadSourceMasking`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CenterItem value) {
        // Null strings are bound as SQL NULL, because bindString is only called with a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCentreName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCentreName());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.getCenterChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getLeadSourceMasking() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteCentreById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_center_item WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCanters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_center_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CenterItem... callLogItem) {
    // Throws if called from inside a suspending transaction; this method blocks the calling thread
    // until the insert finishes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole batch back, so three items with a failure on the second
      // leave none stored.
      __insertionAdapterOfCenterItem.insert(callLogItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CenterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as insert, for a List; an empty list commits with no
      // change.
      __insertionAdapterOfCenterItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCentreById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCentreById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next caller can
      // acquire the compiled statement again.
      __preparedStmtOfDeleteCentreById.release(_stmt);
    }
  }

  @Override
  public void deleteAllCanters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCanters.acquire();
    __db.beginTransaction();
    try {
      // Empties only lead_stream_center_item; rows in other tables are left as they are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCanters.release(_stmt);
    }
  }

  @Override
  public Flow<List<CenterItem>> getAll() {
    final String _sql = "SELECT * FROM lead_stream_center_item ORDER BY centreName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the table array tells Room which
    // table's changes rerun the Callable and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lead_stream_center_item"}, new Callable<List<CenterItem>>() {
      @Override
      public List<CenterItem> call() throws Exception {
        // Runs on every emission and reuses the same query object, which is why the query is not
        // released in this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; this throws if any of these
          // columns is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCentreName = CursorUtil.getColumnIndexOrThrow(_cursor, "centreName");
          final int _cursorIndexOfCenterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "centerChecked");
          final int _cursorIndexOfLeadSourceMasking = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSourceMasking");
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<CenterItem> _result = new ArrayList<CenterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CenterItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCentreName;
            if (_cursor.isNull(_cursorIndexOfCentreName)) {
              _tmpCentreName = null;
            } else {
              _tmpCentreName = _cursor.getString(_cursorIndexOfCentreName);
            }
            final boolean _tmpCenterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCenterChecked);
            // For example, a stored 1 gives true and a stored 0 gives false.
            _tmpCenterChecked = _tmp != 0;
            final boolean _tmpLeadSourceMasking;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLeadSourceMasking);
            _tmpLeadSourceMasking = _tmp_1 != 0;
            _item = new CenterItem(_tmpId,_tmpCentreName,_tmpCenterChecked,_tmpLeadSourceMasking);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query backs every rerun of the Flow, so it goes back to Room's pool only when this
        // Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<CenterItem> getAllList() {
    final String _sql = "SELECT * FROM lead_stream_center_item ORDER BY centreName";
    // Blocking, one-shot form of getAll, with the same query and row mapping.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCentreName = CursorUtil.getColumnIndexOrThrow(_cursor, "centreName");
      final int _cursorIndexOfCenterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "centerChecked");
      final int _cursorIndexOfLeadSourceMasking = CursorUtil.getColumnIndexOrThrow(_cursor, "leadSourceMasking");
      final List<CenterItem> _result = new ArrayList<CenterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CenterItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCentreName;
        if (_cursor.isNull(_cursorIndexOfCentreName)) {
          _tmpCentreName = null;
        } else {
          _tmpCentreName = _cursor.getString(_cursorIndexOfCentreName);
        }
        final boolean _tmpCenterChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCenterChecked);
        _tmpCenterChecked = _tmp != 0;
        final boolean _tmpLeadSourceMasking;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLeadSourceMasking);
        _tmpLeadSourceMasking = _tmp_1 != 0;
        _item = new CenterItem(_tmpId,_tmpCentreName,_tmpCenterChecked,_tmpLeadSourceMasking);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because, unlike the Flow, this query is used only once.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a String or a boolean stored as an integer, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
