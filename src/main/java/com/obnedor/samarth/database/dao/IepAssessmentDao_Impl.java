/*
 * Stores and reads IepAssessmentEntity rows in a Room-managed SQLite table, using fifteen text
 * columns keyed in queries by childCode. Writes go through one insertion adapter and three shared
 * prepared statements built once in the constructor. Each write acquires its statement, binds
 * arguments, runs inside a transaction and releases the statement in a finally block. Reads build
 * a pooled RoomSQLiteQuery, resolve column indices by name, copy each cursor row into a new
 * entity, then close the cursor and release the query. The text value '0' in isPostedOnline is
 * what three of the reads filter on, and updateIepAssessmentOnlineStatus is the only method here
 * that rewrites that column.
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

import com.obnedor.samarth.database.entity.IepAssessmentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the IepAssessmentDao contract against one RoomDatabase, holding no state beyond that
 * database and the reusable statements built from it.
 */
public final class IepAssessmentDao_Impl implements IepAssessmentDao {
  /**
   * Database that every statement and query in this class runs against; its beginTransaction and
   * endTransaction calls wrap each write and two of the reads.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT statement; insert calls it and its bind method fills all fifteen placeholders
   * from one entity.
   */
  private final EntityInsertionAdapter<IepAssessmentEntity> __insertionAdapterOfIepAssessmentEntity;

