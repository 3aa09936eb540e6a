/*
 * Runs the EscortAllowanceEntity operations against the shared RoomDatabase, reading and writing
 * seven columns per row, including dDistributionDate and fAmount. The constructor prepares an
 * abort-on-conflict insert adapter and a delete keyed by child code and year. insert and
 * deleteAllowanceByChildCode run those statements inside a transaction. The three reads each
 * acquire a pooled query, bind any arguments, copy cursor rows into new entities, and release the
 * cursor and query in finally. The delete and the existence check match on both child code and
 * year, while getAllowanceByChildCode matches child code only and getAll returns at most ten rows.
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

import com.obnedor.samarth.database.entity.EscortAllowanceEntity;

import java.util.ArrayList;
import java.util.List;

public final class EscortAllowanceDao_Impl implements EscortAllowanceDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions used by
   * the two write methods.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once; bind fills the insert's seven placeholders from an entity on every insert call.
   */
  private final EntityInsertionAdapter<EscortAllowanceEntity> __insertionAdapterOfEscortAllowanceEntity;

  /**
   * Compiled delete shared across calls; each call acquires it, binds both arguments, and releases
   * it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllowanceByChildCode;

  public EscortAllowanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEscortAllowanceEntity = new EntityInsertionAdapter<EscortAllowanceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id. A non-zero id that
        // already exists makes ABORT throw, and because insert wraps the call in a transaction,
        // the table is left as it was.
        return "INSERT OR ABORT INTO `EscortAllowanceEntity` (`id`,`iChildCode`,`iYear`,`dDistributionDate`,`fAmount`,`iEntryBy`,`dEntryOn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EscortAllowanceEntity value) {
        // Placeholder indexes 1 to 7 must stay in step with the column order in the query string
        // above.
        stmt.bindLong(1, value.getId());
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
        if (value.dDistributionDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dDistributionDate);
        }
        // The amount is a String bound with bindString, so the column stores whatever text the
        // entity carries and is never converted to a number here.
        if (value.fAmount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fAmount);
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
      }
    };
    this.__preparedStmtOfDeleteAllowanceByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EscortAllowanceEntity where iChildCode = ? AND iYear = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EscortAllowanceEntity allowanceEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure here throws out of the try; setTransactionSuccessful is skipped, so
      // endTransaction rolls back.
      __insertionAdapterOfEscortAllowanceEntity.insert(allowanceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllowanceByChildCode(final String childCode, final String yearCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllowanceByChildCode.acquire();
    // A null childCode or yearCode binds NULL, and since NULL never equals a value in SQL, such a
    // call removes no rows.
    int _argIndex = 1;
    if (childCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childCode);
    }
    _argIndex = 2;
    if (yearCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, yearCode);
    }
    __db.beginTransaction();
    try {
      // Deletes every row for the child code and year pair; the returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws.
      __preparedStmtOfDeleteAllowanceByChildCode.release(_stmt);
    }
  }

  @Override
  public List<EscortAllowanceEntity> getAll() {
    // LIMIT 10 without ORDER BY: with 25 rows stored, ten come back, and which ten is not fixed;
    // with fewer than ten rows, all of them come back.
    final String _sql = "SELECT * FROM EscortAllowanceEntity LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved by name once, before the loop; a missing column throws
      // rather than mapping the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfFAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fAmount");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Sized to the row count, at most ten here; no rows gives an empty list.
      final List<EscortAllowanceEntity> _result = new ArrayList<EscortAllowanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EscortAllowanceEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new EscortAllowanceEntity();
        _item.setId(_tmpId);
        final String _tmpIChildCode;
        _tmpIChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iChildCode = _tmpIChildCode;
        final String _tmpIYear;
        _tmpIYear = _cursor.getString(_cursorIndexOfIYear);
        _item.iYear = _tmpIYear;
        final String _tmpDDistributionDate;
        _tmpDDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.dDistributionDate = _tmpDDistributionDate;
        final String _tmpFAmount;
        // fAmount is read back as text, matching how it was bound on insert; a NULL column gives
        // null.
        _tmpFAmount = _cursor.getString(_cursorIndexOfFAmount);
        _item.fAmount = _tmpFAmount;
        final String _tmpIEntryBy;
        _tmpIEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.iEntryBy = _tmpIEntryBy;
        final String _tmpDEntryOn;
        _tmpDEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.dEntryOn = _tmpDEntryOn;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EscortAllowanceEntity> getAllowanceByChildCode(final String childCode) {
    // Rows for every year of the child are returned; a null childCode binds NULL and matches
    // nothing.
    final String _sql = "SELECT * FROM EscortAllowanceEntity where iChildCode =?";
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
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfFAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fAmount");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<EscortAllowanceEntity> _result = new ArrayList<EscortAllowanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EscortAllowanceEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new EscortAllowanceEntity();
        _item.setId(_tmpId);
        final String _tmpIChildCode;
        _tmpIChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iChildCode = _tmpIChildCode;
        final String _tmpIYear;
        _tmpIYear = _cursor.getString(_cursorIndexOfIYear);
        _item.iYear = _tmpIYear;
        final String _tmpDDistributionDate;
        _tmpDDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.dDistributionDate = _tmpDDistributionDate;
        final String _tmpFAmount;
        _tmpFAmount = _cursor.getString(_cursorIndexOfFAmount);
        _item.fAmount = _tmpFAmount;
        final String _tmpIEntryBy;
        _tmpIEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.iEntryBy = _tmpIEntryBy;
        final String _tmpDEntryOn;
        _tmpDEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.dEntryOn = _tmpDEntryOn;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isAllowanceAlreadyExist(final String childId, final String year) {
    // EXISTS gives a single 0 or 1: a row with both codes makes getInt return 1 and the method
    // return true; otherwise 0 gives false.
    final String _sql = "SELECT EXISTS(SELECT * FROM EscortAllowanceEntity WHERE iChildCode = ? and iYear = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields a row, so the false branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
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
}
