/*
 * Implements TLMDao on a Room database against the TLM_Entity table, whose rows hold an id and
 * three string columns. The constructor prepares an insert adapter and a reusable statement that
 * empties the table. insert and deleteTable each run in their own transaction, so a failure leaves
 * the table as it was. getAll and getDisabilityBasedTlm bind their arguments to a pooled query,
 * copy each cursor row into a new TLM_Entity through its setters, and close the cursor and release
 * the query even when reading throws.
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

import com.obnedor.samarth.database.entity.TLM_Entity;

import java.util.ArrayList;
import java.util.List;

public final class TLMDao_Impl implements TLMDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter<TLM_Entity> __insertionAdapterOfTLM_Entity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public TLMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTLM_Entity = new EntityInsertionAdapter<TLM_Entity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif so the database assigns a key, while any other id
        // is stored as given. OR ABORT makes a conflicting row throw.
        return "INSERT OR ABORT INTO `TLM_Entity` (`id`,`TLM_Code`,`TLM_Name`,`DisebilityGroupCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TLM_Entity value) {
        // Positions 1 to 4 match the column list in the INSERT text, and null getter results are
        // bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTLM_Code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTLM_Code());
        }
        if (value.getTLM_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTLM_Name());
        }
        if (value.getDisebilityGroupCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisebilityGroupCode());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. deleteTable acquires and releases
        // this statement on each call.
        final String _query = "DELETE FROM TLM_Entity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TLM_Entity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfTLM_Entity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement must be returned through release, which the finally block does after
    // the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and an empty table just deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<TLM_Entity> getAll() {
    final String _sql = "SELECT * FROM TLM_Entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and a missing column throws rather than
      // misreading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTLMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TLM_Code");
      final int _cursorIndexOfTLMName = CursorUtil.getColumnIndexOrThrow(_cursor, "TLM_Name");
      final int _cursorIndexOfDisebilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisebilityGroupCode");
      // Sized to the row count, so no rows gives an empty list, not null.
      final List<TLM_Entity> _result = new ArrayList<TLM_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TLM_Entity _item;
        _item = new TLM_Entity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTLM_Code;
        _tmpTLM_Code = _cursor.getString(_cursorIndexOfTLMCode);
        _item.setTLM_Code(_tmpTLM_Code);
        final String _tmpTLM_Name;
        _tmpTLM_Name = _cursor.getString(_cursorIndexOfTLMName);
        _item.setTLM_Name(_tmpTLM_Name);
        final String _tmpDisebilityGroupCode;
        _tmpDisebilityGroupCode = _cursor.getString(_cursorIndexOfDisebilityGroupCode);
        _item.setDisebilityGroupCode(_tmpDisebilityGroupCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TLM_Entity> getDisabilityBasedTlm(final String selectedDisabilityGroup) {
    // Same row copying as getAll, with the one argument bound to DisebilityGroupCode.
    final String _sql = "SELECT * FROM TLM_Entity where DisebilityGroupCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null group matches no rows, because `= NULL` is never true in SQL, so an empty list is
    // returned.
    if (selectedDisabilityGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedDisabilityGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTLMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TLM_Code");
      final int _cursorIndexOfTLMName = CursorUtil.getColumnIndexOrThrow(_cursor, "TLM_Name");
      final int _cursorIndexOfDisebilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisebilityGroupCode");
      final List<TLM_Entity> _result = new ArrayList<TLM_Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TLM_Entity _item;
        _item = new TLM_Entity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTLM_Code;
        _tmpTLM_Code = _cursor.getString(_cursorIndexOfTLMCode);
        _item.setTLM_Code(_tmpTLM_Code);
        final String _tmpTLM_Name;
        _tmpTLM_Name = _cursor.getString(_cursorIndexOfTLMName);
        _item.setTLM_Name(_tmpTLM_Name);
        final String _tmpDisebilityGroupCode;
        _tmpDisebilityGroupCode = _cursor.getString(_cursorIndexOfDisebilityGroupCode);
        _item.setDisebilityGroupCode(_tmpDisebilityGroupCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
