/*
 * Room data-access implementation for the automated_disposition_cat_item table, mapping each
 * AutomatedDispositionCategoryItem to five columns. Writes go through one insert-or-replace
 * adapter and two reusable delete statements. All three are built once in the constructor against
 * the same RoomDatabase, and each write runs inside its own transaction. Reads come in two forms
 * that share the same column-by-column mapping: getAll returns a Flow that re-queries whenever the
 * table changes, while getAllList runs the query once on the caller's thread. The blocking methods
 * first assert that they are not called inside a suspending transaction.
 */
package com.tellevex.mysales.data.local.automated_disposition_list;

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

public final class AutomatedDispositionCategoryDAO_Impl implements AutomatedDispositionCategoryDAO {
  /**
   * Shared database handle. Every statement, transaction and query in this class runs against it,
   * so all of them take part in its transactions and table-change tracking.
   */
  private final RoomDatabase db;

  /**
   * Reused for every insert. It binds each item's five fields in the order of the column list.
   */
  private final EntityInsertionAdapter<AutomatedDispositionCategoryItem> insertionAdapterOfAutomatedDispositionCategoryItem;

  /**
   * Reusable compiled statement. acquire hands it out, and release must follow so that later
   * callers can reuse it.
   */
  private final SharedSQLiteStatement deleteCategoryByIdStatement;

  private final SharedSQLiteStatement deleteAllCategoriesStatement;

  /**
   * All three statement holders are created here, but each compiles its SQL only on first use.
   */
  public AutomatedDispositionCategoryDAO_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfAutomatedDispositionCategoryItem = new EntityInsertionAdapter<AutomatedDispositionCategoryItem>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an item that conflicts with an existing row on a unique or primary key
        // overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `automated_disposition_cat_item` (`dispositionCurrentStatus`,`category_name`,`category_id`,`catEnabled`,`catIsExpandable`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutomatedDispositionCategoryItem value) {
        // Bind indexes are 1-based and follow the column list. Null strings must go through
        // bindNull because bindString does not accept null.
        if (value.getDispositionCurrentStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDispositionCurrentStatus());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0.
        final int _tmp;
        _tmp = value.getCatEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCatIsExpandable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.deleteCategoryByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM automated_disposition_cat_item WHERE category_id = ?";
        return _query;
      }
    };
    this.deleteAllCategoriesStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement empties the whole table.
        final String _query = "DELETE FROM automated_disposition_cat_item";
        return _query;
      }
    };
  }

  /**
   * The adapter runs the statement once per item, and the single transaction makes the batch
   * all-or-nothing. With zero items nothing is written.
   */
  @Override
  public void insert(final AutomatedDispositionCategoryItem... disCategory) {
    // Fails fast when called from within a suspending transaction, which a blocking call like this
    // cannot take part in.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfAutomatedDispositionCategoryItem.insert(disCategory);
      // The transaction is marked successful only if every insert returned without throwing.
      // endTransaction in finally then commits; otherwise it rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AutomatedDispositionCategoryItem> objects) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfAutomatedDispositionCategoryItem.insert(objects);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteCategoryById(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteCategoryByIdStatement.acquire();
    // A null id binds SQL NULL, and category_id = NULL is never true in SQL, so that call deletes
    // no rows.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The id is bound before the transaction starts, and the delete itself runs inside it so it
    // commits or rolls back as one unit.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is not left
      // checked out.
      deleteCategoryByIdStatement.release(_stmt);
    }
  }

  /**
   * Clears every row in one transaction. After the commit, observers of getAll are re-run and
   * receive an empty list.
   */
  @Override
  public void deleteAllCategories() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllCategoriesStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllCategoriesStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<AutomatedDispositionCategoryItem>> getAll() {
    final String _sql = "SELECT * FROM automated_disposition_cat_item";
    // The query has no arguments, hence 0. The callable captures this statement and reuses it on
    // every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array lists what the
    // flow observes, so any write to automated_disposition_cat_item makes it run call() again and
    // emit a new list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"automated_disposition_cat_item"}, new Callable<List<AutomatedDispositionCategoryItem>>() {
      @Override
      public List<AutomatedDispositionCategoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws.
          final int _cursorIndexOfDispositionCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispositionCurrentStatus");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "catEnabled");
          final int _cursorIndexOfCatIsExpandable = CursorUtil.getColumnIndexOrThrow(_cursor, "catIsExpandable");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<AutomatedDispositionCategoryItem> _result = new ArrayList<AutomatedDispositionCategoryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutomatedDispositionCategoryItem _item;
            final String _tmpDispositionCurrentStatus;
            // Each text column keeps SQL NULL as a Java null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfDispositionCurrentStatus)) {
              _tmpDispositionCurrentStatus = null;
            } else {
              _tmpDispositionCurrentStatus = _cursor.getString(_cursorIndexOfDispositionCurrentStatus);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final boolean _tmpCatEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCatEnabled);
            // Any nonzero stored value reads as true: 1 or 2 both give true, and only 0 gives
            // false.
            _tmpCatEnabled = _tmp != 0;
            final boolean _tmpCatIsExpandable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCatIsExpandable);
            _tmpCatIsExpandable = _tmp_1 != 0;
            // Argument order must match the item's constructor: status, name, id, enabled,
            // expandable.
            _item = new AutomatedDispositionCategoryItem(_tmpDispositionCurrentStatus,_tmpCategory_name,_tmpCategory_id,_tmpCatEnabled,_tmpCatIsExpandable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, but the statement stays acquired for the
          // next emission.
          _cursor.close();
        }
      }

      // The statement cannot be released after one query because the flow may run it again. It
      // goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AutomatedDispositionCategoryItem> getAllList() {
    final String _sql = "SELECT * FROM automated_disposition_cat_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfDispositionCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispositionCurrentStatus");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "catEnabled");
      final int _cursorIndexOfCatIsExpandable = CursorUtil.getColumnIndexOrThrow(_cursor, "catIsExpandable");
      final List<AutomatedDispositionCategoryItem> _result = new ArrayList<AutomatedDispositionCategoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AutomatedDispositionCategoryItem _item;
        final String _tmpDispositionCurrentStatus;
        if (_cursor.isNull(_cursorIndexOfDispositionCurrentStatus)) {
          _tmpDispositionCurrentStatus = null;
        } else {
          _tmpDispositionCurrentStatus = _cursor.getString(_cursorIndexOfDispositionCurrentStatus);
        }
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final boolean _tmpCatEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCatEnabled);
        _tmpCatEnabled = _tmp != 0;
        final boolean _tmpCatIsExpandable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCatIsExpandable);
        _tmpCatIsExpandable = _tmp_1 != 0;
        _item = new AutomatedDispositionCategoryItem(_tmpDispositionCurrentStatus,_tmpCategory_name,_tmpCategory_id,_tmpCatEnabled,_tmpCatIsExpandable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in getAll, the statement serves exactly one query, so it goes back to the pool as
      // soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String or to a boolean stored as
   * an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
