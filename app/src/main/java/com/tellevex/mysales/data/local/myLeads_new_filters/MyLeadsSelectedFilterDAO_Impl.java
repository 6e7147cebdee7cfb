/*
 * Stores and reads the rows of the myLeads_selected_filter_item table through Room, each row
 * becoming a MyLeadsSelectedFilterItem with subFilterName, subFilterChecked, subFilterId, filterId
 * and filterTab. Rows are grouped by filterId: deleteFilterById and getSubFilterById both match on
 * that column, so they act on every row sharing a filterId, not on one subFilterId. Writes run in
 * their own transaction on the shared RoomDatabase; getAllList reads once on the calling thread,
 * while the Flow methods and the LiveData count rerun whenever Room's invalidation tracker reports
 * a change to this table. The checked flag is stored as 1 or 0 and any nonzero value reads back as
 * true.
 */
package com.tellevex.mysales.data.local.myLeads_new_filters;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLeadsSelectedFilterDAO_Impl implements MyLeadsSelectedFilterDAO {
  // Shared database handle; besides running statements it provides the transactions and the
  // invalidation tracker the observable queries depend on.
  private final RoomDatabase __db;

  // Binds one item per row into a precompiled INSERT OR REPLACE, so inserting an item that
  // collides with an existing row on a unique key replaces that row instead of throwing.
  private final EntityInsertionAdapter<MyLeadsSelectedFilterItem> __insertionAdapterOfMyLeadsSelectedFilterItem;

  // Compiled once and shared between calls; acquire and release must be paired, and release must
  // happen even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilters;

  public MyLeadsSelectedFilterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsSelectedFilterItem = new EntityInsertionAdapter<MyLeadsSelectedFilterItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: subFilterName 1, subFilterChecked 2,
        // subFilterId 3, filterId 4, filterTab 5; bind below relies on that order.
        return "INSERT OR REPLACE INTO `myLeads_selected_filter_item` (`subFilterName`,`subFilterChecked`,`subFilterId`,`filterId`,`filterTab`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLeadsSelectedFilterItem value) {
        // Null strings are bound with bindNull so the column holds SQL NULL, which the readers
        // turn back into null.
        if (value.getSubFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubFilterName());
        }
        // Stored as an integer: checked becomes 1, unchecked 0, which is also the form
        // getFilterCount binds when counting.
        final int _tmp = value.getSubFilterChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Both ids come from primitive int getters, so they need no null handling.
        stmt.bindLong(3, value.getSubFilterId());
        stmt.bindLong(4, value.getFilterId());
        if (value.getFilterTab() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilterTab());
        }
      }
    };
    this.__preparedStmtOfDeleteFilterById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_selected_filter_item WHERE filterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_selected_filter_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsSelectedFilterItem... mainFilterItem) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsSelectedFilterItem.insert(mainFilterItem);
      // Commit is flagged only after all items are written; an exception from any of them skips
      // this line, and endTransaction then rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsSelectedFilterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written under one transaction, so a failure part way leaves none of its items
      // stored.
      __insertionAdapterOfMyLeadsSelectedFilterItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterById.acquire();
    int _argIndex = 1;
    // The id is matched against filterId, so one call removes every sub-filter row of that parent
    // filter; e.g. rows (filterId 3, subFilterId 1) and (3, 2) both go for id 3.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not checked, so an id with no rows just commits an empty
      // change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot after the transaction ends, so the next delete can reuse the
      // compiled statement.
      __preparedStmtOfDeleteFilterById.release(_stmt);
    }
  }

  @Override
  public void deleteAllFilters() {
    __db.assertNotSuspendingTransaction();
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
  public Flow<List<MyLeadsSelectedFilterItem>> getAll() {
    final String _sql = "SELECT * FROM myLeads_selected_filter_item";
    // Acquired once for the lifetime of the Flow, because each emission reruns this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not run in a transaction; any write to the listed table makes the Flow requery and emit the
    // full list again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"myLeads_selected_filter_item"}, new Callable<List<MyLeadsSelectedFilterItem>>() {
      @Override
      public List<MyLeadsSelectedFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name, so a change in the table's column order does not break
          // the mapping, while a dropped column throws.
          final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
          final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
          final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          // Presized from the row count; an empty table gives an empty list, never null.
          final List<MyLeadsSelectedFilterItem> _result = new ArrayList<MyLeadsSelectedFilterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLeadsSelectedFilterItem _item;
            final String _tmpSubFilterName;
            if (_cursor.isNull(_cursorIndexOfSubFilterName)) {
              _tmpSubFilterName = null;
            } else {
              _tmpSubFilterName = _cursor.getString(_cursorIndexOfSubFilterName);
            }
            final boolean _tmpSubFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubFilterChecked);
            // Nonzero means checked: a stored 1 reads as true, 0 as false.
            _tmpSubFilterChecked = _tmp != 0;
            final int _tmpSubFilterId;
            _tmpSubFilterId = _cursor.getInt(_cursorIndexOfSubFilterId);
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            final String _tmpFilterTab;
            if (_cursor.isNull(_cursorIndexOfFilterTab)) {
              _tmpFilterTab = null;
            } else {
              _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
            }
            _item = new MyLeadsSelectedFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed only when the garbage collector finalizes this Callable, since the Flow keeps
        // reusing the query until then; each run closes only its cursor.
        _statement.release();
      }
    });
  }

  @Override
  public List<MyLeadsSelectedFilterItem> getAllList() {
    final String _sql = "SELECT * FROM myLeads_selected_filter_item";
    // Used for a single blocking read, so it is released in finally as soon as the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
      final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
      final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
      final List<MyLeadsSelectedFilterItem> _result = new ArrayList<MyLeadsSelectedFilterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyLeadsSelectedFilterItem _item;
        final String _tmpSubFilterName;
        if (_cursor.isNull(_cursorIndexOfSubFilterName)) {
          _tmpSubFilterName = null;
        } else {
          _tmpSubFilterName = _cursor.getString(_cursorIndexOfSubFilterName);
        }
        final boolean _tmpSubFilterChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubFilterChecked);
        _tmpSubFilterChecked = _tmp != 0;
        final int _tmpSubFilterId;
        _tmpSubFilterId = _cursor.getInt(_cursorIndexOfSubFilterId);
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        final String _tmpFilterTab;
        if (_cursor.isNull(_cursorIndexOfFilterTab)) {
          _tmpFilterTab = null;
        } else {
          _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
        }
        _item = new MyLeadsSelectedFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<MyLeadsSelectedFilterItem>> getSubFilterById(final int id) {
    final String _sql = "SELECT * FROM myLeads_selected_filter_item WHERE filterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parent id is bound once when the Flow is built, so every emission lists the rows with
    // that same filterId.
    _statement.bindLong(_argIndex, id);
    // Watches the whole table, so writes to rows of other filterIds also trigger a requery of this
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"myLeads_selected_filter_item"}, new Callable<List<MyLeadsSelectedFilterItem>>() {
      @Override
      public List<MyLeadsSelectedFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
          final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
          final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          final List<MyLeadsSelectedFilterItem> _result = new ArrayList<MyLeadsSelectedFilterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLeadsSelectedFilterItem _item;
            final String _tmpSubFilterName;
            if (_cursor.isNull(_cursorIndexOfSubFilterName)) {
              _tmpSubFilterName = null;
            } else {
              _tmpSubFilterName = _cursor.getString(_cursorIndexOfSubFilterName);
            }
            final boolean _tmpSubFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubFilterChecked);
            _tmpSubFilterChecked = _tmp != 0;
            final int _tmpSubFilterId;
            _tmpSubFilterId = _cursor.getInt(_cursorIndexOfSubFilterId);
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            final String _tmpFilterTab;
            if (_cursor.isNull(_cursorIndexOfFilterTab)) {
              _tmpFilterTab = null;
            } else {
              _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
            }
            _item = new MyLeadsSelectedFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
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
  public LiveData<Integer> getFilterCount(final boolean state) {
    final String _sql = "SELECT COUNT(*) FROM myLeads_selected_filter_item WHERE subFilterChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Matches the 1 or 0 written by the insertion adapter; e.g. state false counts unchecked
    // sub-filters.
    final int _tmp = state ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // LiveData that reruns the count while observed whenever the table changes; the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"myLeads_selected_filter_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count sits in column 0 of the first row; no row or a NULL yields a null Integer,
          // not 0.
          if(_cursor.moveToFirst()) {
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

  // No type converter is needed because every column is a string, an int or a boolean stored as an
  // int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
