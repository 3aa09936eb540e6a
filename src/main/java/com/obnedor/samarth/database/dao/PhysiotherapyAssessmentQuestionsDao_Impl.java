/*
 * Stores PhysiotherapyAssessmentQuestionsEntity rows, each holding an integer id and an
 * apiResponse string, in a Room-managed table. An insertion adapter and a delete-all statement are
 * built once in the constructor. insert and deleteTable each run in their own transaction. getAll
 * maps every cursor row into a new entity through its setters.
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

import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity;

import java.util.ArrayList;
import java.util.List;

public final class PhysiotherapyAssessmentQuestionsDao_Impl implements PhysiotherapyAssessmentQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhysiotherapyAssessmentQuestionsEntity> __insertionAdapterOfPhysiotherapyAssessmentQuestionsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public PhysiotherapyAssessmentQuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhysiotherapyAssessmentQuestionsEntity = new EntityInsertionAdapter<PhysiotherapyAssessmentQuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the id itself; an entity with
        // id 0 gets a fresh id, while an id of 7 is written as 7 and aborts the insert if it
        // breaks a constraint.
        return "INSERT OR ABORT INTO `PhysiotherapyAssessmentQuestionsEntity` (`id`,`apiResponse`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysiotherapyAssessmentQuestionsEntity value) {
        // The id is bound with no null check because getId is bound as a number; only apiResponse
        // can be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getApiResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiResponse());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhysiotherapyAssessmentQuestionsEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhysiotherapyAssessmentQuestionsEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction is never marked successful and endTransaction rolls
      // it back.
      __insertionAdapterOfPhysiotherapyAssessmentQuestionsEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement returns to the pool even when the delete fails.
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
  public List<PhysiotherapyAssessmentQuestionsEntity> getAll() {
    final String _sql = "SELECT * FROM PhysiotherapyAssessmentQuestionsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "apiResponse");
      // Presized to the row count; an empty table yields an empty list.
      final List<PhysiotherapyAssessmentQuestionsEntity> _result = new ArrayList<PhysiotherapyAssessmentQuestionsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhysiotherapyAssessmentQuestionsEntity _item;
        _item = new PhysiotherapyAssessmentQuestionsEntity();
        // Reads the id with getInt; apiResponse comes back null when the column holds NULL.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setApiResponse(_cursor.getString(_cursorIndexOfApiResponse));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
