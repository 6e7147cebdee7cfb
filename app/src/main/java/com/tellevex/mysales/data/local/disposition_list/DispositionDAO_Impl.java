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
public final class DispositionDAO_Impl implements DispositionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DispositionItem> __insertionAdapterOfDispositionItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDispositions;

  public DispositionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDispositionItem = new EntityInsertionAdapter<DispositionItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `disposition_item` (`dispositionName`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DispositionItem value) {
        if (value.getDispositionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDispositionName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDispositions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM disposition_item";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<DispositionItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDispositionItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final DispositionItem... leadStreamItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDispositionItem.insert(leadStreamItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDispositions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDispositions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDispositions.release(_stmt);
    }
  }

  @Override
  public Flow<List<DispositionItem>> getAll() {
    final String _sql = "SELECT * FROM disposition_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"disposition_item"}, new Callable<List<DispositionItem>>() {
      @Override
      @NonNull
      public List<DispositionItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDispositionName = CursorUtil.getColumnIndexOrThrow(_cursor, "dispositionName");
          final List<DispositionItem> _result = new ArrayList<DispositionItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DispositionItem _item;
            final String _tmpDispositionName;
            if (_cursor.isNull(_cursorIndexOfDispositionName)) {
              _tmpDispositionName = null;
            } else {
              _tmpDispositionName = _cursor.getString(_cursorIndexOfDispositionName);
            }
            _item = new DispositionItem(_tmpDispositionName);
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
