/*
 * Stores and reads lead rows of the my_leads_item table through Room, binding the eleven fields of
 * MyLeadsItem on insert and rebuilding items in the same order from cursor rows. Every write
 * (inserts, delete all, delete by lead ids, star update) is a blocking call wrapped in its own
 * transaction. getAll exposes the table as a Flow ordered by timeStamp descending that re-emits
 * after any write to the table. deleteMyLeadItemByLeadId builds its SQL per call because its IN
 * list grows with the number of ids passed.
 */
package com.tellevex.mysales.data.local.my_leads;

import android.database.Cursor;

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

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLeadsDAO_Impl implements MyLeadsDAO {
  // Database handle shared by all statements; its invalidation tracker drives re-emission of the
  // getAll Flow.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, so inserting a row that clashes on a key or unique constraint
  // overwrites the stored lead instead of failing.
  private final EntityInsertionAdapter<MyLeadsItem> __insertionAdapterOfMyLeadsItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMyLeadsItems;

  // Reused compiled UPDATE; updateStarStatus pairs its acquire with a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStarStatus;

  public MyLeadsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyLeadsItem = new EntityInsertionAdapter<MyLeadsItem>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 11 follow this column list; changing it means changing every bindX
        // index below.
        return "INSERT OR REPLACE INTO `my_leads_item` (`leadId`,`fullName`,`subText`,`newMessages`,`datetime`,`timeStamp`,`age`,`mobileNumber`,`leadState`,`haveAccess`,`starMarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyLeadsItem value) {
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
        if (value.getSubText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubText());
        }
        // newMessages and datetime are primitives, so they are never bound as NULL.
        stmt.bindLong(4, value.getNewMessages());
        stmt.bindLong(5, value.getDatetime());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeStamp());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNumber());
        }
        if (value.getLeadState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeadState());
        }
        // Both booleans are stored as 1 or 0; the reader maps any non-zero value to true.
        final int _tmp;
        _tmp = value.getHaveAccess() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getStarMarked() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllMyLeadsItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_leads_item";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStarStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE my_leads_item SET starMarked = ? WHERE leadId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyLeadsItem... myLeadsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All-or-nothing batch: a failure on any item rolls back the items already inserted in this
      // call.
      __insertionAdapterOfMyLeadsItem.insert(myLeadsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MyLeadsItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same rollback rule as insert, over the list in iteration order.
      __insertionAdapterOfMyLeadsItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMyLeadsItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMyLeadsItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMyLeadsItems.release(_stmt);
    }
  }

  @Override
  public void updateStarStatus(final boolean starMarked, final String leadId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStarStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Example: updateStarStatus(true, "L1") binds 1 and "L1", setting starMarked to 1 on the row
    // whose leadId is "L1".
    _tmp = starMarked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (leadId == null) {
      // With a null leadId the WHERE clause compares with NULL, which SQL never treats as equal,
      // so no row is updated.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leadId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStarStatus.release(_stmt);
    }
  }

  @Override
  public Flow<List<MyLeadsItem>> getAll() {
    final String _sql = "SELECT * FROM my_leads_item ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits a fresh list each time my_leads_item is invalidated; the acquired statement is reused
    // across these re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"my_leads_item"}, new Callable<List<MyLeadsItem>>() {
      @Override
      public List<MyLeadsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup throws if the schema no longer has this column, so schema and mapping
          // must change together.
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "subText");
          final int _cursorIndexOfNewMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessages");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfLeadState = CursorUtil.getColumnIndexOrThrow(_cursor, "leadState");
          final int _cursorIndexOfHaveAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "haveAccess");
          final int _cursorIndexOfStarMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "starMarked");
          final List<MyLeadsItem> _result = new ArrayList<MyLeadsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyLeadsItem _item;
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
            final String _tmpSubText;
            if (_cursor.isNull(_cursorIndexOfSubText)) {
              _tmpSubText = null;
            } else {
              _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
            }
            final int _tmpNewMessages;
            _tmpNewMessages = _cursor.getInt(_cursorIndexOfNewMessages);
            final long _tmpDatetime;
            // datetime is read as a long, unlike newMessages which is read as an int.
            _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpLeadState;
            if (_cursor.isNull(_cursorIndexOfLeadState)) {
              _tmpLeadState = null;
            } else {
              _tmpLeadState = _cursor.getString(_cursorIndexOfLeadState);
            }
            final boolean _tmpHaveAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHaveAccess);
            _tmpHaveAccess = _tmp != 0;
            final boolean _tmpStarMarked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStarMarked);
            // Non-zero decodes to true, mirroring the 1/0 encoding in the insertion adapter.
            _tmpStarMarked = _tmp_1 != 0;
            _item = new MyLeadsItem(_tmpLeadId,_tmpFullName,_tmpSubText,_tmpNewMessages,_tmpDatetime,_tmpTimeStamp,_tmpAge,_tmpMobileNumber,_tmpLeadState,_tmpHaveAccess,_tmpStarMarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement once the Callable is collected, as the Flow may re-query at any
        // point before that.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteMyLeadItemByLeadId(final String... leadId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the number of placeholders depends on how many ids
    // are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from my_leads_item WHERE leadId IN (");
    // Appends one placeholder per argument, comma-separated: two ids give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, leadId.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in argument order from index 1, matching the placeholders; a null id is bound as
    // NULL and matches no row.
    for (String _item : leadId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete of all listed ids commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed; every column maps directly to a String, number or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
