/*
 * Stores and reads MedicalAssessmentEntity rows in a Room database, with every column bound and
 * read as text. The constructor builds one insertion adapter and three reusable write statements
 * on the shared database. Insert, the two deletes and the image status update each run inside
 * their own transaction. The five read methods compile a pooled query, map cursor columns by name
 * onto new entities or TranImageModel objects, and close the cursor and release the query whatever
 * happens. Deletes match on child code and year, and the update matches on TrainId.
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

import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicalAssessmentDao_Impl implements MedicalAssessmentDao {
  // Database that every statement below is compiled against, and whose transactions each write
  // method opens and ends.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement and binds an entity's twelve columns into it; only
  // insert uses it.
  private final EntityInsertionAdapter<MedicalAssessmentEntity> __insertionAdapterOfMedicalAssessmentEntity;

  // Each SharedSQLiteStatement keeps a compiled statement for reuse between calls, so every
  // acquire in the methods below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Deletes rows that match one child code and year; see deleteMedicalAssessmentByChildCode for
  // the bind order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedicalAssessmentByChildCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public MedicalAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert acquires this statement, calls bind for the entity and executes it.
    this.__insertionAdapterOfMedicalAssessmentEntity = new EntityInsertionAdapter<MedicalAssessmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites the row whose key already exists, as the interface's
        // REPLACE strategy states. The column order here fixes the bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `MedicalAssessmentEntity` (`TrainId`,`ImageStatus`,`iChildCode`,`iYear`,`sPlace`,`iCertificateIssued`,`dIssuedDate`,`fDisabilityPer`,`sCretificatePhoto`,`iRefer`,`iEntryBy`,`dEntryOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicalAssessmentEntity value) {
        // Each field is tested for null because bindString rejects null, so a null field is stored
        // as SQL NULL. Index n is the nth column named in createQuery, so adding a column means
        // updating both.
        if (value.TrainId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TrainId);
        }
        // ImageStatus is read through its getter; every other field is read directly.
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
        if (value.iCertificateIssued == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.iCertificateIssued);
        }
        if (value.dIssuedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dIssuedDate);
        }
        if (value.fDisabilityPer == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fDisabilityPer);
        }
        if (value.sCretificatePhoto == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sCretificatePhoto);
        }
        if (value.iRefer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iRefer);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.dEntryOn);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table stays in place.
        final String _query = "DELETE FROM MedicalAssessmentEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedicalAssessmentByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values are compared with =, so a null argument, bound as NULL, matches no row and
        // nothing is deleted.
        final String _query = "DELETE FROM MedicalAssessmentEntity where iChildCode=? and iYear =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ImageStatus is always set to the literal '1'. The photo placeholder comes before the
        // TrainId one, so the method binds its second argument first.
        final String _query = "UPDATE MedicalAssessmentEntity SET ImageStatus = '1', sCretificatePhoto= ?  WHERE TrainId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MedicalAssessmentEntity medicalAssessmentEntity) {
    // Room checks that no suspending transaction is in progress before this blocking call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back; otherwise endTransaction commits it.
    try {
      __insertionAdapterOfMedicalAssessmentEntity.insert(medicalAssessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is returned even when the delete fails.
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
  public void deleteMedicalAssessmentByChildCode(final String iChildCode, final String iYear) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedicalAssessmentByChildCode.acquire();
    // Index 1 takes iChildCode and index 2 takes iYear, matching the placeholders. With child code
    // A and year B, only rows holding both values are deleted, and rows for A in other years stay.
    int _argIndex = 1;
    if (iChildCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iChildCode);
    }
    _argIndex = 2;
    if (iYear == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iYear);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMedicalAssessmentByChildCode.release(_stmt);
    }
  }

  // Returns how many rows had their status and photo changed. This is 0 when no row has a TrainId
  // equal to iTranNumber or when iTranNumber is null, and otherwise the number of matches.
  @Override
  public int updateImageStatusByTran(final String iTranNumber, final String iCretificatePhoto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    // Argument order differs from bind order: iCretificatePhoto fills the SET placeholder at index
    // 1 and iTranNumber fills the WHERE placeholder at index 2.
    int _argIndex = 1;
    if (iCretificatePhoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iCretificatePhoto);
    }
    _argIndex = 2;
    if (iTranNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iTranNumber);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed row count. Returning inside try still runs
      // finally, so the transaction is committed and the statement released before the caller gets
      // the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  // Returns every row, whatever its image status.
  @Override
  public List<MedicalAssessmentEntity> getAllOfflineData() {
    final String _sql = "SELECT * FROM MedicalAssessmentEntity";
    // The second argument is the number of bind parameters, 0 here because the query has no
    // placeholders. The query object comes from a pool and goes back to it at release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database; false asks for no copy of the cursor, and null gives no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfDIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dIssuedDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "iRefer");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<MedicalAssessmentEntity> _result = new ArrayList<MedicalAssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicalAssessmentEntity _item;
        _item = new MedicalAssessmentEntity();
        // Every column is read with getString, so a NULL column becomes a null field.
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.dIssuedDate = _cursor.getString(_cursorIndexOfDIssuedDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
        _item.iRefer = _cursor.getString(_cursorIndexOfIRefer);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MedicalAssessmentEntity> getAll() {
    // Picks rows with ImageStatus '1', plus rows with ImageStatus '-1' or '0' whose photo is the
    // literal 'NA'; a row with status '0' and any other photo is left out. LIMIT 10 caps the
    // result at ten rows, and with no ORDER BY SQLite does not fix which ten.
    final String _sql = "SELECT * FROM MedicalAssessmentEntity where ImageStatus ='1' OR ((ImageStatus ='-1' OR ImageStatus ='0') AND sCretificatePhoto='NA')limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfDIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dIssuedDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "iRefer");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Holds at most ten items because of the LIMIT; the mapping is the same as in
      // getAllOfflineData.
      final List<MedicalAssessmentEntity> _result = new ArrayList<MedicalAssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicalAssessmentEntity _item;
        _item = new MedicalAssessmentEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.dIssuedDate = _cursor.getString(_cursorIndexOfDIssuedDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
        _item.iRefer = _cursor.getString(_cursorIndexOfIRefer);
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
  public List<MedicalAssessmentEntity> getMedicalAssessmentByChildCode(final String iChildCode) {
    // Only iChildCode is matched, so rows for every year of that child are returned. A null child
    // code binds NULL, which = never matches, giving an empty list.
    final String _sql = "SELECT * FROM MedicalAssessmentEntity where iChildCode=?";
    // There is one placeholder, so one bind slot is reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iChildCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iChildCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfICertificateIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "iCertificateIssued");
      final int _cursorIndexOfDIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dIssuedDate");
      final int _cursorIndexOfFDisabilityPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fDisabilityPer");
      final int _cursorIndexOfSCretificatePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sCretificatePhoto");
      final int _cursorIndexOfIRefer = CursorUtil.getColumnIndexOrThrow(_cursor, "iRefer");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<MedicalAssessmentEntity> _result = new ArrayList<MedicalAssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicalAssessmentEntity _item;
        _item = new MedicalAssessmentEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.iCertificateIssued = _cursor.getString(_cursorIndexOfICertificateIssued);
        _item.dIssuedDate = _cursor.getString(_cursorIndexOfDIssuedDate);
        _item.fDisabilityPer = _cursor.getString(_cursorIndexOfFDisabilityPer);
        _item.sCretificatePhoto = _cursor.getString(_cursorIndexOfSCretificatePhoto);
        _item.iRefer = _cursor.getString(_cursorIndexOfIRefer);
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

  // Returns a narrower projection than the other reads: three columns mapped onto TranImageModel
  // rather than full entities.
  @Override
  public List<TranImageModel> getAllImageData() {
    // Only rows with ImageStatus '0' are returned. The photo column is renamed ImagePath so the
    // lookup below finds it by that name; changing only the alias or only the lookup string makes
    // getColumnIndexOrThrow throw.
    final String _sql = "SELECT TrainId, sCretificatePhoto AS ImagePath, ImageStatus FROM MedicalAssessmentEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // TrainId fills setTranNumber, ImagePath fills setImagePath and ImageStatus fills setStatus,
      // each read as a string.
      final int _cursorIndexOfTranNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        _item.setTranNumber(_cursor.getString(_cursorIndexOfTranNumber));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isMedicalAssessmentAlreadyExist(final String iChildCode, final String iYear) {
    // EXISTS yields one row with one integer: 1 when some row matches both child code and year,
    // and 0 otherwise. A null argument matches nothing and so gives 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM MedicalAssessmentEntity WHERE iChildCode = ? and iYear = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (iChildCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iChildCode);
    }
    _argIndex = 2;
    if (iYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iYear);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // getInt(0) reads the EXISTS value, and any nonzero value counts as true; if the cursor has
      // no row, the result is false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
