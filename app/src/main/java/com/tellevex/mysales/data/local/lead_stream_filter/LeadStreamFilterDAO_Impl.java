package com.tellevex.mysales.data.local.lead_stream_filter;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Integer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadStreamFilterDAO_Impl implements LeadStreamFilterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeadStreamFilterItem> __insertionAdapterOfLeadStreamFilterItem;

  private final EntityInsertionAdapter<LeadStreamFilterItem> __insertionAdapterOfLeadStreamFilterItem_1;

  private final SharedSQLiteStatement __preparedStmtOfUnselectAllFilters;

  public LeadStreamFilterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadStreamFilterItem = new EntityInsertionAdapter<LeadStreamFilterItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `lead_stream_filter_item` (`id`,`title`,`leadStreamFilterType`,`filterId`,`_selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LeadStreamFilterItem value) {
        bindItem(stmt, value);
      }
    };
    this.__insertionAdapterOfLeadStreamFilterItem_1 = new EntityInsertionAdapter<LeadStreamFilterItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `lead_stream_filter_item` (`id`,`title`,`leadStreamFilterType`,`filterId`,`_selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LeadStreamFilterItem value) {
        bindItem(stmt, value);
      }
    };
    this.__preparedStmtOfUnselectAllFilters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE lead_stream_filter_item SET _selected = 0 WHERE leadStreamFilterType in ('SOURCES', 'CENTRES', 'AGENTS')";
        return _query;
      }
    };
  }

  private void bindItem(final SupportSQLiteStatement stmt, final LeadStreamFilterItem value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getLeadStreamFilterType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, __LeadStreamFilterType_enumToString(value.getLeadStreamFilterType()));
    }
    stmt.bindLong(4, value.getFilterId());
    final int _tmp = value.getSelected() ? 1 : 0;
    stmt.bindLong(5, _tmp);
  }

  @Override
  public Object insert(final LeadStreamFilterItem[] leadStreamFilterItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadStreamFilterItem.insert(leadStreamFilterItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAll(final List<LeadStreamFilterItem> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadStreamFilterItem_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unselectAllFilters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectAllFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnselectAllFilters.release(_stmt);
    }
  }

  @Override
  public void markFiltersSet(final List<String> items) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE lead_stream_filter_item SET _selected = 1 WHERE id in (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : items) {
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

  @Override
  public Flow<List<LeadStreamFilterItem>> getAllSubFilters() {
    final String _sql = "SELECT * FROM lead_stream_filter_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createListFlow(_statement);
  }

  @Override
  public Flow<List<LeadStreamFilterItem>> getAllSelectedFilters() {
    final String _sql = "SELECT * FROM lead_stream_filter_item WHERE _selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createListFlow(_statement);
  }

  @Override
  public Flow<List<LeadStreamFilterItem>> getAllSources(
      final LeadStreamFilterItem.LeadStreamFilterType agents,
      final LeadStreamFilterItem.LeadStreamFilterType sources) {
    final String _sql = "SELECT * FROM lead_stream_filter_item WHERE leadStreamFilterType is ? or leadStreamFilterType is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sources == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LeadStreamFilterType_enumToString(sources));
    }
    _argIndex = 2;
    if (agents == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LeadStreamFilterType_enumToString(agents));
    }
    return createListFlow(_statement);
  }

  @Override
  public Flow<List<LeadStreamFilterItem>> getAllForType(
      final LeadStreamFilterItem.LeadStreamFilterType leadStreamFilterType) {
    final String _sql = "SELECT * FROM lead_stream_filter_item WHERE leadStreamFilterType is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadStreamFilterType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LeadStreamFilterType_enumToString(leadStreamFilterType));
    }
    return createListFlow(_statement);
  }

  @Override
  public Flow<List<LeadStreamFilterItem>> getAllCentres(
      final LeadStreamFilterItem.LeadStreamFilterType centres) {
    final String _sql = "SELECT * FROM lead_stream_filter_item WHERE leadStreamFilterType is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (centres == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LeadStreamFilterType_enumToString(centres));
    }
    return createListFlow(_statement);
  }

  @Override
  public LiveData<Integer> getNumberOfSelectedFilters() {
    final String _sql = "SELECT COUNT(id) FROM lead_stream_filter_item WHERE _selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"lead_stream_filter_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  private Flow<List<LeadStreamFilterItem>> createListFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"lead_stream_filter_item"}, new Callable<List<LeadStreamFilterItem>>() {
      @Override
      @NonNull
      public List<LeadStreamFilterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLeadStreamFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "leadStreamFilterType");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_selected");
          final List<LeadStreamFilterItem> _result = new ArrayList<LeadStreamFilterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LeadStreamFilterItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final LeadStreamFilterItem.LeadStreamFilterType _tmpLeadStreamFilterType;
            _tmpLeadStreamFilterType = __LeadStreamFilterType_stringToEnum(_cursor.getString(_cursorIndexOfLeadStreamFilterType));
            final int _tmpFilterId;
            _tmpFilterId = _cursor.getInt(_cursorIndexOfFilterId);
            final boolean _tmp_selected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmp_selected = _tmp != 0;
            _item = new LeadStreamFilterItem(_tmpId,_tmpTitle,_tmpLeadStreamFilterType,_tmpFilterId,_tmp_selected);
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

  private String __LeadStreamFilterType_enumToString(
      final LeadStreamFilterItem.LeadStreamFilterType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case SOURCES: return "SOURCES";
      case CENTRES: return "CENTRES";
      case AGENTS: return "AGENTS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private LeadStreamFilterItem.LeadStreamFilterType __LeadStreamFilterType_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "SOURCES": return LeadStreamFilterItem.LeadStreamFilterType.SOURCES;
      case "CENTRES": return LeadStreamFilterItem.LeadStreamFilterType.CENTRES;
      case "AGENTS": return LeadStreamFilterItem.LeadStreamFilterType.AGENTS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
