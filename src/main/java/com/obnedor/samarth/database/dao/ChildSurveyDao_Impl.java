/*
 * Maps ChildSurveyEntity objects to and from the ChildSurveyEntity table through Room, treating
 * each row as 22 nullable text answers in columns Q1 to Q22. insert binds each answer to its
 * matching placeholder and writes one row inside its own transaction. deleteTable empties the
 * whole table the same way, and getChildSurvey reads every row back into a new list. All three use
 * the RoomDatabase passed to the constructor and throw if called from inside a suspending Room
 * transaction. In the insert, placeholder n receives Qn, so the column list and the bind indexes
 * must change together.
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

import com.obnedor.samarth.database.entity.ChildSurveyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one insertion adapter and one shared delete statement for the life of the object, so
 * repeated calls reuse compiled SQL instead of building it each time.
 */
public final class ChildSurveyDao_Impl implements ChildSurveyDao {
  /**
   * Every statement here is compiled against this database, and every transaction is opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChildSurveyEntity> __insertionAdapterOfChildSurveyEntity;

  /**
   * Cached DELETE statement; deleteTable borrows it and must hand it back after each use so a
   * later call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ChildSurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildSurveyEntity = new EntityInsertionAdapter<ChildSurveyEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint failure abort the statement and throw, so insert()
        // never reaches setTransactionSuccessful and the row is rolled back.
        return "INSERT OR ABORT INTO `ChildSurveyEntity` (`Q1`,`Q2`,`Q3`,`Q4`,`Q5`,`Q6`,`Q7`,`Q8`,`Q9`,`Q10`,`Q11`,`Q12`,`Q13`,`Q14`,`Q15`,`Q16`,`Q17`,`Q18`,`Q19`,`Q20`,`Q21`,`Q22`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildSurveyEntity value) {
        // Every answer goes through this same null check. A null getter result is bound as SQL
        // NULL because bindString does not take null, and any other string is stored as text. For
        // example, Q3 == null stores NULL in column Q3, while Q3 == "yes" stores 'yes'.
        if (value.getQ1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQ1());
        }
        if (value.getQ2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQ2());
        }
        if (value.getQ3() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQ3());
        }
        if (value.getQ4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQ4());
        }
        if (value.getQ5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQ5());
        }
        if (value.getQ6() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQ6());
        }
        if (value.getQ7() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQ7());
        }
        if (value.getQ8() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQ8());
        }
        if (value.getQ9() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQ9());
        }
        if (value.getQ10() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQ10());
        }
        if (value.getQ11() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQ11());
        }
        if (value.getQ12() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQ12());
        }
        if (value.getQ13() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQ13());
        }
        if (value.getQ14() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQ14());
        }
        if (value.getQ15() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ15());
        }
        if (value.getQ16() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQ16());
        }
        if (value.getQ17() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQ17());
        }
        if (value.getQ18() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQ18());
        }
        if (value.getQ19() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQ19());
        }
        if (value.getQ20() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQ20());
        }
        if (value.getQ21() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQ21());
        }
        if (value.getQ22() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQ22());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ChildSurveyEntity";
        return _query;
      }
    };

  }

  @Override
  public void insert(final ChildSurveyEntity entity) {
    // Throws if the calling thread is in a suspending Room transaction, so this blocking write
    // never runs inside one.
    __db.assertNotSuspendingTransaction();
    // If the adapter's insert throws, setTransactionSuccessful is skipped, and endTransaction in
    // the finally block rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildSurveyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released only after it ends,
    // in the finally block, so an exception still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is dropped here; deleting from an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<ChildSurveyEntity> getChildSurvey() {
    // Names the 22 columns instead of using *, so any extra columns in the table are not read.
    final String _sql = "SELECT Q1,Q2,Q3,Q4,Q5,Q6,Q7,Q8,Q9,Q10,Q11,Q12,Q13,Q14,Q15,Q16,Q17,Q18,Q19,Q20,Q21,Q22 FROM ChildSurveyEntity";
    // Takes a pooled query object with zero bound arguments; it must go back through release()
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns a cursor positioned before the first
    // row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop, so a missing column throws here
      // rather than once per row.
      final int _cursorIndexOfQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1");
      final int _cursorIndexOfQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2");
      final int _cursorIndexOfQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3");
      final int _cursorIndexOfQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4");
      final int _cursorIndexOfQ5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5");
      final int _cursorIndexOfQ6 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6");
      final int _cursorIndexOfQ7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7");
      final int _cursorIndexOfQ8 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8");
      final int _cursorIndexOfQ9 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9");
      final int _cursorIndexOfQ10 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10");
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14");
      final int _cursorIndexOfQ15 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15");
      final int _cursorIndexOfQ16 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16");
      final int _cursorIndexOfQ17 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17");
      final int _cursorIndexOfQ18 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18");
      final int _cursorIndexOfQ19 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19");
      final int _cursorIndexOfQ20 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q20");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q21");
      final int _cursorIndexOfQ22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q22");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<ChildSurveyEntity> _result = new ArrayList<ChildSurveyEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so each row is visited once. The query has no
      // ORDER BY, so the list follows whatever order SQLite returns.
      while(_cursor.moveToNext()) {
        final ChildSurveyEntity _item = new ChildSurveyEntity();
        final String _tmpQ1;
        // getString returns null for a NULL column, so an answer stored as NULL comes back as null
        // in the entity.
        _tmpQ1 = _cursor.getString(_cursorIndexOfQ1);
        _item.setQ1(_tmpQ1);
        final String _tmpQ2;
        _tmpQ2 = _cursor.getString(_cursorIndexOfQ2);
        _item.setQ2(_tmpQ2);
        final String _tmpQ3;
        _tmpQ3 = _cursor.getString(_cursorIndexOfQ3);
        _item.setQ3(_tmpQ3);
        final String _tmpQ4;
        _tmpQ4 = _cursor.getString(_cursorIndexOfQ4);
        _item.setQ4(_tmpQ4);
        final String _tmpQ5;
        _tmpQ5 = _cursor.getString(_cursorIndexOfQ5);
        _item.setQ5(_tmpQ5);
        final String _tmpQ6;
        _tmpQ6 = _cursor.getString(_cursorIndexOfQ6);
        _item.setQ6(_tmpQ6);
        final String _tmpQ7;
        _tmpQ7 = _cursor.getString(_cursorIndexOfQ7);
        _item.setQ7(_tmpQ7);
        final String _tmpQ8;
        _tmpQ8 = _cursor.getString(_cursorIndexOfQ8);
        _item.setQ8(_tmpQ8);
        final String _tmpQ9;
        _tmpQ9 = _cursor.getString(_cursorIndexOfQ9);
        _item.setQ9(_tmpQ9);
        final String _tmpQ10;
        _tmpQ10 = _cursor.getString(_cursorIndexOfQ10);
        _item.setQ10(_tmpQ10);
        final String _tmpQ11;
        _tmpQ11 = _cursor.getString(_cursorIndexOfQ11);
        _item.setQ11(_tmpQ11);
        final String _tmpQ12;
        _tmpQ12 = _cursor.getString(_cursorIndexOfQ12);
        _item.setQ12(_tmpQ12);
        final String _tmpQ13;
        _tmpQ13 = _cursor.getString(_cursorIndexOfQ13);
        _item.setQ13(_tmpQ13);
        final String _tmpQ14;
        _tmpQ14 = _cursor.getString(_cursorIndexOfQ14);
        _item.setQ14(_tmpQ14);
        final String _tmpQ15;
        _tmpQ15 = _cursor.getString(_cursorIndexOfQ15);
        _item.setQ15(_tmpQ15);
        final String _tmpQ16;
        _tmpQ16 = _cursor.getString(_cursorIndexOfQ16);
        _item.setQ16(_tmpQ16);
        final String _tmpQ17;
        _tmpQ17 = _cursor.getString(_cursorIndexOfQ17);
        _item.setQ17(_tmpQ17);
        final String _tmpQ18;
        _tmpQ18 = _cursor.getString(_cursorIndexOfQ18);
        _item.setQ18(_tmpQ18);
        final String _tmpQ19;
        _tmpQ19 = _cursor.getString(_cursorIndexOfQ19);
        _item.setQ19(_tmpQ19);
        final String _tmpQ20;
        _tmpQ20 = _cursor.getString(_cursorIndexOfQ20);
        _item.setQ20(_tmpQ20);
        final String _tmpQ21;
        _tmpQ21 = _cursor.getString(_cursorIndexOfQ21);
        _item.setQ21(_tmpQ21);
        final String _tmpQ22;
        _tmpQ22 = _cursor.getString(_cursorIndexOfQ22);
        _item.setQ22(_tmpQ22);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run on success and on exception, so neither the cursor nor the pooled query
      // object is left held.
      _cursor.close();
      _statement.release();
    }
  }
}
