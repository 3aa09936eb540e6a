/*
 * Implements the daily-task data access on top of a Room database. The constructor builds one
 * insertion adapter and three shared update/delete statements, and the write methods reuse them,
 * each inside its own transaction. The read methods build a one-off query, copy every cursor row
 * into a new object column by column, and close the cursor and release the query in a finally
 * block. ImageStatus is compared as the text '0' or '1'. getAllImageData lists rows at '0'.
 * updateImageStatusByTran sets the row with a given iTranNo to '1' and stores its photo path,
 * after which getAll includes that row.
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

import com.obnedor.samarth.database.entity.PostDailyTaskEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

public final class PostDailyTaskDao_Impl implements PostDailyTaskDao {
  /**
   * Database that owns the connection; every write below begins and ends a transaction on it, and
   * every read runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity per insert call, binding all twelve columns in the order listed in its
   * INSERT statement.
   */
  private final EntityInsertionAdapter<PostDailyTaskEntity> __insertionAdapterOfPostDailyTaskEntity;

  /**
   * Shared statements are taken with acquire() and handed back with release() on each call, so one
   * compiled statement can be reused instead of recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public PostDailyTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostDailyTaskEntity = new EntityInsertionAdapter<PostDailyTaskEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite pick the id when the
        // column is an INTEGER PRIMARY KEY. With OR ABORT, a constraint violation throws and the
        // current statement is undone.
        return "INSERT OR ABORT INTO `PostDailyTaskEntity` (`id`,`iTranNo`,`dDate`,`sTitle`,`sDescription`,`sPhoto`,`fLat`,`fLon`,`sLocation`,`iPostedBy`,`dPostedOn`,`ImageStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostDailyTaskEntity value) {
        // The id is bound as a long with no null check; an entity left at id 0 reaches the nullif
        // above.
        stmt.bindLong(1, value.id);
        // Each string field is null-checked because bindString does not accept null; a null field
        // is stored as SQL NULL instead.
        if (value.iTranNo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.iTranNo);
        }
        if (value.dDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dDate);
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
        // Latitude and longitude are bound as strings, so coordinates are stored and read back as
        // text.
        if (value.fLat == null) {
          stmt.bindNull(7);
        } else {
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
    // Removes every row of the table in one statement.
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PostDailyTaskEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PostDailyTaskEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is the new photo path and the second is the tran number, so the two
        // binds in updateImageStatusByTran must keep that order.
        final String _query = "UPDATE PostDailyTaskEntity SET ImageStatus  = '1', sPhoto= ?  WHERE iTranNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PostDailyTaskEntity block) {
    // Room throws here if a suspending transaction is active, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back.
      __insertionAdapterOfPostDailyTaskEntity.insert(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so it goes back to the pool even when the delete throws.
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

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A delete with an id that matches no row changes nothing and raises no error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int updateImageStatusByTran(final String tranId, final String imageLink) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    // A null imageLink sets sPhoto to NULL, while ImageStatus still becomes '1'.
    if (imageLink == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageLink);
    }
    _argIndex = 2;
    if (tranId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  @Override
  public List<PostDailyTaskEntity> getAll() {
    // Only rows whose ImageStatus is exactly the text '1' are returned; rows at '0' or NULL are
    // left out.
    final String _sql = "SELECT * FROM PostDailyTaskEntity Where ImageStatus= '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a schema mismatch
      // fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostedBy");
      final int _cursorIndexOfDPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dPostedOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<PostDailyTaskEntity> _result = new ArrayList<PostDailyTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostDailyTaskEntity _item;
        _item = new PostDailyTaskEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for a NULL column, so nulls carry over into the entity without
        // separate isNull checks.
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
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
      // Closing the cursor and releasing the query happen on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PostDailyTaskEntity> getAllPendingData() {
    final String _sql = "SELECT * FROM PostDailyTaskEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfITranNo = CursorUtil.getColumnIndexOrThrow(_cursor, "iTranNo");
      final int _cursorIndexOfDDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDate");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sTitle");
      final int _cursorIndexOfSDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sDescription");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
      final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
      final int _cursorIndexOfSLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "sLocation");
      final int _cursorIndexOfIPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iPostedBy");
      final int _cursorIndexOfDPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dPostedOn");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<PostDailyTaskEntity> _result = new ArrayList<PostDailyTaskEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostDailyTaskEntity _item;
        _item = new PostDailyTaskEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.iTranNo = _cursor.getString(_cursorIndexOfITranNo);
        _item.dDate = _cursor.getString(_cursorIndexOfDDate);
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
    // Column aliases rename iTranNo to TrainId and sPhoto to ImagePath; only rows whose
    // ImageStatus is '0' are selected.
    final String _sql = "SELECT iTranNo As TrainId,sPhoto  As ImagePath,ImageStatus FROM PostDailyTaskEntity where ImageStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by the aliases from the query, not by the table's column names.
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        // TrainId feeds setTranNumber, ImagePath feeds setImagePath, and ImageStatus feeds
        // setStatus.
        final String _tmpTranNumber;
        _tmpTranNumber = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTranNumber(_tmpTranNumber);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
