/*
 * Stores and reads rows of the NyayPanchyatEntity table on the given RoomDatabase, and builds
 * per-panchayat counts of ChildDetailEntity rows for one block. Writes use an insert adapter and a
 * shared delete statement, both built once in the constructor and reused on every call, and each
 * write runs inside a transaction that commits only if the statement completes. Each read takes a
 * pooled query, binds its one argument (a Java null binds SQL NULL), copies the cursor rows into
 * NyayPanchyatEntity or NyayaPanchayatWiseCount objects, and then closes the cursor and returns
 * the query to the pool in a finally block. Every method blocks the calling thread and first
 * asserts it is not inside a suspending transaction.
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

import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.supportModel.NyayaPanchayatWiseCount;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method uses the database and the two statement holders set up in the constructor, so the
 * same compiled insert and delete statements serve all calls on one instance.
 */
@SuppressWarnings("unchecked")
public final class NyayPanchyatDao_Impl implements NyayPanchyatDao {
  /**
   * Database that every query, transaction and statement in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Turns a NyayPanchyatEntity into one bound INSERT; it is created once and reused by insert.
   */
  private final EntityInsertionAdapter<NyayPanchyatEntity> __insertionAdapterOfNyayPanchyatEntity;

  /**
   * Holds the compiled DELETE for deleteTable so that repeated calls reuse one statement and do
   * not compile it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public NyayPanchyatDao_Impl(RoomDatabase db) {
    this.db = db;
    // The adapter asks createQuery for its SQL and calls bind once for each entity it writes. The
    // column order in the SQL must match the bind indexes 1 to 5 below.
    this.__insertionAdapterOfNyayPanchyatEntity = new EntityInsertionAdapter<NyayPanchyatEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so an entity that still has the default
        // int id is sent without a key. OR ABORT makes any constraint conflict fail the statement
        // with an exception and not replace the existing row.
        return "INSERT OR ABORT INTO `NyayPanchyatEntity` (`id`,`NyayPanchyatCode`,`NyayPanchyatName`,`NyayaPanchayatUDISE`,`BlockCode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NyayPanchyatEntity value) {
        // The id is an int, so it can never be null. It is widened to long for binding, and the
        // value 0 becomes NULL through the nullif in the SQL.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string column calls bindNull instead.
        // The same check repeats for name, UDISE and block code at indexes 3, 4 and 5.
        if (value.NyayPanchyatCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.NyayPanchyatCode);
        }
        if (value.NyayPanchyatName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.NyayPanchyatName);
        }
        if (value.NyayaPanchayatUDISE == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.NyayaPanchayatUDISE);
        }
        if (value.BlockCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.BlockCode);
        }
      }
    };
    // Shared statement behind deleteTable. acquire hands back the compiled statement and release
    // must follow every acquire so that later calls can reuse it.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the table. An empty table
        // is not an error; it simply affects zero rows.
        final String _query = "DELETE FROM NyayPanchyatEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NyayPanchyatEntity block) {
    // Throws if the call comes from inside a suspending transaction, where this blocking call
    // could run on the wrong thread or connection.
    db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction so that a failure leaves the table unchanged.
    db.beginTransaction();
    try {
      // If OR ABORT hits a conflict, the exception skips setTransactionSuccessful, and
      // endTransaction in the finally then rolls the insert back before the exception reaches the
      // caller.
      __insertionAdapterOfNyayPanchyatEntity.insert(block);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and is released only in the finally,
    // so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    db.beginTransaction();
    try {
      // The number of rows affected is returned here but ignored. The caller cannot tell an empty
      // table from a full one.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The release runs after endTransaction, so the shared statement is handed back only once
      // the commit or rollback has finished.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<NyayPanchyatEntity> getAll() {
    // This query has no filter and no ORDER BY, so the list holds every row in whatever order
    // SQLite returns them. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM NyayPanchyatEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor without a copy, and the null means no
    // cancellation signal. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema mismatch fails here and
      // not partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayaPanchayatUDISE = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayaPanchayatUDISE");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      // The list is sized from the cursor's row count so it does not have to grow while it is
      // filled.
      final List<NyayPanchyatEntity> _result = new ArrayList<NyayPanchyatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayPanchyatEntity _item;
        _item = new NyayPanchyatEntity();
        // getInt returns 0 for a NULL id. The string getters below return null for SQL NULL, so
        // null text columns stay null on the entity.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.NyayPanchyatCode = _cursor.getString(_cursorIndexOfNyayPanchyatCode);
        _item.NyayPanchyatName = _cursor.getString(_cursorIndexOfNyayPanchyatName);
        _item.NyayaPanchayatUDISE = _cursor.getString(_cursorIndexOfNyayaPanchayatUDISE);
        _item.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNyayPanchyatForNodel() {
    // The query selects every code but only one is read. It has no WHERE or ORDER BY clause, so
    // the code comes from whichever row SQLite yields first.
    final String _sql = "SELECT NyayPanchyatCode FROM NyayPanchyatEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when the table is empty, and in that case the method returns
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNyayPanchyatNameByCode(final String NyayPanchyatCode) {
    // Returns the name from the first matching row. If several rows share the code, only the first
    // one SQLite returns is used, and no match gives null.
    final String _sql = "SELECT NyayPanchyatName FROM NyayPanchyatEntity where NyayPanchyatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and `NyayPanchyatCode = NULL` is never true in SQL, so the
    // method returns null even when rows have a NULL code.
    if (NyayPanchyatCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NyayPanchyatCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayPanchyatEntity> getNyayPanchyatByBlockCode(final String blockCode) {
    // Every column of each row whose BlockCode equals the argument. If nothing matches, the result
    // is an empty list.
    final String _sql = "SELECT * FROM NyayPanchyatEntity where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null blockCode binds NULL, which matches no row under `=`, so the result is an empty list
    // and not every row with a NULL block code.
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayaPanchayatUDISE = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayaPanchayatUDISE");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final List<NyayPanchyatEntity> _result = new ArrayList<NyayPanchyatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayPanchyatEntity _item;
        _item = new NyayPanchyatEntity();
        // Same mapping as getAll: a NULL id reads as 0 and NULL strings stay null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.NyayPanchyatCode = _cursor.getString(_cursorIndexOfNyayPanchyatCode);
        _item.NyayPanchyatName = _cursor.getString(_cursorIndexOfNyayPanchyatName);
        _item.NyayaPanchayatUDISE = _cursor.getString(_cursorIndexOfNyayaPanchayatUDISE);
        _item.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithRegisteredChildCount(
      final String blockCode) {
    // The inner query counts ChildDetailEntity rows per NyayPanchyatCode. The LEFT JOIN keeps
    // every panchayat of the block even when it has no children, and ifnull turns the missing
    // count into 0. For example, if a block has panchayats A, B and C with 4, 0 and 2 children,
    // the rows are (A, 4), (B, 0) and (C, 2). The unqualified BlockCode resolves to
    // NyayPanchyatEntity, because the subquery Q exposes only Total and NyayPanchyatCode.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total " + 
    		"FROM NyayPanchyatEntity " + 
    		"left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity group by NyayPanchyatCode) as Q " + 
    		"on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null blockCode matches no panchayat, so the list comes back empty and holds no zero rows.
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The names here are the result column names. SELECT lists
      // NyayPanchyatEntity.NyayPanchyatName without an alias, so the cursor exposes it as
      // NyayPanchyatName, and Total comes from the `as Total` alias.
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The list holds one item per panchayat row in the block. If two panchayat rows share a
      // code, both join to the same count and each appears in the list.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        // Total is a SQL integer read with getString, so SQLite turns it into text: a count of 4
        // arrives as "4" and the ifnull default arrives as "0".
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithIEPAssessmentCount(final String blockCode) {
    // This is the same shape as the registered-child query, but only children with
    // isIEP_Assessment = 1 are counted. A panchayat whose children all have another value, or
    // NULL, gets Total 0.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isIEP_Assessment=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // This mapping is the same as in getPanchayatNameWithRegisteredChildCount; only the filter
      // inside the SQL differs.
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithIEPActivityCount(final String blockCode) {
    // Here the children counted are those with iIsIEPActivity = 1. For example, if 5 children are
    // in a panchayat and 2 have the flag set, Total is "2".
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.iIsIEPActivity=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    // This method blocks the thread and throws if it is called from a suspending transaction, like
    // every query in this class.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithMedicalAssessmentCount(
      final String blockCode) {
    // Here the children counted are those with iIsMedicalAssessment = 1. Children whose
    // NyayPanchyatCode is NULL form one group in Q, but that group never joins, because NULL =
    // NULL is not true.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.iIsMedicalAssessment=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    // The block code was bound above, and the same cursor handling follows: close and release in
    // the finally block.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithMeasurementCampCount(
      final String blockCode) {
    // Here the children counted are those with iIsMeasurementCamp = 1. Panchayats outside the
    // bound block are left out even if they have matching children.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.iIsMeasurementCamp=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The list gets one entry per panchayat in the block, whether or not any child matched the
      // filter.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithApplianceDistributionCount(
      final String blockCode) {
    // Here the children counted are those with isApplianceReceived = 1.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isApplianceReceived=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // Each NyayaPanchayatWiseCount is filled through its setters, with name, code and Total as
      // text.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithStipendRecommendationCount(
      final String blockCode) {
    // Unlike most of the other count queries, this filter compares StipendRecommendation with the
    // text literal '1' and not the number 1. How a stored value compares with it depends on that
    // column's type affinity in SQLite.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
    + "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.StipendRecommendation='1' group by "
    + "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The list comes back empty when blockCode is null or the block has no panchayats.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithEscortAllowanceRecommendationCount(
      final String blockCode) {
    // Like the stipend recommendation query, this one compares EscortAllowanceRecommendation with
    // the text '1' and not the integer 1.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
    + "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.EscortAllowanceRecommendation='1' group by "
    + "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // Each panchayat in the block gets one entry, with Total "0" when none of its children
      // match.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithStipendCount(final String blockCode) {
    // Here the children counted are those with isGirlStipendReceived = 1. This uses an integer
    // comparison, unlike the text '1' in the recommendation queries above.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isGirlStipendReceived=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The mapping is the same as in the other per-panchayat counts; only the filter in the SQL
      // differs.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithEscortAllowanceCount(
      final String blockCode) {
    // Here the children counted are those with isEscortAllowanceReceived = 1. A child with a value
    // such as 2 is not counted, because the filter is an exact match on 1.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isEscortAllowanceReceived=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The list holds one entry for each panchayat in the block, each with its Total count as
      // text.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithHBECount(final String blockCode) {
    // Here the children counted are those with isHomeBaseEducation = 1.
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isHomeBaseEducation=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // The list has the same layout as the other counts: panchayat name, code and Total as text.
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NyayaPanchayatWiseCount> getPanchayatNameWithPhysioCount(final String blockCode) {
    // Here the children counted are those with isPhysiotherapy = 1. As in every count query, a
    // panchayat with no matching child still appears, with Total "0".
    final String _sql = "SELECT NyayPanchyatEntity.NyayPanchyatName , NyayPanchyatEntity.NyayPanchyatCode,  ifnull(Q.Total,0) as Total FROM NyayPanchyatEntity "
			+ "left Join (select count(*) as Total,ChildDetailEntity.NyayPanchyatCode from ChildDetailEntity where ChildDetailEntity.isPhysiotherapy=1 group by "
			+ "  NyayPanchyatCode) as Q on  Q.NyayPanchyatCode = NyayPanchyatEntity.NyayPanchyatCode where BlockCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockCode);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNyayPanchyatName = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatName");
      final int _cursorIndexOfNyayPanchyatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchyatCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<NyayaPanchayatWiseCount> _result = new ArrayList<NyayaPanchayatWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NyayaPanchayatWiseCount _item;
        _item = new NyayaPanchayatWiseCount();
        _item.setNyayPanchyatName(_cursor.getString(_cursorIndexOfNyayPanchyatName));
        _item.setNyayPanchyatCode(_cursor.getString(_cursorIndexOfNyayPanchyatCode));
        _item.setTotal(_cursor.getString(_cursorIndexOfTotal));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released even if reading a row throws, so no cursor
      // stays open after an error.
      _cursor.close();
      _statement.release();
    }
  }
}
