/*
 * Stores message templates (id, name, message text) in the wati_templates table through Room and
 * reads them back as Flows. The constructor prepares one insert adapter and one delete-all
 * statement, and the write methods reuse them. All three writes block the caller and run inside a
 * begin/setTransactionSuccessful/end transaction on the shared database. getAllTemplates and
 * getTemplateById each keep one bound query alive for the Flow's lifetime. They re-run it whenever
 * wati_templates changes, so readers see inserts and deletes without querying again.
 */
package com.tellevex.mysales.data.local.wati_templates;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class WatiTemplatesDAO_Impl implements WatiTemplatesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatiTemplatesItem> __insertionAdapterOfWatiTemplatesItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWatiTemplates;

  public WatiTemplatesDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatiTemplatesItem = new EntityInsertionAdapter<WatiTemplatesItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A template whose key clashes with a stored row replaces that row, so inserting an edited
        // template with an existing key overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `wati_templates` (`tempId`,`tempName`,`tempMsg`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WatiTemplatesItem entity) {
        // Binds in column order; a null name or message is stored as SQL NULL and later read back
        // as null.
        statement.bindLong(1, entity.getTempId());
        if (entity.getTempName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTempName());
        }
        if (entity.getTempMsg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTempMsg());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWatiTemplates = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wati_templates";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WatiTemplatesItem watiTemplateItem) {
    // This insert blocks its thread, so the assertion rejects calls made from within a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatiTemplatesItem.insert(watiTemplateItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WatiTemplatesItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together or, if any insert throws, not at all.
      __insertionAdapterOfWatiTemplatesItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWatiTemplates() {
    __db.assertNotSuspendingTransaction();
    // Acquired for each call and returned in finally once the transaction has ended, so the
    // compiled statement is reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWatiTemplates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWatiTemplates.release(_stmt);
    }
  }

  @Override
  public Flow<List<WatiTemplatesItem>> getAllTemplates() {
    // Rows come back sorted by tempId, so stored ids 3, 1, 2 are emitted as 1, 2, 3.
    final String _sql = "SELECT * FROM wati_templates  ORDER BY tempId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches wati_templates, so each committed change to the table triggers call() and a new
    // sorted list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wati_templates"}, new Callable<List<WatiTemplatesItem>>() {
      @Override
      @NonNull
      public List<WatiTemplatesItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfTempName = CursorUtil.getColumnIndexOrThrow(_cursor, "tempName");
          final int _cursorIndexOfTempMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMsg");
          final List<WatiTemplatesItem> _result = new ArrayList<WatiTemplatesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatiTemplatesItem _item;
            final int _tmpTempId;
            _tmpTempId = _cursor.getInt(_cursorIndexOfTempId);
            final String _tmpTempName;
            if (_cursor.isNull(_cursorIndexOfTempName)) {
              _tmpTempName = null;
            } else {
              _tmpTempName = _cursor.getString(_cursorIndexOfTempName);
            }
            final String _tmpTempMsg;
            if (_cursor.isNull(_cursorIndexOfTempMsg)) {
              _tmpTempMsg = null;
            } else {
              _tmpTempMsg = _cursor.getString(_cursorIndexOfTempMsg);
            }
            _item = new WatiTemplatesItem(_tmpTempId,_tmpTempName,_tmpTempMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // Flow may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<WatiTemplatesItem> getTemplateById(final int tempId) {
    final String _sql = "SELECT * FROM wati_templates WHERE tempId=?";
    // The id is bound once, when the Flow is created, and every re-run of call() uses that same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wati_templates"}, new Callable<WatiTemplatesItem>() {
      @Override
      @Nullable
      public WatiTemplatesItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfTempName = CursorUtil.getColumnIndexOrThrow(_cursor, "tempName");
          final int _cursorIndexOfTempMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMsg");
          final WatiTemplatesItem _result;
          // Only the first row is read; if no row has this id the Flow emits null, and after a
          // later insert with that id it emits the item.
          if(_cursor.moveToFirst()) {
            final int _tmpTempId;
            _tmpTempId = _cursor.getInt(_cursorIndexOfTempId);
            final String _tmpTempName;
            if (_cursor.isNull(_cursorIndexOfTempName)) {
              _tmpTempName = null;
            } else {
              _tmpTempName = _cursor.getString(_cursorIndexOfTempName);
            }
            final String _tmpTempMsg;
            if (_cursor.isNull(_cursorIndexOfTempMsg)) {
              _tmpTempMsg = null;
            } else {
              _tmpTempMsg = _cursor.getString(_cursorIndexOfTempMsg);
            }
            _result = new WatiTemplatesItem(_tmpTempId,_tmpTempName,_tmpTempMsg);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release rule as the list query: the bound query lives as long as this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the columns are an int and Strings, which need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
