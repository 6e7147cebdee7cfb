package com.tellevex.mysales.data.local.disposition_list;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
public final class NewDispositionCategoryDAO_Impl implements NewDispositionCategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewDispositionCategoryItem> __insertionAdapterOfNewDispositionCategoryItem;

  private final EntityInsertionAdapter<NewDispositionCategoryItem> __insertionAdapterOfNewDispositionCategoryItem_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

  public NewDispositionCategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewDispositionCategoryItem = new EntityInsertionAdapter<NewDispositionCategoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `new_disposition_cat_item` (`name`,`value`,`catChecked`,`catEnabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDispositionCategoryItem value) {
        bindItem(stmt, value);
      }
    };
    this.__insertionAdapterOfNewDispositionCategoryItem_1 = new EntityInsertionAdapter<NewDispositionCategoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `new_disposition_cat_item` (`name`,`value`,`catChecked`,`catEnabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDispositionCategoryItem value) {
        bindItem(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM new_disposition_cat_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM new_disposition_cat_item WHERE value = ?";
        return _query;
      }
    };
  }

  private static void bindItem(final SupportSQLiteStatement stmt,
      final NewDispositionCategoryItem value) {
    if (value.getName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getName());
    }
    if (value.getValue() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getValue());
    }
    final int _tmp = value.getCatChecked() ? 1 : 0;
    stmt.bindLong(3, _tmp);
    final int _tmp_1 = value.getCatEnabled() ? 1 : 0;
    stmt.bindLong(4, _tmp_1);
  }

  @Override
  public void insertAll(final List<NewDispositionCategoryItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDispositionCategoryItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NewDispositionCategoryItem... disCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDispositionCategoryItem_1.insert(disCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteCategoryById.release(_stmt);
    }
  }

  @Override
  public Flow<List<NewDispositionCategoryItem>> getAll() {
    final String _sql = "SELECT * FROM new_disposition_cat_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"new_disposition_cat_item"}, new Callable<List<NewDispositionCategoryItem>>() {
      @Override
      @NonNull
      public List<NewDispositionCategoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readItems(_cursor);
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
  public List<NewDispositionCategoryItem> getAllList() {
    final String _sql = "SELECT * FROM new_disposition_cat_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readItems(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<NewDispositionCategoryItem> readItems(final Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfCatChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "catChecked");
    final int _cursorIndexOfCatEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "catEnabled");
    final List<NewDispositionCategoryItem> _result = new ArrayList<NewDispositionCategoryItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final NewDispositionCategoryItem _item;
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpValue;
      if (_cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
      }
      final boolean _tmpCatChecked = _cursor.getInt(_cursorIndexOfCatChecked) != 0;
      final boolean _tmpCatEnabled = _cursor.getInt(_cursorIndexOfCatEnabled) != 0;
      _item = new NewDispositionCategoryItem(_tmpName,_tmpValue,_tmpCatChecked,_tmpCatEnabled);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
