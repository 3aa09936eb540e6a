/*
 * Runs the three GenderEntity operations against the shared RoomDatabase. insert binds an entity's
 * id, GenderCode and GenderName to a prepared abort-on-conflict insert. deleteTable empties the
 * whole table with a shared statement. getAll reads every row back into new entities through
 * getters and setters. Both writes run in a transaction; the read acquires a pooled query and
 * releases it with its cursor in finally.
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

import com.obnedor.samarth.database.entity.GenderEntity;

import java.util.ArrayList;
import java.util.List;

public final class GenderDao_Impl implements GenderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GenderEntity> __insertionAdapterOfGenderEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenderEntity = new EntityInsertionAdapter<GenderEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns one; a non-zero id that
        // already exists makes ABORT throw.
        return "INSERT OR ABORT INTO `GenderEntity` (`id`,`GenderCode`,`GenderName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenderEntity value) {
        stmt.bindLong(1, value.getId());
        // Unlike direct field access, this entity's values are read through getters; a null code
        // or name is bound as SQL NULL.
        if (value.getGenderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenderCode());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderName());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GenderEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GenderEntity genderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a constraint failure the exception skips setTransactionSuccessful, so endTransaction
      // rolls the insert back.
      __insertionAdapterOfGenderEntity.insert(genderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The delete takes no arguments, so the shared statement runs exactly as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; a getAll that follows returns an empty list until something is inserted
      // again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be reused after a failure.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<GenderEntity> getAll() {
    final String _sql = "SELECT * FROM GenderEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GenderCode");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "GenderName");
      // Sized to the row count; an empty table yields an empty list.
      final List<GenderEntity> _result = new ArrayList<GenderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GenderEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new GenderEntity();
        _item.setId(_tmpId);
        final String _tmpGenderCode;
        _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        _item.setGenderCode(_tmpGenderCode);
        final String _tmpGenderName;
        _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        _item.setGenderName(_tmpGenderName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
