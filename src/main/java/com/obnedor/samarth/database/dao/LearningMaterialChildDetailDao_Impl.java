/*
 * Runs the child-material queries against a RoomDatabase. The constructor builds one insertion
 * adapter and four reusable statements. Each update or delete method takes one of those
 * statements, binds its arguments, runs it inside a transaction and then releases it. The two read
 * methods bind the material code into a pooled RoomSQLiteQuery, copy each cursor row into a new
 * entity and also run inside a transaction. Every method first calls
 * assertNotSuspendingTransaction.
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

import com.obnedor.samarth.database.entity.LearningMaterialChildDetailEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningMaterialChildDetailDao_Impl implements LearningMaterialChildDetailDao {
  // Database that every statement compiles against and whose transactions wrap every call.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LearningMaterialChildDetailEntity> __insertionAdapterOfLearningMaterialChildDetailEntity;

  // SharedSQLiteStatement holders: acquire() hands out one compiled statement that is reused
  // across calls, and release() in a finally block returns it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLearningMaterialStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHBE;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchool;

  public LearningMaterialChildDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningMaterialChildDetailEntity = new EntityInsertionAdapter<LearningMaterialChildDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in id when the entity's id is 0, so id 0 binds NULL and id 12
        // binds 12. OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `LearningMaterialChildDetailEntity` (`id`,`MaterialCode`,`childCode`,`childName`,`status`,`hbeStatus`,`gender`,`fatherName`,`classes`,`school`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 10 follow the column list above, and each null string field binds SQL
      // NULL rather than the text 'null'.
      @Override
      public void bind(SupportSQLiteStatement stmt, LearningMaterialChildDetailEntity value) {
        stmt.bindLong(1, value.id);
        if (value.MaterialCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.MaterialCode);
        }
        if (value.childCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.childCode);
        }
        if (value.childName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.childName);
        }
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.status);
        }
        if (value.hbeStatus == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hbeStatus);
        }
        if (value.gender == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.gender);
        }
        if (value.fatherName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fatherName);
        }
        if (value.classes == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.classes);
        }
        if (value.school == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.school);
        }
      }
    };
    this.__preparedStmtOfUpdateLearningMaterialStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run status, child code, material code. The SET value is bound first even
        // though it is the method's last parameter. SQLite names are case-insensitive, so
        // ChildCode matches the childCode column.
        final String _query = "UPDATE LearningMaterialChildDetailEntity SET status = ?  WHERE ChildCode =? AND MaterialCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LearningMaterialChildDetailEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHBE = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The '1' is a literal, so only the child code is bound, and the rows for every material
        // of that child are updated.
        final String _query = "UPDATE LearningMaterialChildDetailEntity SET hbeStatus = '1'  WHERE ChildCode =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchool = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds school, then classes, then ChildCode, which differs from the parameter order of
        // updateSchool. Every material row of that child is changed.
        final String _query = "UPDATE LearningMaterialChildDetailEntity SET school =? , classes = ?  WHERE ChildCode =?";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back.
  @Override
  public void insert(final LearningMaterialChildDetailEntity childMaterialDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningMaterialChildDetailEntity.insert(childMaterialDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status on the rows matching both codes. A null code binds NULL, and since = NULL is never
  // true, no row changes. For example, code 'C1', material 'M1' and status '1' move that row out
  // of getChildForLearningMaterialDistribution, which only returns status '0'.
  @Override
  public void updateLearningMaterialStatus(final String code, final String MaterialCode,
      final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLearningMaterialStatus.acquire();
    // The argument index follows placeholder position in the SQL, not parameter order.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 3;
    if (MaterialCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, MaterialCode);
    }
    // The statement is bound before the transaction starts. Because release() sits in the same
    // finally after endTransaction, a failing update still returns the shared statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLearningMaterialStatus.release(_stmt);
    }
  }

  // Removes every row whatever its material or status, and the count from executeUpdateDelete is
  // discarded.
  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  // Setting hbeStatus '1' makes the child's rows eligible for
  // getHBEChildForLearningMaterialDistribution, provided the other filters also pass.
  @Override
  public void updateHBE(final String ChildCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHBE.acquire();
    int _argIndex = 1;
    if (ChildCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ChildCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHBE.release(_stmt);
    }
  }

  // Updates school and classes together. Passing classes as '', 'null', '0' or null (which binds
  // SQL NULL) drops that child from both distribution reads.
  @Override
  public void updateSchool(final String ChildCode, final String school, final String classes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchool.acquire();
    int _argIndex = 1;
    if (school == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, school);
    }
    _argIndex = 2;
    if (classes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classes);
    }
    _argIndex = 3;
    if (ChildCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ChildCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchool.release(_stmt);
    }
  }

  // Returns the pending children for one material: rows with that MaterialCode, status '0' and a
  // Classes value other than '', 'null', '0' or NULL. When nothing matches, the result is an empty
  // list rather than null.
  @Override
  public List<LearningMaterialChildDetailEntity> getChildForLearningMaterialDistribution(
      final String MaterialCode) {
    final String _sql = "SELECT * FROM LearningMaterialChildDetailEntity where MaterialCode = ? "
            + "and Classes != '' and Classes != 'null' AND Classes != '0' and status = '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null material code binds NULL, and MaterialCode = NULL matches nothing, so the result is
    // empty.
    if (MaterialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MaterialCode);
    }
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after every row is copied, and endTransaction in
    // the outer finally ends the transaction either way.
    __db.beginTransaction();
    try {
      // The cursor is not copied (false), and no cancellation signal is passed (null).
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop, and getColumnIndexOrThrow
        // throws if a column is missing from the result.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MaterialCode");
        final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
        final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfHbeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hbeStatus");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
        final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
        final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
        final List<LearningMaterialChildDetailEntity> _result = new ArrayList<LearningMaterialChildDetailEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Each cursor row becomes a fresh entity, with all ten columns copied into the matching
          // fields.
          final LearningMaterialChildDetailEntity _item = new LearningMaterialChildDetailEntity();
          _item.id = _cursor.getInt(_cursorIndexOfId);
          _item.MaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
          _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
          _item.childName = _cursor.getString(_cursorIndexOfChildName);
          _item.status = _cursor.getString(_cursorIndexOfStatus);
          _item.hbeStatus = _cursor.getString(_cursorIndexOfHbeStatus);
          _item.gender = _cursor.getString(_cursorIndexOfGender);
          _item.fatherName = _cursor.getString(_cursorIndexOfFatherName);
          _item.classes = _cursor.getString(_cursorIndexOfClasses);
          _item.school = _cursor.getString(_cursorIndexOfSchool);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same filters as getChildForLearningMaterialDistribution plus hbeStatus '1', so for
  // the same code its rows are a subset of that list. For example, a child with status '0' and
  // hbeStatus '0' appears only in the other list.
  @Override
  public List<LearningMaterialChildDetailEntity> getHBEChildForLearningMaterialDistribution(
      final String MaterialCode) {
    final String _sql = "SELECT * FROM LearningMaterialChildDetailEntity where MaterialCode = ? and Classes != '' and Classes != 'null' AND Classes != '0' and status = '0' and hbeStatus = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (MaterialCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, MaterialCode);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MaterialCode");
        final int _cursorIndexOfChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "childCode");
        final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfHbeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hbeStatus");
        final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
        final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
        final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
        final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
        final List<LearningMaterialChildDetailEntity> _result = new ArrayList<LearningMaterialChildDetailEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LearningMaterialChildDetailEntity _item = new LearningMaterialChildDetailEntity();
          _item.id = _cursor.getInt(_cursorIndexOfId);
          _item.MaterialCode = _cursor.getString(_cursorIndexOfMaterialCode);
          _item.childCode = _cursor.getString(_cursorIndexOfChildCode);
          _item.childName = _cursor.getString(_cursorIndexOfChildName);
          _item.status = _cursor.getString(_cursorIndexOfStatus);
          _item.hbeStatus = _cursor.getString(_cursorIndexOfHbeStatus);
          _item.gender = _cursor.getString(_cursorIndexOfGender);
          _item.fatherName = _cursor.getString(_cursorIndexOfFatherName);
          _item.classes = _cursor.getString(_cursorIndexOfClasses);
          _item.school = _cursor.getString(_cursorIndexOfSchool);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
