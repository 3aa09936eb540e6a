/*
 * Implements DisabilityDao with Room for the DisabilityEntity table of id, DisabilityCode and
 * DisabilityName rows. insert and deleteTable each run in their own transaction, and getAll copies
 * every row into new entities. The two lookups bind one string argument and return the first
 * column of the first matching row. They act as inverses only while each name and code appears
 * once; with duplicates, the query has no ORDER BY, so which row wins is not fixed.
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

import com.obnedor.samarth.database.entity.DisabilityEntity;

import java.util.ArrayList;
import java.util.List;

public final class DisabilityDao_Impl implements DisabilityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DisabilityEntity> __insertionAdapterOfDisabilityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public DisabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisabilityEntity = new EntityInsertionAdapter<DisabilityEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL and any other id as it is; because of OR ABORT, a
        // constraint clash throws.
        return "INSERT OR ABORT INTO `DisabilityEntity` (`id`,`DisabilityCode`,`DisabilityName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisabilityEntity value) {
        stmt.bindLong(1, value.id);
        if (value.DisabilityCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.DisabilityCode);
        }
        if (value.DisabilityName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.DisabilityName);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DisabilityEntity";
        return _query;
      }
    };

  }

  @Override
  public void insert(final DisabilityEntity disabilityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so a failed insert leaves the table unchanged.
      __insertionAdapterOfDisabilityEntity.insert(disabilityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and released after it in finally, so the cached statement is
    // returned even when the delete throws.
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
  public List<DisabilityEntity> getAll() {
    final String _sql = "SELECT * FROM DisabilityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityCode");
      final int _cursorIndexOfDisabilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityName");
      // Presized from the row count; an empty table gives an empty list.
      final List<DisabilityEntity> _result = new ArrayList<DisabilityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisabilityEntity _item = new DisabilityEntity();
        // A NULL id reads as 0, and NULL strings read as null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.DisabilityCode = _cursor.getString(_cursorIndexOfDisabilityCode);
        _item.DisabilityName = _cursor.getString(_cursorIndexOfDisabilityName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDisabilityCodeByName(final String disabilityName) {
    final String _sql = "SELECT DisabilityCode FROM DisabilityEntity where DisabilityName = ?";
    // The SQL has one placeholder, so acquire reserves one argument slot, and _argIndex 1 refers
    // to that slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Since DisabilityName = NULL is never true in SQL, a null
    // argument always returns null.
    if (disabilityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disabilityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. No match gives null, and a matching row whose DisabilityCode
      // is NULL also gives null, so callers cannot tell these two cases apart.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception from moveToFirst or getString, so the pooled
      // query is always released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDisabilityNameByCode(final String disabilityCode) {
    // Mirrors getDisabilityCodeByName with the columns swapped: the code is bound and the name is
    // read.
    final String _sql = "SELECT DisabilityName FROM DisabilityEntity where DisabilityCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other lookup, a null code never matches, and the method returns null.
    if (disabilityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disabilityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With no ORDER BY, if two rows share this code, the name returned is whichever one SQLite
      // yields first.
      if(_cursor.moveToFirst()) {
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
