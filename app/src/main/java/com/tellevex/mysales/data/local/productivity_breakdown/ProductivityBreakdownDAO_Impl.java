package com.tellevex.mysales.data.local.productivity_breakdown;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductivityBreakdownDAO_Impl implements ProductivityBreakdownDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductivityBreakdownItem> __insertionAdapterOfProductivityBreakdownItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductivityBreakdownItem;

  public ProductivityBreakdownDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductivityBreakdownItem = new EntityInsertionAdapter<ProductivityBreakdownItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `productivity_breakdown` (`breakdownName`,`breakdownTime`,`breakDownPercentage`,`breakDownColor`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProductivityBreakdownItem value) {
        if (value.getBreakdownName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBreakdownName());
        }
        if (value.getBreakdownTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakdownTime());
        }
        stmt.bindDouble(3, value.getBreakDownPercentage());
        stmt.bindLong(4, value.getBreakDownColor());
      }
    };
    this.__preparedStmtOfDeleteAllProductivityBreakdownItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM productivity_breakdown";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductivityBreakdownItem productivityItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductivityBreakdownItem.insert(productivityItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<ProductivityBreakdownItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductivityBreakdownItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProductivityBreakdownItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductivityBreakdownItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductivityBreakdownItem.release(_stmt);
    }
  }

  @Override
  public Flow<List<ProductivityBreakdownItem>> getAll() {
    final String _sql = "SELECT * FROM productivity_breakdown";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"productivity_breakdown"}, new Callable<List<ProductivityBreakdownItem>>() {
      @Override
      @NonNull
      public List<ProductivityBreakdownItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBreakdownName = CursorUtil.getColumnIndexOrThrow(_cursor, "breakdownName");
          final int _cursorIndexOfBreakdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakdownTime");
          final int _cursorIndexOfBreakDownPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "breakDownPercentage");
          final int _cursorIndexOfBreakDownColor = CursorUtil.getColumnIndexOrThrow(_cursor, "breakDownColor");
          final List<ProductivityBreakdownItem> _result = new ArrayList<ProductivityBreakdownItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductivityBreakdownItem _item;
            final String _tmpBreakdownName;
            if (_cursor.isNull(_cursorIndexOfBreakdownName)) {
              _tmpBreakdownName = null;
            } else {
              _tmpBreakdownName = _cursor.getString(_cursorIndexOfBreakdownName);
            }
            final String _tmpBreakdownTime;
            if (_cursor.isNull(_cursorIndexOfBreakdownTime)) {
              _tmpBreakdownTime = null;
            } else {
              _tmpBreakdownTime = _cursor.getString(_cursorIndexOfBreakdownTime);
            }
            final double _tmpBreakDownPercentage;
            _tmpBreakDownPercentage = _cursor.getDouble(_cursorIndexOfBreakDownPercentage);
            final int _tmpBreakDownColor;
            _tmpBreakDownColor = _cursor.getInt(_cursorIndexOfBreakDownColor);
            _item = new ProductivityBreakdownItem(_tmpBreakdownName,_tmpBreakdownTime,_tmpBreakDownPercentage,_tmpBreakDownColor);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
