/*
 * Implements MeasurementCampAddressDao on a RoomDatabase. The constructor builds one insert
 * adapter and one shared DELETE statement, and every call reuses them, while the two read methods
 * compile a fresh RoomSQLiteQuery on each call. Each write runs in its own transaction that is
 * marked successful only after the statement returns, so a throwing insert or delete leaves the
 * table as it was. Both reads map the id, CampCode, CampName and year columns onto new
 * MeasurementCampAddressEntity objects. They return a list that is empty, not null, when no row
 * matches.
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

import com.obnedor.samarth.database.entity.MeasurementCampAddressEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MeasurementCampAddressDao_Impl implements MeasurementCampAddressDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and the binding of one entity's fields to its four placeholders; it
   * is tied to __db and shared by every insert call.
   */
  private final EntityInsertionAdapter<MeasurementCampAddressEntity> __insertionAdapterOfMeasurementCampAddressEntity;

  /**
   * One compiled DELETE reused across calls; each acquire must be matched by a release so the next
   * caller can take the same statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public MeasurementCampAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementCampAddressEntity = new EntityInsertionAdapter<MeasurementCampAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as SQL NULL rather than 0, so an entity whose id field was never
        // set does not write a literal 0 key. OR ABORT makes a constraint conflict fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `MeasurementCampAddressEntity` (`id`,`CampCode`,`CampName`,`year`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementCampAddressEntity value) {
        // Placeholder numbers follow the column list in createQuery: 1 id, 2 CampCode, 3 CampName,
        // 4 year. A null string field is bound explicitly as SQL NULL.
        stmt.bindLong(1, value.id);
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
        final String _query = "DELETE FROM MeasurementCampAddressEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MeasurementCampAddressEntity addressEntity) {
    // Rejects this blocking call when it is made inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementCampAddressEntity.insert(addressEntity);
      // Reached only if the insert did not throw; without this mark, endTransaction rolls the
      // transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally after it
    // ends, so it is released even when the delete throws.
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
  public List<MeasurementCampAddressEntity> getAll() {
    final String _sql = "SELECT * FROM MeasurementCampAddressEntity";
    // Zero bind arguments; this pooled query object is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CampCode");
      final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "CampName");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // Presized to the cursor's row count; an empty table gives an empty list.
      final List<MeasurementCampAddressEntity> _result = new ArrayList<MeasurementCampAddressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCampAddressEntity _item;
        _item = new MeasurementCampAddressEntity();
        final int _tmpId;
        // getInt reads a NULL id as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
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
  public List<MeasurementCampAddressEntity> getCampAddressByYear(final String yearCode) {
    final String _sql = "SELECT * FROM MeasurementCampAddressEntity where year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null yearCode binds SQL NULL, and year = NULL is never true in SQL, so the call then
    // returns an empty list rather than the rows that have no year.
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
      final List<MeasurementCampAddressEntity> _result = new ArrayList<MeasurementCampAddressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCampAddressEntity _item;
        _item = new MeasurementCampAddressEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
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
