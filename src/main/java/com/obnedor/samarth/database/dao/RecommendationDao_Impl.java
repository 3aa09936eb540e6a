/*
 * Implements the recommendation data access with one insertion adapter and one shared delete
 * statement, both built in the constructor against the given Room database. insert and deleteTable
 * each run in their own transaction, which is rolled back if the statement throws. getAll copies
 * every row into a new RecommendationEntity through its setters and always closes the cursor and
 * releases the query.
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

import com.obnedor.samarth.database.entity.RecommendationEntity;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationDao_Impl implements RecommendationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecommendationEntity> __insertionAdapterOfRecommendationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public RecommendationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendationEntity = new EntityInsertionAdapter<RecommendationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite can assign the id when the column is an
        // INTEGER PRIMARY KEY; OR ABORT makes a conflicting insert throw.
        return "INSERT OR ABORT INTO `RecommendationEntity` (`id`,`RecommendationCode`,`RecommendationName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendationEntity value) {
        // Values come from the entity's getters; a null code or name is bound as SQL NULL because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getRecommendationCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecommendationCode());
        }
        if (value.getRecommendationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecommendationName());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecommendationEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecommendationEntity recom) {
    // If the insert throws, the transaction is never marked successful and endTransaction rolls it
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendationEntity.insert(recom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // returns to the pool even when the delete fails.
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
  public List<RecommendationEntity> getAll() {
    final String _sql = "SELECT * FROM RecommendationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationCode");
      final int _cursorIndexOfRecommendationName = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationName");
      // Sized from the row count; an empty table yields an empty list.
      final List<RecommendationEntity> _result = new ArrayList<RecommendationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecommendationEntity _item;
        _item = new RecommendationEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRecommendationCode;
        // NULL columns are checked explicitly and passed to the setters as null.
        if (_cursor.isNull(_cursorIndexOfRecommendationCode)) {
          _tmpRecommendationCode = null;
        } else {
          _tmpRecommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
        }
        _item.setRecommendationCode(_tmpRecommendationCode);
        final String _tmpRecommendationName;
        if (_cursor.isNull(_cursorIndexOfRecommendationName)) {
          _tmpRecommendationName = null;
        } else {
          _tmpRecommendationName = _cursor.getString(_cursorIndexOfRecommendationName);
        }
        _item.setRecommendationName(_tmpRecommendationName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
