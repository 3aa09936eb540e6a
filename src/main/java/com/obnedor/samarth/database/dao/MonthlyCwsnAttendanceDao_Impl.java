/*
 * Stores and reads CWSN attendance rows in a Room table whose eight columns are all bound and read
 * as text. Inserts go through one insertion adapter and deletes through one reusable shared
 * statement, both built once in the constructor against the same database. Each write runs in its
 * own transaction that commits only if the statement completes. The three read methods share one
 * row-mapping pattern: resolve column indexes by name, copy each cursor row into a new entity,
 * then close the cursor and release the query in a finally block.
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

import com.obnedor.samarth.database.entity.MonthlyCwsnAttendanceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method first asserts it is not inside a suspending transaction, so calling one from
 * inside such a transaction throws IllegalStateException before the database is touched.
 */
public final class MonthlyCwsnAttendanceDao_Impl implements MonthlyCwsnAttendanceDao {
  private final RoomDatabase __db;

  /**
   * Binds the entity fields to placeholders 1 to 8 in the order of the column list in its INSERT
   * statement; changing one side without the other would put values in the wrong columns.
   */
  private final EntityInsertionAdapter<MonthlyCwsnAttendanceEntity> __insertionAdapterOfMonthlyCwsnAttendanceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTableByTranNumber;

  public MonthlyCwsnAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthlyCwsnAttendanceEntity = new EntityInsertionAdapter<MonthlyCwsnAttendanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict abort the statement and throw, so insert rolls
        // back rather than replacing an existing row.
        return "INSERT OR ABORT INTO `MonthlyCwsnAttendanceEntity` (`TrainId`,`schoolCode`,`HI`,`VI`,`MR`,`Orthopedic`,`iEntryBy`,`dEntryOn`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthlyCwsnAttendanceEntity value) {
        // Each field is bound as SQL NULL when it is null, because bindString rejects a null
        // value.
        if (value.TrainId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TrainId);
        }
        if (value.schoolCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.schoolCode);
        }
        if (value.HI == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.HI);
        }
        if (value.VI == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.VI);
        }
        if (value.MR == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.MR);
        }
        if (value.Orthopedic == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Orthopedic);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dEntryOn);
        }
      }
    };
    // Compiled once and reused across calls; acquire hands out the statement and release returns
    // it, so each acquire needs a matching release.
    this.__preparedStmtOfDeleteTableByTranNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MonthlyCwsnAttendanceEntity where TrainId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MonthlyCwsnAttendanceEntity monthlyCwsnAttendanceEntity) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only when setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthlyCwsnAttendanceEntity.insert(monthlyCwsnAttendanceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTableByTranNumber(final String trainId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableByTranNumber.acquire();
    // A null trainId binds SQL NULL, and since TrainId = NULL is never true in SQL, the delete
    // then removes no rows.
    if (trainId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, trainId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteTableByTranNumber.release(_stmt);
    }
  }

  @Override
  public List<MonthlyCwsnAttendanceEntity> getAllOfflineData() {
    // Returns every row with no ORDER BY, so row order is whatever SQLite yields; an empty table
    // gives an empty list, not null.
    final String _sql = "SELECT * FROM MonthlyCwsnAttendanceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop, and each lookup throws
      // IllegalArgumentException if that column is missing from the result.
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfHI = CursorUtil.getColumnIndexOrThrow(_cursor, "HI");
      final int _cursorIndexOfVI = CursorUtil.getColumnIndexOrThrow(_cursor, "VI");
      final int _cursorIndexOfMR = CursorUtil.getColumnIndexOrThrow(_cursor, "MR");
      final int _cursorIndexOfOrthopedic = CursorUtil.getColumnIndexOrThrow(_cursor, "Orthopedic");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Sized from the row count so the list does not need to grow while it is filled.
      final List<MonthlyCwsnAttendanceEntity> _result = new ArrayList<MonthlyCwsnAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthlyCwsnAttendanceEntity _item;
        _item = new MonthlyCwsnAttendanceEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.schoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.HI = _cursor.getString(_cursorIndexOfHI);
        _item.VI = _cursor.getString(_cursorIndexOfVI);
        _item.MR = _cursor.getString(_cursorIndexOfMR);
        _item.Orthopedic = _cursor.getString(_cursorIndexOfOrthopedic);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonthlyCwsnAttendanceEntity> getAll() {
    // LIMIT 10 with no ORDER BY caps the result at ten rows but does not fix which ten; with three
    // rows stored, all three come back.
    final String _sql = "SELECT * FROM MonthlyCwsnAttendanceEntity  limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfHI = CursorUtil.getColumnIndexOrThrow(_cursor, "HI");
      final int _cursorIndexOfVI = CursorUtil.getColumnIndexOrThrow(_cursor, "VI");
      final int _cursorIndexOfMR = CursorUtil.getColumnIndexOrThrow(_cursor, "MR");
      final int _cursorIndexOfOrthopedic = CursorUtil.getColumnIndexOrThrow(_cursor, "Orthopedic");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<MonthlyCwsnAttendanceEntity> _result = new ArrayList<MonthlyCwsnAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthlyCwsnAttendanceEntity _item;
        _item = new MonthlyCwsnAttendanceEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.schoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.HI = _cursor.getString(_cursorIndexOfHI);
        _item.VI = _cursor.getString(_cursorIndexOfVI);
        _item.MR = _cursor.getString(_cursorIndexOfMR);
        _item.Orthopedic = _cursor.getString(_cursorIndexOfOrthopedic);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MonthlyCwsnAttendanceEntity> getCWSNDataByTranNumber(final String trainId) {
    // Matches TrainId exactly, so the list holds every row for that id, possibly several, or is
    // empty when none match; a null trainId binds NULL and matches nothing.
    final String _sql = "SELECT * FROM MonthlyCwsnAttendanceEntity where TrainId = ? ";
    // The second argument is the placeholder count, 1 here for the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (trainId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, trainId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfHI = CursorUtil.getColumnIndexOrThrow(_cursor, "HI");
      final int _cursorIndexOfVI = CursorUtil.getColumnIndexOrThrow(_cursor, "VI");
      final int _cursorIndexOfMR = CursorUtil.getColumnIndexOrThrow(_cursor, "MR");
      final int _cursorIndexOfOrthopedic = CursorUtil.getColumnIndexOrThrow(_cursor, "Orthopedic");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<MonthlyCwsnAttendanceEntity> _result = new ArrayList<MonthlyCwsnAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthlyCwsnAttendanceEntity _item;
        _item = new MonthlyCwsnAttendanceEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.schoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.HI = _cursor.getString(_cursorIndexOfHI);
        _item.VI = _cursor.getString(_cursorIndexOfVI);
        _item.MR = _cursor.getString(_cursorIndexOfMR);
        _item.Orthopedic = _cursor.getString(_cursorIndexOfOrthopedic);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
