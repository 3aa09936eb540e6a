/*
 * Implements CategoryDao on a Room database for a table of id, code and name rows. The constructor
 * prepares an insert adapter and a reusable delete-all statement. insert and deleteTable each run
 * in their own transaction. getAll maps a pooled query's cursor into entities and closes and
 * releases both in finally.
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

import com.obnedor.samarth.database.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses INSERT OR ABORT rather than the OR REPLACE of the attendance table. An id of 0 still
    // becomes NULL and is auto-assigned, but a constraint conflict fails the statement instead of
    // overwriting a row.
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CategoryEntity` (`id`,`CategoryCode`,`CategoryName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // The id is bound from the public field; code and name bind NULL when they are null, since
        // bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.CategoryCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CategoryCode);
        }
        if (value.CategoryName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CategoryName);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryEntity categoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws out of the adapter and skips setTransactionSuccessful.
      // endTransaction then rolls the insert back, and the exception reaches the caller.
      __insertionAdapterOfCategoryEntity.insert(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Removes every row; acquire and release bracket the shared statement so the next call can
    // reuse it.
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
  public List<CategoryEntity> getAll() {
    final String _sql = "SELECT * FROM CategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        // Columns map by name; a NULL code or name becomes a null field, and an empty table gives
        // an empty list.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.CategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.CategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
