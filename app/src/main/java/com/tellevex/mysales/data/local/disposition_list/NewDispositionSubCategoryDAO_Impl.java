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
public final class NewDispositionSubCategoryDAO_Impl implements NewDispositionSubCategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewDispositionSubCategoryItem> __insertionAdapterOfNewDispositionSubCategoryItem;

  private final EntityInsertionAdapter<NewDispositionSubCategoryItem> __insertionAdapterOfNewDispositionSubCategoryItem_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCentreAndSourceId;

  public NewDispositionSubCategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewDispositionSubCategoryItem = new EntityInsertionAdapter<NewDispositionSubCategoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `new_disposition_sub_cat_item` (`name`,`value`,`catId`,`subCatChecked`,`action`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDispositionSubCategoryItem value) {
        bindItem(stmt, value);
      }
    };
    this.__insertionAdapterOfNewDispositionSubCategoryItem_1 = new EntityInsertionAdapter<NewDispositionSubCategoryItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `new_disposition_sub_cat_item` (`name`,`value`,`catId`,`subCatChecked`,`action`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDispositionSubCategoryItem value) {
        bindItem(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAllSubCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM new_disposition_sub_cat_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM new_disposition_sub_cat_item WHERE catId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCentreAndSourceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM new_disposition_sub_cat_item WHERE value = ? AND catId = ?";
        return _query;
      }
    };
  }

  private static void bindItem(final SupportSQLiteStatement stmt,
      final NewDispositionSubCategoryItem value) {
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
    if (value.getCatId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCatId());
    }
    final int _tmp = value.getSubCatChecked() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    if (value.getAction() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getAction());
    }
  }

  @Override
  public void insertAll(final List<NewDispositionSubCategoryItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDispositionSubCategoryItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NewDispositionSubCategoryItem... subCategoryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDispositionSubCategoryItem_1.insert(subCategoryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public void deleteByCategoryId(final String centreId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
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
  public Flow<List<NewDispositionSubCategoryItem>> getAll(final String catId) {
    final String _sql = "SELECT * FROM new_disposition_sub_cat_item WHERE catId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"new_disposition_sub_cat_item"}, new Callable<List<NewDispositionSubCategoryItem>>() {
      @Override
      @NonNull
      public List<NewDispositionSubCategoryItem> call() throws Exception {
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
  public List<NewDispositionSubCategoryItem> getAllList() {
    final String _sql = "SELECT * FROM new_disposition_sub_cat_item";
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

  private static List<NewDispositionSubCategoryItem> readItems(final Cursor _cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
    final int _cursorIndexOfSubCatChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatChecked");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
    final List<NewDispositionSubCategoryItem> _result = new ArrayList<NewDispositionSubCategoryItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final NewDispositionSubCategoryItem _item;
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
      final String _tmpCatId;
      if (_cursor.isNull(_cursorIndexOfCatId)) {
        _tmpCatId = null;
      } else {
        _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
      }
      final boolean _tmpSubCatChecked = _cursor.getInt(_cursorIndexOfSubCatChecked) != 0;
      final String _tmpAction;
      if (_cursor.isNull(_cursorIndexOfAction)) {
        _tmpAction = null;
      } else {
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
      }
      _item = new NewDispositionSubCategoryItem(_tmpName,_tmpValue,_tmpCatId,_tmpSubCatChecked,_tmpAction);
      _result.add(_item);
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
