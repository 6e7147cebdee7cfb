/*
 * Persists dashboard cards (index, title, value, details) in the productivity_items table through
 * Room. Each write wraps its statement in a begin/setTransactionSuccessful/end sequence on the
 * shared database, so a failure before setTransactionSuccessful rolls the change back. The insert
 * adapter and the delete-all statement are built once in the constructor and reused by later
 * calls. getAll returns a Flow that re-runs its query whenever productivity_items changes. The
 * single-item insert suspends the calling coroutine, while the other writes block the calling
 * thread.
 */
package com.tellevex.mysales.data.local.productivity_dashboard;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductivityDAO_Impl implements ProductivityDAO {
  private final RoomDatabase __db;

  // Builds and binds the insert statement for one card, and is used by both insert and insertAll,
  // so both follow the same conflict rule.
  private final EntityInsertionAdapter<ProductivityItem> __insertionAdapterOfProductivityItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductivityItem;

  public ProductivityDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductivityItem = new EntityInsertionAdapter<ProductivityItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is replaced instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `productivity_items` (`cardIndex`,`cardTitle`,`cardValue`,`cardDetails`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductivityItem entity) {
        // Parameters are 1-based and follow the column order in the query; the int index is
        // widened to a long, and each text column binds SQL NULL when its getter returns null.
        statement.bindLong(1, entity.getCardIndex());
        if (entity.getCardTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCardTitle());
        }
        if (entity.getCardValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCardValue());
        }
        if (entity.getCardDetails() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCardDetails());
        }
      }
    };
    // Compiled once and handed out through acquire/release, so repeated deletes reuse the same
    // statement.
    this.__preparedStmtOfDeleteAllProductivityItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM productivity_items";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductivityItem productivityItem,
      final Continuation<? super Unit> continuation) {
    // The Object result is either Unit or the coroutine-suspended marker; the callable runs the
    // insert inside its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductivityItem.insert(productivityItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<ProductivityItem> objects) {
    // Fails fast if called from inside a suspending Room transaction, because this method blocks
    // its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in within one transaction: for three items, an exception on the second means
      // endTransaction runs without the success flag and none of the three rows remain.
      __insertionAdapterOfProductivityItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProductivityItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductivityItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAllProductivityItem.release(_stmt);
    }
  }

  @Override
  public Flow<List<ProductivityItem>> getAll() {
    final String _sql = "SELECT * FROM productivity_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room what to watch; any committed change to productivity_items
    // makes the Flow run call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"productivity_items"}, new Callable<List<ProductivityItem>>() {
      @Override
      @NonNull
      public List<ProductivityItem> call() throws Exception {
        // The same query object runs on every emission, so it is released only in finalize below,
        // not after each read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cardIndex");
          final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
          final int _cursorIndexOfCardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValue");
          final int _cursorIndexOfCardDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cardDetails");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<ProductivityItem> _result = new ArrayList<ProductivityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductivityItem _item;
            final int _tmpCardIndex;
            _tmpCardIndex = _cursor.getInt(_cursorIndexOfCardIndex);
            final String _tmpCardTitle;
            if (_cursor.isNull(_cursorIndexOfCardTitle)) {
              _tmpCardTitle = null;
            } else {
              _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
            }
            final String _tmpCardValue;
            if (_cursor.isNull(_cursorIndexOfCardValue)) {
              _tmpCardValue = null;
            } else {
              _tmpCardValue = _cursor.getString(_cursorIndexOfCardValue);
            }
            final String _tmpCardDetails;
            if (_cursor.isNull(_cursorIndexOfCardDetails)) {
              _tmpCardDetails = null;
            } else {
              _tmpCardDetails = _cursor.getString(_cursorIndexOfCardDetails);
            }
            _item = new ProductivityItem(_tmpCardIndex,_tmpCardTitle,_tmpCardValue,_tmpCardDetails);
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
  public void deleteProductivityItemId(final String... tabIndex) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id: for ids "2" and "5" the SQL becomes "DELETE from
    // productivity_items WHERE cardIndex IN (?,?)", with "2" bound at 1 and "5" at 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from productivity_items WHERE cardIndex IN (");
    final int _inputSize = tabIndex.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : tabIndex) {
      // A null id binds SQL NULL, which never matches under "IN".
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps to an int or a String, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