  /**
   * Shared statements like this one hand out a single compiled statement at a time, so every
   * acquire below is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Shared statement for deleting the rows of one child; its single placeholder is bound per call
   * by deleteIEPdByChildCode.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIEPdByChildCode;

  /**
   * Shared statement for changing the isPostedOnline value of one child's rows; it takes two
   * placeholders bound per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIepAssessmentOnlineStatus;

  public IepAssessmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIepAssessmentEntity = new EntityInsertionAdapter<IepAssessmentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes SQLite abort this statement
        // and raise an error instead of replacing the stored row. The column order here fixes the
        // bind indices: childCode is 1, createdBy is 11 and isPostedOnline is 15.
        return "INSERT OR ABORT INTO `IepAssessmentEntity` (`childCode`,`recommendationCode`,`therapeuticDetails`,`academicDetails`,`goalItemArray`,`gradeArray`,`goal1Data`,`goal2Data`,`goal3Data`,`goal4Data`,`createdBy`,`createdOn`,`disabilityLevelCode`,`overallGrade`,`isPostedOnline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IepAssessmentEntity value) {
        // Each field is bound by its position in the column list. A null field binds SQL NULL and
        // any other value binds as text, so a null childCode is stored as NULL and not as an empty
        // string.
        if (value.childCode == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.childCode);
        }
        if (value.recommendationCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.recommendationCode);
        }
        if (value.therapeuticDetails == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.therapeuticDetails);
        }
        if (value.academicDetails == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.academicDetails);
        }
        if (value.goalItemArray == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.goalItemArray);
        }
        if (value.gradeArray == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gradeArray);
        }
        if (value.goal1Data == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.goal1Data);
        }
        if (value.goal2Data == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.goal2Data);
        }
        if (value.goal3Data == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.goal3Data);
        }
        if (value.goal4Data == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.goal4Data);
        }
        if (value.createdBy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createdBy);
        }
        if (value.createdOn == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createdOn);
        }
        if (value.disabilityLevelCode == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.disabilityLevelCode);
        }
        if (value.overallGrade == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.overallGrade);
        }
        // isPostedOnline is bound as text, so the reads that compare it to the string '0' only
        // match rows that were written with the text value "0".
        if (value.isPostedOnline == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isPostedOnline);
        }
      }
    };
    // The statement has no WHERE clause, so it removes every row of the table. It cannot be undone
    // once the surrounding transaction commits.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IepAssessmentEntity ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIEPdByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so ChildCode here matches the childCode column
        // named in the insert.
        final String _query = "DELETE FROM IepAssessmentEntity where ChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIepAssessmentOnlineStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new isPostedOnline value and the second is the childCode.
        // The update method must bind them in that order even though its parameters are declared
        // the other way round.
        final String _query = "UPDATE IepAssessmentEntity SET isPostedOnline = ?  WHERE ChildCode =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IepAssessmentEntity iepAssessmentEntity) {
    // Room refuses blocking DAO calls made from inside a suspending transaction, so this check
    // runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only after setTransactionSuccessful. If the insert throws, for
    // example on an OR ABORT conflict, that call is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIepAssessmentEntity.insert(iepAssessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released only after
    // endTransaction in the finally block, so the shared slot is returned even when the delete
    // throws.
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
  public void deleteIEPdByChildCode(final String childCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIEPdByChildCode.acquire();
    int _argIndex = 1;
    // A null childCode binds NULL. In SQL, ChildCode = NULL is never true, so a null argument
    // deletes nothing rather than deleting rows whose childCode is NULL.
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so a childCode with no stored rows
      // completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIEPdByChildCode.release(_stmt);
    }
  }

  @Override
  public void updateIepAssessmentOnlineStatus(final String childCode, final String isPostedOnline) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and bound before it begins. Binding
    // therefore never runs with a transaction open.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIepAssessmentOnlineStatus.acquire();
    int _argIndex = 1;
    // Index 1 receives isPostedOnline to match the first placeholder. For example, the call ("C1",
    // "1") binds "1" at index 1 and "C1" at index 2, setting every row of C1 to "1".
    if (isPostedOnline == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isPostedOnline);
    }
    _argIndex = 2;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    __db.beginTransaction();
    try {
      // Every row with a matching childCode is updated, not only the first. A childCode with no
      // rows leaves the table unchanged, and the affected-row count is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIepAssessmentOnlineStatus.release(_stmt);
    }
  }

  @Override
  public List<IepAssessmentEntity> getAll() {
    // The filter compares to the text '0', so rows holding NULL, "1" or any other value are left
    // out of the result.
    final String _sql = "SELECT * FROM IepAssessmentEntity where isPostedOnline='0'";
    // The second argument is the number of bind placeholders, which is zero because this query
    // takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments request the cursor without copying it and without a
    // cancellation signal. Unlike viewChildDetails, this read runs outside any explicit
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. getColumnIndexOrThrow throws if
      // a column is missing, so renaming a column without updating these names fails at query
      // time.
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
      final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
      final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
      final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
      final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
      final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
      final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
      final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
      final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
      final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
      final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
      // The list is presized from the row count. An empty match yields an empty list, never null.
      final List<IepAssessmentEntity> _result = new ArrayList<IepAssessmentEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final IepAssessmentEntity _item;
        _item = new IepAssessmentEntity();
        // getString returns null for a NULL column, so nullable fields are carried into the entity
        // as null.
        _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
        _item.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
        _item.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
        _item.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
        _item.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
        _item.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
        _item.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
        _item.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
        _item.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
        _item.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
        _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        _item.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
        _item.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
        _item.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls sit in finally, so the cursor is closed and the pooled query is released even
      // when a column lookup or the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IepAssessmentEntity getChildDataOnChildCode(final String childCode) {
    // A null childCode binds NULL. That never matches, so the method returns null.
    final String _sql = "SELECT * FROM IepAssessmentEntity where ChildCode = ? ";
    // Pooled query sized for one bind argument; it must be released in finally to return it to the
    // pool.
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
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
      final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
      final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
      final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
      final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
      final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
      final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
      final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
      final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
      final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
      final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
      final IepAssessmentEntity _result;
      // Only the first row is read. If several rows share a childCode, the rest are ignored, and
      // which one comes first is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new IepAssessmentEntity();
        _result.childCode = _cursor.getString(_cursorIndexOfChildCode);
        _result.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
        _result.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
        _result.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
        _result.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
        _result.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
        _result.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
        _result.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
        _result.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
        _result.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
        _result.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        _result.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
        _result.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
        _result.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IepAssessmentEntity> viewChildDetails() {
    final String _sql = "SELECT * FROM IepAssessmentEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This read runs inside an explicit transaction, so all rows are read within one transaction.
    // setTransactionSuccessful is called only after mapping finishes.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
        final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
        final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
        final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
        final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
        final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
        final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
        final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
        final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
        final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
        final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
        final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
        final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
        // With no filter, every row of the table is returned. An empty table still returns an
        // empty list.
        final List<IepAssessmentEntity> _result = new ArrayList<IepAssessmentEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final IepAssessmentEntity _item;
          _item = new IepAssessmentEntity();
          _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
          _item.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
          _item.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
          _item.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
          _item.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
          _item.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
          _item.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
          _item.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
          _item.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
          _item.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
          _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
          _item.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
          _item.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
          _item.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
          _result.add(_item);
        }
        // Marked successful only after every row is copied. If mapping throws, endTransaction
        // still runs, but without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction. Cursor cleanup therefore happens while the transaction is still open.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IepAssessmentEntity viewChildDetailsByCode(final String childCode) {
    final String _sql = "SELECT * FROM IepAssessmentEntity where ChildCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childCode);
    }
    __db.assertNotSuspendingTransaction();
    // As in viewChildDetails, the single-row lookup runs inside an explicit transaction, whereas
    // getChildDataOnChildCode runs the same kind of query without one.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
        final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
        final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
        final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
        final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
        final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
        final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
        final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
        final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
        final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
        final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
        final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
        final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
        final IepAssessmentEntity _result;
        // Only the first matching row is copied. A missing childCode, or a null argument, yields
        // null.
        if(_cursor.moveToFirst()) {
          _result = new IepAssessmentEntity();
          _result.childCode = _cursor.getString(_cursorIndexOfChildCode);
          _result.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
          _result.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
          _result.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
          _result.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
          _result.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
          _result.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
          _result.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
          _result.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
          _result.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
          _result.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
          _result.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
          _result.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
          _result.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
        } else {
          _result = null;
        }
        // The success mark is set on both paths, including when no row matched. A null result is a
        // normal outcome and not a failure.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Released in the inner finally, before the outer finally calls endTransaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IepAssessmentEntity> getChildNameAndCodeForIepAssessment() {
    // Rows are sorted by childCode as text, so "C10" sorts before "C2" because '1' precedes '2'.
    // Only rows whose isPostedOnline is the text '0' are included.
    final String _sql = "select * from IepAssessmentEntity  where isPostedOnline ='0' order by childCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
      final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
      final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
      final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
      final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
      final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
      final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
      final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
      final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
      final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
      final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
      // Presized from the cursor count; no pending rows gives an empty list.
      final List<IepAssessmentEntity> _result = new ArrayList<IepAssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IepAssessmentEntity _item;
        _item = new IepAssessmentEntity();
        _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
        _item.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
        _item.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
        _item.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
        _item.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
        _item.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
        _item.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
        _item.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
        _item.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
        _item.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
        _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        _item.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
        _item.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
        _item.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isAssessmentAlreadyExist(final String childId) {
    // SQLite table names are case-insensitive, so the upper-case name reaches the same table.
    // EXISTS yields a single row holding 1 if any row matches and 0 otherwise.
    final String _sql = "SELECT EXISTS(SELECT * FROM IEPASSESSMENTENTITY WHERE childCode = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null childId binds NULL. That matches no row, so EXISTS yields 0 and the method returns
    // false.
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An EXISTS query always produces one row, so the else branch only guards an empty cursor
      // and treats it as false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only column. Any nonzero value maps to true, so 1 becomes true and 0
        // becomes false.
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

  @Override
  public List<IepAssessmentEntity> getAllPendingData() {
    // Uses the same text '0' filter as getAll and returns the same set of rows, read outside any
    // explicit transaction.
    final String _sql = "SELECT * FROM IEPASSESSMENTENTITY where isPostedOnline='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
      final int _cursorIndexOfRecommendationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendationCode");
      final int _cursorIndexOfTherapeuticDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "therapeuticDetails");
      final int _cursorIndexOfAcademicDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "academicDetails");
      final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
      final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
      final int _cursorIndexOfGoal1Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal1Data");
      final int _cursorIndexOfGoal2Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal2Data");
      final int _cursorIndexOfGoal3Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal3Data");
      final int _cursorIndexOfGoal4Data = CursorUtil.getColumnIndexOrThrow(_cursor, "goal4Data");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDisabilityLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelCode");
      final int _cursorIndexOfOverallGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "overallGrade");
      final int _cursorIndexOfIsPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isPostedOnline");
      // Presized from the match count; when nothing is pending, the result is an empty list, not
      // null.
      final List<IepAssessmentEntity> _result = new ArrayList<IepAssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IepAssessmentEntity _item;
        _item = new IepAssessmentEntity();
        _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
        _item.recommendationCode = _cursor.getString(_cursorIndexOfRecommendationCode);
        _item.therapeuticDetails = _cursor.getString(_cursorIndexOfTherapeuticDetails);
        _item.academicDetails = _cursor.getString(_cursorIndexOfAcademicDetails);
        _item.goalItemArray = _cursor.getString(_cursorIndexOfGoalItemArray);
        _item.gradeArray = _cursor.getString(_cursorIndexOfGradeArray);
        _item.goal1Data = _cursor.getString(_cursorIndexOfGoal1Data);
        _item.goal2Data = _cursor.getString(_cursorIndexOfGoal2Data);
        _item.goal3Data = _cursor.getString(_cursorIndexOfGoal3Data);
        _item.goal4Data = _cursor.getString(_cursorIndexOfGoal4Data);
        _item.createdBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        _item.disabilityLevelCode = _cursor.getString(_cursorIndexOfDisabilityLevelCode);
        _item.overallGrade = _cursor.getString(_cursorIndexOfOverallGrade);
        _item.isPostedOnline = _cursor.getString(_cursorIndexOfIsPostedOnline);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query whether the mapping loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
