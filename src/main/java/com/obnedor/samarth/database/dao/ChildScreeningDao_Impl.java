/*
 * Stores child screening records in one local SQLite table through Room and reads them back as
 * ChildScreeningEntity objects, or as ChildImageList rows for photos. The constructor sets up one
 * insertion adapter and five reusable write statements on the shared RoomDatabase. Each write
 * method acquires its statement, binds arguments, runs it in its own transaction and releases it.
 * Each read method builds a pooled query, copies cursor columns into new objects, and closes
 * everything in a finally block. Text flags carry a record's state: updateChildSurvey sets
 * IsComplete to '1', which getAllComplete selects and deleteIncompleteData spares, and
 * getChildImageData picks up rows whose ChildPhotoStatus is '0'.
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

import com.obnedor.samarth.database.entity.ChildScreeningEntity;
import com.obnedor.samarth.database.supportModel.ChildImageList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChildScreeningDao against one RoomDatabase. The instance holds no row data, only the
 * database handle and the statement holders built once in the constructor and reused on every
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChildScreeningDao_Impl implements ChildScreeningDao {
  // The database that every statement and query runs on; the write methods open and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Copies all 24 columns of a ChildScreeningEntity into one INSERT statement; only insert uses
  // it.
  private final EntityInsertionAdapter<ChildScreeningEntity> __insertionAdapterOfChildScreeningEntity;

  // Reusable statement that empties the whole table; each acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Delete statement with no arguments; its filter on IsComplete is fixed in the SQL text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncompleteData;

  // Delete statement with one placeholder for the child code, rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChildByChildCode;

  // Update with two placeholders, checklist text first and child code second; it also forces
  // IsComplete to '1'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildSurvey;

  // Update with three placeholders in the order photo, photo status, child code.
  private final SharedSQLiteStatement __preparedStmtOfUpdateChildPhoto;

  // Ties the insertion adapter and all five shared statements to the given database, so they all
  // run on the same connection handling and transactions as the rest of the class.
  public ChildScreeningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the INSERT text, and bind copies one entity into its placeholders each
    // time insert runs.
    this.__insertionAdapterOfChildScreeningEntity = new EntityInsertionAdapter<ChildScreeningEntity>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names fix the placeholder numbers used in bind: id is 1 and Address is 24,
        // so adding or reordering a column means shifting the bind indices to match. nullif(?, 0)
        // turns an id of 0 into NULL, and for an integer primary key SQLite then assigns the next
        // rowid. OR ABORT makes a constraint clash throw and undo the statement instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `ChildScreeningEntity` (`id`,`iChildCode`,`sChildName`,`sMotherName`,`sFatherName`,`sContactNo`,`iGenderCode`,`dDob`,`iCategoryCode`,`iDistCode`,`iBlockCode`,`iSchoolCode`,`iClassCode`,`fLatitude`,`fLongitude`,`iEntryByCode`,`iEntryBy`,`dEntryOn`,`TypeTblEfficiencyBarriersChecklist`,`ChildPhoto`,`ChildPhotoStatus`,`IsComplete`,`NyayPanchyatCode`,`Address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildScreeningEntity value) {
        // id is bound without a null check, so its numeric value always reaches nullif, and 0
        // becomes NULL there.
        stmt.bindLong(1, value.id);
        // Every nullable text field goes through this same pattern because bindString does not
        // accept null. A null field is stored as SQL NULL, not as an empty string.
        if (value.iChildCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iChildCode);
        }
        if (value.sChildName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sChildName);
        }
        if (value.sMotherName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sMotherName);
        }
        if (value.sFatherName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sFatherName);
        }
        if (value.sContactNo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sContactNo);
        }
        if (value.iGenderCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iGenderCode);
        }
        if (value.dDob == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dDob);
        }
        if (value.iCategoryCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.iCategoryCode);
        }
        if (value.iDistCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iDistCode);
        }
        if (value.iBlockCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.iBlockCode);
        }
        if (value.iSchoolCode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.iSchoolCode);
        }
        if (value.iClassCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.iClassCode);
        }
        if (value.fLatitude == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fLatitude);
        }
        if (value.fLongitude == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fLongitude);
        }
        if (value.iEntryByCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.iEntryByCode);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dEntryOn);
        }
        if (value.TypeTblEfficiencyBarriersChecklist == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.TypeTblEfficiencyBarriersChecklist);
        }
        // The last five columns are read through getters instead of public fields, but the index
        // order still follows the column list in createQuery.
        if (value.getChildPhoto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChildPhoto());
        }
        if (value.getChildPhotoStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getChildPhotoStatus());
        }
        if (value.getIsComplete() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsComplete());
        }
        if (value.getNyayPanchyatCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNyayPanchyatCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddress());
        }
      }
    };
    // Empties the table in one statement, whatever the IsComplete or child code values are.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildScreeningEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIncompleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose IsComplete equals the text '0' match. A row with NULL in IsComplete
        // matches neither this filter nor the '1' filter in getAllComplete, so it survives this
        // delete yet is missing from the complete list.
        final String _query = "DELETE FROM ChildScreeningEntity where IsComplete='0'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChildByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the child code; every row sharing that code is removed, not just the
        // first.
        final String _query = "DELETE FROM ChildScreeningEntity where iChildCode= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The checklist and the '1' flag are written in one statement, so they can't diverge.
        // After this runs, the row is returned by getAllComplete and is no longer matched by
        // deleteIncompleteData.
        final String _query = "UPDATE ChildScreeningEntity SET TypeTblEfficiencyBarriersChecklist = ? , IsComplete = '1' WHERE iChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChildPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Photo and status are replaced together for every row with the given child code.
        // getChildImageData selects rows whose status is '0', so writing any other status removes
        // the row from that list.
        final String _query = "UPDATE ChildScreeningEntity SET ChildPhoto = ? ,ChildPhotoStatus = ? WHERE iChildCode =?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction. If the adapter throws, for example on an OR
  // ABORT clash, setTransactionSuccessful is skipped, and endTransaction in the finally block
  // rolls the insert back before the exception reaches the caller.
  @Override
  public void insert(final ChildScreeningEntity data) {
    // Throws before any work when called inside a suspending Room transaction from the wrong
    // thread. Every method in this class makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildScreeningEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row regardless of IsComplete. The delete is committed only if
  // executeUpdateDelete returns without throwing, and the count of affected rows is discarded.
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared holder. It goes back in the finally block only after
    // endTransaction, so it is never handed to another caller while this transaction is still
    // open.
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

  // Same acquire, run, commit and release sequence as deleteTable, with the '0' filter taken from
  // the statement; the number of deleted rows is not reported.
  @Override
  public void deleteIncompleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncompleteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIncompleteData.release(_stmt);
    }
  }

  @Override
  public void deleteChildByChildCode(final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChildByChildCode.acquire();
    // Arguments are bound before the transaction opens. A null code binds SQL NULL, and since
    // iChildCode = NULL is never true, nothing is deleted and no error is raised.
    if (childCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChildByChildCode.release(_stmt);
    }
  }

  // Stores surveyData and sets IsComplete to '1' for the given child. With a null or unknown
  // childCode the update matches no row, and because the return type is void the caller gets no
  // sign of it. A null surveyData still sets the flag while clearing the checklist to NULL.
  @Override
  public void updateChildSurvey(final String surveyData, final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildSurvey.acquire();
    // Placeholder 1 is surveyData and placeholder 2 is childCode, matching the order in the UPDATE
    // text. Swapping the arguments would write the code into the checklist column.
    if (surveyData == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, surveyData);
    }
    if (childCode == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, childCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildSurvey.release(_stmt);
    }
  }

  // Unlike the other writes, returns the count from executeUpdateDelete. It is 0 when no row has
  // childCode, for example with a null or unknown code. It is above 1 when several rows share the
  // code, since all of them are updated.
  @Override
  public int updateChildPhoto(final String childPhoto, final String childPhotoStatus,
      final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChildPhoto.acquire();
    if (childPhoto == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, childPhoto);
    }
    if (childPhotoStatus == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, childPhotoStatus);
    }
    if (childCode == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, childCode);
    }
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful and returned from inside try. The
      // finally block still ends the transaction and releases the statement before the value
      // reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChildPhoto.release(_stmt);
    }
  }

  // Returns every row as a new ChildScreeningEntity in whatever order SQLite delivers them, since
  // the query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<ChildScreeningEntity> getAll() {
    final String _sql = "SELECT * FROM ChildScreeningEntity";
    // Pooled query object with zero bound arguments. It goes back to the pool through release in
    // the finally block, and after that it must not be used here again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database with no cancellation signal; the cursor stays open until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A column missing from the result makes getColumnIndexOrThrow throw before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      // Sized from getCount so the list never has to grow; for example, 40 matching rows give a
      // list allocated with room for 40.
      final List<ChildScreeningEntity> _result = new ArrayList<ChildScreeningEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildScreeningEntity _item;
        _item = new ChildScreeningEntity();
        // id is read with getInt, and every other column with getString, so a column stored as SQL
        // NULL comes back as a null field.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _item.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _item.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _item.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _item.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _item.dDob = _cursor.getString(_cursorIndexOfDDob);
        _item.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _item.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _item.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _item.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _item.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _item.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _item.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _item.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the result set even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same column mapping as getAll, limited to rows whose IsComplete is exactly the text '1', which
  // updateChildSurvey sets. Rows holding NULL or '0' are left out.
  @Override
  public List<ChildScreeningEntity> getAllComplete() {
    final String _sql = "SELECT * FROM ChildScreeningEntity where IsComplete='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final List<ChildScreeningEntity> _result = new ArrayList<ChildScreeningEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildScreeningEntity _item;
        _item = new ChildScreeningEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _item.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _item.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _item.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _item.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _item.dDob = _cursor.getString(_cursorIndexOfDDob);
        _item.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _item.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _item.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _item.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _item.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _item.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _item.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _item.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _item.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _item.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _item.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose iChildCode equals childCode, or null when none matches. A null
  // childCode binds SQL NULL and so always yields null.
  @Override
  public ChildScreeningEntity getChildDetailByChildCode(final String childCode) {
    final String _sql = "SELECT * FROM ChildScreeningEntity where iChildCode = ?";
    // The 1 is the number of arguments this query will bind and matches the single placeholder in
    // the SQL.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "sChildName");
      final int _cursorIndexOfSMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sMotherName");
      final int _cursorIndexOfSFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "sFatherName");
      final int _cursorIndexOfSContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sContactNo");
      final int _cursorIndexOfIGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iGenderCode");
      final int _cursorIndexOfDDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dDob");
      final int _cursorIndexOfICategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iCategoryCode");
      final int _cursorIndexOfIDistCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iDistCode");
      final int _cursorIndexOfIBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iBlockCode");
      final int _cursorIndexOfISchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSchoolCode");
      final int _cursorIndexOfIClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iClassCode");
      final int _cursorIndexOfFLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLatitude");
      final int _cursorIndexOfFLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "fLongitude");
      final int _cursorIndexOfIEntryByCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryByCode");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfTypeTblEfficiencyBarriersChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeTblEfficiencyBarriersChecklist");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsComplete");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final ChildScreeningEntity _result;
      // moveToFirst reads only one row. If several rows share the code, the rest are ignored, and
      // without ORDER BY the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new ChildScreeningEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _result.sChildName = _cursor.getString(_cursorIndexOfSChildName);
        _result.sMotherName = _cursor.getString(_cursorIndexOfSMotherName);
        _result.sFatherName = _cursor.getString(_cursorIndexOfSFatherName);
        _result.sContactNo = _cursor.getString(_cursorIndexOfSContactNo);
        _result.iGenderCode = _cursor.getString(_cursorIndexOfIGenderCode);
        _result.dDob = _cursor.getString(_cursorIndexOfDDob);
        _result.iCategoryCode = _cursor.getString(_cursorIndexOfICategoryCode);
        _result.iDistCode = _cursor.getString(_cursorIndexOfIDistCode);
        _result.iBlockCode = _cursor.getString(_cursorIndexOfIBlockCode);
        _result.iSchoolCode = _cursor.getString(_cursorIndexOfISchoolCode);
        _result.iClassCode = _cursor.getString(_cursorIndexOfIClassCode);
        _result.fLatitude = _cursor.getString(_cursorIndexOfFLatitude);
        _result.fLongitude = _cursor.getString(_cursorIndexOfFLongitude);
        _result.iEntryByCode = _cursor.getString(_cursorIndexOfIEntryByCode);
        _result.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _result.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.TypeTblEfficiencyBarriersChecklist = _cursor.getString(_cursorIndexOfTypeTblEfficiencyBarriersChecklist);
        _result.setChildPhoto(_cursor.getString(_cursorIndexOfChildPhoto));
        _result.setChildPhotoStatus(_cursor.getString(_cursorIndexOfChildPhotoStatus));
        _result.setIsComplete(_cursor.getString(_cursorIndexOfIsComplete));
        _result.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows carry childCode, not a yes/no flag: a code stored twice gives 2, and an
  // unknown or null code gives 0.
  @Override
  public int getChildAlreadyExist(final String childCode) {
    // The count is aliased iChildCode, but the value is read by position 0, so the alias has no
    // effect on the result.
    final String _sql = "Select count(*) iChildCode from ChildScreeningEntity where iChildCode= ?";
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
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // count(*) always yields one row, so this fallback to 0 is reached only if the cursor
        // comes back empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows whose photo status is '0', each as a ChildImageList holding the child code,
  // photo text, status and a Type of 'CHILD'. Rows with a NULL status are excluded, since NULL =
  // '0' is not true.
  @Override
  public List<ChildImageList> getChildImageData() {
    // 'CHILD' is a constant column added by the SELECT, not a stored value. Rows come back sorted
    // by iChildCode under that column's comparison rules.
    final String _sql = "SELECT iChildCode,ChildPhoto,ChildPhotoStatus, 'CHILD' AS Type FROM ChildScreeningEntity where ChildPhotoStatus ='0' ORDER BY iChildCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfChildPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhoto");
      final int _cursorIndexOfChildPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildPhotoStatus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final List<ChildImageList> _result = new ArrayList<ChildImageList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildImageList _item;
        _item = new ChildImageList();
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.ChildPhoto = _cursor.getString(_cursorIndexOfChildPhoto);
        _item.ChildPhotoStatus = _cursor.getString(_cursorIndexOfChildPhotoStatus);
        // Type is read like any other column, and every row here gets the same value from the
        // literal in the query.
        _item.Type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup as the other reads: the cursor is closed and the pooled query returned even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
