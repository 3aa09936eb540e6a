/*
 * Implements the camp address DAO against a RoomDatabase, turning each call into SQL and mapping
 * cursor rows back into entity objects by column name. Writes run inside a transaction that
 * commits only when the statement finishes, so a failed insert or delete leaves the table
 * unchanged. The insertion adapter and the delete statement are built once in the constructor and
 * reused on every call. Each read acquires a fresh query, binds its arguments, and closes the
 * cursor and releases the query in a finally block.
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

import com.obnedor.samarth.database.entity.ApplianceDistributionCampAddressEntity;

import java.util.ArrayList;
import java.util.List;

public final class ApplianceDistributionCampAddressDao_Impl implements ApplianceDistributionCampAddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApplianceDistributionCampAddressEntity> __insertionAdapterOfApplianceDistributionCampAddressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ApplianceDistributionCampAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplianceDistributionCampAddressEntity = new EntityInsertionAdapter<ApplianceDistributionCampAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 is inserted with a NULL id
        // while an id of 7 is written as 7; ABORT makes a constraint conflict throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `ApplianceDistributionCampAddressEntity` (`id`,`CampCode`,`CampName`,`year`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplianceDistributionCampAddressEntity value) {
        stmt.bindLong(1, value.id);
        // Each nullable text field is bound explicitly as NULL when absent, so the column stays
        // empty rather than a null being passed to bindString.
        if (value.CampCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CampCode);
        }
        if (value.CampName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CampName);
        }
        if (value.year == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.year);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ApplianceDistributionCampAddressEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ApplianceDistributionCampAddressEntity addressEntity) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplianceDistributionCampAddressEntity.insert(addressEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and handed out here; releasing it in the finally block
    // makes it available to the next deleteTable call even if the delete throws.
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
  public List<ApplianceDistributionCampAddressEntity> getAll() {
    final String _sql = "SELECT * FROM ApplianceDistributionCampAddressEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order in which SELECT * returns them does not
      // matter, and a missing column throws rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CampCode");
      final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "CampName");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<ApplianceDistributionCampAddressEntity> _result = new ArrayList<ApplianceDistributionCampAddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ApplianceDistributionCampAddressEntity _item;
        _item = new ApplianceDistributionCampAddressEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.CampCode = _cursor.getString(_cursorIndexOfCampCode);
        _item.CampName = _cursor.getString(_cursorIndexOfCampName);
        _item.year = _cursor.getString(_cursorIndexOfYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ApplianceDistributionCampAddressEntity> getCampAddressByYear(final String yearCode) {
    final String _sql = "SELECT * FROM ApplianceDistributionCampAddressEntity where year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null yearCode is bound as SQL NULL, and since year = NULL is never true in SQL, the query
    // then returns an empty list rather than the rows whose year is null.
    if (yearCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CampCode");
      final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "CampName");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<ApplianceDistributionCampAddressEntity> _result = new ArrayList<ApplianceDistributionCampAddressEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ApplianceDistributionCampAddressEntity _item;
        _item = new ApplianceDistributionCampAddressEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.CampCode = _cursor.getString(_cursorIndexOfCampCode);
        _item.CampName = _cursor.getString(_cursorIndexOfCampName);
        _item.year = _cursor.getString(_cursorIndexOfYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
