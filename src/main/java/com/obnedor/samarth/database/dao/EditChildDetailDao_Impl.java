/*
 * Stores and reads child detail records in the EditChildDetailsEntity table through Room, mapping
 * each row's 22 columns to and from an EditChildDetailsEntity object. Writes go through one
 * insertion adapter and two reusable compiled statements held as fields; each is bound, run inside
 * a transaction and released. Reads build a pooled query, walk a cursor and close both in a
 * finally block. Deletes, image updates and single lookups match rows on the TrainId column, which
 * is written from the entity's child code. The ImageStatus column links two methods: rows at '0'
 * or '-1' are listed with their image path, and updateImageStatusByTran sets a row to '1' with a
 * new path, which drops it from that list.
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

import com.obnedor.samarth.database.entity.EditChildDetailsEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

public final class EditChildDetailDao_Impl implements EditChildDetailDao {
  /**
   * Database every statement below is compiled against and every transaction is opened on; all
   * four statement holders are built from it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into a bound INSERT; created once and reused for each insert call.
   */
  private final EntityInsertionAdapter<EditChildDetailsEntity> __insertionAdapterOfEditChildDetailsEntity;

  /**
   * Compiled DELETE shared across calls. acquire hands out the statement and release must follow
   * in a finally block, as deleteTable does, so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Compiled UPDATE of image fields, reused the same way as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public EditChildDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditChildDetailsEntity = new EntityInsertionAdapter<EditChildDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets SQLite choose
        // the key when id is an INTEGER PRIMARY KEY. OR ABORT makes a constraint clash throw, and
        // the surrounding transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `EditChildDetailsEntity` (`id`,`TrainId`,`BlockCode`,`ChildName`,`MotherName`,`FatherName`,`GenderCode`,`DOB`,`CategoryCode`,`ContactNumber`,`SchoolCode`,`ClassCode`,`AdmissionDate`,`SerialNumber`,`DisabilityGroupCode`,`DisabilityCode`,`ModifiedBy`,`ModifiedOn`,`Address`,`AadhaarNumber`,`ImagePath`,`ImageStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds entity values to placeholders 1 to 22 in the same order as the column list above. A
      // maintainer adding a column must update that list and these indexes together, or values
      // land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EditChildDetailsEntity value) {
        // The raw id is bound here; the query's nullif is what turns 0 into NULL, so an id of 5 is
        // stored as 5 and 0 as NULL.
        stmt.bindLong(1, value.id);
        // TrainId is filled from the child code as a long. It is the only column bound without a
        // null check besides id, because a primitive can't be null.
        stmt.bindLong(2, value.getChildCode());
        // Each String field takes the same path: null becomes SQL NULL through bindNull and is
        // read back as null by getString in the query methods below.
        if (value.getBlockCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlockCode());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChildName());
        }
        if (value.getMotherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotherName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherName());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGenderCode());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDOB());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategoryCode());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactNumber());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchoolCode());
        }
        if (value.getClassCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassCode());
        }
        if (value.getAdmissionDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdmissionDate());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSerialNumber());
        }
        if (value.getDisabilityGroupCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDisabilityGroupCode());
        }
        if (value.getDisabilityCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDisabilityCode());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModifiedBy());
        }
        if (value.getModifiedOn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getModifiedOn());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        if (value.getAadhaarNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAadhaarNumber());
        }
        // The entity's child photo value goes into the ImagePath column. It is the column
        // updateImageStatusByTran overwrites and getAllImageData returns.
        if (value.getChildPhoto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getChildPhoto());
        }
        // Stored as a String. getAllImageData compares it with the text values '0' and '-1', so a
        // status written as any other text is left out of that list.
        if (value.getImageStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageStatus());
        }
      }
    };
    // Removes every row whose TrainId equals the one bound argument, so duplicate TrainId rows all
    // go at once.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EditChildDetailsEntity where TrainId = ?";
        return _query;
      }
    };
    // Sets a fixed ImageStatus of '1' and a new ImagePath on every row matching the TrainId.
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is ImagePath and placeholder 2 is TrainId, which is the reverse of the
        // method's parameter order; the binding code below follows the SQL, not the parameters.
        final String _query = "UPDATE EditChildDetailsEntity SET ImageStatus = '1', ImagePath= ?  WHERE TrainId =?";
        return _query;
      }
    };
  }

  /**
   * Adds one row inside its own transaction. If the insert throws, for example on an OR ABORT
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls the row back before the
   * exception reaches the caller.
   */
  @Override
  public void insert(final EditChildDetailsEntity children2) {
    // Room check run before touching the database on this blocking path; it throws when called
    // from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEditChildDetailsEntity.insert(children2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows for a TrainId and returns nothing, so the caller can't tell whether any row
   * matched.
   */
  @Override
  public void deleteTable(final String TrainID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    int _argIndex = 1;
    // A null TrainID binds SQL NULL, and TrainId = NULL is never true, so a null argument deletes
    // no rows.
    if (TrainID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TrainID);
    }
    __db.beginTransaction();
    try {
      // Runs the delete inside a transaction so a failure leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement isn't handed to another
      // call while still in use.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  /**
   * Marks the image of every row with this TrainId as status '1' with the given path, and returns
   * how many rows changed. For example, two rows with TrainId "7" give 2, and an unknown or null
   * TrainID gives 0.
   */
  @Override
  public int updateImageStatusByTran(final String TrainID, final String imagePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    // Index 1 takes imagePath because ImagePath is the first placeholder in the UPDATE. A null
    // path binds NULL, so the row ends with status '1' and no path.
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 2;
    if (TrainID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TrainID);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE touched, and that count is what
      // the caller gets back once the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  /**
   * Runs the same unfiltered SELECT as getAll and returns every row in the table as an entity, in
   * whatever order SQLite yields them.
   */
  @Override
  public List<EditChildDetailsEntity> getAllPendingData() {
    final String _sql = "SELECT * FROM EditChildDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the pooled query on the database; the cursor it returns must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and then reused for every
      // row. The lookup throws if the table lacks a named column, which stops the read before any
      // row is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "MotherName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FatherName");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GenderCode");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNumber");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdmissionDate");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
      final int _cursorIndexOfDisabilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityGroupCode");
      final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityCode");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedOn");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      // The ImagePath column feeds the entity's child photo, matching how bind writes it.
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      // Sized to the cursor's row count so the list doesn't grow while rows are added; an empty
      // table yields an empty list, not null.
      final List<EditChildDetailsEntity> _result = new ArrayList<EditChildDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EditChildDetailsEntity _item;
        _item = new EditChildDetailsEntity();
        // id is read as an int, so the entity keeps whatever key SQLite assigned on insert.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTrainId;
        // TrainId is read back as a long, the same type bind writes it with.
        _tmpTrainId = _cursor.getLong(_cursorIndexOfTrainId);
        _item.setChildCode(_tmpTrainId);
        final String _tmpBlockCode;
        // getString yields null for a NULL column, so fields left null at insert come back null.
        _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _item.setBlockCode(_tmpBlockCode);
        final String _tmpChildName;
        _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        _item.setChildName(_tmpChildName);
        final String _tmpMotherName;
        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMotherName(_tmpMotherName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpGenderCode;
        _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        _item.setGenderCode(_tmpGenderCode);
        final String _tmpDOB;
        _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        _item.setDOB(_tmpDOB);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        _item.setClassCode(_tmpClassCode);
        final String _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getString(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpDisabilityGroupCode;
        _tmpDisabilityGroupCode = _cursor.getString(_cursorIndexOfDisabilityGroupCode);
        _item.setDisabilityGroupCode(_tmpDisabilityGroupCode);
        final String _tmpDisabilityCode;
        _tmpDisabilityCode = _cursor.getString(_cursorIndexOfDisabilityCode);
        _item.setDisabilityCode(_tmpDisabilityCode);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _item.setModifiedBy(_tmpModifiedBy);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpAadhaarNumber;
        _tmpAadhaarNumber = _cursor.getString(_cursorIndexOfAadhaarNumber);
        _item.setAadhaarNumber(_tmpAadhaarNumber);
        final String _tmpChildPhoto;
        _tmpChildPhoto = _cursor.getString(_cursorIndexOfChildPhoto);
        _item.setChildPhoto(_tmpChildPhoto);
        final String _tmpImageStatus;
        _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.setImageStatus(_tmpImageStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to Room's pool. This runs even if a
      // column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table with the same column-to-setter mapping as getAllPendingData.
   */
  @Override
  public List<EditChildDetailsEntity> getAll() {
    final String _sql = "SELECT * FROM EditChildDetailsEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same pooled query and cursor handling as getAllPendingData; the finally block below closes
    // both.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "MotherName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FatherName");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GenderCode");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNumber");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdmissionDate");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
      final int _cursorIndexOfDisabilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityGroupCode");
      final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityCode");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedOn");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<EditChildDetailsEntity> _result = new ArrayList<EditChildDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EditChildDetailsEntity _item;
        _item = new EditChildDetailsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTrainId;
        _tmpTrainId = _cursor.getLong(_cursorIndexOfTrainId);
        _item.setChildCode(_tmpTrainId);
        final String _tmpBlockCode;
        _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _item.setBlockCode(_tmpBlockCode);
        final String _tmpChildName;
        _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        _item.setChildName(_tmpChildName);
        final String _tmpMotherName;
        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        _item.setMotherName(_tmpMotherName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpGenderCode;
        _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        _item.setGenderCode(_tmpGenderCode);
        final String _tmpDOB;
        _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        _item.setDOB(_tmpDOB);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        _item.setClassCode(_tmpClassCode);
        final String _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getString(_cursorIndexOfAdmissionDate);
        _item.setAdmissionDate(_tmpAdmissionDate);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpDisabilityGroupCode;
        _tmpDisabilityGroupCode = _cursor.getString(_cursorIndexOfDisabilityGroupCode);
        _item.setDisabilityGroupCode(_tmpDisabilityGroupCode);
        final String _tmpDisabilityCode;
        _tmpDisabilityCode = _cursor.getString(_cursorIndexOfDisabilityCode);
        _item.setDisabilityCode(_tmpDisabilityCode);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _item.setModifiedBy(_tmpModifiedBy);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpAadhaarNumber;
        _tmpAadhaarNumber = _cursor.getString(_cursorIndexOfAadhaarNumber);
        _item.setAadhaarNumber(_tmpAadhaarNumber);
        final String _tmpChildPhoto;
        _tmpChildPhoto = _cursor.getString(_cursorIndexOfChildPhoto);
        _item.setChildPhoto(_tmpChildPhoto);
        final String _tmpImageStatus;
        _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.setImageStatus(_tmpImageStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by TrainId using a String argument, while TrainId is written as a long by bind.
   * Returns null when no row matches.
   */
  @Override
  public EditChildDetailsEntity getDataByChildCode(final String childCode) {
    final String _sql = "SELECT * FROM EditChildDetailsEntity where TrainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null childCode binds NULL, which matches no row, so the method returns null.
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildName");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "MotherName");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "FatherName");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "GenderCode");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryCode");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ContactNumber");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassCode");
      final int _cursorIndexOfAdmissionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AdmissionDate");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
      final int _cursorIndexOfDisabilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityGroupCode");
      final int _cursorIndexOfDisabilityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityCode");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedBy");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ModifiedOn");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfAadhaarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNumber");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final EditChildDetailsEntity _result;
      // Only the first matching row is mapped. With several rows for one TrainId and no ORDER BY,
      // which one comes back is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new EditChildDetailsEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTrainId;
        _tmpTrainId = _cursor.getLong(_cursorIndexOfTrainId);
        _result.setChildCode(_tmpTrainId);
        final String _tmpBlockCode;
        _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _result.setBlockCode(_tmpBlockCode);
        final String _tmpChildName;
        _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        _result.setChildName(_tmpChildName);
        final String _tmpMotherName;
        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        _result.setMotherName(_tmpMotherName);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _result.setFatherName(_tmpFatherName);
        final String _tmpGenderCode;
        _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        _result.setGenderCode(_tmpGenderCode);
        final String _tmpDOB;
        _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        _result.setDOB(_tmpDOB);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _result.setSchoolCode(_tmpSchoolCode);
        final String _tmpClassCode;
        _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
        _result.setClassCode(_tmpClassCode);
        final String _tmpAdmissionDate;
        _tmpAdmissionDate = _cursor.getString(_cursorIndexOfAdmissionDate);
        _result.setAdmissionDate(_tmpAdmissionDate);
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpDisabilityGroupCode;
        _tmpDisabilityGroupCode = _cursor.getString(_cursorIndexOfDisabilityGroupCode);
        _result.setDisabilityGroupCode(_tmpDisabilityGroupCode);
        final String _tmpDisabilityCode;
        _tmpDisabilityCode = _cursor.getString(_cursorIndexOfDisabilityCode);
        _result.setDisabilityCode(_tmpDisabilityCode);
        final String _tmpModifiedBy;
        _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        _result.setModifiedBy(_tmpModifiedBy);
        final String _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
        _result.setModifiedOn(_tmpModifiedOn);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpAadhaarNumber;
        _tmpAadhaarNumber = _cursor.getString(_cursorIndexOfAadhaarNumber);
        _result.setAadhaarNumber(_tmpAadhaarNumber);
        final String _tmpChildPhoto;
        _tmpChildPhoto = _cursor.getString(_cursorIndexOfChildPhoto);
        _result.setChildPhoto(_tmpChildPhoto);
        final String _tmpImageStatus;
        _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _result.setImageStatus(_tmpImageStatus);
      } else {
        // No match: the caller gets null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the TrainId, image path and status of rows whose ImageStatus is '0' or '-1'. After
   * updateImageStatusByTran sets a row to '1', that row no longer appears here.
   */
  @Override
  public List<TranImageModel> getAllImageData() {
    // Only three columns are selected, so the cursor lookups below can ask only for these names.
    final String _sql = "SELECT TrainId,ImagePath,ImageStatus FROM EditChildDetailsEntity where ImageStatus ='0' OR ImageStatus ='-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // TrainId is read here as a String into the model's tran number, though the table receives
      // it as a long from bind.
      final int _cursorIndexOfTranNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      // Sized to the matching row count; no pending images gives an empty list.
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        final String _tmpTranNumber;
        _tmpTranNumber = _cursor.getString(_cursorIndexOfTranNumber);
        _item.setTranNumber(_tmpTranNumber);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
