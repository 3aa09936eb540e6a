/*
 * Implements YearDao on a Room database for the YearEntity table, whose rows hold an id, YearName,
 * YearCode, FromDate and ToDate. The constructor builds two reusable statements: an insert adapter
 * and a delete of every row. insert and deleteTable each run one of them inside its own
 * transaction. The three read methods run SELECTs through DBUtil.query and map the cursor by hand.
 * getAll and getCurrentYearCode both sort by YearCode descending. getCurrentYear instead picks a
 * row by comparing today's date with its FromDate and ToDate.
 */
package com.obnedor.samarth.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnedor.samarth.database.entity.YearEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YearDao_Impl implements YearDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YearEntity> __insertionAdapterOfYearEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public YearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYearEntity = new EntityInsertionAdapter<YearEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unset id lets the database choose the key
        // when id is an INTEGER PRIMARY KEY. INSERT OR ABORT makes a conflicting row throw rather
        // than be replaced or skipped.
        return "INSERT OR ABORT INTO `YearEntity` (`id`,`YearName`,`YearCode`,`FromDate`,`ToDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YearEntity value) {
        // Bind indexes 1 to 5 follow the column order in the INSERT text, so reordering either
        // side puts values in the wrong columns. Absent Strings are bound as NULL explicitly
        // because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getYearName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYearName());
        }
        if (value.getYearCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYearCode());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToDate());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YearEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final YearEntity yearEntity) {
    // If the adapter throws, for example on an ABORT conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYearEntity.insert(yearEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally, after
    // endTransaction, so it is handed back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<YearEntity> getAll() {
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM YearEntity ORDER BY YearCode DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing rather than reading from a wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "YearName");
      final int _cursorIndexOfYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "YearCode");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ToDate");
      final List<YearEntity> _result = new ArrayList<YearEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YearEntity _item;
        _item = new YearEntity();
        final int _tmpId;
        // A NULL id reads as 0 here, while NULL text columns stay null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpYearName;
        _tmpYearName = _cursor.getString(_cursorIndexOfYearName);
        _item.setYearName(_tmpYearName);
        final String _tmpYearCode;
        _tmpYearCode = _cursor.getString(_cursorIndexOfYearCode);
        _item.setYearCode(_tmpYearCode);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCurrentYearCode() {
    final String _sql = "SELECT YearCode FROM YearEntity ORDER BY YearCode DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, which is the largest YearCode under the DESC ordering, so it
      // equals the YearCode of getAll's first element. An empty table yields null.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCurrentYear() {
    // DATE() yields today's UTC date as YYYY-MM-DD text. Both bounds are inclusive and compared as
    // text, so a row matches only if its dates use that format. The query has no ORDER BY, so
    // which of several matching rows is returned is not fixed; no match gives null.
    final String _sql = "SELECT YearCode from YEARENTITY where " + " DATE() >=FromDate and date()<=ToDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
