/*
 * Stores and reads HomeBasedEducationEntity rows in the Room database through the
 * HomeBasedEducationDao contract. The constructor prepares one insertion adapter and two reusable
 * statements, all tied to the same RoomDatabase held in __db. Each write method borrows one of
 * them, runs it inside its own transaction and then gives it back. The reads map every column of a
 * row onto a new entity, or map three aliased columns onto TranImageModel for image rows.
 * updateImageStatusByTran sets ImageStatus to '1', which removes that row from the '0' filter used
 * by getAllImageData.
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

import com.obnedor.samarth.database.entity.HomeBasedEducationEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeBasedEducationDao_Impl implements HomeBasedEducationDao {
  // Database handle shared by the adapter, both prepared statements and every query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeBasedEducationEntity> __insertionAdapterOfHomeBasedEducationEntity;

  // Reusable compiled statements, kept for the life of this object. Each is acquired before use
  // and must be released in a finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public HomeBasedEducationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeBasedEducationEntity = new EntityInsertionAdapter<HomeBasedEducationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a zero id into NULL, so SQLite assigns a fresh rowid. For example, an
        // entity with id 0 gets the next key, while id 7 is stored as 7. On a key or constraint
        // clash, OR ABORT makes the insert throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `HomeBasedEducationEntity` (`id`,`iTranNo`,`iChildCode`,`sTitle`,`sDescription`,`sPhoto`,`fLat`,`fLon`,`sLocation`,`iPostedBy`,`dPostedOn`,`ImageStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeBasedEducationEntity value) {
        // Placeholder numbers follow the column list in createQuery. id is bound as a long from
        // getId, and the other eleven columns are bound as strings, with null fields written as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.iTranNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iTranNo);
        }
        if (value.iChildCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.iChildCode);
        }
        if (value.sTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sTitle);
        }
        if (value.sDescription == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sDescription);
        }
        if (value.sPhoto == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sPhoto);
        }
        if (value.fLat == null) {
          stmt.bindNull(7);
        } else {
          // Coordinates are stored as text, so no numeric conversion happens here.
          stmt.bindString(7, value.fLat);
        }
        if (value.fLon == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fLon);
        }
        if (value.sLocation == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sLocation);
        }
        if (value.iPostedBy == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iPostedBy);
        }
        if (value.dPostedOn == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.dPostedOn);
        }
        if (value.ImageStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.ImageStatus);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeBasedEducationEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sPhoto is the first placeholder and iTranNo the second, and updateImageStatusByTran
        // binds them in that order.
        final String _query = "UPDATE HomeBasedEducationEntity SET ImageStatus  = '1', sPhoto= ?  WHERE iTranNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeBasedEducationEntity block) {
    // Room throws here if the call runs inside a suspending transaction on this thread, so this
    // blocking method must be called outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeBasedEducationEntity.insert(block);
      // Only marking success commits the row. If the adapter throws, endTransaction rolls the
      // insert back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is never handed to another caller while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; on an empty table nothing changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public int updateImageStatusByTran(final String iTranNo, final String sPhoto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    // Index 1 is the new photo path and index 2 the transaction number, matching the placeholders
    // in the SET clause and then the WHERE clause.
    if (sPhoto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sPhoto);
    }
    _argIndex = 2;
    // A null iTranNo binds NULL. Because iTranNo = NULL is never true in SQL, no row is updated
    // and the method returns 0.
    if (iTranNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iTranNo);
    }
    __db.beginTransaction();
    try {
      // Holds the number of rows changed. Every row sharing the given iTranNo gets ImageStatus '1'
      // and the same photo path, so two matching rows return 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  @Override
  public List<HomeBasedEducationEntity> getAll() {
    final String _sql = "SELECT * FROM HomeBasedEducationEntity";
    // The query has no arguments, so the pooled query object is acquired with zero slots and
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs a plain query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // rather than letting the loop read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostedBy");
      final int _cursorIndexOfDPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dPostedOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      // List capacity is set to the row count; an empty table yields an empty list, not null.
      final List<HomeBasedEducationEntity> _result = new ArrayList<HomeBasedEducationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeBasedEducationEntity _item;
        _item = new HomeBasedEducationEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // getString returns null for NULL columns, so any of these entity fields may be null.
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sTitle = _cursor.getString(_cursorIndexOfSTitle);
        _item.sDescription = _cursor.getString(_cursorIndexOfSDescription);
        _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _item.sLocation = _cursor.getString(_cursorIndexOfSLocation);
        _item.iPostedBy = _cursor.getString(_cursorIndexOfIPostedBy);
        _item.dPostedOn = _cursor.getString(_cursorIndexOfDPostedOn);
        _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeBasedEducationEntity> getAllPendingData() {
    // Runs the same unfiltered select as getAll, so every row is returned whatever its
    // ImageStatus.
    final String _sql = "SELECT * FROM HomeBasedEducationEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostedBy");
      final int _cursorIndexOfDPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dPostedOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<HomeBasedEducationEntity> _result = new ArrayList<HomeBasedEducationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeBasedEducationEntity _item;
        _item = new HomeBasedEducationEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.sTitle = _cursor.getString(_cursorIndexOfSTitle);
        _item.sDescription = _cursor.getString(_cursorIndexOfSDescription);
        _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _item.fLat = _cursor.getString(_cursorIndexOfFLat);
        _item.fLon = _cursor.getString(_cursorIndexOfFLon);
        _item.sLocation = _cursor.getString(_cursorIndexOfSLocation);
        _item.iPostedBy = _cursor.getString(_cursorIndexOfIPostedBy);
        _item.dPostedOn = _cursor.getString(_cursorIndexOfDPostedOn);
        _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranImageModel> getAllImageData() {
    // Only rows with ImageStatus '0' are returned. The aliases rename iTranNo to TrainId and
    // sPhoto to ImagePath, so the index lookups below must use those names.
    final String _sql = "SELECT iTranNo As TrainId,sPhoto  As ImagePath,ImageStatus FROM HomeBasedEducationEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTranNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        // The TrainId value goes into the model's tran number, the photo path into its image path,
        // and ImageStatus into its status.
        _item.setTranNumber(_cursor.getString(_cursorIndexOfTranNumber));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
