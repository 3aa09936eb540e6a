/*
 * Runs the material-list queries. insert binds one entity through an insertion adapter inside a
 * transaction, and deleteTable runs a reusable DELETE statement inside a transaction. getAll
 * copies each cursor row into a new entity without opening any transaction.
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

import com.obnedor.samarth.database.entity.LearningMaterialEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningMaterialDao_Impl implements LearningMaterialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningMaterialEntity> __insertionAdapterOfLearningMaterialEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public LearningMaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningMaterialEntity = new EntityInsertionAdapter<LearningMaterialEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for an id of 0. OR ABORT throws on a constraint conflict, so
        // the surrounding transaction is not marked successful and the row is rolled back.
        return "INSERT OR ABORT INTO `LearningMaterialEntity` (`id`,`MaterialCode`,`MaterialName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningMaterialEntity value) {
        // Positions 1 to 3 follow the column list, and a null code or name binds SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.MaterialCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.MaterialCode);
        }
        if (value.MaterialName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.MaterialName);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LearningMaterialEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LearningMaterialEntity block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningMaterialEntity.insert(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared DELETE statement, and release() in the finally lets later calls reuse
    // it.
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

  // The query has no ORDER BY, so rows come back in whatever order SQLite yields, and an empty
  // table gives an empty list.
  @Override
  public List<LearningMaterialEntity> getAll() {
    final String _sql = "SELECT * FROM LearningMaterialEntity";
    // The query has zero bound arguments and is released back to the pool in the finally, along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MaterialCode");
      final int _cursorIndexOfMaterialName = CursorUtil.getColumnIndexOrThrow(_cursor, "MaterialName");
      final List<LearningMaterialEntity> _result = new ArrayList<LearningMaterialEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearningMaterialEntity _item = new LearningMaterialEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.MaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
        _item.MaterialName = _cursor.getString(_cursorIndexOfMaterialName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
