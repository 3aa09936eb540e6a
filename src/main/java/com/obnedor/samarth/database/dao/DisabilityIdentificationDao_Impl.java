/*
 * Keeps rows of the DisabilityIdentificationEntity table in the Room database and reads them back,
 * with every column held as text. The constructor builds one insert adapter and one delete
 * statement, and each call reuses them. insert writes one entity, and
 * deleteDisabilityIdentificationEntity clears the whole table. getAll and
 * getDisabilityIdentificationData each build a new list with one new entity per row. Both writes
 * run inside their own transaction, and both reads close their cursor and return their query
 * object in a finally block, so a thrown exception does not leak either.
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

import com.obnedor.samarth.database.entity.DisabilityIdentificationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DisabilityIdentificationDao contract over a single RoomDatabase. The annotation
 * suppresses unchecked and deprecation warnings for the whole class. The class is final, so
 * callers use it only through the interface and cannot change its SQL by subclassing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DisabilityIdentificationDao_Impl implements DisabilityIdentificationDao {
  // Database handle passed to the constructor and used by every method. It opens and ends
  // transactions, runs the read queries, and provides the thread check done before each operation.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. It pairs the INSERT text with
  // the bind routine below, so the column order in the SQL and the parameter indexes in bind must
  // stay in step.
  private final EntityInsertionAdapter<DisabilityIdentificationEntity> __insertionAdapterOfDisabilityIdentificationEntity;

  // Holds the DELETE statement for the whole table. It is acquired for each delete call and then
  // released, so the compiled statement can be reused on later calls instead of being prepared
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDisabilityIdentificationEntity;

  // Only stores the database and creates the two helper objects. It neither prepares nor runs any
  // SQL, so building the DAO does not touch the database file.
  public DisabilityIdentificationDao_Impl(final RoomDatabase __db) {
    // Both helper objects below receive this same handle, so inserts and deletes always run
    // against the database that the read methods query.
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-entity binding. The adapter's
    // insert method compiles the SQL, calls bind for the entity, executes it and releases the
    // statement.
    this.__insertionAdapterOfDisabilityIdentificationEntity = new EntityInsertionAdapter<DisabilityIdentificationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict fail this statement and throw, instead of
        // silently replacing or skipping the row. Inside insert() that exception skips
        // setTransactionSuccessful, so endTransaction rolls the transaction back. The 78 listed
        // columns are bound positionally, so adding a column means adding it here, adding a
        // placeholder, and adding a bind step at the matching index.
        return "INSERT OR ABORT INTO `DisabilityIdentificationEntity` (`Q1_1`,`Q1_2`,`Q1_3`,`Q1_4`,`Q2_1`,`Q2_2`,`Q2_3`,`Q2_4`,`Q3_1`,`Q3_2`,`Q3_3`,`Q3_4`,`Q4_1`,`Q4_2`,`Q4_3`,`Q4_4`,`Q5_1`,`Q5_2`,`Q5_3`,`Q5_4`,`Q6_1`,`Q6_2`,`Q6_3`,`Q7_1`,`Q7_2`,`Q7_3`,`Q7_4`,`Q8_1`,`Q8_2`,`Q8_3`,`Q8_4`,`Q9_1`,`Q9_2`,`Q9_3`,`Q9_4`,`Q10_1`,`Q10_2`,`Q10_3`,`Q10_4`,`Q11_1`,`Q11_2`,`Q11_3`,`Q11_4`,`Q12_1`,`Q12_2`,`Q12_3`,`Q12_4`,`Q12_5`,`Q13_1`,`Q13_2`,`Q13_3`,`Q13_4`,`Q13_5`,`Q13_6`,`Q14_1`,`Q14_2`,`Q14_3`,`Q14_4`,`Q14_5`,`Q15_1`,`Q15_2`,`Q15_3`,`Q15_4`,`Q16_1`,`Q16_2`,`Q16_3`,`Q16_4`,`Q17_1`,`Q17_2`,`Q17_3`,`Q17_4`,`Q18_1`,`Q18_2`,`Q18_3`,`Q18_4`,`Q19_1`,`Q19_2`,`Q19_3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each getter to a 1-based parameter index that follows the column order in createQuery
      // exactly. For example, the first column Q1_1 goes to index 1 and the last column Q19_3 goes
      // to index 78.
      @Override
      public void bind(SupportSQLiteStatement stmt, DisabilityIdentificationEntity value) {
        // Each column uses the same two-way choice. A null getter result is bound with bindNull,
        // and anything else is bound as text with bindString, because the framework's bindString
        // rejects null. A missing value is stored as SQL NULL, not as text.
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
        // Q1 has four columns, which take indexes 1 to 4. The next group therefore starts at 5,
        // which is 4 + 1.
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
        // Q2_1 through Q2_4 take indexes 5 to 8. Each index is the count of all earlier columns
        // plus the position within the group: 4 + 1 = 5.
        if (value.getQ2_1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQ2_1());
        }
        if (value.getQ2_2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQ2_2());
        }
        if (value.getQ2_3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQ2_3());
        }
        if (value.getQ2_4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQ2_4());
        }
        // Q3 takes indexes 9 to 12, because Q1 and Q2 together hold 8 columns before it.
        if (value.getQ3_1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQ3_1());
        }
        if (value.getQ3_2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQ3_2());
        }
        if (value.getQ3_3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQ3_3());
        }
        if (value.getQ3_4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQ3_4());
        }
        // Q4 takes indexes 13 to 16, following 12 earlier columns.
        if (value.getQ4_1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQ4_1());
        }
        if (value.getQ4_2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQ4_2());
        }
        if (value.getQ4_3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQ4_3());
        }
        if (value.getQ4_4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQ4_4());
        }
        // Q5 takes indexes 17 to 20. This is the last group of four before the first three-column
        // group.
        if (value.getQ5_1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQ5_1());
        }
        if (value.getQ5_2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQ5_2());
        }
        if (value.getQ5_3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQ5_3());
        }
        if (value.getQ5_4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQ5_4());
        }
        // Q6 has only three columns, at indexes 21 to 23. Because of this, Q7_1 lands on index 24
        // rather than 25. Inserting or removing a column in any group shifts every later index by
        // the same amount.
        if (value.getQ6_1() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQ6_1());
        }
        if (value.getQ6_2() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQ6_2());
        }
        if (value.getQ6_3() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQ6_3());
        }
        // Q7 takes indexes 24 to 27, which is 23 earlier columns plus 1 to 4.
        if (value.getQ7_1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQ7_1());
        }
        if (value.getQ7_2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQ7_2());
        }
        if (value.getQ7_3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQ7_3());
        }
        if (value.getQ7_4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQ7_4());
        }
        // Q8 takes indexes 28 to 31.
        if (value.getQ8_1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQ8_1());
        }
        if (value.getQ8_2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getQ8_2());
        }
        if (value.getQ8_3() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getQ8_3());
        }
        if (value.getQ8_4() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getQ8_4());
        }
        // Q9 takes indexes 32 to 35.
        if (value.getQ9_1() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getQ9_1());
        }
        if (value.getQ9_2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getQ9_2());
        }
        if (value.getQ9_3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getQ9_3());
        }
        if (value.getQ9_4() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getQ9_4());
        }
        // Q10 takes indexes 36 to 39.
        if (value.getQ10_1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getQ10_1());
        }
        if (value.getQ10_2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getQ10_2());
        }
        if (value.getQ10_3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getQ10_3());
        }
        if (value.getQ10_4() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getQ10_4());
        }
        // Q11 takes indexes 40 to 43.
        if (value.getQ11_1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getQ11_1());
        }
        if (value.getQ11_2() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getQ11_2());
        }
        if (value.getQ11_3() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getQ11_3());
        }
        if (value.getQ11_4() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getQ11_4());
        }
        // Q12 has five columns, at indexes 44 to 48. The group that follows therefore begins at
        // 49, one later than a four-column group would leave it.
        if (value.getQ12_1() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getQ12_1());
        }
        if (value.getQ12_2() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getQ12_2());
        }
        if (value.getQ12_3() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getQ12_3());
        }
        if (value.getQ12_4() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getQ12_4());
        }
        if (value.getQ12_5() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getQ12_5());
        }
        // Q13 has six columns, at indexes 49 to 54. This is the widest group in the list, so Q14_1
        // starts at 55.
        if (value.getQ13_1() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getQ13_1());
        }
        if (value.getQ13_2() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getQ13_2());
        }
        if (value.getQ13_3() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getQ13_3());
        }
        if (value.getQ13_4() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getQ13_4());
        }
        if (value.getQ13_5() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getQ13_5());
        }
        if (value.getQ13_6() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getQ13_6());
        }
        // Q14 has five columns, at indexes 55 to 59. After this group the running total is 59.
        if (value.getQ14_1() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getQ14_1());
        }
        if (value.getQ14_2() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getQ14_2());
        }
        if (value.getQ14_3() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getQ14_3());
        }
        if (value.getQ14_4() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getQ14_4());
        }
        if (value.getQ14_5() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getQ14_5());
        }
        // Q15 takes indexes 60 to 63.
        if (value.getQ15_1() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getQ15_1());
        }
        if (value.getQ15_2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getQ15_2());
        }
        if (value.getQ15_3() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getQ15_3());
        }
        if (value.getQ15_4() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getQ15_4());
        }
        // Q16 takes indexes 64 to 67.
        if (value.getQ16_1() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getQ16_1());
        }
        if (value.getQ16_2() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getQ16_2());
        }
        if (value.getQ16_3() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getQ16_3());
        }
        if (value.getQ16_4() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getQ16_4());
        }
        // Q17 takes indexes 68 to 71.
        if (value.getQ17_1() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getQ17_1());
        }
        if (value.getQ17_2() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getQ17_2());
        }
        if (value.getQ17_3() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getQ17_3());
        }
        if (value.getQ17_4() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getQ17_4());
        }
        // Q18 takes indexes 72 to 75.
        if (value.getQ18_1() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getQ18_1());
        }
        if (value.getQ18_2() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getQ18_2());
        }
        if (value.getQ18_3() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getQ18_3());
        }
        if (value.getQ18_4() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getQ18_4());
        }
        // Q19 has three columns, at indexes 76 to 78. The highest index bound is therefore 78, the
        // same as the number of columns named in the INSERT list.
        if (value.getQ19_1() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getQ19_1());
        }
        if (value.getQ19_2() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getQ19_2());
        }
        if (value.getQ19_3() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getQ19_3());
        }
      }
    };
    // The delete statement is compiled on first use and then shared. acquire returns the cached
    // compiled statement when no other caller holds it, so repeated deletes avoid preparing the
    // same SQL again.
    this.__preparedStmtOfDeleteDisabilityIdentificationEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed. No parameters are bound, so the statement
        // can be reused as-is each time it is acquired.
        final String _query = "DELETE FROM DisabilityIdentificationEntity";
        return _query;
      }
    };
  }

  // Writes one entity as a new row, with its 78 getters bound in order by the adapter. If the
  // insert throws, the exception reaches the caller after the transaction has been rolled back.
  @Override
  public void insert(final DisabilityIdentificationEntity disabilityIdentificationEntity) {
    // Room checks that this blocking call is not made from inside a suspending transaction, and
    // fails before any SQL runs if it is.
    __db.assertNotSuspendingTransaction();
    // An explicit transaction wraps the single insert, so a failure inside the adapter leaves no
    // partial effect. The begin, mark and end calls must stay in this order.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, runs bind for this entity, executes the insert and
      // releases the statement. An exception here, such as an ABORT on conflict, jumps straight to
      // the finally block.
      __insertionAdapterOfDisabilityIdentificationEntity.insert(disabilityIdentificationEntity);
      // This is reached only when the insert returned normally. Without this mark, endTransaction
      // would discard the inserted row.
      __db.setTransactionSuccessful();
    } finally {
      // Commits the transaction if it was marked successful and rolls it back otherwise. Because
      // it sits in finally, the transaction is closed on both the normal and the exceptional path.
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction and returns nothing. Calling it on a table that is
  // already empty simply deletes zero rows.
  @Override
  public void deleteDisabilityIdentificationEntity() {
    // The same suspending-transaction check as insert, made before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released only after the
    // transaction ends. This keeps the statement held for the whole time the delete can still be
    // committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisabilityIdentificationEntity.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by executeUpdateDelete is ignored, so callers cannot
      // tell how many rows were removed.
      _stmt.executeUpdateDelete();
      // The delete is marked successful only after it has run without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, committing the delete or rolling it back if it was not marked
      // successful.
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement goes back for reuse
      // even when the delete throws. If it were never released, later deletes could not reuse the
      // cached statement.
      __preparedStmtOfDeleteDisabilityIdentificationEntity.release(_stmt);
    }
  }

  // Reads every row of the table into a new list, in whatever order SQLite returns them. An empty
  // table gives an empty list, never null.
  @Override
  public List<DisabilityIdentificationEntity> getAll() {
    // SELECT * returns every column of the table, but only the 78 columns named below are resolved
    // and copied into each entity. Any other column in the result is read past without being used.
    final String _sql = "SELECT * FROM DisabilityIdentificationEntity";
    // Takes a pooled query object with zero bind arguments, since the SQL has no placeholders. It
    // is handed back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking reads are also refused from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor directly instead of copying it first, and the null
    // means the query cannot be cancelled. The cursor is opened outside the try, so everything
    // after it is guarded by the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once by name before the loop, so each row only does lookups
      // by integer position. A missing column makes the lookup throw, and the finally block still
      // closes the cursor.
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_1");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_2");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_3");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_4");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_1");
      final int _cursorIndexOfQ22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_2");
      final int _cursorIndexOfQ23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_3");
      final int _cursorIndexOfQ24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_4");
      final int _cursorIndexOfQ31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_1");
      final int _cursorIndexOfQ32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_2");
      final int _cursorIndexOfQ33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_3");
      final int _cursorIndexOfQ34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_4");
      final int _cursorIndexOfQ41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_1");
      final int _cursorIndexOfQ42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_2");
      final int _cursorIndexOfQ43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_3");
      final int _cursorIndexOfQ44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_4");
      final int _cursorIndexOfQ51 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_1");
      final int _cursorIndexOfQ52 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_2");
      final int _cursorIndexOfQ53 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_3");
      final int _cursorIndexOfQ54 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_4");
      final int _cursorIndexOfQ61 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_1");
      final int _cursorIndexOfQ62 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_2");
      final int _cursorIndexOfQ63 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_3");
      final int _cursorIndexOfQ71 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_1");
      final int _cursorIndexOfQ72 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_2");
      final int _cursorIndexOfQ73 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_3");
      final int _cursorIndexOfQ74 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_4");
      final int _cursorIndexOfQ81 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_1");
      final int _cursorIndexOfQ82 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_2");
      final int _cursorIndexOfQ83 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_3");
      final int _cursorIndexOfQ84 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_4");
      final int _cursorIndexOfQ91 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_1");
      final int _cursorIndexOfQ92 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_2");
      final int _cursorIndexOfQ93 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_3");
      final int _cursorIndexOfQ94 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_4");
      final int _cursorIndexOfQ101 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_1");
      final int _cursorIndexOfQ102 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_2");
      final int _cursorIndexOfQ103 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_3");
      final int _cursorIndexOfQ104 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_4");
      final int _cursorIndexOfQ111 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_1");
      final int _cursorIndexOfQ112 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_2");
      final int _cursorIndexOfQ113 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_3");
      final int _cursorIndexOfQ114 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_4");
      final int _cursorIndexOfQ121 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_1");
      final int _cursorIndexOfQ122 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_2");
      final int _cursorIndexOfQ123 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_3");
      final int _cursorIndexOfQ124 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_4");
      final int _cursorIndexOfQ125 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_5");
      final int _cursorIndexOfQ131 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_1");
      final int _cursorIndexOfQ132 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_2");
      final int _cursorIndexOfQ133 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_3");
      final int _cursorIndexOfQ134 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_4");
      final int _cursorIndexOfQ135 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_5");
      final int _cursorIndexOfQ136 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_6");
      final int _cursorIndexOfQ141 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_1");
      final int _cursorIndexOfQ142 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_2");
      final int _cursorIndexOfQ143 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_3");
      final int _cursorIndexOfQ144 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_4");
      final int _cursorIndexOfQ145 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_5");
      final int _cursorIndexOfQ151 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_1");
      final int _cursorIndexOfQ152 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_2");
      final int _cursorIndexOfQ153 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_3");
      final int _cursorIndexOfQ154 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_4");
      final int _cursorIndexOfQ161 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_1");
      final int _cursorIndexOfQ162 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_2");
      final int _cursorIndexOfQ163 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_3");
      final int _cursorIndexOfQ164 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_4");
      final int _cursorIndexOfQ171 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_1");
      final int _cursorIndexOfQ172 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_2");
      final int _cursorIndexOfQ173 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_3");
      final int _cursorIndexOfQ174 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_4");
      final int _cursorIndexOfQ181 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_1");
      final int _cursorIndexOfQ182 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_2");
      final int _cursorIndexOfQ183 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_3");
      final int _cursorIndexOfQ184 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_4");
      final int _cursorIndexOfQ191 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_1");
      final int _cursorIndexOfQ192 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_2");
      final int _cursorIndexOfQ193 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_3");
      // The cursor's row count sizes the list up front, avoiding resizes as rows are added. With
      // zero rows the loop never runs and the empty list is returned.
      final List<DisabilityIdentificationEntity> _result = new ArrayList<DisabilityIdentificationEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext moves onto row one. It
      // returns false once the rows run out, which ends the loop.
      while(_cursor.moveToNext()) {
        final DisabilityIdentificationEntity _item;
        // A new entity is made for each row, filled only through its setters, and added to the
        // list last. No entity object is ever shared between rows.
        _item = new DisabilityIdentificationEntity();
        final String _tmpQ11;
        // getString returns null for SQL NULL. A column that insert bound with bindNull therefore
        // comes back as null, not as an empty string.
        _tmpQ11 = _cursor.getString(_cursorIndexOfQ11);
        _item.setQ1_1(_tmpQ11);
        final String _tmpQ12;
        _tmpQ12 = _cursor.getString(_cursorIndexOfQ12);
        _item.setQ1_2(_tmpQ12);
        final String _tmpQ13;
        _tmpQ13 = _cursor.getString(_cursorIndexOfQ13);
        _item.setQ1_3(_tmpQ13);
        final String _tmpQ14;
        _tmpQ14 = _cursor.getString(_cursorIndexOfQ14);
        _item.setQ1_4(_tmpQ14);
        final String _tmpQ21;
        _tmpQ21 = _cursor.getString(_cursorIndexOfQ21);
        _item.setQ2_1(_tmpQ21);
        final String _tmpQ22;
        _tmpQ22 = _cursor.getString(_cursorIndexOfQ22);
        _item.setQ2_2(_tmpQ22);
        final String _tmpQ23;
        _tmpQ23 = _cursor.getString(_cursorIndexOfQ23);
        _item.setQ2_3(_tmpQ23);
        final String _tmpQ24;
        _tmpQ24 = _cursor.getString(_cursorIndexOfQ24);
        _item.setQ2_4(_tmpQ24);
        final String _tmpQ31;
        _tmpQ31 = _cursor.getString(_cursorIndexOfQ31);
        _item.setQ3_1(_tmpQ31);
        final String _tmpQ32;
        _tmpQ32 = _cursor.getString(_cursorIndexOfQ32);
        _item.setQ3_2(_tmpQ32);
        final String _tmpQ33;
        _tmpQ33 = _cursor.getString(_cursorIndexOfQ33);
        _item.setQ3_3(_tmpQ33);
        final String _tmpQ34;
        _tmpQ34 = _cursor.getString(_cursorIndexOfQ34);
        _item.setQ3_4(_tmpQ34);
        final String _tmpQ41;
        _tmpQ41 = _cursor.getString(_cursorIndexOfQ41);
        _item.setQ4_1(_tmpQ41);
        final String _tmpQ42;
        _tmpQ42 = _cursor.getString(_cursorIndexOfQ42);
        _item.setQ4_2(_tmpQ42);
        final String _tmpQ43;
        _tmpQ43 = _cursor.getString(_cursorIndexOfQ43);
        _item.setQ4_3(_tmpQ43);
        final String _tmpQ44;
        _tmpQ44 = _cursor.getString(_cursorIndexOfQ44);
        _item.setQ4_4(_tmpQ44);
        final String _tmpQ51;
        _tmpQ51 = _cursor.getString(_cursorIndexOfQ51);
        _item.setQ5_1(_tmpQ51);
        final String _tmpQ52;
        _tmpQ52 = _cursor.getString(_cursorIndexOfQ52);
        _item.setQ5_2(_tmpQ52);
        final String _tmpQ53;
        _tmpQ53 = _cursor.getString(_cursorIndexOfQ53);
        _item.setQ5_3(_tmpQ53);
        final String _tmpQ54;
        _tmpQ54 = _cursor.getString(_cursorIndexOfQ54);
        _item.setQ5_4(_tmpQ54);
        // Q6 has three columns here as well, so the reads for Q7 follow straight after Q6_3, just
        // as the bind indexes do.
        final String _tmpQ61;
        _tmpQ61 = _cursor.getString(_cursorIndexOfQ61);
        _item.setQ6_1(_tmpQ61);
        final String _tmpQ62;
        _tmpQ62 = _cursor.getString(_cursorIndexOfQ62);
        _item.setQ6_2(_tmpQ62);
        final String _tmpQ63;
        _tmpQ63 = _cursor.getString(_cursorIndexOfQ63);
        _item.setQ6_3(_tmpQ63);
        final String _tmpQ71;
        _tmpQ71 = _cursor.getString(_cursorIndexOfQ71);
        _item.setQ7_1(_tmpQ71);
        final String _tmpQ72;
        _tmpQ72 = _cursor.getString(_cursorIndexOfQ72);
        _item.setQ7_2(_tmpQ72);
        final String _tmpQ73;
        _tmpQ73 = _cursor.getString(_cursorIndexOfQ73);
        _item.setQ7_3(_tmpQ73);
        final String _tmpQ74;
        _tmpQ74 = _cursor.getString(_cursorIndexOfQ74);
        _item.setQ7_4(_tmpQ74);
        final String _tmpQ81;
        _tmpQ81 = _cursor.getString(_cursorIndexOfQ81);
        _item.setQ8_1(_tmpQ81);
        final String _tmpQ82;
        _tmpQ82 = _cursor.getString(_cursorIndexOfQ82);
        _item.setQ8_2(_tmpQ82);
        final String _tmpQ83;
        _tmpQ83 = _cursor.getString(_cursorIndexOfQ83);
        _item.setQ8_3(_tmpQ83);
        final String _tmpQ84;
        _tmpQ84 = _cursor.getString(_cursorIndexOfQ84);
        _item.setQ8_4(_tmpQ84);
        final String _tmpQ91;
        _tmpQ91 = _cursor.getString(_cursorIndexOfQ91);
        _item.setQ9_1(_tmpQ91);
        final String _tmpQ92;
        _tmpQ92 = _cursor.getString(_cursorIndexOfQ92);
        _item.setQ9_2(_tmpQ92);
        final String _tmpQ93;
        _tmpQ93 = _cursor.getString(_cursorIndexOfQ93);
        _item.setQ9_3(_tmpQ93);
        final String _tmpQ94;
        _tmpQ94 = _cursor.getString(_cursorIndexOfQ94);
        _item.setQ9_4(_tmpQ94);
        final String _tmpQ101;
        _tmpQ101 = _cursor.getString(_cursorIndexOfQ101);
        _item.setQ10_1(_tmpQ101);
        final String _tmpQ102;
        _tmpQ102 = _cursor.getString(_cursorIndexOfQ102);
        _item.setQ10_2(_tmpQ102);
        final String _tmpQ103;
        _tmpQ103 = _cursor.getString(_cursorIndexOfQ103);
        _item.setQ10_3(_tmpQ103);
        final String _tmpQ104;
        _tmpQ104 = _cursor.getString(_cursorIndexOfQ104);
        _item.setQ10_4(_tmpQ104);
        final String _tmpQ111;
        _tmpQ111 = _cursor.getString(_cursorIndexOfQ111);
        _item.setQ11_1(_tmpQ111);
        final String _tmpQ112;
        _tmpQ112 = _cursor.getString(_cursorIndexOfQ112);
        _item.setQ11_2(_tmpQ112);
        final String _tmpQ113;
        _tmpQ113 = _cursor.getString(_cursorIndexOfQ113);
        _item.setQ11_3(_tmpQ113);
        final String _tmpQ114;
        _tmpQ114 = _cursor.getString(_cursorIndexOfQ114);
        _item.setQ11_4(_tmpQ114);
        // The five Q12 columns and the six Q13 columns are read here. Their names must match the
        // column names used in the INSERT list exactly.
        final String _tmpQ121;
        _tmpQ121 = _cursor.getString(_cursorIndexOfQ121);
        _item.setQ12_1(_tmpQ121);
        final String _tmpQ122;
        _tmpQ122 = _cursor.getString(_cursorIndexOfQ122);
        _item.setQ12_2(_tmpQ122);
        final String _tmpQ123;
        _tmpQ123 = _cursor.getString(_cursorIndexOfQ123);
        _item.setQ12_3(_tmpQ123);
        final String _tmpQ124;
        _tmpQ124 = _cursor.getString(_cursorIndexOfQ124);
        _item.setQ12_4(_tmpQ124);
        final String _tmpQ125;
        _tmpQ125 = _cursor.getString(_cursorIndexOfQ125);
        _item.setQ12_5(_tmpQ125);
        final String _tmpQ131;
        _tmpQ131 = _cursor.getString(_cursorIndexOfQ131);
        _item.setQ13_1(_tmpQ131);
        final String _tmpQ132;
        _tmpQ132 = _cursor.getString(_cursorIndexOfQ132);
        _item.setQ13_2(_tmpQ132);
        final String _tmpQ133;
        _tmpQ133 = _cursor.getString(_cursorIndexOfQ133);
        _item.setQ13_3(_tmpQ133);
        final String _tmpQ134;
        _tmpQ134 = _cursor.getString(_cursorIndexOfQ134);
        _item.setQ13_4(_tmpQ134);
        final String _tmpQ135;
        _tmpQ135 = _cursor.getString(_cursorIndexOfQ135);
        _item.setQ13_5(_tmpQ135);
        final String _tmpQ136;
        _tmpQ136 = _cursor.getString(_cursorIndexOfQ136);
        _item.setQ13_6(_tmpQ136);
        final String _tmpQ141;
        _tmpQ141 = _cursor.getString(_cursorIndexOfQ141);
        _item.setQ14_1(_tmpQ141);
        final String _tmpQ142;
        _tmpQ142 = _cursor.getString(_cursorIndexOfQ142);
        _item.setQ14_2(_tmpQ142);
        final String _tmpQ143;
        _tmpQ143 = _cursor.getString(_cursorIndexOfQ143);
        _item.setQ14_3(_tmpQ143);
        final String _tmpQ144;
        _tmpQ144 = _cursor.getString(_cursorIndexOfQ144);
        _item.setQ14_4(_tmpQ144);
        final String _tmpQ145;
        _tmpQ145 = _cursor.getString(_cursorIndexOfQ145);
        _item.setQ14_5(_tmpQ145);
        final String _tmpQ151;
        _tmpQ151 = _cursor.getString(_cursorIndexOfQ151);
        _item.setQ15_1(_tmpQ151);
        final String _tmpQ152;
        _tmpQ152 = _cursor.getString(_cursorIndexOfQ152);
        _item.setQ15_2(_tmpQ152);
        final String _tmpQ153;
        _tmpQ153 = _cursor.getString(_cursorIndexOfQ153);
        _item.setQ15_3(_tmpQ153);
        final String _tmpQ154;
        _tmpQ154 = _cursor.getString(_cursorIndexOfQ154);
        _item.setQ15_4(_tmpQ154);
        final String _tmpQ161;
        _tmpQ161 = _cursor.getString(_cursorIndexOfQ161);
        _item.setQ16_1(_tmpQ161);
        final String _tmpQ162;
        _tmpQ162 = _cursor.getString(_cursorIndexOfQ162);
        _item.setQ16_2(_tmpQ162);
        final String _tmpQ163;
        _tmpQ163 = _cursor.getString(_cursorIndexOfQ163);
        _item.setQ16_3(_tmpQ163);
        final String _tmpQ164;
        _tmpQ164 = _cursor.getString(_cursorIndexOfQ164);
        _item.setQ16_4(_tmpQ164);
        final String _tmpQ171;
        _tmpQ171 = _cursor.getString(_cursorIndexOfQ171);
        _item.setQ17_1(_tmpQ171);
        final String _tmpQ172;
        _tmpQ172 = _cursor.getString(_cursorIndexOfQ172);
        _item.setQ17_2(_tmpQ172);
        final String _tmpQ173;
        _tmpQ173 = _cursor.getString(_cursorIndexOfQ173);
        _item.setQ17_3(_tmpQ173);
        final String _tmpQ174;
        _tmpQ174 = _cursor.getString(_cursorIndexOfQ174);
        _item.setQ17_4(_tmpQ174);
        final String _tmpQ181;
        _tmpQ181 = _cursor.getString(_cursorIndexOfQ181);
        _item.setQ18_1(_tmpQ181);
        final String _tmpQ182;
        _tmpQ182 = _cursor.getString(_cursorIndexOfQ182);
        _item.setQ18_2(_tmpQ182);
        final String _tmpQ183;
        _tmpQ183 = _cursor.getString(_cursorIndexOfQ183);
        _item.setQ18_3(_tmpQ183);
        final String _tmpQ184;
        _tmpQ184 = _cursor.getString(_cursorIndexOfQ184);
        _item.setQ18_4(_tmpQ184);
        final String _tmpQ191;
        _tmpQ191 = _cursor.getString(_cursorIndexOfQ191);
        _item.setQ19_1(_tmpQ191);
        final String _tmpQ192;
        _tmpQ192 = _cursor.getString(_cursorIndexOfQ192);
        _item.setQ19_2(_tmpQ192);
        final String _tmpQ193;
        _tmpQ193 = _cursor.getString(_cursorIndexOfQ193);
        _item.setQ19_3(_tmpQ193);
        // The entity is added only after all 78 setters have run, so the list never holds a
        // half-filled entity.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block, so the cursor is closed before the
      // caller receives the list.
      return _result;
    } finally {
      // Closing the cursor frees its row window and underlying statement. Because this is in
      // finally, it also happens when an index lookup or a read throws.
      _cursor.close();
      // Returns the query object to Room's pool after the cursor is closed, so it can be reused.
      // It must not be used again after this point.
      _statement.release();
    }
  }

  // Produces the same list as getAll, but its SELECT names the 78 columns explicitly. The result
  // therefore contains only those columns, even if the table holds others.
  @Override
  public List<DisabilityIdentificationEntity> getDisabilityIdentificationData() {
    // The spaces before Q6_1 and Q12_1 and the trailing space are ignored by SQL. No WHERE or
    // ORDER BY clause is present, so all rows come back in SQLite's own order.
    final String _sql = "SELECT Q1_1,Q1_2,Q1_3,Q1_4,Q2_1,Q2_2,Q2_3,Q2_4,Q3_1,Q3_2,Q3_3,Q3_4,Q4_1,Q4_2,Q4_3,Q4_4,Q5_1,Q5_2,Q5_3,Q5_4, Q6_1,Q6_2,Q6_3,Q7_1,Q7_2,Q7_3,Q7_4,Q8_1,Q8_2,Q8_3,Q8_4,Q9_1,Q9_2,Q9_3,Q9_4,Q10_1,Q10_2,Q10_3,Q10_4,Q11_1,Q11_2,Q11_3,Q11_4, Q12_1,Q12_2,Q12_3,Q12_4,Q12_5,Q13_1,Q13_2,Q13_3,Q13_4,Q13_5,Q13_6,Q14_1,Q14_2,Q14_3,Q14_4,Q14_5,Q15_1,Q15_2,Q15_3,Q15_4,Q16_1,Q16_2,Q16_3,Q16_4,Q17_1,Q17_2,Q17_3,Q17_4,Q18_1,Q18_2,Q18_3,Q18_4,Q19_1,Q19_2,Q19_3 FROM DisabilityIdentificationEntity ";
    // No bind arguments are needed, so zero is passed, just as in getAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction check as the other methods, made before the query opens a
    // cursor.
    __db.assertNotSuspendingTransaction();
    // With an explicit column list, a column missing from the table makes this query itself fail.
    // That failure happens before any index lookup runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the select list names each column, the lookups resolve to positions 0 to 77 in
      // list order. They are still looked up by name, so reordering the SELECT does not break the
      // reads.
      final int _cursorIndexOfQ11 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_1");
      final int _cursorIndexOfQ12 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_2");
      final int _cursorIndexOfQ13 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_3");
      final int _cursorIndexOfQ14 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q1_4");
      final int _cursorIndexOfQ21 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_1");
      final int _cursorIndexOfQ22 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_2");
      final int _cursorIndexOfQ23 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_3");
      final int _cursorIndexOfQ24 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q2_4");
      final int _cursorIndexOfQ31 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_1");
      final int _cursorIndexOfQ32 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_2");
      final int _cursorIndexOfQ33 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_3");
      final int _cursorIndexOfQ34 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q3_4");
      final int _cursorIndexOfQ41 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_1");
      final int _cursorIndexOfQ42 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_2");
      final int _cursorIndexOfQ43 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_3");
      final int _cursorIndexOfQ44 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q4_4");
      final int _cursorIndexOfQ51 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_1");
      final int _cursorIndexOfQ52 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_2");
      final int _cursorIndexOfQ53 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_3");
      final int _cursorIndexOfQ54 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q5_4");
      final int _cursorIndexOfQ61 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_1");
      final int _cursorIndexOfQ62 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_2");
      final int _cursorIndexOfQ63 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q6_3");
      final int _cursorIndexOfQ71 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_1");
      final int _cursorIndexOfQ72 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_2");
      final int _cursorIndexOfQ73 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_3");
      final int _cursorIndexOfQ74 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q7_4");
      final int _cursorIndexOfQ81 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_1");
      final int _cursorIndexOfQ82 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_2");
      final int _cursorIndexOfQ83 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_3");
      final int _cursorIndexOfQ84 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q8_4");
      final int _cursorIndexOfQ91 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_1");
      final int _cursorIndexOfQ92 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_2");
      final int _cursorIndexOfQ93 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_3");
      final int _cursorIndexOfQ94 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q9_4");
      final int _cursorIndexOfQ101 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_1");
      final int _cursorIndexOfQ102 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_2");
      final int _cursorIndexOfQ103 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_3");
      final int _cursorIndexOfQ104 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q10_4");
      final int _cursorIndexOfQ111 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_1");
      final int _cursorIndexOfQ112 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_2");
      final int _cursorIndexOfQ113 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_3");
      final int _cursorIndexOfQ114 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q11_4");
      final int _cursorIndexOfQ121 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_1");
      final int _cursorIndexOfQ122 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_2");
      final int _cursorIndexOfQ123 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_3");
      final int _cursorIndexOfQ124 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_4");
      final int _cursorIndexOfQ125 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q12_5");
      final int _cursorIndexOfQ131 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_1");
      final int _cursorIndexOfQ132 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_2");
      final int _cursorIndexOfQ133 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_3");
      final int _cursorIndexOfQ134 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_4");
      final int _cursorIndexOfQ135 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_5");
      final int _cursorIndexOfQ136 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q13_6");
      final int _cursorIndexOfQ141 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_1");
      final int _cursorIndexOfQ142 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_2");
      final int _cursorIndexOfQ143 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_3");
      final int _cursorIndexOfQ144 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_4");
      final int _cursorIndexOfQ145 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q14_5");
      final int _cursorIndexOfQ151 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_1");
      final int _cursorIndexOfQ152 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_2");
      final int _cursorIndexOfQ153 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_3");
      final int _cursorIndexOfQ154 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q15_4");
      final int _cursorIndexOfQ161 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_1");
      final int _cursorIndexOfQ162 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_2");
      final int _cursorIndexOfQ163 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_3");
      final int _cursorIndexOfQ164 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q16_4");
      final int _cursorIndexOfQ171 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_1");
      final int _cursorIndexOfQ172 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_2");
      final int _cursorIndexOfQ173 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_3");
      final int _cursorIndexOfQ174 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q17_4");
      final int _cursorIndexOfQ181 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_1");
      final int _cursorIndexOfQ182 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_2");
      final int _cursorIndexOfQ183 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_3");
      final int _cursorIndexOfQ184 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q18_4");
      final int _cursorIndexOfQ191 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_1");
      final int _cursorIndexOfQ192 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_2");
      final int _cursorIndexOfQ193 = CursorUtil.getColumnIndexOrThrow(_cursor, "Q19_3");
      // The list is sized to the row count, and an empty table again yields an empty list, never
      // null.
      final List<DisabilityIdentificationEntity> _result = new ArrayList<DisabilityIdentificationEntity>(_cursor.getCount());
      // The loop is the same row-by-row copy as getAll, ending when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final DisabilityIdentificationEntity _item;
        // Each row gets its own new entity, filled field by field through the setters that follow.
        _item = new DisabilityIdentificationEntity();
        final String _tmpQ11;
        // SQL NULL is read back as null here too, so a null stored through insert comes back as
        // null.
        _tmpQ11 = _cursor.getString(_cursorIndexOfQ11);
        _item.setQ1_1(_tmpQ11);
        final String _tmpQ12;
        _tmpQ12 = _cursor.getString(_cursorIndexOfQ12);
        _item.setQ1_2(_tmpQ12);
        final String _tmpQ13;
        _tmpQ13 = _cursor.getString(_cursorIndexOfQ13);
        _item.setQ1_3(_tmpQ13);
        final String _tmpQ14;
        _tmpQ14 = _cursor.getString(_cursorIndexOfQ14);
        _item.setQ1_4(_tmpQ14);
        final String _tmpQ21;
        _tmpQ21 = _cursor.getString(_cursorIndexOfQ21);
        _item.setQ2_1(_tmpQ21);
        final String _tmpQ22;
        _tmpQ22 = _cursor.getString(_cursorIndexOfQ22);
        _item.setQ2_2(_tmpQ22);
        final String _tmpQ23;
        _tmpQ23 = _cursor.getString(_cursorIndexOfQ23);
        _item.setQ2_3(_tmpQ23);
        final String _tmpQ24;
        _tmpQ24 = _cursor.getString(_cursorIndexOfQ24);
        _item.setQ2_4(_tmpQ24);
        final String _tmpQ31;
        _tmpQ31 = _cursor.getString(_cursorIndexOfQ31);
        _item.setQ3_1(_tmpQ31);
        final String _tmpQ32;
        _tmpQ32 = _cursor.getString(_cursorIndexOfQ32);
        _item.setQ3_2(_tmpQ32);
        final String _tmpQ33;
        _tmpQ33 = _cursor.getString(_cursorIndexOfQ33);
        _item.setQ3_3(_tmpQ33);
        final String _tmpQ34;
        _tmpQ34 = _cursor.getString(_cursorIndexOfQ34);
        _item.setQ3_4(_tmpQ34);
        final String _tmpQ41;
        _tmpQ41 = _cursor.getString(_cursorIndexOfQ41);
        _item.setQ4_1(_tmpQ41);
        final String _tmpQ42;
        _tmpQ42 = _cursor.getString(_cursorIndexOfQ42);
        _item.setQ4_2(_tmpQ42);
        final String _tmpQ43;
        _tmpQ43 = _cursor.getString(_cursorIndexOfQ43);
        _item.setQ4_3(_tmpQ43);
        final String _tmpQ44;
        _tmpQ44 = _cursor.getString(_cursorIndexOfQ44);
        _item.setQ4_4(_tmpQ44);
        final String _tmpQ51;
        _tmpQ51 = _cursor.getString(_cursorIndexOfQ51);
        _item.setQ5_1(_tmpQ51);
        final String _tmpQ52;
        _tmpQ52 = _cursor.getString(_cursorIndexOfQ52);
        _item.setQ5_2(_tmpQ52);
        final String _tmpQ53;
        _tmpQ53 = _cursor.getString(_cursorIndexOfQ53);
        _item.setQ5_3(_tmpQ53);
        final String _tmpQ54;
        _tmpQ54 = _cursor.getString(_cursorIndexOfQ54);
        _item.setQ5_4(_tmpQ54);
        // Q6 again has only three reads, from Q6_1 to Q6_3, before Q7 begins. This keeps the
        // sequence in step with the SELECT list.
        final String _tmpQ61;
        _tmpQ61 = _cursor.getString(_cursorIndexOfQ61);
        _item.setQ6_1(_tmpQ61);
        final String _tmpQ62;
        _tmpQ62 = _cursor.getString(_cursorIndexOfQ62);
        _item.setQ6_2(_tmpQ62);
        final String _tmpQ63;
        _tmpQ63 = _cursor.getString(_cursorIndexOfQ63);
        _item.setQ6_3(_tmpQ63);
        final String _tmpQ71;
        _tmpQ71 = _cursor.getString(_cursorIndexOfQ71);
        _item.setQ7_1(_tmpQ71);
        final String _tmpQ72;
        _tmpQ72 = _cursor.getString(_cursorIndexOfQ72);
        _item.setQ7_2(_tmpQ72);
        final String _tmpQ73;
        _tmpQ73 = _cursor.getString(_cursorIndexOfQ73);
        _item.setQ7_3(_tmpQ73);
        final String _tmpQ74;
        _tmpQ74 = _cursor.getString(_cursorIndexOfQ74);
        _item.setQ7_4(_tmpQ74);
        final String _tmpQ81;
        _tmpQ81 = _cursor.getString(_cursorIndexOfQ81);
        _item.setQ8_1(_tmpQ81);
        final String _tmpQ82;
        _tmpQ82 = _cursor.getString(_cursorIndexOfQ82);
        _item.setQ8_2(_tmpQ82);
        final String _tmpQ83;
        _tmpQ83 = _cursor.getString(_cursorIndexOfQ83);
        _item.setQ8_3(_tmpQ83);
        final String _tmpQ84;
        _tmpQ84 = _cursor.getString(_cursorIndexOfQ84);
        _item.setQ8_4(_tmpQ84);
        final String _tmpQ91;
        _tmpQ91 = _cursor.getString(_cursorIndexOfQ91);
        _item.setQ9_1(_tmpQ91);
        final String _tmpQ92;
        _tmpQ92 = _cursor.getString(_cursorIndexOfQ92);
        _item.setQ9_2(_tmpQ92);
        final String _tmpQ93;
        _tmpQ93 = _cursor.getString(_cursorIndexOfQ93);
        _item.setQ9_3(_tmpQ93);
        final String _tmpQ94;
        _tmpQ94 = _cursor.getString(_cursorIndexOfQ94);
        _item.setQ9_4(_tmpQ94);
        final String _tmpQ101;
        _tmpQ101 = _cursor.getString(_cursorIndexOfQ101);
        _item.setQ10_1(_tmpQ101);
        final String _tmpQ102;
        _tmpQ102 = _cursor.getString(_cursorIndexOfQ102);
        _item.setQ10_2(_tmpQ102);
        final String _tmpQ103;
        _tmpQ103 = _cursor.getString(_cursorIndexOfQ103);
        _item.setQ10_3(_tmpQ103);
        final String _tmpQ104;
        _tmpQ104 = _cursor.getString(_cursorIndexOfQ104);
        _item.setQ10_4(_tmpQ104);
        final String _tmpQ111;
        _tmpQ111 = _cursor.getString(_cursorIndexOfQ111);
        _item.setQ11_1(_tmpQ111);
        final String _tmpQ112;
        _tmpQ112 = _cursor.getString(_cursorIndexOfQ112);
        _item.setQ11_2(_tmpQ112);
        final String _tmpQ113;
        _tmpQ113 = _cursor.getString(_cursorIndexOfQ113);
        _item.setQ11_3(_tmpQ113);
        final String _tmpQ114;
        _tmpQ114 = _cursor.getString(_cursorIndexOfQ114);
        _item.setQ11_4(_tmpQ114);
        // Q12 needs five reads and Q13 needs six. Adding a column to either group means changing
        // the SELECT text, adding a lookup above, and adding a read here.
        final String _tmpQ121;
        _tmpQ121 = _cursor.getString(_cursorIndexOfQ121);
        _item.setQ12_1(_tmpQ121);
        final String _tmpQ122;
        _tmpQ122 = _cursor.getString(_cursorIndexOfQ122);
        _item.setQ12_2(_tmpQ122);
        final String _tmpQ123;
        _tmpQ123 = _cursor.getString(_cursorIndexOfQ123);
        _item.setQ12_3(_tmpQ123);
        final String _tmpQ124;
        _tmpQ124 = _cursor.getString(_cursorIndexOfQ124);
        _item.setQ12_4(_tmpQ124);
        final String _tmpQ125;
        _tmpQ125 = _cursor.getString(_cursorIndexOfQ125);
        _item.setQ12_5(_tmpQ125);
        final String _tmpQ131;
        _tmpQ131 = _cursor.getString(_cursorIndexOfQ131);
        _item.setQ13_1(_tmpQ131);
        final String _tmpQ132;
        _tmpQ132 = _cursor.getString(_cursorIndexOfQ132);
        _item.setQ13_2(_tmpQ132);
        final String _tmpQ133;
        _tmpQ133 = _cursor.getString(_cursorIndexOfQ133);
        _item.setQ13_3(_tmpQ133);
        final String _tmpQ134;
        _tmpQ134 = _cursor.getString(_cursorIndexOfQ134);
        _item.setQ13_4(_tmpQ134);
        final String _tmpQ135;
        _tmpQ135 = _cursor.getString(_cursorIndexOfQ135);
        _item.setQ13_5(_tmpQ135);
        final String _tmpQ136;
        _tmpQ136 = _cursor.getString(_cursorIndexOfQ136);
        _item.setQ13_6(_tmpQ136);
        final String _tmpQ141;
        _tmpQ141 = _cursor.getString(_cursorIndexOfQ141);
        _item.setQ14_1(_tmpQ141);
        final String _tmpQ142;
        _tmpQ142 = _cursor.getString(_cursorIndexOfQ142);
        _item.setQ14_2(_tmpQ142);
        final String _tmpQ143;
        _tmpQ143 = _cursor.getString(_cursorIndexOfQ143);
        _item.setQ14_3(_tmpQ143);
        final String _tmpQ144;
        _tmpQ144 = _cursor.getString(_cursorIndexOfQ144);
        _item.setQ14_4(_tmpQ144);
        final String _tmpQ145;
        _tmpQ145 = _cursor.getString(_cursorIndexOfQ145);
        _item.setQ14_5(_tmpQ145);
        final String _tmpQ151;
        _tmpQ151 = _cursor.getString(_cursorIndexOfQ151);
        _item.setQ15_1(_tmpQ151);
        final String _tmpQ152;
        _tmpQ152 = _cursor.getString(_cursorIndexOfQ152);
        _item.setQ15_2(_tmpQ152);
        final String _tmpQ153;
        _tmpQ153 = _cursor.getString(_cursorIndexOfQ153);
        _item.setQ15_3(_tmpQ153);
        final String _tmpQ154;
        _tmpQ154 = _cursor.getString(_cursorIndexOfQ154);
        _item.setQ15_4(_tmpQ154);
        final String _tmpQ161;
        _tmpQ161 = _cursor.getString(_cursorIndexOfQ161);
        _item.setQ16_1(_tmpQ161);
        final String _tmpQ162;
        _tmpQ162 = _cursor.getString(_cursorIndexOfQ162);
        _item.setQ16_2(_tmpQ162);
        final String _tmpQ163;
        _tmpQ163 = _cursor.getString(_cursorIndexOfQ163);
        _item.setQ16_3(_tmpQ163);
        final String _tmpQ164;
        _tmpQ164 = _cursor.getString(_cursorIndexOfQ164);
        _item.setQ16_4(_tmpQ164);
        final String _tmpQ171;
        _tmpQ171 = _cursor.getString(_cursorIndexOfQ171);
        _item.setQ17_1(_tmpQ171);
        final String _tmpQ172;
        _tmpQ172 = _cursor.getString(_cursorIndexOfQ172);
        _item.setQ17_2(_tmpQ172);
        final String _tmpQ173;
        _tmpQ173 = _cursor.getString(_cursorIndexOfQ173);
        _item.setQ17_3(_tmpQ173);
        final String _tmpQ174;
        _tmpQ174 = _cursor.getString(_cursorIndexOfQ174);
        _item.setQ17_4(_tmpQ174);
        final String _tmpQ181;
        _tmpQ181 = _cursor.getString(_cursorIndexOfQ181);
        _item.setQ18_1(_tmpQ181);
        final String _tmpQ182;
        _tmpQ182 = _cursor.getString(_cursorIndexOfQ182);
        _item.setQ18_2(_tmpQ182);
        final String _tmpQ183;
        _tmpQ183 = _cursor.getString(_cursorIndexOfQ183);
        _item.setQ18_3(_tmpQ183);
        final String _tmpQ184;
        _tmpQ184 = _cursor.getString(_cursorIndexOfQ184);
        _item.setQ18_4(_tmpQ184);
        final String _tmpQ191;
        _tmpQ191 = _cursor.getString(_cursorIndexOfQ191);
        _item.setQ19_1(_tmpQ191);
        final String _tmpQ192;
        _tmpQ192 = _cursor.getString(_cursorIndexOfQ192);
        _item.setQ19_2(_tmpQ192);
        final String _tmpQ193;
        _tmpQ193 = _cursor.getString(_cursorIndexOfQ193);
        _item.setQ19_3(_tmpQ193);
        // The entity is added after its final setter for Q19_3 has run.
        _result.add(_item);
      }
      // The list is returned after the finally block has closed the cursor and released the query
      // object.
      return _result;
    } finally {
      // Closing the cursor in finally covers both a normal return and an exception thrown in the
      // loop.
      _cursor.close();
      // The query object goes back to the pool last, after the cursor that used it has been
      // closed.
      _statement.release();
    }
  }
}
