/*
 * Implements the remove-reason data access with one insertion adapter and one shared delete
 * statement, both created in the constructor for the given Room database. insert and deleteTable
 * each wrap their statement in a transaction that is rolled back if it throws. getAll maps each
 * row into a new RemoveReasonEntity through its setters, and always closes the cursor and releases
 * the query afterwards.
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

import com.obnedor.samarth.database.entity.RemoveReasonEntity;

import java.util.ArrayList;
import java.util.List;

public final class RemoveReasonDao_Impl implements RemoveReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoveReasonEntity> __insertionAdapterOfRemoveReasonEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public RemoveReasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoveReasonEntity = new EntityInsertionAdapter<RemoveReasonEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite can choose the id when the column is
        // an INTEGER PRIMARY KEY; OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `RemoveReasonEntity` (`id`,`RemoveReasonCode`,`RemoveReasonName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveReasonEntity value) {
        stmt.bindLong(1, value.getId());
        // A null code or name is bound as SQL NULL, since bindString does not accept null.
        if (value.getRemoveReasonCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRemoveReasonCode());
        }
        if (value.getRemoveReasonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemoveReasonName());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RemoveReasonEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RemoveReasonEntity removeReason) {
    // An exception from the insert skips setTransactionSuccessful, so endTransaction rolls the
    // work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoveReasonEntity.insert(removeReason);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete throws.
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
  public List<RemoveReasonEntity> getAll() {
    final String _sql = "SELECT * FROM RemoveReasonEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemoveReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RemoveReasonCode");
      final int _cursorIndexOfRemoveReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "RemoveReasonName");
      // An empty table gives an empty list, never null.
      final List<RemoveReasonEntity> _result = new ArrayList<RemoveReasonEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoveReasonEntity _item;
        _item = new RemoveReasonEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRemoveReasonCode;
        // NULL columns become null in the entity instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfRemoveReasonCode)) {
          _tmpRemoveReasonCode = null;
        } else {
          _tmpRemoveReasonCode = _cursor.getString(_cursorIndexOfRemoveReasonCode);
        }
        _item.setRemoveReasonCode(_tmpRemoveReasonCode);
        final String _tmpRemoveReasonName;
        if (_cursor.isNull(_cursorIndexOfRemoveReasonName)) {
          _tmpRemoveReasonName = null;
        } else {
          _tmpRemoveReasonName = _cursor.getString(_cursorIndexOfRemoveReasonName);
        }
        _item.setRemoveReasonName(_tmpRemoveReasonName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
