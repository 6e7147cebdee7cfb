/*
 * Stores the lead filter options in the myLeads_filters_item table through Room: a name, a checked
 * flag and a filterId. Writes upsert through one insertion adapter, and each delete removes either
 * one filter by filterId or all filters, each in its own transaction with a reusable compiled
 * statement. Reads come in three forms that map rows the same way. The first is a Flow that
 * re-emits on table changes, the second is a one-off blocking list, and the third is a LiveData
 * count of filters whose checked flag matches a given state. The checked flag is stored as 1 or 0
 * and read back as true for any nonzero value.
 */
package com.tellevex.mysales.data.local.myLeads_filters;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
public final class MyLeadsFilterDAO_Impl implements MyLeadsFilterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyLeadsFilterItem> __insertionAdapterOfMyLeadsFilterItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilters;

  public MyLeadsFilterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsFilterItem = new EntityInsertionAdapter<MyLeadsFilterItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets saving a filter update a row that conflicts on a unique key instead of
        // failing. Placeholder order is name, checked, id, matching bind below.
        return "INSERT OR REPLACE INTO `myLeads_filters_item` (`filterName`,`filterChecked`,`filterId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLeadsFilterItem value) {
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        final int _tmp;
        // The boolean has no SQLite type of its own, so it is stored as an integer: true is bound
        // as 1 and false as 0.
        _tmp = value.getFilterChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getFilterId());
      }
    };
    this.__preparedStmtOfDeleteFilterById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the requested id in deleteFilterById before each run.
        final String _query = "DELETE FROM myLeads_filters_item WHERE filterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_filters_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsFilterItem... leadStreamItem) {
    __db.assertNotSuspendingTransaction();
    // All rows in the array commit together or, if one throws, none of them do.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsFilterItem.insert(leadStreamItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsFilterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsFilterItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound to the shared statement before the transaction starts. An id that matches no
    // row deletes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement, so the next call can reuse it even after a
      // failed delete.
      __preparedStmtOfDeleteFilterById.release(_stmt);
    }
  }

  @Override
  public void deleteAllFilters() {
    __db.assertNotSuspendingTransaction();
    // Removes every filter row in one statement, which makes Flow and LiveData readers of this
    // table re-query.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilters.release(_stmt);
    }
  }

  @Override
  public Flow<List<MyLeadsFilterItem>> getAll() {
    final String _sql = "SELECT * FROM myLeads_filters_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever a commit touches myLeads_filters_item, so toggling or deleting a filter
    // pushes a fresh list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"myLeads_filters_item"}, new Callable<List<MyLeadsFilterItem>>() {
      @Override
      public List<MyLeadsFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
          final int _cursorIndexOfFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChecked");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final List<MyLeadsFilterItem> _result = new ArrayList<MyLeadsFilterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLeadsFilterItem _item;
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final boolean _tmpFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilterChecked);
            // The reverse of the write conversion: 0 reads as false and any other stored integer
            // as true.
            _tmpFilterChecked = _tmp != 0;
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            _item = new MyLeadsFilterItem(_tmpFilterName,_tmpFilterChecked,_tmpFilterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run of the Flow and is released only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MyLeadsFilterItem> getAllList() {
    final String _sql = "SELECT * FROM myLeads_filters_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Being blocking, this must not run inside a suspending transaction, and the assert throws if
    // it does.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
      final int _cursorIndexOfFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChecked");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final List<MyLeadsFilterItem> _result = new ArrayList<MyLeadsFilterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyLeadsFilterItem _item;
        final String _tmpFilterName;
        if (_cursor.isNull(_cursorIndexOfFilterName)) {
          _tmpFilterName = null;
        } else {
          _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        }
        final boolean _tmpFilterChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFilterChecked);
        _tmpFilterChecked = _tmp != 0;
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _item = new MyLeadsFilterItem(_tmpFilterName,_tmpFilterChecked,_tmpFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it goes back to the pool right after the cursor closes, on
      // success or failure.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getFilterCount(final boolean state) {
    // COUNT(*) gives one row even when nothing matches. With state true and two of five filters
    // checked, the result is 2, and with no checked filters it is 0.
    final String _sql = "SELECT COUNT(*) FROM myLeads_filters_item WHERE filterChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is converted the same way it is stored, so state true matches rows holding 1.
    _tmp = state ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData runs the count when observed and again after each commit to the table. The
    // false argument means it is not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"myLeads_filters_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row. Null is returned only if there is no
          // row or the value is SQL NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused for every recount, so it is released only when the Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * All columns map directly to String, boolean or int, so no converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
