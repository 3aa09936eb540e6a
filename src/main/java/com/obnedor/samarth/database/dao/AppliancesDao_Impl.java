/*
 * Implements the appliance DAO on a RoomDatabase. The constructor builds a reusable insertion
 * adapter and delete statement. insert and deleteTable run them in a transaction that commits only
 * on success. getAll reads every row and fills an entity through its setters, closing the cursor
 * and releasing the query in all cases.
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

import com.obnedor.samarth.database.entity.AppliancesEntity;

import java.util.ArrayList;
import java.util.List;

public final class AppliancesDao_Impl implements AppliancesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppliancesEntity> __insertionAdapterOfAppliancesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public AppliancesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppliancesEntity = new EntityInsertionAdapter<AppliancesEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order follows the column list, so isSelect binds to index 1 and id to index
        // 2; an id of 0 becomes NULL through nullif, and a nonzero id such as 3 is stored as
        // given.
        return "INSERT OR ABORT INTO `AppliancesEntity` (`isSelect`,`id`,`ApplianceCode`,`ApplianceName`) VALUES (?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppliancesEntity value) {
        // isSelect is stored as text, and a null value is bound as SQL NULL.
        if (value.getIsSelect() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIsSelect());
        }
        stmt.bindLong(2, value.getId());
        if (value.getApplianceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplianceCode());
        }
        if (value.getApplianceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplianceName());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppliancesEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppliancesEntity appliancesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row makes the adapter throw, which skips setTransactionSuccessful so
      // endTransaction rolls back.
      __insertionAdapterOfAppliancesEntity.insert(appliancesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The delete statement is shared across calls and must be released in the finally block so
    // later calls can acquire it again.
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
  public List<AppliancesEntity> getAll() {
    final String _sql = "SELECT * FROM AppliancesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once before the loop, and a missing column throws
      // instead of silently reading the wrong value.
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplianceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplianceCode");
      final int _cursorIndexOfApplianceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplianceName");
      // The result is presized to the row count and is empty, not null, when the table has no
      // rows.
      final List<AppliancesEntity> _result = new ArrayList<AppliancesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppliancesEntity _item;
        _item = new AppliancesEntity();
        _item.setIsSelect(_cursor.getString(_cursorIndexOfIsSelect));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setApplianceCode(_cursor.getString(_cursorIndexOfApplianceCode));
        _item.setApplianceName(_cursor.getString(_cursorIndexOfApplianceName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
