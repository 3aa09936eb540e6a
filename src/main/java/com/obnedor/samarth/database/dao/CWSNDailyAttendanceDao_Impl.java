/*
 * Implements CWSNDailyAttendanceDao on a Room database for one table of attendance rows. Each row
 * holds an integer id plus a transaction number, date, child code, presence flag, marking time,
 * marker, latitude and longitude, all stored as text. The constructor builds one insertion adapter
 * and two reusable delete statements that later calls share. Inserts and deletes each run inside
 * their own database transaction, while reads run a pooled query and map its cursor to entities or
 * string arrays. Every method checks that it is not inside a suspending transaction and releases
 * its statement or cursor in a finally block.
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

import com.obnedor.samarth.database.entity.CWSNDailyAttendanceEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CWSNDailyAttendanceDao_Impl implements CWSNDailyAttendanceDao {
  // Database that every statement here runs against; the adapter and both shared statements are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Reused for every insert; its bind step maps the entity's nine values to the nine placeholders
  // in the column order of the INSERT.
  private final EntityInsertionAdapter<CWSNDailyAttendanceEntity> __insertionAdapterOfCWSNDailyAttendanceEntity;

  // Shared delete-by-transaction-number statement; each acquire is paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByTranNumber;

  // Shared statement that empties the whole table and has no placeholders to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Wraps the given database in the insert adapter and two delete statements; the anonymous
  // classes only supply SQL text and binding.
  public CWSNDailyAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCWSNDailyAttendanceEntity = new EntityInsertionAdapter<CWSNDailyAttendanceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the row id. Any other id is
        // inserted as given, and OR REPLACE makes a duplicate id overwrite the existing row.
        return "INSERT OR REPLACE INTO `CWSNDailyAttendanceEntity` (`id`,`iTranNo`,`dDate`,`iChildCode`,`iIsPresent`,`dMarkedAt`,`iMarkedBy`,`fLat`,`fLon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CWSNDailyAttendanceEntity value) {
        // The id is read through getId(), while the text columns are read straight from the public
        // fields.
        stmt.bindLong(1, value.getId());
        // A null field binds SQL NULL because bindString rejects a null value; placeholders 3 to 9
        // repeat the same pattern.
        if (value.iTranNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iTranNo);
        }
        if (value.dDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dDate);
        }
        if (value.iChildCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.iChildCode);
        }
        if (value.iIsPresent == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.iIsPresent);
        }
        if (value.dMarkedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dMarkedAt);
        }
        if (value.iMarkedBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iMarkedBy);
        }
        // Latitude and longitude are bound as strings, so they are stored and read back as text,
        // not as numbers.
        if (value.fLat == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fLat);
        }
        if (value.fLon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fLon);
        }
      }
    };
    // The query has one placeholder, which deleteDataByTranNumber fills before each run.
    this.__preparedStmtOfDeleteDataByTranNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CWSNDailyAttendanceEntity where iTranNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CWSNDailyAttendanceEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CWSNDailyAttendanceEntity dailyAttendance) {
    // Fails fast if called within a suspending transaction; every method here makes this check
    // first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCWSNDailyAttendanceEntity.insert(dailyAttendance);
      // If the adapter throws, for example on a constraint failure, this line is skipped and
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDataByTranNumber(final String iTranNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByTranNumber.acquire();
    int _argIndex = 1;
    // A null transaction number binds NULL, and iTranNo = NULL is never true in SQL, so such a
    // call deletes no rows, not even rows whose iTranNo is NULL.
    if (iTranNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iTranNumber);
    }
    // The argument is bound before the transaction starts, and the delete commits only if
    // executeUpdateDelete completes without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction in finally, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteDataByTranNumber.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transaction and release order as deleteDataByTranNumber, with
    // nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public String[] getAllDistinctTran() {
    // DISTINCT collapses repeated numbers: three rows with iTranNo "T1" and two with "T2" give a
    // two-element array, and NULL values appear once as a null element.
    final String _sql = "SELECT Distinct iTranNo FROM CWSNDailyAttendanceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes no cancellation signal, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count before reading, so an empty table gives a
      // zero-length array, never null.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, and getString returns null for a NULL value.
        _item = _cursor.getString(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading throws; the statement
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CWSNDailyAttendanceEntity> getAll() {
    final String _sql = "SELECT * FROM CWSNDailyAttendanceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIIsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsPresent");
      final int _cursorIndexOfDMarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dMarkedAt");
      final int _cursorIndexOfIMarkedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iMarkedBy");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      // Capacity is preset from the row count, and an empty table returns an empty list.
      final List<CWSNDailyAttendanceEntity> _result = new ArrayList<CWSNDailyAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CWSNDailyAttendanceEntity _item;
        _item = new CWSNDailyAttendanceEntity();
        // The id is set through setId from an int read, while the other columns are copied into
        // public fields; NULL columns become null fields.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iIsPresent = _cursor.getString(_cursorIndexOfIIsPresent);
        _item.dMarkedAt = _cursor.getString(_cursorIndexOfDMarkedAt);
        _item.iMarkedBy = _cursor.getString(_cursorIndexOfIMarkedBy);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String[] getPendingAttendanceDays() {
    // Works like getAllDistinctTran but over dDate, so each distinct date string appears once, in
    // an order the query does not fix.
    final String _sql = "SELECT Distinct dDate FROM CWSNDailyAttendanceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CWSNDailyAttendanceEntity> getDataByTranNumber(final String iTranNumber) {
    final String _sql = "SELECT * FROM CWSNDailyAttendanceEntity where iTranNo = ?";
    // The 1 reserves one bind argument in the pooled query for the transaction number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and iTranNo = NULL matches nothing, so passing null returns an
    // empty list.
    if (iTranNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iTranNumber);
    }
    __db.assertNotSuspendingTransaction();
    // Like the other reads, this one runs without an explicit transaction, unlike the insert and
    // deletes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping matches getAll column for column, so any change to the entity's columns must
      // be made in both places.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIIsPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "iIsPresent");
      final int _cursorIndexOfDMarkedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "dMarkedAt");
      final int _cursorIndexOfIMarkedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iMarkedBy");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final List<CWSNDailyAttendanceEntity> _result = new ArrayList<CWSNDailyAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CWSNDailyAttendanceEntity _item;
        _item = new CWSNDailyAttendanceEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iIsPresent = _cursor.getString(_cursorIndexOfIIsPresent);
        _item.dMarkedAt = _cursor.getString(_cursorIndexOfDMarkedAt);
        _item.iMarkedBy = _cursor.getString(_cursorIndexOfIMarkedBy);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
