/*
 * Keeps income-type rows in the monthly_income_item table through Room, with one column,
 * incomeType. Each insert uses one shared insertion adapter inside a transaction that commits only
 * when every row succeeds. A prepared statement built once in the constructor empties the table.
 * getAll gives a Flow that re-reads every row each time the table changes, including after the
 * inserts and the delete here.
 */
package com.tellevex.mysales.data.local.monthly_income;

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
public final class MonthlyIncomeDAO_Impl implements MonthlyIncomeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MonthlyIncomeItem> __insertionAdapterOfMonthlyIncomeItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMonthlyIncome;

  public MonthlyIncomeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthlyIncomeItem = new EntityInsertionAdapter<MonthlyIncomeItem>(__db) {
      @Override
      public String createQuery() {
        // Only incomeType is written. With OR REPLACE, a row that breaks a uniqueness constraint
        // of the table replaces the existing row instead of raising an error.
        return "INSERT OR REPLACE INTO `monthly_income_item` (`incomeType`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyIncomeItem value) {
        // A null incomeType is stored as SQL NULL, and getAll reads it back as null.
        if (value.getIncomeType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncomeType());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMonthlyIncome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monthly_income_item";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonthlyIncomeItem... monthlyIncomeItem) {
    // Blocks the calling thread, so it must not be called inside a suspending transaction. The
    // assert throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws partway through the array, setTransactionSuccessful is never reached
    // and the rows already inserted by this call are rolled back.
    try {
      __insertionAdapterOfMonthlyIncomeItem.insert(monthlyIncomeItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MonthlyIncomeItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthlyIncomeItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMonthlyIncome() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally, after
    // endTransaction, so it is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMonthlyIncome.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMonthlyIncome.release(_stmt);
    }
  }

  @Override
  public Flow<List<MonthlyIncomeItem>> getAll() {
    // Without ORDER BY, rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM monthly_income_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument false means the query is not wrapped in a transaction. Any commit to
    // monthly_income_item re-runs this Callable and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"monthly_income_item"}, new Callable<List<MonthlyIncomeItem>>() {
      @Override
      public List<MonthlyIncomeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<MonthlyIncomeItem> _result = new ArrayList<MonthlyIncomeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonthlyIncomeItem _item;
            final String _tmpIncomeType;
            if (_cursor.isNull(_cursorIndexOfIncomeType)) {
              _tmpIncomeType = null;
            } else {
              _tmpIncomeType = _cursor.getString(_cursorIndexOfIncomeType);
            }
            _item = new MonthlyIncomeItem(_tmpIncomeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused for every emission, so it is released only when the Callable is
      // garbage-collected.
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
