/*
 * Holds program code and id pairs in the program_list table through Room over SQLite. insertAll
 * upserts a list in one transaction, deleteAllProgramList clears the table in one transaction, and
 * getAll returns a Flow that re-reads every row into ProgramListItem whenever Room sees
 * program_list change. Columns use snake_case names (program_code, program_id), matched to the
 * item's getters and constructor. Both writes throw if called inside a suspending Room
 * transaction.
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
public final class ProgramListDAO_Impl implements ProgramListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgramListItem> __insertionAdapterOfProgramListItem;

  // Compiled once and pooled; acquire and release must be paired on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProgramList;

  public ProgramListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramListItem = new EntityInsertionAdapter<ProgramListItem>(__db) {
      @Override
      public String createQuery() {
        // program_code binds to index 1 and program_id to index 2; INSERT OR REPLACE overwrites a
        // row that clashes on a primary-key or unique column.
        return "INSERT OR REPLACE INTO `program_list` (`program_code`,`program_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramListItem value) {
        if (value.getProgram_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProgram_code());
        }
        if (value.getProgram_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgram_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAllProgramList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM program_list";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ProgramListItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the list, so a failure on any item rolls back all the items already
      // inserted; an empty list commits nothing.
      __insertionAdapterOfProgramListItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProgramList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in the finally, whether the delete
    // commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProgramList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProgramList.release(_stmt);
    }
  }

  @Override
  public Flow<List<ProgramListItem>> getAll() {
    final String _sql = "SELECT * FROM program_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits on collection and again after each tracked write to program_list; the read
    // runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"program_list"}, new Callable<List<ProgramListItem>>() {
      @Override
      public List<ProgramListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by the snake_case column names, not by the Java field names; a missing
          // column throws.
          final int _cursorIndexOfProgramCode = CursorUtil.getColumnIndexOrThrow(_cursor, "program_code");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          final List<ProgramListItem> _result = new ArrayList<ProgramListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramListItem _item;
            final String _tmpProgram_code;
            if (_cursor.isNull(_cursorIndexOfProgramCode)) {
              _tmpProgram_code = null;
            } else {
              _tmpProgram_code = _cursor.getString(_cursorIndexOfProgramCode);
            }
            final String _tmpProgram_id;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgram_id = null;
            } else {
              _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
            }
            // Code precedes id, matching the constructor; a NULL column gives a null field.
            _item = new ProgramListItem(_tmpProgram_code,_tmpProgram_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when the callable is garbage collected, tying its life to the
        // Flow.
        _statement.release();
      }
    });
  }

  // Empty because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
