/*
 * Implements the screening-survey DAO on Room, storing 32 nullable string answers per row, and all
 * three operations share the RoomDatabase given to the constructor. Inserts go through a cached
 * insertion adapter that binds each answer to a numbered placeholder. A shared prepared statement
 * empties the table. A full-table query rebuilds one entity per row through its setters. Both
 * writes run inside their own transaction. The bind indexes, the INSERT column list and the
 * read-side column lookups must stay in step with one another and with the entity's accessors.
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

import com.obnedor.samarth.database.entity.ChildScreeningSurveyEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChildScreeningSurveyDao_Impl implements ChildScreeningSurveyDao {
  /**
   * Database that compiles every statement and runs every transaction here; set once by the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and its binding logic so the compiled statement can be reused across
   * insert calls.
   */
  private final EntityInsertionAdapter<ChildScreeningSurveyEntity> __insertionAdapterOfChildScreeningSurveyEntity;

  /**
   * Reusable DELETE statement; each acquire must be paired with a release so the cached statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ChildScreeningSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildScreeningSurveyEntity = new EntityInsertionAdapter<ChildScreeningSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation abort this statement, so insert throws instead
        // of replacing or skipping the row. Placeholder n is bound to the nth listed column, from
        // Q1_1 at 1 to Q4_8 at 32.
        return "INSERT OR ABORT INTO `ChildScreeningSurveyEntity` (`Q1_1`,`Q1_2`,`Q1_3`,`Q1_4`,`Q1_5`,`Q1_6`,`Q1_7`,`Q1_8`,`Q1_9`,`Q2_1`,`Q2_2`,`Q2_3`,`Q2_4`,`Q2_5`,`Q2_6`,`Q2_7`,`Q3_1`,`Q3_2`,`Q3_3`,`Q3_4`,`Q3_5`,`Q3_6`,`Q3_7`,`Q3_8`,`Q4_1`,`Q4_2`,`Q4_3`,`Q4_4`,`Q4_5`,`Q4_6`,`Q4_7`,`Q4_8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildScreeningSurveyEntity value) {
        if (value.getQ1_1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQ1_1());
        }
        if (value.getQ1_2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQ1_2());
        }
        if (value.getQ1_3() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQ1_3());
        }
        if (value.getQ1_4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQ1_4());
        }
        if (value.getQ1_5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQ1_5());
        }
        if (value.getQ1_6() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQ1_6());
        }
        if (value.getQ1_7() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQ1_7());
        }
        if (value.getQ1_8() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQ1_8());
        }
        if (value.getQ1_9() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQ1_9());
        }
        // Group Q2 continues the numbering straight after Q1_9, so Q2_1 is index 10 (9 + 1).
        // Adding or removing a column shifts every later index here as well as the placeholder
        // count.
        if (value.getQ2_1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQ2_1());
        }
        if (value.getQ2_2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQ2_2());
        }
        if (value.getQ2_3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQ2_3());
        }
        if (value.getQ2_4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQ2_4());
        }
        if (value.getQ2_5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQ2_5());
        }
        if (value.getQ2_6() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ2_6());
        }
        if (value.getQ2_7() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQ2_7());
        }
        // Q3_1 lands at 17, because groups Q1 and Q2 take 9 + 7 = 16 slots.
        if (value.getQ3_1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQ3_1());
        }
        if (value.getQ3_2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQ3_2());
        }
        if (value.getQ3_3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQ3_3());
        }
        if (value.getQ3_4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQ3_4());
        }
        if (value.getQ3_5() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQ3_5());
        }
        if (value.getQ3_6() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQ3_6());
        }
        if (value.getQ3_7() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQ3_7());
        }
        if (value.getQ3_8() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQ3_8());
        }
        // Q4_1 lands at 25 (9 + 7 + 8 + 1), so Q4_8 ends on 32, matching the 32 placeholders in
        // the query.
        if (value.getQ4_1() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQ4_1());
        }
        if (value.getQ4_2() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQ4_2());
        }
        if (value.getQ4_3() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQ4_3());
        }
        if (value.getQ4_4() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQ4_4());
        }
        if (value.getQ4_5() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQ4_5());
        }
        if (value.getQ4_6() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQ4_6());
        }
        if (value.getQ4_7() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getQ4_7());
        }
        if (value.getQ4_8() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getQ4_8());
        }
      }
    };
    // The statement takes no arguments, so nothing is bound before it runs; it is compiled only
    // when acquire first needs it.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChildScreeningSurveyEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ChildScreeningSurveyEntity survey) {
    // Fails fast if the calling thread is inside a suspending Room transaction, because this
    // blocking call cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, executes and releases. A constraint
      // conflict throws here and skips setTransactionSuccessful.
      __insertionAdapterOfChildScreeningSurveyEntity.insert(survey);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if the transaction was marked successful; otherwise it rolls back and the
      // exception from insert propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; on an empty table nothing is deleted and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<ChildScreeningSurveyEntity> getChildSurvey() {
    final String _sql = "SELECT * FROM ChildScreeningSurveyEntity";
    // Zero arguments because the SQL has no placeholders; the pooled query object is returned by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on this thread without a cancellation signal, and the cursor is used
    // as returned rather than copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once before the loop, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_1");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_2");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_3");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_4");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_5");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_6");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_7");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_8");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_9");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_1");
      final int _cursorIndexOfQ22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_2");
      final int _cursorIndexOfQ23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_3");
      final int _cursorIndexOfQ24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_4");
      final int _cursorIndexOfQ25 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_5");
      final int _cursorIndexOfQ26 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_6");
      final int _cursorIndexOfQ27 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_7");
      final int _cursorIndexOfQ31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_1");
      final int _cursorIndexOfQ32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_2");
      final int _cursorIndexOfQ33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_3");
      final int _cursorIndexOfQ34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_4");
      final int _cursorIndexOfQ35 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_5");
      final int _cursorIndexOfQ36 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_6");
      final int _cursorIndexOfQ37 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_7");
      final int _cursorIndexOfQ38 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_8");
      final int _cursorIndexOfQ41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_1");
      final int _cursorIndexOfQ42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_2");
      final int _cursorIndexOfQ43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_3");
      final int _cursorIndexOfQ44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_4");
      final int _cursorIndexOfQ45 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_5");
      final int _cursorIndexOfQ46 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_6");
      final int _cursorIndexOfQ47 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_7");
      final int _cursorIndexOfQ48 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_8");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<ChildScreeningSurveyEntity> _result = new ArrayList<ChildScreeningSurveyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildScreeningSurveyEntity _item;
        // Each row gets a fresh entity built with the no-argument constructor and filled only
        // through setters, so the entity needs both.
        _item = new ChildScreeningSurveyEntity();
        final String _tmpQ1_1;
        // getString returns null for a SQL NULL, so answers bound as NULL on insert come back as
        // null rather than as empty strings.
        _tmpQ1_1 = _cursor.getString(_cursorIndexOfQ11);
        _item.setQ1_1(_tmpQ1_1);
        final String _tmpQ1_2;
        _tmpQ1_2 = _cursor.getString(_cursorIndexOfQ12);
        _item.setQ1_2(_tmpQ1_2);
        final String _tmpQ1_3;
        _tmpQ1_3 = _cursor.getString(_cursorIndexOfQ13);
        _item.setQ1_3(_tmpQ1_3);
        final String _tmpQ1_4;
        _tmpQ1_4 = _cursor.getString(_cursorIndexOfQ14);
        _item.setQ1_4(_tmpQ1_4);
        final String _tmpQ1_5;
        _tmpQ1_5 = _cursor.getString(_cursorIndexOfQ15);
        _item.setQ1_5(_tmpQ1_5);
        final String _tmpQ1_6;
        _tmpQ1_6 = _cursor.getString(_cursorIndexOfQ16);
        _item.setQ1_6(_tmpQ1_6);
        final String _tmpQ1_7;
        _tmpQ1_7 = _cursor.getString(_cursorIndexOfQ17);
        _item.setQ1_7(_tmpQ1_7);
        final String _tmpQ1_8;
        _tmpQ1_8 = _cursor.getString(_cursorIndexOfQ18);
        _item.setQ1_8(_tmpQ1_8);
        final String _tmpQ1_9;
        _tmpQ1_9 = _cursor.getString(_cursorIndexOfQ19);
        _item.setQ1_9(_tmpQ1_9);
        final String _tmpQ2_1;
        _tmpQ2_1 = _cursor.getString(_cursorIndexOfQ21);
        _item.setQ2_1(_tmpQ2_1);
        final String _tmpQ2_2;
        _tmpQ2_2 = _cursor.getString(_cursorIndexOfQ22);
        _item.setQ2_2(_tmpQ2_2);
        final String _tmpQ2_3;
        _tmpQ2_3 = _cursor.getString(_cursorIndexOfQ23);
        _item.setQ2_3(_tmpQ2_3);
        final String _tmpQ2_4;
        _tmpQ2_4 = _cursor.getString(_cursorIndexOfQ24);
        _item.setQ2_4(_tmpQ2_4);
        final String _tmpQ2_5;
        _tmpQ2_5 = _cursor.getString(_cursorIndexOfQ25);
        _item.setQ2_5(_tmpQ2_5);
        final String _tmpQ2_6;
        _tmpQ2_6 = _cursor.getString(_cursorIndexOfQ26);
        _item.setQ2_6(_tmpQ2_6);
        final String _tmpQ2_7;
        _tmpQ2_7 = _cursor.getString(_cursorIndexOfQ27);
        _item.setQ2_7(_tmpQ2_7);
        final String _tmpQ3_1;
        _tmpQ3_1 = _cursor.getString(_cursorIndexOfQ31);
        _item.setQ3_1(_tmpQ3_1);
        final String _tmpQ3_2;
        _tmpQ3_2 = _cursor.getString(_cursorIndexOfQ32);
        _item.setQ3_2(_tmpQ3_2);
        final String _tmpQ3_3;
        _tmpQ3_3 = _cursor.getString(_cursorIndexOfQ33);
        _item.setQ3_3(_tmpQ3_3);
        final String _tmpQ3_4;
        _tmpQ3_4 = _cursor.getString(_cursorIndexOfQ34);
        _item.setQ3_4(_tmpQ3_4);
        final String _tmpQ3_5;
        _tmpQ3_5 = _cursor.getString(_cursorIndexOfQ35);
        _item.setQ3_5(_tmpQ3_5);
        final String _tmpQ3_6;
        _tmpQ3_6 = _cursor.getString(_cursorIndexOfQ36);
        _item.setQ3_6(_tmpQ3_6);
        final String _tmpQ3_7;
        _tmpQ3_7 = _cursor.getString(_cursorIndexOfQ37);
        _item.setQ3_7(_tmpQ3_7);
        final String _tmpQ3_8;
        _tmpQ3_8 = _cursor.getString(_cursorIndexOfQ38);
        _item.setQ3_8(_tmpQ3_8);
        final String _tmpQ4_1;
        _tmpQ4_1 = _cursor.getString(_cursorIndexOfQ41);
        _item.setQ4_1(_tmpQ4_1);
        final String _tmpQ4_2;
        _tmpQ4_2 = _cursor.getString(_cursorIndexOfQ42);
        _item.setQ4_2(_tmpQ4_2);
        final String _tmpQ4_3;
        _tmpQ4_3 = _cursor.getString(_cursorIndexOfQ43);
        _item.setQ4_3(_tmpQ4_3);
        final String _tmpQ4_4;
        _tmpQ4_4 = _cursor.getString(_cursorIndexOfQ44);
        _item.setQ4_4(_tmpQ4_4);
        final String _tmpQ4_5;
        _tmpQ4_5 = _cursor.getString(_cursorIndexOfQ45);
        _item.setQ4_5(_tmpQ4_5);
        final String _tmpQ4_6;
        _tmpQ4_6 = _cursor.getString(_cursorIndexOfQ46);
        _item.setQ4_6(_tmpQ4_6);
        final String _tmpQ4_7;
        _tmpQ4_7 = _cursor.getString(_cursorIndexOfQ47);
        _item.setQ4_7(_tmpQ4_7);
        final String _tmpQ4_8;
        _tmpQ4_8 = _cursor.getString(_cursorIndexOfQ48);
        _item.setQ4_8(_tmpQ4_8);
        // Rows are appended in cursor order; the query has no ORDER BY, so callers should not rely
        // on any particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws, so the cursor is always closed and the pooled query
      // released; _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
