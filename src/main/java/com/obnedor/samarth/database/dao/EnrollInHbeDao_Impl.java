/*
 * Stores, reads and removes EnrollInHbeEntity rows through the shared RoomDatabase, mapping each
 * row to an entity with id, iChildCode, iYear, iEntryBy and dEntryOn. The constructor builds two
 * reusable statements once: an insert adapter and a delete keyed by child code and year. The two
 * write methods run those statements inside a transaction. Each of the three reads acquires a
 * pooled query, binds its arguments, walks a cursor, and then closes the cursor and releases the
 * query in a finally block. Lookups use the pair of child code and year, except
 * getEnrolledDataByChildCode, which matches on child code alone.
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

import com.obnedor.samarth.database.entity.EnrollInHbeEntity;

import java.util.ArrayList;
import java.util.List;

public final class EnrollInHbeDao_Impl implements EnrollInHbeDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions that
   * insert and delete open and close.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance; bind copies an entity's fields into the query's five placeholders
   * each time insert is called.
   */
  private final EntityInsertionAdapter<EnrollInHbeEntity> __insertionAdapterOfEnrollInHbeEntity;

  /**
   * Compiled delete shared across calls: acquire hands out the statement and release returns it,
   * so each call must rebind both arguments before executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEnrolledDataByChildCode;

  public EnrollInHbeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnrollInHbeEntity = new EntityInsertionAdapter<EnrollInHbeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; any non-zero
        // id is inserted as given and REPLACE overwrites the existing row on a duplicate.
        return "INSERT OR REPLACE INTO `EnrollInHbeEntity` (`id`,`iChildCode`,`iYear`,`iEntryBy`,`dEntryOn`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnrollInHbeEntity value) {
        // Placeholder positions 1 to 5 follow the column list in the query string, so adding a
        // column means changing both the string and these indexes.
        stmt.bindLong(1, value.getId());
        // A null field is bound as SQL NULL rather than skipped, so every placeholder is filled on
        // every insert.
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
        if (value.iEntryBy == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.dEntryOn);
        }
      }
    };
    this.__preparedStmtOfDeleteEnrolledDataByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EnrollInHbeEntity where iChildCode = ? AND iYear = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EnrollInHbeEntity enrolledDataEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before any work, so nothing is half done if it throws.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means a failed insert leaves the table
    // unchanged and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnrollInHbeEntity.insert(enrolledDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEnrolledDataByChildCode(final String childCode, final String yearCode) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction opens; a null childCode or yearCode binds
    // NULL, and because NULL = NULL is not true in SQL, such a call deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEnrolledDataByChildCode.acquire();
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
      // Removes every row that has this child code and year, including several rows inserted with
      // different ids; the returned row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is inside finally so the shared statement goes back for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteEnrolledDataByChildCode.release(_stmt);
    }
  }

  @Override
  public List<EnrollInHbeEntity> getAll() {
    // Returns every queued row, in no defined order.
    final String _sql = "SELECT * FROM EnrollInHbeEntity";
    // Pooled query with zero arguments; the finally block releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<EnrollInHbeEntity> _result = new ArrayList<EnrollInHbeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnrollInHbeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new EnrollInHbeEntity();
        _item.setId(_tmpId);
        final String _tmpIChildCode;
        // getString returns null for a NULL column, so a field inserted as null reads back as
        // null.
        _tmpIChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iChildCode = _tmpIChildCode;
        final String _tmpIYear;
        _tmpIYear = _cursor.getString(_cursorIndexOfIYear);
        _item.iYear = _tmpIYear;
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
  public List<EnrollInHbeEntity> getEnrolledDataByChildCode(final String childCode) {
    // Matches on child code only, so rows for every year of that child come back; a null childCode
    // binds NULL and matches no row.
    final String _sql = "SELECT * FROM EnrollInHbeEntity where iChildCode =? ";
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
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final List<EnrollInHbeEntity> _result = new ArrayList<EnrollInHbeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnrollInHbeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new EnrollInHbeEntity();
        _item.setId(_tmpId);
        final String _tmpIChildCode;
        _tmpIChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iChildCode = _tmpIChildCode;
        final String _tmpIYear;
        _tmpIYear = _cursor.getString(_cursorIndexOfIYear);
        _item.iYear = _tmpIYear;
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
  public boolean isEnrolledDataAlreadyExist(final String childId, final String year) {
    // EXISTS yields one row with one column: 1 when some row has both codes, 0 otherwise. A
    // matching pair gives getInt 1 and a result of true; no match gives 0 and false.
    final String _sql = "SELECT EXISTS(SELECT * FROM EnrollInHbeEntity WHERE iChildCode = ? and iYear = ?)";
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
      // EXISTS always returns a row, so the else branch is reached only if the cursor is empty.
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
