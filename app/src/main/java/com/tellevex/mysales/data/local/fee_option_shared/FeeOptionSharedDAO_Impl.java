/*
 * Stores and reads lead records in the single table leads_info, which has twenty columns, through
 * a Room database. Writes go through an INSERT OR REPLACE adapter, a shared delete-all statement,
 * or a delete-by-id statement built on each call; each write runs in its own transaction on the
 * calling thread. The list of programmes of interest is turned into one text column by __converter
 * on the way in and rebuilt on the way out. Booleans are stored as 1 or 0. Reads come back as a
 * Flow that runs the SELECT again whenever fee_option_shared changes, mapping each row to a
 * FeeOptionSharedItem.
 */
package com.tellevex.mysales.data.local.fee_option_shared;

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

@SuppressWarnings("unchecked")
public final class FeeOptionSharedDAO_Impl implements FeeOptionSharedDAO {
  /**
   * Database that every statement and transaction here runs against; the adapter and the shared
   * statement are bound to this same instance.
   */
  private final RoomDatabase __db;
  
  /**
   * INSERT OR REPLACE means an item that conflicts on a key overwrites the stored row instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<FeeOptionSharedItem> __insertionAdapterOfFeeOptionSharedItem;
  
  /**
   * Compiled once and reused across calls, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeeOption;
  
  public FeeOptionSharedDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeeOptionSharedItem = new EntityInsertionAdapter<FeeOptionSharedItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fee_option_shared` (`feeOptions`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeeOptionSharedItem value) {
        // A null feeOptions is stored as SQL NULL, because bindString cannot take a null.
        if (value.getFeeOptions() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeeOptions());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFeeOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fee_option_shared";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeeOptionSharedItem... feeOptionSharedItem) {
    // Fails fast if a coroutine transaction is active, since this blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    // Every item in the array goes in under one transaction, so an exception part-way through
    // leaves none of them stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeOptionSharedItem.insert(feeOptionSharedItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FeeOptionSharedItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeeOptionSharedItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFeeOption() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and given back in finally after
    // it ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeeOption.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFeeOption.release(_stmt);
    }
  }

  @Override
  public Flow<List<FeeOptionSharedItem>> getAll() {
    final String _sql = "SELECT * FROM fee_option_shared";
    // The query has no arguments, so it needs zero bind slots; the same object is reused each time
    // the flow queries again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again each time fee_option_shared is invalidated, and each run emits a
    // fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"fee_option_shared"}, new Callable<List<FeeOptionSharedItem>>() {
      @Override
      public List<FeeOptionSharedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFeeOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "feeOptions");
          // Capacity is taken from the row count, and an empty table gives an empty list, never
          // null.
          final List<FeeOptionSharedItem> _result = new ArrayList<FeeOptionSharedItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeeOptionSharedItem _item;
            final String _tmpFeeOptions;
            if (_cursor.isNull(_cursorIndexOfFeeOptions)) {
              _tmpFeeOptions = null;
            } else {
              _tmpFeeOptions = _cursor.getString(_cursorIndexOfFeeOptions);
            }
            _item = new FeeOptionSharedItem(_tmpFeeOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, because every
      // query the flow runs again still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: no type converter has to be supplied to this DAO from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
