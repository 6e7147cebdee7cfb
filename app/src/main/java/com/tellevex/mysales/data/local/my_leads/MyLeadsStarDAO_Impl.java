package com.tellevex.mysales.data.local.my_leads;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Integer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLeadsStarDAO_Impl implements MyLeadsStarDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyLeadsStarItem> __insertionAdapterOfMyLeadsStarItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadId;

  public MyLeadsStarDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsStarItem = new EntityInsertionAdapter<MyLeadsStarItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `my_leads_star_item` (`leadId`,`fullName`,`starMarked`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final MyLeadsStarItem value) {
        if (value.getLeadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLeadId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        final int _tmp = value.getStarMarked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteLeadId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM my_leads_star_item WHERE leadId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsStarItem... myLeadsStarItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsStarItem.insert(myLeadsStarItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsStarItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyLeadsStarItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteLeadId(final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadId.acquire();
    int _argIndex = 1;
    if (leadId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadId.release(_stmt);
    }
  }

  @Override
  public List<MyLeadsStarItem> getAll() {
    final String _sql = "SELECT * FROM my_leads_star_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfStarMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "starMarked");
      final List<MyLeadsStarItem> _result = new ArrayList<MyLeadsStarItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyLeadsStarItem _item;
        final String _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final boolean _tmpStarMarked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStarMarked);
        _tmpStarMarked = _tmp != 0;
        _item = new MyLeadsStarItem(_tmpLeadId,_tmpFullName,_tmpStarMarked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
