/*
 * Holds slot name and id pairs in the campus_visit_slots table through Room over SQLite. insertAll
 * writes a whole list with INSERT OR REPLACE in one transaction, deleteAllCampusVisitSlots empties
 * the table in one transaction, and getAll exposes a Flow that re-reads every row whenever Room
 * reports a change to the table. Both writes throw if called inside a suspending Room transaction.
 */
package com.tellevex.mysales.data.local.config;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CampusVisitSlotsDAO_Impl implements CampusVisitSlotsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CampusVisitSlotsItem> __insertionAdapterOfCampusVisitSlotsItem;

  // Compiled once and pooled; acquire and release must be paired on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCampusVisitSlots;

  public CampusVisitSlotsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampusVisitSlotsItem = new EntityInsertionAdapter<CampusVisitSlotsItem>(__db) {
      @Override
      public String createQuery() {
        // slotsName binds to index 1 and slotsId to index 2; a row that clashes on a primary-key
        // or unique column is replaced rather than raising a conflict.
        return "INSERT OR REPLACE INTO `campus_visit_slots` (`slotsName`,`slotsId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampusVisitSlotsItem value) {
        if (value.getSlotsName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotsName());
        }
        if (value.getSlotsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlotsId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCampusVisitSlots = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campus_visit_slots";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CampusVisitSlotsItem> objects) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any item fails, endTransaction rolls back the
    // items already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampusVisitSlotsItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCampusVisitSlots() {
    __db.assertNotSuspendingTransaction();
    // Released in the finally after endTransaction, so the pooled statement returns even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCampusVisitSlots.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCampusVisitSlots.release(_stmt);
    }
  }

  @Override
  public Flow<List<CampusVisitSlotsItem>> getAll() {
    final String _sql = "SELECT * FROM campus_visit_slots";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full table on collection and again after each write Room tracks on
    // campus_visit_slots; false means the read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"campus_visit_slots"}, new Callable<List<CampusVisitSlotsItem>>() {
      @Override
      public List<CampusVisitSlotsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name once per query; a missing column throws instead of being read as the
          // wrong field.
          final int _cursorIndexOfSlotsName = CursorUtil.getColumnIndexOrThrow(_cursor, "slotsName");
          final int _cursorIndexOfSlotsId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotsId");
          final List<CampusVisitSlotsItem> _result = new ArrayList<CampusVisitSlotsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CampusVisitSlotsItem _item;
            final String _tmpSlotsName;
            if (_cursor.isNull(_cursorIndexOfSlotsName)) {
              _tmpSlotsName = null;
            } else {
              _tmpSlotsName = _cursor.getString(_cursorIndexOfSlotsName);
            }
            final String _tmpSlotsId;
            if (_cursor.isNull(_cursorIndexOfSlotsId)) {
              _tmpSlotsId = null;
            } else {
              _tmpSlotsId = _cursor.getString(_cursorIndexOfSlotsId);
            }
            // Arguments follow the constructor order (name, then id); both may be null when the
            // stored column is NULL.
            _item = new CampusVisitSlotsItem(_tmpSlotsName,_tmpSlotsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the callable is garbage collected, so it lives as
        // long as the Flow.
        _statement.release();
      }
    });
  }

  // No type converters are needed since both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
