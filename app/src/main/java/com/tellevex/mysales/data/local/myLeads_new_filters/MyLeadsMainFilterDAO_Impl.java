/*
 * Stores and reads the rows of the myLeads_main_filters_item table through Room, turning each row
 * into a MyLeadsMainFilterItem built from its filterName, filterTab, filterChecked and filterId
 * columns. Every write method opens its own transaction on the shared RoomDatabase and goes
 * through either the insertion adapter or one of the two reusable delete statements. getAllList
 * reads once on the calling thread, the Flow methods rerun their query whenever the table changes,
 * and getFilterCount does the same through LiveData. The checked flag is written as 1 or 0 and
 * read back as true for any nonzero value.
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
public final class MyLeadsMainFilterDAO_Impl implements MyLeadsMainFilterDAO {
  // Database that every statement and query runs against; it also supplies the transactions and
  // the invalidation tracker that drive the observable reads.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds one item per row; because of OR REPLACE, an item
  // that clashes with an existing row on a unique key overwrites that row instead of failing.
  private final EntityInsertionAdapter<MyLeadsMainFilterItem> __insertionAdapterOfMyLeadsMainFilterItem;

  // Reusable compiled DELETE statements: each caller acquires one, binds it, runs it and must
  // release it so a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilters;

  public MyLeadsMainFilterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsMainFilterItem = new EntityInsertionAdapter<MyLeadsMainFilterItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices used in bind: filterName is 1,
        // filterTab 2, filterChecked 3, filterId 4, so the two must change together.
        return "INSERT OR REPLACE INTO `myLeads_main_filters_item` (`filterName`,`filterTab`,`filterChecked`,`filterId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLeadsMainFilterItem value) {
        // A null name is bound as SQL NULL rather than passed to bindString; the readers below map
        // that NULL back to a null string, so nulls round-trip.
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        if (value.getFilterTab() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilterTab());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0.
        final int _tmp = value.getFilterChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getFilterId());
      }
    };
    this.__preparedStmtOfDeleteFilterById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_main_filters_item WHERE filterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM myLeads_main_filters_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsMainFilterItem... mainFilterItem) {
    // Room check that this blocking write is not made from inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsMainFilterItem.insert(mainFilterItem);
      // Marked successful only after every item in the varargs is written; if any insert throws,
      // endTransaction in finally rolls back, so either all items are stored or none.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsMainFilterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsMainFilterItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE and binds the id to its single placeholder; release in
    // finally returns it for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an id with no matching row is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public Flow<List<MyLeadsMainFilterItem>> getAll() {
    final String _sql = "SELECT * FROM myLeads_main_filters_item";
    // The query object is acquired once here and reused for every rerun of the Flow, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps the query out of a transaction; the table name array tells the
    // invalidation tracker whose changes make the Flow requery and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"myLeads_main_filters_item"}, new Callable<List<MyLeadsMainFilterItem>>() {
      @Override
      public List<MyLeadsMainFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of SELECT * columns does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          final int _cursorIndexOfFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChecked");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final List<MyLeadsMainFilterItem> _result = new ArrayList<MyLeadsMainFilterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLeadsMainFilterItem _item;
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final String _tmpFilterTab;
            if (_cursor.isNull(_cursorIndexOfFilterTab)) {
              _tmpFilterTab = null;
            } else {
              _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
            }
            final boolean _tmpFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilterChecked);
            // Any nonzero stored value reads as true, e.g. 1 or 2 both become true and only 0
            // becomes false.
            _tmpFilterChecked = _tmp != 0;
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            _item = new MyLeadsMainFilterItem(_tmpFilterName,_tmpFilterTab,_tmpFilterChecked,_tmpFilterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each run closes only its cursor; the query object is released when the garbage collector
        // finalizes this Callable, since every emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MyLeadsMainFilterItem>> getByFilterTab(final String id) {
    final String _sql = "SELECT * FROM myLeads_main_filters_item WHERE filterTab = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tab is bound once when the Flow is built, so every rerun filters by the same value; a
    // null tab binds NULL, and since filterTab = NULL is never true in SQL, that Flow emits only
    // empty lists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Reruns on any change to the table, including rows of other tabs, so it can emit a list equal
    // to the previous one.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"myLeads_main_filters_item"}, new Callable<List<MyLeadsMainFilterItem>>() {
      @Override
      public List<MyLeadsMainFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
          final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
          final int _cursorIndexOfFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChecked");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final List<MyLeadsMainFilterItem> _result = new ArrayList<MyLeadsMainFilterItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyLeadsMainFilterItem _item;
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final String _tmpFilterTab;
            if (_cursor.isNull(_cursorIndexOfFilterTab)) {
              _tmpFilterTab = null;
            } else {
              _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
            }
            final boolean _tmpFilterChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilterChecked);
            _tmpFilterChecked = _tmp != 0;
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            _item = new MyLeadsMainFilterItem(_tmpFilterName,_tmpFilterTab,_tmpFilterChecked,_tmpFilterId);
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
  public List<MyLeadsMainFilterItem> getAllList() {
    final String _sql = "SELECT * FROM myLeads_main_filters_item";
    // One-shot blocking read on the calling thread, so the query object is released in finally
    // right after use instead of being kept.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filterName");
      final int _cursorIndexOfFilterTab = CursorUtil.getColumnIndexOrThrow(_cursor, "filterTab");
      final int _cursorIndexOfFilterChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "filterChecked");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
      final List<MyLeadsMainFilterItem> _result = new ArrayList<MyLeadsMainFilterItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyLeadsMainFilterItem _item;
        final String _tmpFilterName;
        if (_cursor.isNull(_cursorIndexOfFilterName)) {
          _tmpFilterName = null;
        } else {
          _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
        }
        final String _tmpFilterTab;
        if (_cursor.isNull(_cursorIndexOfFilterTab)) {
          _tmpFilterTab = null;
        } else {
          _tmpFilterTab = _cursor.getString(_cursorIndexOfFilterTab);
        }
        final boolean _tmpFilterChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFilterChecked);
        _tmpFilterChecked = _tmp != 0;
        final int _tmpFilterId;
        _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
        _item = new MyLeadsMainFilterItem(_tmpFilterName,_tmpFilterTab,_tmpFilterChecked,_tmpFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getFilterCount(final boolean state) {
    final String _sql = "SELECT COUNT(*) FROM myLeads_main_filters_item WHERE filterChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0 to match how filterChecked is written, e.g. state true counts
    // rows that store 1.
    final int _tmp = state ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData reruns this count while it has active observers and the table changes; the
    // false flag means no transaction wraps the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"myLeads_main_filters_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row; no row or a NULL value gives a null
          // Integer rather than 0.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
