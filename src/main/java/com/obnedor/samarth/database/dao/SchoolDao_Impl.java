/*
 * Stores and reads school rows in the SchoolEntity table through Room, and builds per-school
 * counts of ChildDetailEntity rows for one NyayPanchayatCode. The constructor prepares an
 * insertion adapter and a shared DELETE statement on the same RoomDatabase, and insert and
 * deleteTable run these inside a transaction. Each query method acquires a RoomSQLiteQuery, binds
 * its argument, copies the Cursor rows into plain objects, and closes the cursor and releases the
 * statement in a finally block. The count methods share one SQL shape and differ only in which
 * ChildDetailEntity column must equal 1, so any change to that shape has to be repeated in each of
 * them.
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

import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.model.SchoolWithCountModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SchoolDao over a single RoomDatabase. Apart from that database, the only state is the
 * two reusable statement holders built in the constructor, and no result data is cached between
 * calls.
 */
public final class SchoolDao_Impl implements SchoolDao {
  /**
   * Every read, write and transaction in this class runs against this database, including the
   * ChildDetailEntity table that the count queries join.
   */
  private final RoomDatabase __db;

  /**
   * Turns one SchoolEntity into the five bound parameters of the INSERT below and runs that insert
   * for each call.
   */
  private final EntityInsertionAdapter<SchoolEntity> __insertionAdapterOfSchoolEntity;

