/*
 * Stores and queries special-educator attendance rows in the SpecialEducatorAttendanceEntity table
 * of a Room database. Every write except insert reuses a statement precompiled in the constructor:
 * it acquires the statement, binds arguments, runs it inside a transaction and then releases it.
 * Every read builds a RoomSQLiteQuery, walks the cursor, then closes the cursor and releases the
 * query. Two string flags move a row along a sync path: imageStatus '0' rows come from
 * getAllImageData, and updateImageStatusByTran sets the flag to '1' with a new photo path.
 * getAllPendingAttendance then picks those rows, updateRecordStatusByTran sets recordStatus '1',
 * and deleteAttendance purges synced rows from other dates. The date column holds the string
 * TimestampConverter makes, so date lookups match that exact string.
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

import com.obnedor.samarth.database.TimestampConverter;
import com.obnedor.samarth.database.entity.SpecialEducatorAttendanceEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialEducatorAttendanceDao_Impl implements SpecialEducatorAttendanceDao {
  // The database that owns all statements below; each public method first calls
  // assertNotSuspendingTransaction on it before touching the database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one entity; the adapter keeps its compiled statement for reuse
  // across insert calls.
  private final EntityInsertionAdapter<SpecialEducatorAttendanceEntity> __insertionAdapterOfSpecialEducatorAttendanceEntity;

  // Shared statements are compiled once and handed out by acquire; every acquire here is paired
  // with a release in a finally block so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceByTranId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordStatusByTran;

  public SpecialEducatorAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialEducatorAttendanceEntity = new EntityInsertionAdapter<SpecialEducatorAttendanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SpecialEducatorAttendanceEntity` (`id`,`iUserId`,`sSelfiePhoto`,`fLat`,`fLon`,`sLocation`,`sAttType`,`date`,`attendanceAt`,`imageStatus`,`recordStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialEducatorAttendanceEntity value) {
        // The id is always bound as a number, even when 0. Example: an entity with id 0 is
        // inserted with a database-chosen id, while one with id 5 is inserted as 5 or aborts if 5
        // already exists.
        stmt.bindLong(1, value.id);
        if (value.iUserId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iUserId);
        }
        if (value.sSelfiePhoto == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sSelfiePhoto);
        }
        if (value.fLat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fLat);
        }
        if (value.fLon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fLon);
        }
        if (value.sLocation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sLocation);
        }
        if (value.sAttType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sAttType);
        }
        // The Date is turned into the stored string by the same converter the queries use, so
        // later equality lookups on date match; a null result is stored as NULL.
        final String _tmp = TimestampConverter.fromDate(value.date);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.attendanceAt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.attendanceAt);
        }
        if (value.imageStatus == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.imageStatus);
        }
        if (value.recordStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.recordStatus);
        }
      }
    };
    this.__preparedStmtOfDeleteAttendanceByTranId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpecialEducatorAttendanceEntity where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows already marked synced (recordStatus '1') are removed, and rows of the given
        // date are kept. Example: passing today drops synced rows from earlier days but keeps
        // today's synced rows and every unsynced row.
        final String _query = "DELETE FROM SpecialEducatorAttendanceEntity where recordStatus = '1' and date != ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the image flag to '1' and replaces the photo path in one step. SQLite column names
        // ignore case, so ImageStatus is the imageStatus column. The path is the first placeholder
        // and the id the second.
        final String _query = "UPDATE SpecialEducatorAttendanceEntity SET ImageStatus  = '1', sSelfiePhoto= ?  WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecordStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the row as synced; such rows then drop out of getAll and getAllPendingAttendance
        // and become eligible for deleteAttendance.
        final String _query = "UPDATE SpecialEducatorAttendanceEntity SET recordStatus  = '1' WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SpecialEducatorAttendanceEntity allowanceEntity) {
    // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialEducatorAttendanceEntity.insert(allowanceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendanceByTranId(final String id) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is shared, so it must reach the release in finally even when the
    // delete fails; a String id is bound as text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceByTranId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Arguments are bound before the transaction starts; the statement is released only after
    // endTransaction so it is not reused mid-run.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendanceByTranId.release(_stmt);
    }
  }

  @Override
  public void deleteAttendance(final Date date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendance.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and date != NULL is never true in SQL, so a null argument deletes
    // nothing.
    final String _tmp = TimestampConverter.fromDate(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendance.release(_stmt);
    }
  }

  @Override
  public int updateImageStatusByTran(final String id, final String imagePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    // imagePath goes to index 1 because it is the first placeholder in the UPDATE, even though id
    // is the method's first parameter.
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when a row with that id exists, 0 when none does;
      // the count is read before the transaction is closed in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  @Override
  public int updateRecordStatusByTran(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordStatusByTran.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // As with the image update, the result is 1 for an existing id and 0 for an unknown one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecordStatusByTran.release(_stmt);
    }
  }

  @Override
  public int checkAttendanceOnDate(final Date date) {
    // Counts rows whose stored date string equals the converted argument; a null date compares
    // with NULL and so gives 0.
    final String _sql = "SELECT count(*) FROM SpecialEducatorAttendanceEntity WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = TimestampConverter.fromDate(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so the else branch returns 0 only when the cursor is
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAttendanceTime(final Date date, final String shift) {
    // With no ORDER BY, which matching row comes first is not fixed; the result is null when
    // nothing matches or when that row's attendanceAt is NULL.
    final String _sql = "SELECT attendanceAt FROM SpecialEducatorAttendanceEntity WHERE date = ? and sAttType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = TimestampConverter.fromDate(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpecialEducatorAttendanceEntity> getAll() {
    // Selects unsynced rows whatever their image flag, at most 10 per call and in no set order, so
    // callers page through by marking rows synced.
    final String _sql = "SELECT * FROM SpecialEducatorAttendanceEntity where recordStatus='0'  LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfSSelfiePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sSelfiePhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfSAttType = CursorUtil.getColumnIndexOrThrow(_cursor, "sAttType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAttendanceAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAt");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      // getCount sizes the list up front; it is empty when no row matches.
      final List<SpecialEducatorAttendanceEntity> _result = new ArrayList<SpecialEducatorAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialEducatorAttendanceEntity _item;
        _item = new SpecialEducatorAttendanceEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iUserId = _cursor.getString(_cursorIndexOfIUserId);
        _item.sSelfiePhoto = _cursor.getString(_cursorIndexOfSSelfiePhoto);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _item.sLocation = _cursor.getString(_cursorIndexOfSLocation);
        _item.sAttType = _cursor.getString(_cursorIndexOfSAttType);
        // The stored date string is parsed back into a Date by the same converter used when
        // writing.
        _item.date = TimestampConverter.fromTimestamp(_cursor.getString(_cursorIndexOfDate));
        _item.attendanceAt = _cursor.getString(_cursorIndexOfAttendanceAt);
        _item.imageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.recordStatus = _cursor.getString(_cursorIndexOfRecordStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpecialEducatorAttendanceEntity> getAllPendingAttendance() {
    // Returns rows whose image is uploaded (imageStatus '1'), at most 10. Only rows not yet
    // marked synced (recordStatus '0') are returned.
    final String _sql = "SELECT * FROM SpecialEducatorAttendanceEntity where imageStatus = '1' and recordStatus = '0' LIMIT 10";
    // The SQL has no placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfSSelfiePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sSelfiePhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfSAttType = CursorUtil.getColumnIndexOrThrow(_cursor, "sAttType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAttendanceAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAt");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordStatus");
      // Rows are mapped exactly as in getAll, one new entity per cursor row.
      final List<SpecialEducatorAttendanceEntity> _result = new ArrayList<SpecialEducatorAttendanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialEducatorAttendanceEntity _item;
        _item = new SpecialEducatorAttendanceEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iUserId = _cursor.getString(_cursorIndexOfIUserId);
        _item.sSelfiePhoto = _cursor.getString(_cursorIndexOfSSelfiePhoto);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _item.sLocation = _cursor.getString(_cursorIndexOfSLocation);
        _item.sAttType = _cursor.getString(_cursorIndexOfSAttType);
        _item.date = TimestampConverter.fromTimestamp(_cursor.getString(_cursorIndexOfDate));
        _item.attendanceAt = _cursor.getString(_cursorIndexOfAttendanceAt);
        _item.imageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.recordStatus = _cursor.getString(_cursorIndexOfRecordStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranImageModel> getAllImageData() {
    // The aliases TrainId and ImagePath are the names read back below. There is no LIMIT, so every
    // row with ImageStatus '0' is returned.
    final String _sql = "SELECT id As TrainId ,sSelfiePhoto As ImagePath ,ImageStatus  FROM SpecialEducatorAttendanceEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        final String _tmpTranNumber;
        // The id column is read with getString, so SQLite hands back the integer as text and it is
        // stored as the model's tran number.
        _tmpTranNumber = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTranNumber(_tmpTranNumber);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
