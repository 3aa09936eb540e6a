/*
 * Implements StipendDao on a Room database by running fixed SQL against the StipendEntity table.
 * The constructor builds an insert adapter and a reusable delete statement, and both share the
 * database handle that every method uses. Each write runs in its own transaction, so a failed
 * insert or delete is rolled back. Reads bind their arguments to a pooled query, copy each cursor
 * row into a new StipendEntity, and close the cursor and release the query in finally blocks.
 * Every column except id is carried as a string; id is read as an int.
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

import com.obnedor.samarth.database.entity.StipendEntity;

import java.util.ArrayList;
import java.util.List;

public final class StipendDao_Impl implements StipendDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<StipendEntity> __insertionAdapterOfStipendEntity;

  /**
   * A compiled delete reused across calls; each use must be bracketed by acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStipendByChildCode;

  public StipendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStipendEntity = new EntityInsertionAdapter<StipendEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database can assign a key: getId() 0 inserts
        // NULL, while getId() 5 inserts 5. OR ABORT makes a constraint conflict, such as a
        // repeated id, throw and undo the statement.
        return "INSERT OR ABORT INTO `StipendEntity` (`id`,`iChildCode`,`iYear`,`dDistributionDate`,`fAmount`,`iEntryBy`,`dEntryOn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StipendEntity value) {
        // Parameter positions 1 to 7 follow the column order in the INSERT text, and each null
        // field is bound as SQL NULL.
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
    this.__preparedStmtOfDeleteStipendByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both child code and year match the two arguments bound in
        // deleteStipendByChildCode.
        final String _query = "DELETE FROM StipendEntity where iChildCode = ? AND iYear = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StipendEntity stipendEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __insertionAdapterOfStipendEntity.insert(stipendEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStipendByChildCode(final String iChildCode, final String iYear) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out a statement that must go back through release, which the finally block
    // below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStipendByChildCode.acquire();
    int _argIndex = 1;
    // In SQL `= NULL` is never true, so a null child code or year deletes no rows.
    if (iChildCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iChildCode);
    }
    _argIndex = 2;
    if (iYear == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iYear);
    }
    // Both arguments are bound before the transaction starts, so the transaction covers only the
    // delete itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // can be handed out again.
      __preparedStmtOfDeleteStipendByChildCode.release(_stmt);
    }
  }

  @Override
  public List<StipendEntity> getAll() {
    // Every stored row is returned, in no defined order.
    final String _sql = "SELECT * FROM StipendEntity";
    // Zero arguments; the pooled query goes back to the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfFAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fAmount");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<StipendEntity> _result = new ArrayList<StipendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StipendEntity _item;
        _item = new StipendEntity();
        final int _tmpId;
        // The id column is read as an int before it goes through setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.fAmount = _cursor.getString(_cursorIndexOfFAmount);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StipendEntity> getStipendByChildCode(final String iChildCode) {
    // Built the same way as getAll, with one bound argument and the same row-to-entity copy.
    final String _sql = "SELECT * FROM StipendEntity where iChildCode =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null child code matches nothing because `= NULL` is never true, so the list comes back
    // empty.
    if (iChildCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iChildCode);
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
      final List<StipendEntity> _result = new ArrayList<StipendEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StipendEntity _item;
        _item = new StipendEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.fAmount = _cursor.getString(_cursorIndexOfFAmount);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isStipendAlreadyExist(final String iChildCode, final String iYear) {
    // EXISTS always yields one row holding 0 or 1. For example, one stored row with the matching
    // child code and year gives 1, so the method returns true. A null argument gives 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM StipendEntity WHERE iChildCode = ? and iYear = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (iChildCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iChildCode);
    }
    _argIndex = 2;
    if (iYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iYear);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch covers only a cursor with no rows, and any nonzero first column counts as
      // true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Runs even if reading throws, so the cursor is closed and the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
