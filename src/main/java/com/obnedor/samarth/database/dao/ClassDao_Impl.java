/*
 * Implements ClassDao on top of Room for the ClassEntity table, whose rows carry id, ClassCode and
 * ClassName. insert writes one entity in its own transaction, deleteTable clears every row in
 * another, and getAll copies each row into a new ClassEntity. All of them use the database given
 * to the constructor and throw if called from inside a suspending Room transaction.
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

import com.obnedor.samarth.database.entity.ClassEntity;

import java.util.ArrayList;
import java.util.List;

public final class ClassDao_Impl implements ClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassEntity> __insertionAdapterOfClassEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassEntity = new EntityInsertionAdapter<ClassEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id, such as 5, as itself. Because of
        // OR ABORT, a constraint clash throws and nothing from this call is kept.
        return "INSERT OR ABORT INTO `ClassEntity` (`id`,`ClassCode`,`ClassName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassEntity value) {
        // id is bound with no null check, so 0 is the only value the SQL turns into NULL; the two
        // strings get the null check because bindString does not take null.
        stmt.bindLong(1, value.id);
        if (value.ClassCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ClassCode);
        }
        if (value.ClassName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ClassName);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassEntity";
        return _query;
      }
    };

  }

  @Override
  public void insert(final ClassEntity classEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassEntity.insert(classEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    // Throws if this thread is in a suspending Room transaction. The cached DELETE is then
    // borrowed and returned in finally, even when the delete fails.
    __db.assertNotSuspendingTransaction();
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
  public List<ClassEntity> getAll() {
    // SELECT * reads all current columns, but only the three names looked up below are used, and
    // each must exist or getColumnIndexOrThrow throws.
    final String _sql = "SELECT * FROM ClassEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassName");
      final List<ClassEntity> _result = new ArrayList<ClassEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassEntity _item = new ClassEntity();
        // getInt reads a NULL id as 0, and getString reads NULL strings as null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.ClassCode = _cursor.getString(_cursorIndexOfClassCode);
        _item.ClassName = _cursor.getString(_cursorIndexOfClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run on every exit, so the pooled query object is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
