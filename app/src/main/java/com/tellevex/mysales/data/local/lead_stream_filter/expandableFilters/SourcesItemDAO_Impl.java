/*
 * Keeps the lead-source rows of the lead stream filter in the table lead_stream_sources_item, each
 * carrying the centreId of its centre, and reads them back through Room. One insert adapter and
 * three shared delete statements are built in the constructor. Each write runs in its own
 * transaction, which commits only when the statement succeeds. Reads come as a blocking list, as a
 * Flow that reruns when the table changes, or as a LiveData count of the rows whose checked flag
 * matches a given state. Unlike the centre reader, these lists have no ORDER BY, so the row order
 * is whatever SQLite returns.
 */
package com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters;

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

public final class SourcesItemDAO_Impl implements SourcesItemDAO {
  /**
   * Database that every statement here runs against, and the source of its transactions and change
   * tracking.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert of a SourcesItem.
   */
  private final EntityInsertionAdapter<SourcesItem> __insertionAdapterOfSourcesItem;

  /**
   * Each shared statement lends one compiled statement at a time, and each delete method returns
   * it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCentreId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCentreAndSourceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSource;

  public SourcesItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourcesItem = new EntityInsertionAdapter<SourcesItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a stored row that clashes on a key or unique constraint instead of
        // failing. Binding indexes 1 to 4 follow the column order name, childChecked, centreId,
        // idLeadSource.
        return "INSERT OR REPLACE INTO `lead_stream_sources_item` (`name`,`childChecked`,`centreId`,`idLeadSource`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourcesItem value) {
        // A null name is stored as SQL NULL, because bindString is only called with a value.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final int _tmp;
        // The flag is stored as 1 or 0, since SQLite has no boolean type.
        _tmp = value.getChildChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null centreId is stored as NULL; such rows can never match deleteByCentreId or
        // deleteByCentreAndSourceId, because "= NULL" is never true in SQL.
        if (value.getCentreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCentreId());
        }
        if (value.getIdLeadSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdLeadSource());
        }
      }
    };
    this.__preparedStmtOfDeleteByCentreId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_sources_item WHERE centreId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCentreAndSourceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_sources_item WHERE centreId = ? AND idLeadSource = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lead_stream_sources_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SourcesItem... callLogItem) {
    // Throws if called inside a suspending transaction; the call blocks until all rows are
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole batch: if any insert throws, endTransaction rolls everything
      // back, so none of the batch is kept.
      __insertionAdapterOfSourcesItem.insert(callLogItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SourcesItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insert, for a List; an empty list commits with no change.
      __insertionAdapterOfSourcesItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCentreId(final String centreId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCentreId.acquire();
    int _argIndex = 1;
    // A null centreId binds NULL and matches no row, so the call deletes nothing.
    if (centreId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, centreId);
    }
    __db.beginTransaction();
    try {
      // Removes every source row of that centre; for example, a centre with three sources loses
      // all three.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCentreId.release(_stmt);
    }
  }

  @Override
  public void deleteByCentreAndSourceId(final String centreId, final String idLeadSource) {
    __db.assertNotSuspendingTransaction();
    // Both conditions must hold, so only that source under that one centre is removed; the same
    // idLeadSource stored under another centre stays.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCentreAndSourceId.acquire();
    int _argIndex = 1;
    if (centreId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, centreId);
    }
    // Second placeholder, for idLeadSource; a null binds NULL and makes the delete match nothing.
    _argIndex = 2;
    if (idLeadSource == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idLeadSource);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even on failure, so the statement can be
      // acquired again.
      __preparedStmtOfDeleteByCentreAndSourceId.release(_stmt);
    }
  }

  @Override
  public void deleteAllSource() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSource.acquire();
    __db.beginTransaction();
    try {
      // Removes every source row, whatever its centre.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSource.release(_stmt);
    }
  }

  @Override
  public Flow<List<SourcesItem>> getAll() {
    // Takes no arguments, so the query needs zero bindings.
    final String _sql = "SELECT * FROM lead_stream_sources_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; any change to lead_stream_sources_item
    // reruns the Callable and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lead_stream_sources_item"}, new Callable<List<SourcesItem>>() {
      @Override
      public List<SourcesItem> call() throws Exception {
        // Reuses the same query object on every emission; it is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up column positions by name and throws if a column is absent.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChildChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "childChecked");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfIdLeadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "idLeadSource");
          // Sized to the row count, so an empty table gives an empty list, never null.
          final List<SourcesItem> _result = new ArrayList<SourcesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SourcesItem _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpChildChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChildChecked);
            // Any nonzero value reads as true; inserts here store only 1 or 0.
            _tmpChildChecked = _tmp != 0;
            final String _tmpCentreId;
            if (_cursor.isNull(_cursorIndexOfCentreId)) {
              _tmpCentreId = null;
            } else {
              _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
            }
            final String _tmpIdLeadSource;
            if (_cursor.isNull(_cursorIndexOfIdLeadSource)) {
              _tmpIdLeadSource = null;
            } else {
              _tmpIdLeadSource = _cursor.getString(_cursorIndexOfIdLeadSource);
            }
            // Arguments are passed in the order name, checked flag, centreId, idLeadSource.
            _item = new SourcesItem(_tmpName,_tmpChildChecked,_tmpCentreId,_tmpIdLeadSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the Callable is garbage collected, because every
        // rerun of the Flow still needs it.
        _statement.release();
      }
    });
  }

  @Override
  public List<SourcesItem> getAllList() {
    // Blocking, one-shot form of getAll, with identical mapping.
    final String _sql = "SELECT * FROM lead_stream_sources_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChildChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "childChecked");
      final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
      final int _cursorIndexOfIdLeadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "idLeadSource");
      final List<SourcesItem> _result = new ArrayList<SourcesItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SourcesItem _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpChildChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChildChecked);
        _tmpChildChecked = _tmp != 0;
        final String _tmpCentreId;
        if (_cursor.isNull(_cursorIndexOfCentreId)) {
          _tmpCentreId = null;
        } else {
          _tmpCentreId = _cursor.getString(_cursorIndexOfCentreId);
        }
        final String _tmpIdLeadSource;
        if (_cursor.isNull(_cursorIndexOfIdLeadSource)) {
          _tmpIdLeadSource = null;
        } else {
          _tmpIdLeadSource = _cursor.getString(_cursorIndexOfIdLeadSource);
        }
        _item = new SourcesItem(_tmpName,_tmpChildChecked,_tmpCentreId,_tmpIdLeadSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because this query runs only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getFilterCount(final boolean state) {
    // Counts the rows whose childChecked equals the bound flag.
    final String _sql = "SELECT COUNT(*) FROM lead_stream_sources_item WHERE childChecked = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0. Since inserts store only 1 or 0, the equality catches
    // exactly the rows with that flag. With five rows of which two are checked,
    // getFilterCount(true) gives 2 and getFilterCount(false) gives 3.
    _tmp = state ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room reruns this count whenever lead_stream_sources_item changes while the LiveData is being
    // observed; the false flag keeps it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lead_stream_sources_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) with no GROUP BY returns exactly one non-null row, so this branch reads the
          // count from column 0.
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
        // The bound query is shared by every rerun of the LiveData, so it is released only when
        // this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the columns are strings and integer-stored booleans, which need no type
    // converters.
    return Collections.emptyList();
  }
}
