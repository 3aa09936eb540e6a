/*
 * Stores training-activity rows in the DumpTrainingEntity table through Room and moves each row's
 * image between two status values. insert writes a row with whatever ImageStatus the entity
 * carries. getAllImageData lists the rows whose ImageStatus is '0' as image jobs,
 * updateImageStatusByTran sets a row's status to '1' and replaces its sPhoto, and getAll returns
 * the rows already at '1'. The insert adapter and the three shared statements are built once in
 * the constructor and reused, while each query method acquires and releases its own pooled
 * RoomSQLiteQuery. Every write runs in its own transaction, and every cursor is closed in a
 * finally block.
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

import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the database handle and the reusable statement helpers, with no row state, so every
 * method reads or writes the table directly.
 */
public final class TrainingActivityDao_Impl implements TrainingActivityDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions begun in
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT text once and binds one entity per call; it is driven only from insert,
   * inside that method's transaction.
   */
  private final EntityInsertionAdapter<DumpTrainingEntity> __insertionAdapterOfDumpTrainingEntity;

  /**
   * A shared statement is compiled on first use and handed out by acquire; each acquire must be
   * paired with release, or every later acquire compiles a fresh statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared in the same way as the delete statements: acquired per call and released in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public TrainingActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDumpTrainingEntity = new EntityInsertionAdapter<DumpTrainingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new row gets a generated key; a nonzero id
        // is stored as given, and if it breaks a table constraint, OR ABORT throws instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `DumpTrainingEntity` (`id`,`iTranNo`,`sTitle`,`sDescription`,`sPhoto`,`fLatitude`,`fLongitude`,`sLocation`,`iUserId`,`dEntryOn`,`ImageStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DumpTrainingEntity value) {
        // Placeholder numbers follow the column list in createQuery, so adding a column means
        // renumbering both; id is bound even when it is 0 because the SQL's nullif handles that
        // case.
        stmt.bindLong(1, value.id);
        // Each nullable String field is bound through bindNull when null, since bindString rejects
        // a null value.
        if (value.iTranNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iTranNo);
        }
        if (value.sTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sTitle);
        }
        if (value.sDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sDescription);
        }
        if (value.sPhoto == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sPhoto);
        }
        // Latitude and longitude go in as text, the same as every other field here, because the
        // entity holds them as Strings.
        if (value.fLatitude == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fLatitude);
        }
        if (value.fLongitude == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fLongitude);
        }
        if (value.sLocation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sLocation);
        }
        if (value.iUserId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.iUserId);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.dEntryOn);
        }
        if (value.ImageStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.ImageStatus);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DumpTrainingEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DumpTrainingEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the literal '1', which moves a matched row out of getAllImageData's '0' filter
        // and into getAll's '1' filter; the first placeholder is the new sPhoto and the second the
        // iTranNo to match.
        final String _query = "UPDATE DumpTrainingEntity SET ImageStatus  = '1', sPhoto= ?  WHERE iTranNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DumpTrainingEntity obj) {
    // Throws if called from inside a suspending Room transaction on this database, because this
    // blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDumpTrainingEntity.insert(obj);
      // Reached only if the insert did not throw; without this flag, endTransaction rolls the
      // transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row whatever its ImageStatus; an empty table is not an error, and the
      // deleted count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // An id that matches no row deletes nothing, and the method reports no count.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int updateImageStatusByTran(final String tranNo, final String Imagelink) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    // Imagelink fills placeholder 1 (sPhoto) and tranNo fills placeholder 2 (the WHERE), the
    // reverse of the parameter order. A null Imagelink clears sPhoto, while a null tranNo compares
    // as iTranNo = NULL, which SQL never treats as true, so no row changes and 0 is returned.
    if (Imagelink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Imagelink);
    }
    _argIndex = 2;
    if (tranNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranNo);
    }
    __db.beginTransaction();
    try {
      // Counts the rows updated: 2 if two rows share the tranNo, 0 if none does.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // A return inside try still runs finally, so the transaction is ended (and committed, since
      // the flag is set) and the statement is released before the caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  @Override
  public List<DumpTrainingEntity> getAll() {
    // Returns only rows at status '1', whether set by updateImageStatusByTran or inserted with
    // '1'.
    final String _sql = "SELECT * FROM DumpTrainingEntity where ImageStatus='1'";
    // Takes zero bind arguments; the query object comes from a pool and goes back to it through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads outside any explicit transaction; the finally block closes the cursor even if the
    // mapping below throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call; a column missing from the result
      // throws here instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<DumpTrainingEntity> _result = new ArrayList<DumpTrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DumpTrainingEntity _item;
        _item = new DumpTrainingEntity();
        final int _tmpId;
        // id is read with getInt and no null check, while every other column goes through isNull
        // so that a stored NULL stays null on the entity.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpITranNo;
        if (_cursor.isNull(_cursorIndexOfITranNo)) {
          _tmpITranNo = null;
        } else {
          _tmpITranNo = _cursor.getString(_cursorIndexOfITranNo);
        }
        _item.iTranNo = _tmpITranNo;
        final String _tmpSTitle;
        if (_cursor.isNull(_cursorIndexOfSTitle)) {
          _tmpSTitle = null;
        } else {
          _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
        }
        _item.sTitle = _tmpSTitle;
        final String _tmpSDescription;
        if (_cursor.isNull(_cursorIndexOfSDescription)) {
          _tmpSDescription = null;
        } else {
          _tmpSDescription = _cursor.getString(_cursorIndexOfSDescription);
        }
        _item.sDescription = _tmpSDescription;
        final String _tmpSPhoto;
        if (_cursor.isNull(_cursorIndexOfSPhoto)) {
          _tmpSPhoto = null;
        } else {
          _tmpSPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        }
        _item.sPhoto = _tmpSPhoto;
        final String _tmpFLatitude;
        if (_cursor.isNull(_cursorIndexOfFLatitude)) {
          _tmpFLatitude = null;
        } else {
          _tmpFLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        }
        _item.fLatitude = _tmpFLatitude;
        final String _tmpFLongitude;
        if (_cursor.isNull(_cursorIndexOfFLongitude)) {
          _tmpFLongitude = null;
        } else {
          _tmpFLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        }
        _item.fLongitude = _tmpFLongitude;
        final String _tmpSLocation;
        if (_cursor.isNull(_cursorIndexOfSLocation)) {
          _tmpSLocation = null;
        } else {
          _tmpSLocation = _cursor.getString(_cursorIndexOfSLocation);
        }
        _item.sLocation = _tmpSLocation;
        final String _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getString(_cursorIndexOfIUserId);
        }
        _item.iUserId = _tmpIUserId;
        final String _tmpDEntryOn;
        if (_cursor.isNull(_cursorIndexOfDEntryOn)) {
          _tmpDEntryOn = null;
        } else {
          _tmpDEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        }
        _item.dEntryOn = _tmpDEntryOn;
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        _item.ImageStatus = _tmpImageStatus;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DumpTrainingEntity> getAllPendingData() {
    // Has no WHERE clause, so every row is returned whatever its ImageStatus, including rows at
    // '0' and at '1'; the mapping below is identical to getAll's.
    final String _sql = "SELECT * FROM DumpTrainingEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<DumpTrainingEntity> _result = new ArrayList<DumpTrainingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DumpTrainingEntity _item;
        _item = new DumpTrainingEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpITranNo;
        if (_cursor.isNull(_cursorIndexOfITranNo)) {
          _tmpITranNo = null;
        } else {
          _tmpITranNo = _cursor.getString(_cursorIndexOfITranNo);
        }
        _item.iTranNo = _tmpITranNo;
        final String _tmpSTitle;
        if (_cursor.isNull(_cursorIndexOfSTitle)) {
          _tmpSTitle = null;
        } else {
          _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
        }
        _item.sTitle = _tmpSTitle;
        final String _tmpSDescription;
        if (_cursor.isNull(_cursorIndexOfSDescription)) {
          _tmpSDescription = null;
        } else {
          _tmpSDescription = _cursor.getString(_cursorIndexOfSDescription);
        }
        _item.sDescription = _tmpSDescription;
        final String _tmpSPhoto;
        if (_cursor.isNull(_cursorIndexOfSPhoto)) {
          _tmpSPhoto = null;
        } else {
          _tmpSPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        }
        _item.sPhoto = _tmpSPhoto;
        final String _tmpFLatitude;
        if (_cursor.isNull(_cursorIndexOfFLatitude)) {
          _tmpFLatitude = null;
        } else {
          _tmpFLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        }
        _item.fLatitude = _tmpFLatitude;
        final String _tmpFLongitude;
        if (_cursor.isNull(_cursorIndexOfFLongitude)) {
          _tmpFLongitude = null;
        } else {
          _tmpFLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        }
        _item.fLongitude = _tmpFLongitude;
        final String _tmpSLocation;
        if (_cursor.isNull(_cursorIndexOfSLocation)) {
          _tmpSLocation = null;
        } else {
          _tmpSLocation = _cursor.getString(_cursorIndexOfSLocation);
        }
        _item.sLocation = _tmpSLocation;
        final String _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getString(_cursorIndexOfIUserId);
        }
        _item.iUserId = _tmpIUserId;
        final String _tmpDEntryOn;
        if (_cursor.isNull(_cursorIndexOfDEntryOn)) {
          _tmpDEntryOn = null;
        } else {
          _tmpDEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        }
        _item.dEntryOn = _tmpDEntryOn;
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        _item.ImageStatus = _tmpImageStatus;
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
    // Selects only status '0' rows and renames iTranNo and sPhoto to TrainId and ImagePath. The
    // lookups below use those aliases, so changing one side without the other throws at
    // getColumnIndexOrThrow.
    final String _sql = "SELECT iTranNo As TrainId ,sPhoto As ImagePath ,ImageStatus  FROM DumpTrainingEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        // Filled through setters: TrainId goes to setTranNumber, ImagePath to setImagePath, and
        // ImageStatus to setStatus, with the status matching the WHERE filter.
        _item = new TranImageModel();
        final String _tmpTranNumber;
        if (_cursor.isNull(_cursorIndexOfTrainId)) {
          _tmpTranNumber = null;
        } else {
          _tmpTranNumber = _cursor.getString(_cursorIndexOfTrainId);
        }
        _item.setTranNumber(_tmpTranNumber);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
