/*
 * Stores bank-detail rows in DumpUpdateBankDetailEntity through Room, with TranId as the column
 * used for single-row lookup and deletion. insert adds one row per call, getAll and
 * getBankDetailOnTran read rows back into entities through the entity's setters, and deleteTable
 * or deleteTableOnTran remove all rows or the rows for one TranId. The insert adapter and both
 * delete statements are built once in the constructor and reused, while each query acquires a
 * pooled RoomSQLiteQuery per call. Each write runs in its own transaction, and each cursor is
 * closed in a finally block.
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

import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one RoomDatabase; its only state is the handle and the reusable statements, so each call
 * goes straight to the table.
 */
public final class UpdateBankDetailDao_Impl implements UpdateBankDetailDao {
  private final RoomDatabase __db;

  /**
   * Produces the INSERT text and binds an entity through its getters; it is used only from insert.
   */
  private final EntityInsertionAdapter<DumpUpdateBankDetailEntity> __insertionAdapterOfDumpUpdateBankDetailEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Shared like the table-wide delete: acquire and release must be paired, or later calls compile
   * a fresh statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableOnTran;

  public UpdateBankDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDumpUpdateBankDetailEntity = new EntityInsertionAdapter<DumpUpdateBankDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // No column gets nullif handling here, so TranId is stored as given; if a row breaks a
        // table constraint, OR ABORT throws SQLiteConstraintException, and the transaction in
        // insert rolls back.
        return "INSERT OR ABORT INTO `DumpUpdateBankDetailEntity` (`TranId`,`ChildCode`,`AccountNumber`,`BankName`,`BankAddress`,`IFSC`,`EnterBy`,`EnterOn`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DumpUpdateBankDetailEntity value) {
        // Each getter is called twice, once for the null test and once to bind. Placeholders 1 to
        // 8 follow the column list in createQuery, and null values go through bindNull because
        // bindString rejects null.
        if (value.getTranId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTranId());
        }
        if (value.getChildCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildCode());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankName());
        }
        if (value.getBankAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankAddress());
        }
        if (value.getIFSC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIFSC());
        }
        if (value.getEnterBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEnterBy());
        }
        if (value.getEnterOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnterOn());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DumpUpdateBankDetailEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTableOnTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If several rows share the bound TranId, all of them are deleted.
        final String _query = "DELETE FROM DumpUpdateBankDetailEntity  WHERE TranId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DumpUpdateBankDetailEntity obj) {
    // Blocking insert that throws if called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDumpUpdateBankDetailEntity.insert(obj);
      // Reached only when the insert did not throw; otherwise endTransaction rolls back and the
      // table is unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Clears every row; the affected count is discarded and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public void deleteTableOnTran(final String tranNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableOnTran.acquire();
    int _argIndex = 1;
    // A null tranNo binds NULL, and TranId = NULL matches no row in SQL, so nothing is deleted; it
    // does not clear the table.
    if (tranNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even if the delete
      // throws.
      __db.endTransaction();
      __preparedStmtOfDeleteTableOnTran.release(_stmt);
    }
  }

  @Override
  public List<DumpUpdateBankDetailEntity> getAll() {
    // Returns all rows in whatever order SQLite yields them, as there is no ORDER BY.
    final String _sql = "SELECT * FROM DumpUpdateBankDetailEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once per query, so a missing column throws before any row
      // is read.
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "TranId");
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildCode");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAddress");
      final int _cursorIndexOfIFSC = CursorUtil.getColumnIndexOrThrow(_cursor, "IFSC");
      final int _cursorIndexOfEnterBy = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterBy");
      final int _cursorIndexOfEnterOn = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterOn");
      // An empty table gives an empty list, not null.
      final List<DumpUpdateBankDetailEntity> _result = new ArrayList<DumpUpdateBankDetailEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DumpUpdateBankDetailEntity _item;
        _item = new DumpUpdateBankDetailEntity();
        final String _tmpTranId;
        if (_cursor.isNull(_cursorIndexOfTranId)) {
          _tmpTranId = null;
        } else {
          _tmpTranId = _cursor.getString(_cursorIndexOfTranId);
        }
        // Each column may be NULL and is copied to the entity as null, not as an empty string.
        _item.setTranId(_tmpTranId);
        final String _tmpChildCode;
        if (_cursor.isNull(_cursorIndexOfChildCode)) {
          _tmpChildCode = null;
        } else {
          _tmpChildCode = _cursor.getString(_cursorIndexOfChildCode);
        }
        _item.setChildCode(_tmpChildCode);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        _item.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        if (_cursor.isNull(_cursorIndexOfBankAddress)) {
          _tmpBankAddress = null;
        } else {
          _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        }
        _item.setBankAddress(_tmpBankAddress);
        final String _tmpIFSC;
        if (_cursor.isNull(_cursorIndexOfIFSC)) {
          _tmpIFSC = null;
        } else {
          _tmpIFSC = _cursor.getString(_cursorIndexOfIFSC);
        }
        _item.setIFSC(_tmpIFSC);
        final String _tmpEnterBy;
        if (_cursor.isNull(_cursorIndexOfEnterBy)) {
          _tmpEnterBy = null;
        } else {
          _tmpEnterBy = _cursor.getString(_cursorIndexOfEnterBy);
        }
        _item.setEnterBy(_tmpEnterBy);
        final String _tmpEnterOn;
        if (_cursor.isNull(_cursorIndexOfEnterOn)) {
          _tmpEnterOn = null;
        } else {
          _tmpEnterOn = _cursor.getString(_cursorIndexOfEnterOn);
        }
        _item.setEnterOn(_tmpEnterOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DumpUpdateBankDetailEntity getBankDetailOnTran(final String TranNo) {
    final String _sql = "SELECT * FROM DumpUpdateBankDetailEntity WHERE TranId = ?  ";
    // One bind argument, for the TranNo placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null TranNo makes the WHERE never true, so the method then returns null.
    if (TranNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TranNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "TranId");
      final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ChildCode");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfBankAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "BankAddress");
      final int _cursorIndexOfIFSC = CursorUtil.getColumnIndexOrThrow(_cursor, "IFSC");
      final int _cursorIndexOfEnterBy = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterBy");
      final int _cursorIndexOfEnterOn = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterOn");
      final DumpUpdateBankDetailEntity _result;
      // Only the first row is mapped. If several rows share the TranId, the rest are ignored, and
      // which one comes first is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new DumpUpdateBankDetailEntity();
        final String _tmpTranId;
        if (_cursor.isNull(_cursorIndexOfTranId)) {
          _tmpTranId = null;
        } else {
          _tmpTranId = _cursor.getString(_cursorIndexOfTranId);
        }
        _result.setTranId(_tmpTranId);
        final String _tmpChildCode;
        if (_cursor.isNull(_cursorIndexOfChildCode)) {
          _tmpChildCode = null;
        } else {
          _tmpChildCode = _cursor.getString(_cursorIndexOfChildCode);
        }
        _result.setChildCode(_tmpChildCode);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _result.setAccountNumber(_tmpAccountNumber);
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        _result.setBankName(_tmpBankName);
        final String _tmpBankAddress;
        if (_cursor.isNull(_cursorIndexOfBankAddress)) {
          _tmpBankAddress = null;
        } else {
          _tmpBankAddress = _cursor.getString(_cursorIndexOfBankAddress);
        }
        _result.setBankAddress(_tmpBankAddress);
        final String _tmpIFSC;
        if (_cursor.isNull(_cursorIndexOfIFSC)) {
          _tmpIFSC = null;
        } else {
          _tmpIFSC = _cursor.getString(_cursorIndexOfIFSC);
        }
        _result.setIFSC(_tmpIFSC);
        final String _tmpEnterBy;
        if (_cursor.isNull(_cursorIndexOfEnterBy)) {
          _tmpEnterBy = null;
        } else {
          _tmpEnterBy = _cursor.getString(_cursorIndexOfEnterBy);
        }
        _result.setEnterBy(_tmpEnterBy);
        final String _tmpEnterOn;
        if (_cursor.isNull(_cursorIndexOfEnterOn)) {
          _tmpEnterOn = null;
        } else {
          _tmpEnterOn = _cursor.getString(_cursorIndexOfEnterOn);
        }
        _result.setEnterOn(_tmpEnterOn);
      } else {
        // No matching row yields null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
