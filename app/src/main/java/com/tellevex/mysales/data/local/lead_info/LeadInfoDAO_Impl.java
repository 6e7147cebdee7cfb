/*
 * Stores and reads lead records in the leads_info table, which has twenty columns, through a Room
 * database. Writes go through an INSERT OR REPLACE adapter, a shared delete-all statement, or a
 * delete-by-id statement built on each call, and each one runs in its own transaction on the
 * calling thread. __converter turns the programmes-of-interest list into one text column when
 * writing and back into a list when reading. Booleans are stored as 1 or 0. Reads come back as a
 * Flow that runs the query again on every change to leads_info and emits at most one LeadInfoItem.
 */
package com.tellevex.mysales.data.local.lead_info;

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

import com.tellevex.mysales.data.local.config.ProgramListItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class LeadInfoDAO_Impl implements LeadInfoDAO {
  /**
   * Database used for every statement and transaction here; the adapter and the shared delete
   * statement are bound to it as well.
   */
  private final RoomDatabase __db;
  
  /**
   * Binds one LeadInfoItem at a time into a twenty-slot INSERT OR REPLACE, so a row that conflicts
   * on a key is overwritten instead of failing.
   */
  private final EntityInsertionAdapter<LeadInfoItem> __insertionAdapterOfLeadInfoItem;
  
  /**
   * One compiled DELETE reused across calls; each acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeadInfo;
  
  /**
   * A single Converter instance, used both when binding programmesInterestedIn and when reading it
   * back.
   */
  private final Converter __converter = new Converter();

  public LeadInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadInfoItem = new EntityInsertionAdapter<LeadInfoItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used in bind below: leadId is slot 1 and
        // alteradnateUnReadMessaageCount is slot 20, so adding or moving a column means
        // renumbering every later bind.
        return "INSERT OR REPLACE INTO `leads_info` (`leadId`,`firstName`,`lastName`,`source`,`agentName`,`createdAt`,`centreName`,`centreId`,`campusInterestedIn`,`campusInterestedInId`,`hasAccess`,`lastContactAt`,`programsInterestedIn`,`sim_calling_allow`,`monthly_income`,`lead_source_masking`,`leadState`,`alternateLeadId`,`alternateMobileNumber`,`alteradnateUnReadMessaageCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadInfoItem value) {
        // Each nullable field follows the same pattern: SQL NULL when the getter returns null,
        // otherwise the typed bind for that slot.
        if (value.getLeadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLeadId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
        if (value.getAgentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgentName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getCentreName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCentreName());
        }
        // centreId is a primitive int, so it is bound with no null check and read back with
        // getInt.
        stmt.bindLong(8, value.getCentreId());
        if (value.getCampusInterestedIn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampusInterestedIn());
        }
        // campusInterestedInId is boxed: a null becomes SQL NULL, and any other value is stored as
        // a long.
        if (value.getCampusInterestedInId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCampusInterestedInId());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false; getAll turns it back with != 0, so any non-zero
        // value reads as true.
        _tmp = value.getHasAccess() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getLastContactAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastContactAt());
        }
        // The list is turned into a string before binding; if listToJson returns null, the column
        // is stored as NULL.
        final String _tmp_1 = __converter.listToJson(value.getProgramsInterestedIn());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // sim_calling_allow is stored as an integer, while monthly_income in the next slot is
        // text.
        if (value.getSim_calling_allow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSim_calling_allow());
        }
        if (value.getMonthly_income() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMonthly_income());
        }
        final int _tmp_2;
        // Same 1/0 encoding as hasAccess, this time for slot 16.
        _tmp_2 = value.getLead_source_masking() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getLeadState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLeadState());
        }
        if (value.getAlternateLeadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAlternateLeadId());
        }
        if (value.getAlternateMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAlternateMobileNumber());
        }
        // This count column is bound as a string, and getAll reads it back with getString.
        if (value.getAlteradnateUnReadMessaageCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAlteradnateUnReadMessaageCount());
        }
      }
    };
    this.__preparedStmtOfDeleteLeadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leads_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LeadInfoItem... myLeadsItem) {
    // Fails fast if a coroutine transaction is active, because a blocking insert cannot take part
    // in it.
    __db.assertNotSuspendingTransaction();
    // All items in the array are written in one transaction: an exception rolls back every row
    // from this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadInfoItem.insert(myLeadsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LeadInfoItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter's insert does the same work as the varargs form, under
      // its own transaction.
      __insertionAdapterOfLeadInfoItem.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLeadInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeadInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeadInfo.release(_stmt);
    }
  }

  @Override
  public Flow<LeadInfoItem> getAll() {
    final String _sql = "SELECT * FROM leads_info";
    // The SELECT has no parameters, so the pooled query gets zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs again on every invalidation of leads_info, so callers get a new value
    // after each insert or delete.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"leads_info"}, new Callable<LeadInfoItem>() {
      @Override
      public LeadInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and not per row; a missing column throws
          // before any row is read.
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "leadId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCentreName = CursorUtil.getColumnIndexOrThrow(_cursor, "centreName");
          final int _cursorIndexOfCentreId = CursorUtil.getColumnIndexOrThrow(_cursor, "centreId");
          final int _cursorIndexOfCampusInterestedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "campusInterestedIn");
          final int _cursorIndexOfCampusInterestedInId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusInterestedInId");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfLastContactAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContactAt");
          final int _cursorIndexOfProgramsInterestedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "programsInterestedIn");
          final int _cursorIndexOfSimCallingAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "sim_calling_allow");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_income");
          final int _cursorIndexOfLeadSourceMasking = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_source_masking");
          final int _cursorIndexOfLeadState = CursorUtil.getColumnIndexOrThrow(_cursor, "leadState");
          final int _cursorIndexOfAlternateLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateLeadId");
          final int _cursorIndexOfAlternateMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateMobileNumber");
          final int _cursorIndexOfAlteradnateUnReadMessaageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "alteradnateUnReadMessaageCount");
          final LeadInfoItem _result;
          // Only the first row the cursor returns is mapped, and any further rows are ignored. An
          // empty table makes the flow emit null.
          if (_cursor.moveToFirst()) {
            final String _tmpLeadId;
            if (_cursor.isNull(_cursorIndexOfLeadId)) {
              _tmpLeadId = null;
            } else {
              _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpAgentName;
            if (_cursor.isNull(_cursorIndexOfAgentName)) {
              _tmpAgentName = null;
            } else {
              _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpCentreName;
            if (_cursor.isNull(_cursorIndexOfCentreName)) {
              _tmpCentreName = null;
            } else {
              _tmpCentreName = _cursor.getString(_cursorIndexOfCentreName);
            }
            final int _tmpCentreId;
            // Read without an isNull check, which matches the primitive int used when binding.
            _tmpCentreId = _cursor.getInt(_cursorIndexOfCentreId);
            final String _tmpCampusInterestedIn;
            if (_cursor.isNull(_cursorIndexOfCampusInterestedIn)) {
              _tmpCampusInterestedIn = null;
            } else {
              _tmpCampusInterestedIn = _cursor.getString(_cursorIndexOfCampusInterestedIn);
            }
            // Kept as a boxed Integer, so a stored NULL comes back as null instead of 0.
            final Integer _tmpCampusInterestedInId;
            if (_cursor.isNull(_cursorIndexOfCampusInterestedInId)) {
              _tmpCampusInterestedInId = null;
            } else {
              _tmpCampusInterestedInId = _cursor.getInt(_cursorIndexOfCampusInterestedInId);
            }
            final boolean _tmpHasAccess;
            final int _tmp;
            // Reverses the 1/0 encoding: a stored 1 gives true and a stored 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfHasAccess);
            _tmpHasAccess = _tmp != 0;
            final String _tmpLastContactAt;
            if (_cursor.isNull(_cursorIndexOfLastContactAt)) {
              _tmpLastContactAt = null;
            } else {
              _tmpLastContactAt = _cursor.getString(_cursorIndexOfLastContactAt);
            }
            final List<ProgramListItem> _tmpProgramsInterestedIn;
            final String _tmp_1;
            // The raw text, or null, is handed to jsonToList, which rebuilds
            // List<ProgramListItem>; what a null input yields depends on the Converter.
            if (_cursor.isNull(_cursorIndexOfProgramsInterestedIn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProgramsInterestedIn);
            }
            _tmpProgramsInterestedIn = __converter.jsonToList(_tmp_1);
            final Integer _tmpSim_calling_allow;
            if (_cursor.isNull(_cursorIndexOfSimCallingAllow)) {
              _tmpSim_calling_allow = null;
            } else {
              _tmpSim_calling_allow = _cursor.getInt(_cursorIndexOfSimCallingAllow);
            }
            final String _tmpMonthly_income;
            if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
              _tmpMonthly_income = null;
            } else {
              _tmpMonthly_income = _cursor.getString(_cursorIndexOfMonthlyIncome);
            }
            final boolean _tmpLead_source_masking;
            final int _tmp_2;
            // Same != 0 rule as hasAccess, applied to lead_source_masking.
            _tmp_2 = _cursor.getInt(_cursorIndexOfLeadSourceMasking);
            _tmpLead_source_masking = _tmp_2 != 0;
            final String _tmpLeadState;
            if (_cursor.isNull(_cursorIndexOfLeadState)) {
              _tmpLeadState = null;
            } else {
              _tmpLeadState = _cursor.getString(_cursorIndexOfLeadState);
            }
            final String _tmpAlternateLeadId;
            if (_cursor.isNull(_cursorIndexOfAlternateLeadId)) {
              _tmpAlternateLeadId = null;
            } else {
              _tmpAlternateLeadId = _cursor.getString(_cursorIndexOfAlternateLeadId);
            }
            final String _tmpAlternateMobileNumber;
            if (_cursor.isNull(_cursorIndexOfAlternateMobileNumber)) {
              _tmpAlternateMobileNumber = null;
            } else {
              _tmpAlternateMobileNumber = _cursor.getString(_cursorIndexOfAlternateMobileNumber);
            }
            final String _tmpAlteradnateUnReadMessaageCount;
            if (_cursor.isNull(_cursorIndexOfAlteradnateUnReadMessaageCount)) {
              _tmpAlteradnateUnReadMessaageCount = null;
            } else {
              _tmpAlteradnateUnReadMessaageCount = _cursor.getString(_cursorIndexOfAlteradnateUnReadMessaageCount);
            }
            // Arguments are passed in the same order as the table columns, so this call has to
            // match the LeadInfoItem constructor's parameter order.
            _result = new LeadInfoItem(_tmpLeadId,_tmpFirstName,_tmpLastName,_tmpSource,_tmpAgentName,_tmpCreatedAt,_tmpCentreName,_tmpCentreId,_tmpCampusInterestedIn,_tmpCampusInterestedInId,_tmpHasAccess,_tmpLastContactAt,_tmpProgramsInterestedIn,_tmpSim_calling_allow,_tmpMonthly_income,_tmpLead_source_masking,_tmpLeadState,_tmpAlternateLeadId,_tmpAlternateMobileNumber,_tmpAlteradnateUnReadMessaageCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, because every
      // query the flow runs again needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteMyLeadItemByLeadId(final String... leadId) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on how many ids are passed, so this statement is built and compiled on
    // each call instead of being shared. Example: three ids give "DELETE from leads_info WHERE
    // leadId IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from leads_info WHERE leadId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, leadId.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indices start at 1, so ids {"a", null, "c"} fill slots 1, 2 and 3, with slot 2
    // bound as NULL.
    int _argIndex = 1;
    for (String _item : leadId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is done before the transaction opens, and only executing the delete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty, because __converter is created directly in this class instead of being supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
