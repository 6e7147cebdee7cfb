/*
 * Reads and writes rows of the automated_disposition_sub_cat_item table through a RoomDatabase.
 * Writes go through one insertion adapter that uses INSERT OR REPLACE, and through three delete
 * statements; all four are built once in the constructor and reused on every call. Reads either
 * run once on the caller's thread (getAllList) or return a Flow that re-runs the query whenever
 * Room reports a change to the table. Each blocking method first checks it is not running in a
 * coroutine context inherited from a suspending transaction, then wraps its write in its own
 * transaction. All three reads map rows the same way: NULL text columns become null fields, and
 * the subCatChecked integer becomes a boolean.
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

public final class AutomatedDispositionSubCategoryDAO_Impl implements AutomatedDispositionSubCategoryDAO {
  /**
   * Every transaction, statement and change notification in this class goes through this one
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * OR REPLACE means a new row that collides with an existing row on a key or unique constraint
   * replaces it, instead of failing the insert.
   */
  private final EntityInsertionAdapter<AutomatedDispositionSubCategoryItem> __insertionAdapterOfAutomatedDispositionSubCategoryItem;

  /**
   * Despite the field name, this statement matches on subcategory_id, not category_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  /**
   * Deletes only rows where both subcategory_id and subcategory_name match the bound values.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCentreAndSourceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubCategories;

  public AutomatedDispositionSubCategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutomatedDispositionSubCategoryItem = new EntityInsertionAdapter<AutomatedDispositionSubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: name 1, subcategory id 2,
        // category id 3, action 4, checked flag 5.
        return "INSERT OR REPLACE INTO `automated_disposition_sub_cat_item` (`subcategory_name`,`subcategory_id`,`category_id`,`action`,`subCatChecked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AutomatedDispositionSubCategoryItem value) {
        // bindString is never called with null; a missing value is stored as SQL NULL instead.
        if (value.getSubcategory_name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubcategory_name());
        }
        if (value.getSubcategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubcategory_id());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.getSubCatChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM automated_disposition_sub_cat_item WHERE subcategory_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCentreAndSourceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM automated_disposition_sub_cat_item WHERE subcategory_id = ? AND subcategory_name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM automated_disposition_sub_cat_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AutomatedDispositionSubCategoryItem... subCategoryItem) {
    // Fails fast when called from a coroutine context inherited from a suspending transaction,
    // where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All items are written in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch. For example, when the third of three
    // items fails, none of the three is kept.
    try {
      __insertionAdapterOfAutomatedDispositionSubCategoryItem.insert(subCategoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AutomatedDispositionSubCategoryItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutomatedDispositionSubCategoryItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCategoryId(final String centreId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable statement. The release call in the finally block returns it
    // even when the delete throws, so later calls can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and "subcategory_id = NULL" is never true in SQL, so passing
    // null deletes nothing.
    if (centreId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, centreId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  @Override
  public void deleteByCentreAndSourceId(final String value, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCentreAndSourceId.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCentreAndSourceId.release(_stmt);
    }
  }

  @Override
  public void deleteAllSubCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubCategories.release(_stmt);
    }
  }

  @Override
  public Flow<List<AutomatedDispositionSubCategoryItem>> getAll(final String catId) {
    final String _sql = "SELECT * FROM automated_disposition_sub_cat_item where category_id = ?";
    // The query object comes from a pool and is sized for one argument. It is bound once here and
    // reused each time the Flow re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    // The false argument means the query runs outside a transaction. The table name array lists
    // the tables whose changes make the Flow run call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"automated_disposition_sub_cat_item"}, new Callable<List<AutomatedDispositionSubCategoryItem>>() {
      @Override
      public List<AutomatedDispositionSubCategoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a column is missing from the result.
          final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
          final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfSubCatChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatChecked");
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added.
          final List<AutomatedDispositionSubCategoryItem> _result = new ArrayList<AutomatedDispositionSubCategoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutomatedDispositionSubCategoryItem _item;
            final String _tmpSubcategory_name;
            if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
              _tmpSubcategory_name = null;
            } else {
              _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
            }
            final String _tmpSubcategory_id;
            if (_cursor.isNull(_cursorIndexOfSubcategoryId)) {
              _tmpSubcategory_id = null;
            } else {
              _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final boolean _tmpSubCatChecked;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false, matching how
            // bind wrote the flag.
            _tmp = _cursor.getInt(_cursorIndexOfSubCatChecked);
            _tmpSubCatChecked = _tmp != 0;
            _item = new AutomatedDispositionSubCategoryItem(_tmpSubcategory_name,_tmpSubcategory_id,_tmpCategory_id,_tmpAction,_tmpSubCatChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must survive for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this Callable is finalized, because the Flow may
        // call call() many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public List<AutomatedDispositionSubCategoryItem> getAllList() {
    final String _sql = "SELECT * FROM automated_disposition_sub_cat_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
      final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfSubCatChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatChecked");
      final List<AutomatedDispositionSubCategoryItem> _result = new ArrayList<AutomatedDispositionSubCategoryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AutomatedDispositionSubCategoryItem _item;
        final String _tmpSubcategory_name;
        if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
          _tmpSubcategory_name = null;
        } else {
          _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
        }
        final String _tmpSubcategory_id;
        if (_cursor.isNull(_cursorIndexOfSubcategoryId)) {
          _tmpSubcategory_id = null;
        } else {
          _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
        }
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final boolean _tmpSubCatChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubCatChecked);
        _tmpSubCatChecked = _tmp != 0;
        _item = new AutomatedDispositionSubCategoryItem(_tmpSubcategory_name,_tmpSubcategory_id,_tmpCategory_id,_tmpAction,_tmpSubCatChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once here, so it is released in the finally block, right after the
      // cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Flow<List<AutomatedDispositionSubCategoryItem>> getFlowableList() {
    final String _sql = "SELECT * FROM automated_disposition_sub_cat_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"automated_disposition_sub_cat_item"}, new Callable<List<AutomatedDispositionSubCategoryItem>>() {
      @Override
      public List<AutomatedDispositionSubCategoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_name");
          final int _cursorIndexOfSubcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfSubCatChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatChecked");
          final List<AutomatedDispositionSubCategoryItem> _result = new ArrayList<AutomatedDispositionSubCategoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutomatedDispositionSubCategoryItem _item;
            final String _tmpSubcategory_name;
            if (_cursor.isNull(_cursorIndexOfSubcategoryName)) {
              _tmpSubcategory_name = null;
            } else {
              _tmpSubcategory_name = _cursor.getString(_cursorIndexOfSubcategoryName);
            }
            final String _tmpSubcategory_id;
            if (_cursor.isNull(_cursorIndexOfSubcategoryId)) {
              _tmpSubcategory_id = null;
            } else {
              _tmpSubcategory_id = _cursor.getString(_cursorIndexOfSubcategoryId);
            }
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final boolean _tmpSubCatChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubCatChecked);
            _tmpSubCatChecked = _tmp != 0;
            _item = new AutomatedDispositionSubCategoryItem(_tmpSubcategory_name,_tmpSubcategory_id,_tmpCategory_id,_tmpAction,_tmpSubCatChecked);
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

  /**
   * Returns an empty list because every column maps to a String or a boolean, so no custom type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
