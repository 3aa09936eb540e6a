/*
 * Keeps physiotherapy assessment records in a Room-managed SQLite table and reads them back as
 * PhysiotherapyAssessmentEntity objects with eight string fields. Writes go through three
 * precompiled statements built once in the constructor: an insertion adapter, a delete-all
 * statement and a delete-by-child-code statement. Each write runs in its own transaction begun and
 * ended on the shared RoomDatabase. Reads acquire a pooled query, map each cursor row column by
 * column into a new entity, and close the cursor and release the query in a finally block. getAll
 * and getAllOfflineData run the same SELECT and return the same rows.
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

import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;

import java.util.ArrayList;
import java.util.List;

public final class PhysiotherapyAssessmentDao_Impl implements PhysiotherapyAssessmentDao {
  /**
   * Database handle shared by every method, used both to run queries and to bracket each write in
   * a transaction.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into an INSERT OR ABORT, so a row that breaks a table constraint makes the
   * insert throw instead of replacing or skipping the existing row.
   */
  private final EntityInsertionAdapter<PhysiotherapyAssessmentEntity> __insertionAdapterOfPhysiotherapyAssessmentEntity;

  /**
   * Precompiled DELETE statement; each use acquires it and must release it so later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhysiotherapyAssessmentDataByChildCode;

  public PhysiotherapyAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhysiotherapyAssessmentEntity = new EntityInsertionAdapter<PhysiotherapyAssessmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind(): TrainId is 1 and
        // questionData is 8, so a new column must be added in both places at the same position.
        return "INSERT OR ABORT INTO `PhysiotherapyAssessmentEntity` (`TrainId`,`iChildCode`,`iYear`,`caseHistory`,`diagnosis`,`iEntryBy`,`dEntryOn`,`questionData`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysiotherapyAssessmentEntity value) {
        // Each field is checked for null and bound as SQL NULL rather than passed to bindString,
        // so a partly filled entity still inserts, with NULL in its empty columns.
        if (value.TrainId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TrainId);
        }
        if (value.iChildCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iChildCode);
        }
        if (value.iYear == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iYear);
        }
        if (value.caseHistory == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.caseHistory);
        }
        if (value.diagnosis == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.diagnosis);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dEntryOn);
        }
        if (value.questionData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.questionData);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhysiotherapyAssessmentEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhysiotherapyAssessmentDataByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? is bound on each call in deletePhysiotherapyAssessmentDataByChildCode, after the
        // statement is acquired.
        final String _query = "DELETE FROM PhysiotherapyAssessmentEntity where iChildCode=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhysiotherapyAssessmentEntity PhysiotherapyAssessmentEntity) {
    // Room checks here that the call is not made from inside a coroutine-based transaction, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is
      // skipped and endTransaction rolls the transaction back.
      __insertionAdapterOfPhysiotherapyAssessmentEntity.insert(PhysiotherapyAssessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller can use it while the delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, so callers cannot tell an empty
      // table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public void deletePhysiotherapyAssessmentDataByChildCode(final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhysiotherapyAssessmentDataByChildCode.acquire();
    // A null childCode binds NULL, and the SQL test iChildCode=NULL is never true, so the call
    // deletes nothing, not even rows whose iChildCode is NULL.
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
      __preparedStmtOfDeletePhysiotherapyAssessmentDataByChildCode.release(_stmt);
    }
  }

  @Override
  public List<PhysiotherapyAssessmentEntity> getAllOfflineData() {
    final String _sql = "SELECT * FROM PhysiotherapyAssessmentEntity";
    // Borrows a pooled query object with zero bind arguments; the finally block returns it with
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop and throws if the table lacks that
      // column, so a schema change fails here rather than partway through the rows.
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfCaseHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<PhysiotherapyAssessmentEntity> _result = new ArrayList<PhysiotherapyAssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysiotherapyAssessmentEntity _item;
        _item = new PhysiotherapyAssessmentEntity();
        // getString returns null for a NULL column, so fields stored as NULL come back as null.
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.caseHistory = _cursor.getString(_cursorIndexOfCaseHistory);
        _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysiotherapyAssessmentEntity> getAll() {
    // Returns every row, with no ORDER BY, so the order of the rows is not fixed by this
    // query.
    final String _sql = "SELECT * FROM PhysiotherapyAssessmentEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfCaseHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
      final List<PhysiotherapyAssessmentEntity> _result = new ArrayList<PhysiotherapyAssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysiotherapyAssessmentEntity _item;
        _item = new PhysiotherapyAssessmentEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.caseHistory = _cursor.getString(_cursorIndexOfCaseHistory);
        _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhysiotherapyAssessmentEntity> getPhysiotherapyAssessmentDataByChildCode(
      final String childCode) {
    final String _sql = "SELECT * FROM PhysiotherapyAssessmentEntity where iChildCode=?";
    // Sized for one bind argument, matching the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As with the delete, a null childCode matches no row, so the result is an empty list.
    if (childCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, childCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfCaseHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "caseHistory");
      final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
      final List<PhysiotherapyAssessmentEntity> _result = new ArrayList<PhysiotherapyAssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysiotherapyAssessmentEntity _item;
        _item = new PhysiotherapyAssessmentEntity();
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.caseHistory = _cursor.getString(_cursorIndexOfCaseHistory);
        _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