  /**
   * Keeps one compiled DELETE that is reused across calls. Each acquire must be paired with a
   * release, which deleteTable does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public SchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolEntity = new EntityInsertionAdapter<SchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id was never set does not
        // store the literal key 0. With OR ABORT, a constraint conflict fails the statement with
        // an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `SchoolEntity` (`id`,`SchoolName`,`SchoolCode`,`BlockCode`,`NyayPanchayatCode`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEntity value) {
        // Parameter 1 is the id. The value 0 becomes NULL through the nullif in the SQL, and any
        // other value is stored as given.
        stmt.bindLong(1, value.id);
        // Each string field is checked for null and bound with bindNull, so a missing name or code
        // is stored as SQL NULL. Positions 2 to 5 must stay in the same order as the column list
        // in createQuery.
        if (value.SchoolName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SchoolName);
        }
        if (value.SchoolCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.SchoolCode);
        }
        if (value.BlockCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BlockCode);
        }
        if (value.NyayPanchayatCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.NyayPanchayatCode);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every school row is removed. ChildDetailEntity rows are not
        // touched by this statement.
        final String _query = "DELETE FROM SchoolEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SchoolEntity school) {
    // This is Room's guard against running this blocking call inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction. If the adapter throws, for example on an OR ABORT
    // conflict, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEntity.insert(school);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. This
    // keeps the shared statement out of use by another caller while the delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, and the method gives no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement is returned
      // to the holder even when the delete throws.
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<SchoolEntity> getAll() {
    final String _sql = "SELECT * FROM SchoolEntity";
    // The query takes no arguments, so zero bind slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is read directly without being copied first. The null means
    // there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A column renamed in the table
      // but not here makes this throw, rather than reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfNyayPanchayatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchayatCode");
      // getCount is used only to size the list. An empty table gives an empty list, never null.
      final List<SchoolEntity> _result = new ArrayList<SchoolEntity>(_cursor.getCount());
      // One new SchoolEntity is built per row, and its fields are copied in the same order as the
      // columns.
      while(_cursor.moveToNext()) {
        final SchoolEntity _item;
        _item = new SchoolEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.SchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.SchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _item.NyayPanchayatCode = _cursor.getString(_cursorIndexOfNyayPanchayatCode);
        _result.add(_item);
      }
      // The list is returned from inside try, and finally still closes the cursor and releases the
      // query before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both always run, even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolEntity> getSchoolByNyayPanchayat(final String nyayPanchyatCode) {
    // With a null code the parameter is bound as NULL. "NyayPanchayatCode = NULL" is never true in
    // SQL, so that call returns an empty list and does not match schools with a NULL code.
    final String _sql = "SELECT * FROM SchoolEntity where NyayPanchayatCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayPanchyatCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null code is compared as text, so "05" and "5" count as different panchayats.
      _statement.bindString(_argIndex, nyayPanchyatCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockCode");
      final int _cursorIndexOfNyayPanchayatCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NyayPanchayatCode");
      // Row mapping matches getAll. Each returned SchoolEntity carries all five columns of a
      // school in the given panchayat.
      final List<SchoolEntity> _result = new ArrayList<SchoolEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolEntity _item;
        _item = new SchoolEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.SchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.SchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.BlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        _item.NyayPanchayatCode = _cursor.getString(_cursorIndexOfNyayPanchayatCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSchoolNameBySchoolCode(final String schoolCode) {
    // Only the first matching row is read. If several schools share one SchoolCode, the query has
    // no ORDER BY, so which name comes back depends on the order SQLite returns.
    final String _sql = "SELECT SchoolName FROM SchoolEntity where SchoolCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when no school has the code, and the method then returns null
      // rather than throwing. A stored NULL name also comes back as null.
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
  public String getBlockCodeBySchoolCode(final String schoolCode) {
    // Follows the same lookup as getSchoolNameBySchoolCode but reads BlockCode. An unknown or null
    // code gives null.
    final String _sql = "SELECT BlockCode FROM SchoolEntity where SchoolCode = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0 exists in this result, so it is read by position instead of by name.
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
  public String getSchoolCodeForNodel() {
    // Reads the SchoolCode column of every row, but only the first row is used. With no ORDER BY,
    // a table holding several schools yields whichever SchoolCode SQLite returns first.
    final String _sql = "SELECT SchoolCode FROM SchoolEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table makes moveToFirst false, so the method returns null.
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
  public List<SchoolWithCountModel> getSchoolWithRegisteredChildCount(final String nyayaPanchyat) {
    // Lists every school in the given panchayat with the number of ChildDetailEntity rows whose
    // School equals its SchoolCode. The inner query counts children per School value, and the LEFT
    // JOIN keeps schools that have no children. For those schools Q.Total is NULL, and ifnull
    // turns it into 0. For example, if school A has 3 child rows and school B has none, the result
    // is A with 3 and B with 0.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity  group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The single parameter feeds the outer WHERE on NyayPanchayatCode. The counting subquery
      // itself is not filtered by panchayat, but the join keeps only counts whose School matches a
      // listed SchoolCode.
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      // Total is the alias given to ifnull(Q.Total,0) in the SQL, so renaming that alias requires
      // changing this lookup too.
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      // A school row whose SchoolCode appears twice in SchoolEntity yields two entries, each
      // carrying the same count.
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // Total is an integer in SQLite but is read with getString, so a count of 3 arrives as
        // "3". Because of ifnull it is never null, and a school with no children gets "0".
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithIEPAssessmentCount(
      final String nyayaPanchyat) {
    // Uses the same shape as getSchoolWithRegisteredChildCount, but the inner count takes only
    // child rows with isIEP_Assessment = 1. A row holding 0, NULL or any other value is not
    // counted.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isIEP_Assessment=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The panchayat code is bound exactly as in the other count queries, and a null code returns
      // an empty list.
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // The count is read as text, for example "2" for two flagged children, or "0" when the
        // school has none.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithIEPActivityCount(final String nyayaPanchyat) {
    // Counts only child rows where the column iIsIEPActivity equals 1, with the name used exactly
    // as written in this SQL. Schools without such rows still appear, with "0".
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.iIsIEPActivity=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // The same string conversion applies as in the other count methods. The
        // SchoolWithCountModel setters receive the raw cursor text.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithMedicalAssessmentCount(
      final String nyayaPanchyat) {
    // Counts only child rows where iIsMedicalAssessment equals 1. Every other part of the query,
    // including the LEFT JOIN and the ifnull to 0, matches the registered-child count.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.iIsMedicalAssessment=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // Total is taken from the column found by name above, so the order of the SELECT list can
        // change without breaking this read.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithMeasurementCampCount(
      final String nyayaPanchyat) {
    // Counts only child rows where iIsMeasurementCamp equals 1. Each school in the panchayat is
    // listed once per SchoolEntity row, whatever its count.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.iIsMeasurementCamp=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // The value is read as a string, for example "4" when four children of that school have
        // the measurement camp column set to 1.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithApplianceReceivedCount(
      final String nyayaPanchyat) {
    // Counts only child rows where isApplianceReceived equals 1. The grouping is by the School
    // text in ChildDetailEntity, so a child whose School matches no SchoolCode adds to no listed
    // school.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isApplianceReceived=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // Schools with no child rows that have isApplianceReceived set get "0" here, never null.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithStipendRecommendationCount(
      final String nyayaPanchyat) {
    // Counts only child rows where StipendRecommendation equals 1. The outer filter and the join
    // are unchanged from the other count queries.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.StipendRecommendation=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // The count arrives as text, for example "1" for a single recommended child in that
        // school.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithEscortAllowanceRecommendationCount(
      final String nyayaPanchyat) {
    // Counts only child rows where EscortAllowanceRecommendation equals 1. Schools without such
    // rows are kept by the LEFT JOIN and show "0".
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.EscortAllowanceRecommendation=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // The Total column is read the same way in every count method, so a caller can treat all
        // of these lists alike.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWitGirlStipendReceivedCount(
      final String nyayaPanchyat) {
    // Counts only child rows where isGirlStipendReceived equals 1, for the schools of the given
    // NyayPanchayatCode.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isGirlStipendReceived=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // Total is never null here, because the SQL replaces a missing count with 0 before the
        // value is read.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithEscortAllowanceReceivedCount(
      final String nyayaPanchyat) {
    // Counts only child rows where isEscortAllowanceReceived equals 1. A null panchayat code again
    // gives an empty list, because the comparison with NULL never matches.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isEscortAllowanceReceived=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // Each model gets the school name, code and count string taken from the same cursor row.
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithHomeBaseEducationCount(
      final String nyayaPanchyat) {
    // Counts only child rows where isHomeBaseEducation equals 1. The rest of the query follows the
    // shared shape used by the methods above.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isHomeBaseEducation=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // A school with no children that have isHomeBaseEducation set shows "0".
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SchoolWithCountModel> getSchoolNameWithPhysiotherapyCount(
      final String nyayaPanchyat) {
    // Counts only child rows where isPhysiotherapy equals 1. The LEFT JOIN keeps every school of
    // the panchayat in the result even when its count is 0.
    final String _sql = "SELECT SchoolName , SchoolCode,  ifnull(Q.Total,0) as Total FROM SchoolEntity left Join (select count(*) as Total,School from ChildDetailEntity where ChildDetailEntity.isPhysiotherapy=1 group by  School) as Q on  Q.School = SchoolEntity.SchoolCode where NyayPanchayatCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nyayaPanchyat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nyayaPanchyat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolName");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolCode");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final List<SchoolWithCountModel> _result = new ArrayList<SchoolWithCountModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolWithCountModel _item;
        _item = new SchoolWithCountModel();
        final String _tmpSchoolName;
        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolCode;
        _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        _item.setSchoolCode(_tmpSchoolCode);
        final String _tmpTotal;
        // As in every count method, the integer count is read as text, so two children give "2".
        _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup throws. The cursor is
      // closed first, then the query is released.
      _cursor.close();
      _statement.release();
    }
  }
}
