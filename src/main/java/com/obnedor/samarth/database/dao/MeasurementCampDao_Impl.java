/*
 * Carries out the MeasurementCampDao queries against a RoomDatabase. The constructor compiles the
 * three write statements as shared statements: delete all, delete by child code and year, and the
 * image-status update. The insert adapter binds all eleven entity columns. Each write acquires its
 * statement, binds arguments, runs it in its own transaction and releases it in finally. The three
 * entity reads share one cursor-to-entity mapping and differ only in their WHERE clause.
 * getAllImageData maps a three-column projection onto TranImageModel. The queries compare
 * ImageStatus with the text values '0' and '1'.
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

import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MeasurementCampDao_Impl implements MeasurementCampDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity into the eleven-placeholder INSERT and is shared by every insert call.
   */
  private final EntityInsertionAdapter<MeasurementCampEntity> __insertionAdapterOfMeasurementCampEntity;

  /**
   * Each shared statement is compiled once and reused while no other call holds it. Releasing it
   * in finally lets the next call reuse it instead of compiling another copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Backs deleteMeasurementCampDataByChildCode; placeholder 1 is the child code and placeholder 2
   * is the year.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurementCampDataByChildCode;

  /**
   * Backs updateImageStatusByTran. Placeholder 1 is the image link and placeholder 2 is the
   * TrainId, the reverse of the method's parameter order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public MeasurementCampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementCampEntity = new EntityInsertionAdapter<MeasurementCampEntity>(__db) {
      @Override
      public String createQuery() {
        // TrainId is bound exactly as given, with no nullif. If a row breaks a table constraint,
        // OR ABORT fails the insert with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `MeasurementCampEntity` (`TrainId`,`ImageStatus`,`iChildCode`,`iYear`,`sPlace`,`dDate`,`iReferForAppliance`,`iCertificateIssued`,`sCretificatePhoto`,`iEntryBy`,`dEntryOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementCampEntity value) {
        // Placeholder numbers follow the column list in createQuery, TrainId at 1 through dEntryOn
        // at 11. Each null field is bound as SQL NULL.
        if (value.TrainId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TrainId);
        }
        if (value.getImageStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageStatus());
        }
        if (value.iChildCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iChildCode);
        }
        if (value.iYear == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.iYear);
        }
        if (value.sPlace == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sPlace);
        }
        if (value.dDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dDate);
        }
        if (value.iReferForAppliance == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iReferForAppliance);
        }
        if (value.iCertificateIssued == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.iCertificateIssued);
        }
        if (value.sCretificatePhoto == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sCretificatePhoto);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dEntryOn);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MeasurementCampEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMeasurementCampDataByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MeasurementCampEntity where iChildCode=? and iYear =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MeasurementCampEntity SET ImageStatus = '1', sCretificatePhoto= ?  WHERE TrainId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MeasurementCampEntity MeasurementCampEntity) {
    // Rejects this blocking call when it is made inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementCampEntity.insert(MeasurementCampEntity);
      // Reached only if the insert did not abort; otherwise the exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it is returned even if the delete throws.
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
  public void deleteMeasurementCampDataByChildCode(final String childCode, final String year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeasurementCampDataByChildCode.acquire();
    // childCode fills placeholder 1 and year fills placeholder 2. A null for either binds NULL,
    // which equals nothing in SQL, so no row is deleted.
    int _argIndex = 1;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    _argIndex = 2;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMeasurementCampDataByChildCode.release(_stmt);
    }
  }

  @Override
  public int updateImageStatusByTran(final String tranId, final String imageLink) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    // imageLink goes to placeholder 1, the SET value, and tranId goes to placeholder 2, the WHERE
    // value, following the SQL rather than the parameter order.
    int _argIndex = 1;
    if (imageLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageLink);
    }
    _argIndex = 2;
    if (tranId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranId);
    }
    __db.beginTransaction();
    try {
      // This is the number of rows whose TrainId matched. For example, it is 1 for one matching
      // row, and 0 when no row has that TrainId or tranId is null. The value is read before
      // finally ends the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  @Override
  public List<MeasurementCampEntity> getAllOfflineData() {
    final String _sql = "SELECT * FROM MeasurementCampEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query; a missing column throws instead of
      // mapping the wrong field.
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfIReferForAppliance = CursorUtil.getColumnIndexOrThrow(_cursor, "iReferForAppliance");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Presized to the row count; no rows gives an empty list, not null.
      final List<MeasurementCampEntity> _result = new ArrayList<MeasurementCampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCampEntity _item;
        _item = new MeasurementCampEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        // ImageStatus goes through setImageStatus, while the other ten columns are assigned to
        // fields directly.
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
        _item.iReferForAppliance = _cursor.getString(_cursorIndexOfIReferForAppliance);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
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
  public List<MeasurementCampEntity> getAll() {
    // LIMIT 10 caps the result. With 25 rows at ImageStatus '1', only 10 come back, and with no
    // ORDER BY, SQLite decides which 10.
    final String _sql = "SELECT * FROM MeasurementCampEntity where ImageStatus ='1' limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfIReferForAppliance = CursorUtil.getColumnIndexOrThrow(_cursor, "iReferForAppliance");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<MeasurementCampEntity> _result = new ArrayList<MeasurementCampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCampEntity _item;
        _item = new MeasurementCampEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
        _item.iReferForAppliance = _cursor.getString(_cursorIndexOfIReferForAppliance);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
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
  public List<MeasurementCampEntity> getMeasurementCampDataByChildCode(final String childCode) {
    // Matches on iChildCode alone, across every iYear, unlike the delete, which also needs the
    // year; a null childCode returns an empty list.
    final String _sql = "SELECT * FROM MeasurementCampEntity where iChildCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfIReferForAppliance = CursorUtil.getColumnIndexOrThrow(_cursor, "iReferForAppliance");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<MeasurementCampEntity> _result = new ArrayList<MeasurementCampEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementCampEntity _item;
        _item = new MeasurementCampEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
        _item.iReferForAppliance = _cursor.getString(_cursorIndexOfIReferForAppliance);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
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
  public List<TranImageModel> getAllImageData() {
    // The AS ImagePath alias is what lets the name lookup below find the photo column.
    final String _sql = "SELECT TrainId, sCretificatePhoto AS ImagePath,ImageStatus FROM MeasurementCampEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Result column names differ from the setters: TrainId feeds setTranNumber, ImagePath feeds
      // setImagePath and ImageStatus feeds setStatus.
      final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        _item.setTranNumber(_cursor.getString(_cursorIndexOfTrainNumber));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        // The WHERE clause means every status stored here is '0'.
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
