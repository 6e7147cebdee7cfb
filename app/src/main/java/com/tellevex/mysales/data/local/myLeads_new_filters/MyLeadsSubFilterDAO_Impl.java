/*
 * Stores and reads rows of the myLeads_sub_filters_item table through Room, turning each
 * MyLeadsSubFilterItem into five bound columns and turning cursor rows back into items. The write
 * methods (insert, insertAll, deleteFilterById, deleteAllFilters) are blocking and each runs in
 * its own database transaction. Reads come in three forms: a one-shot list, Flows that re-run
 * their query whenever the table is invalidated, and a LiveData count of rows with a given checked
 * state. The column order and the boolean-as-integer encoding used when binding must match the
 * order and decoding used when rebuilding items from a cursor.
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
public final class MyLeadsSubFilterDAO_Impl implements MyLeadsSubFilterDAO {
  // Database handle used by every statement and query here; its invalidation tracker is what makes
  // the Flow and LiveData reads re-run after writes to the table.
  private final RoomDatabase __db;

  // Binds one item per row into an INSERT OR REPLACE, so a row that clashes on a key or unique
  // constraint replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter<MyLeadsSubFilterItem> __insertionAdapterOfMyLeadsSubFilterItem;

  // Compiled once and reused; each acquire in deleteFilterById is paired with a release in its
  // finally block, so the statement goes back to the pool even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilters;

  public MyLeadsSubFilterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsSubFilterItem = new EntityInsertionAdapter<MyLeadsSubFilterItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used below: 1 name, 2 checked, 3 sub-filter id, 4
        // filter id, 5 tab.
        return "INSERT OR REPLACE INTO `myLeads_sub_filters_item` (`subFilterName`,`subFilterChecked`,`subFilterId`,`filterId`,`filterTab`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLeadsSubFilterItem value) {
        // A null name is stored as SQL NULL, and the read paths map NULL back to null, so null
        // round-trips.
        if (value.getSubFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubFilterName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers treat any non-zero value as true, so a
        // stored 2 would also read back as checked.
        _tmp = value.getSubFilterChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Both ids are primitive ints, so they are always bound as numbers and never as NULL.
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
        // The single placeholder is filled with the id passed to deleteFilterById.
        final String _query = "DELETE FROM myLeads_sub_filters_item WHERE filterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_sub_filters_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsSubFilterItem... mainFilterItem) {
    // Throws if called from inside a suspending Room transaction, because this method opens its
    // own blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the whole batch all-or-nothing: if the second of three items fails,
    // endTransaction runs without setTransactionSuccessful and the first item is rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsSubFilterItem.insert(mainFilterItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsSubFilterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as insert, applied to every element of the list in iteration
      // order; an empty list commits an empty transaction.
      __insertionAdapterOfMyLeadsSubFilterItem.insert(objects);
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
    // Matches on filterId, not subFilterId: deleteFilterById(7) removes every sub-filter row whose
    // parent filterId is 7.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement is not reused while this
      // delete is still pending.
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
  public Flow<List<MyLeadsSubFilterItem>> getAll() {
    final String _sql = "SELECT * FROM myLeads_sub_filters_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the Callable each time the table is invalidated and emits a fresh list; the
    // same acquired statement is reused for every re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myLeads_sub_filters_item"}, new Callable<List<MyLeadsSubFilterItem>>() {
      @Override
      public List<MyLeadsSubFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the result, so the table schema and this mapping
          // must change together.
          final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
          final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
          final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<MyLeadsSubFilterItem> _result = new ArrayList<MyLeadsSubFilterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyLeadsSubFilterItem _item;
            final String _tmpSubFilterName;
            if (_cursor.isNull(_cursorIndexOfSubFilterName)) {
              _tmpSubFilterName = null;
            } else {
              _tmpSubFilterName = _cursor.getString(_cursorIndexOfSubFilterName);
            }
            final boolean _tmpSubFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubFilterChecked);
            // Any non-zero value decodes as true, matching the 1/0 written by the insertion
            // adapter.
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
            // Constructor arguments follow the entity's field order, which differs from nothing
            // else here but must stay in step with it.
            _item = new MyLeadsSubFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement only when the Callable is garbage collected, because the Flow may
        // query again at any time until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<MyLeadsSubFilterItem> getAllList() {
    final String _sql = "SELECT * FROM myLeads_sub_filters_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread and blocks until the list is built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
      final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
      final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
      final List<MyLeadsSubFilterItem> _result = new ArrayList<MyLeadsSubFilterItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyLeadsSubFilterItem _item;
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
        _item = new MyLeadsSubFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away since this read runs only once, unlike the Flow variants that keep
      // their statement.
      _statement.release();
    }
  }

  @Override
  public Flow<List<MyLeadsSubFilterItem>> getSubFilterById(final int id) {
    final String _sql = "SELECT * FROM myLeads_sub_filters_item WHERE filterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so every emission of this Flow filters on the same value;
    // getSubFilterById(3) keeps emitting the rows whose filterId is 3.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myLeads_sub_filters_item"}, new Callable<List<MyLeadsSubFilterItem>>() {
      @Override
      public List<MyLeadsSubFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterName");
          final int _cursorIndexOfSubFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterChecked");
          final int _cursorIndexOfSubFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFilterId");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          final List<MyLeadsSubFilterItem> _result = new ArrayList<MyLeadsSubFilterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyLeadsSubFilterItem _item;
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
            _item = new MyLeadsSubFilterItem(_tmpSubFilterName,_tmpSubFilterChecked,_tmpSubFilterId,_tmpFilterId,_tmpFilterTab);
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
    final String _sql = "SELECT COUNT(*) FROM myLeads_sub_filters_item WHERE subFilterChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The insertion adapter only ever writes 0 or 1, so comparing with 1 or 0 here counts every
    // row written through this class.
    _tmp = state ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData re-runs the count whenever the table is invalidated while it has active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"myLeads_sub_filters_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT(*) with no GROUP BY returns exactly one row, so the null branches are reached
          // only if the cursor is empty.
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

  // No type converters are needed because every column maps directly to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
