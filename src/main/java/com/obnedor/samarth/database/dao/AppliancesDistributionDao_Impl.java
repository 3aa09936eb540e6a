/*
 * Stores and reads ApplianceDistributionEntity rows through Room, implementing
 * AppliancesDistributionDao over one RoomDatabase. The constructor builds one insert adapter and
 * three shared statements. Each write method acquires one of them, binds it, runs it inside a
 * transaction and releases it. Each read method builds a RoomSQLiteQuery, walks the cursor and
 * copies every column into a fresh object. PhotoStatus links the methods: getAllImageData lists
 * rows whose status is '0', updateImageStatusByTran sets a row's sPhoto and changes its status to
 * '1', and getAll then returns only rows at '1'. Every public method asserts it is not inside a
 * suspending transaction before it touches the database.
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

import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor; the only resources that change hands are
 * the pooled statements and queries, and each method gives them back in a finally block.
 */
public final class AppliancesDistributionDao_Impl implements AppliancesDistributionDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement together with its binder, reused by every insert call instead of
   * recompiling the SQL.
   */
  private final EntityInsertionAdapter<ApplianceDistributionEntity> __insertionAdapterOfApplianceDistributionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTableByChildCode;

  /**
   * Its first placeholder is sPhoto and its second is TrainId, the reverse of the parameter order
   * of updateImageStatusByTran.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

  public AppliancesDistributionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Only the SQL text is supplied here; each statement is compiled when it is first acquired and
    // then reused.
    this.__insertionAdapterOfApplianceDistributionEntity = new EntityInsertionAdapter<ApplianceDistributionEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose key already exists, as the interface's IGNORE
        // strategy states. The column order here fixes the bind indexes 1 to 10 used in bind below.
        return "INSERT OR IGNORE INTO `ApplianceDistributionEntity` (`PhotoStatus`,`iChildCode`,`iYear`,`dDistributionDate`,`sPlace`,`sPhoto`,`iEntryBy`,`dEntryOn`,`sApplianceArray`,`TrainId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's ten String fields by position, and binds a null field as SQL NULL
      // through bindNull because bindString rejects null. Index n here must match the nth column
      // in createQuery, so adding a column means changing both places.
      @Override
      public void bind(SupportSQLiteStatement stmt, ApplianceDistributionEntity value) {
        if (value.PhotoStatus == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PhotoStatus);
        }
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
        if (value.sPlace == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sPlace);
        }
        if (value.sPhoto == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sPhoto);
        }
        if (value.iEntryBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iEntryBy);
        }
        if (value.dEntryOn == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dEntryOn);
        }
        if (value.sApplianceArray == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sApplianceArray);
        }
        if (value.TrainId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.TrainId);
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM ApplianceDistributionEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTableByChildCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null code binds NULL, and = NULL matches no row, so such a call deletes nothing.
        final String _query = "DELETE FROM ApplianceDistributionEntity where iChildCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // PhotoStatus is written as the text '1', the same literal that getAll filters on. A null
        // tranId binds NULL and matches no row.
        final String _query = "UPDATE ApplianceDistributionEntity SET PhotoStatus = '1', sPhoto= ?  WHERE TrainId =?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. A row whose key already exists is dropped without an
   * error, and the void return gives the caller no sign of it.
   */
  @Override
  public void insert(final ApplianceDistributionEntity appliancesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApplianceDistributionEntity.insert(appliancesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the shared slot even when execution throws.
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
  public void deleteTableByChildCode(final String ichildCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableByChildCode.acquire();
    int _argIndex = 1;
    if (ichildCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ichildCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTableByChildCode.release(_stmt);
    }
  }

  /**
   * Returns the number of rows that executeUpdateDelete changed. For example, it returns 1 when
   * one row has the given TrainId, and 0 when no row has it or tranId is null. Arguments are bound
   * in SQL order, with imagePath at 1 and tranId at 2, not in parameter order.
   */
  @Override
  public int updateImageStatusByTran(final String tranId, final String imagePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
    int _argIndex = 1;
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    // The index moves to 2 for the WHERE placeholder. Swapping the two bindings would write the
    // TrainId into sPhoto and match rows by image path.
    _argIndex = 2;
    if (tranId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tranId);
    }
    __db.beginTransaction();
    try {
      // The count is captured before the commit and returned from inside try; the finally still
      // ends the transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
    }
  }

  /**
   * Reads every row with no filter on PhotoStatus and maps each one into a new entity. An empty
   * table yields an empty list, not null.
   */
  @Override
  public List<ApplianceDistributionEntity> getAllPendingData() {
    final String _sql = "SELECT * FROM ApplianceDistributionEntity ";
    // The 0 means no bind arguments. The query object comes from a pool and goes back to it
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent from the result, for example after a column is renamed.
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfSApplianceArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sApplianceArray");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      // getCount sizes the list to the row count, so the list does not grow during the loop.
      final List<ApplianceDistributionEntity> _result = new ArrayList<ApplianceDistributionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplianceDistributionEntity _item;
        _item = new ApplianceDistributionEntity();
        _item.PhotoStatus = _cursor.getString(_cursorIndexOfPhotoStatus);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.sApplianceArray = _cursor.getString(_cursorIndexOfSApplianceArray);
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, both on a normal return and
      // on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows whose PhotoStatus is the text '1', as updateImageStatusByTran sets it. Rows
   * at '0' or NULL are left out, because NULL = '1' is not true.
   */
  @Override
  public List<ApplianceDistributionEntity> getAll() {
    final String _sql = "SELECT * FROM ApplianceDistributionEntity where PhotoStatus = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfSApplianceArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sApplianceArray");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final List<ApplianceDistributionEntity> _result = new ArrayList<ApplianceDistributionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplianceDistributionEntity _item;
        _item = new ApplianceDistributionEntity();
        _item.PhotoStatus = _cursor.getString(_cursorIndexOfPhotoStatus);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.sApplianceArray = _cursor.getString(_cursorIndexOfSApplianceArray);
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row for one iChildCode, in no fixed order. A null argument binds NULL, which =
   * never matches, so the list comes back empty.
   */
  @Override
  public List<ApplianceDistributionEntity> getDistributionByChildCode(final String ichildCode) {
    final String _sql = "SELECT * FROM ApplianceDistributionEntity where iChildCode = ?";
    // The 1 reserves one bind slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ichildCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ichildCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfSApplianceArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sApplianceArray");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final List<ApplianceDistributionEntity> _result = new ArrayList<ApplianceDistributionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplianceDistributionEntity _item;
        _item = new ApplianceDistributionEntity();
        _item.PhotoStatus = _cursor.getString(_cursorIndexOfPhotoStatus);
        _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _item.iYear = _cursor.getString(_cursorIndexOfIYear);
        _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _item.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _item.sApplianceArray = _cursor.getString(_cursorIndexOfSApplianceArray);
        _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given TrainId, or null if none matches. If several rows share that
   * TrainId, only the first one the cursor yields is mapped, and with no ORDER BY which row that
   * is can change.
   */
  @Override
  public ApplianceDistributionEntity getDistributionByTranCode(final String itranCode) {
    final String _sql = "SELECT * FROM ApplianceDistributionEntity where TrainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itranCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itranCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoStatus");
      final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
      final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
      final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
      final int _cursorIndexOfSPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "sPlace");
      final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
      final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
      final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
      final int _cursorIndexOfSApplianceArray = CursorUtil.getColumnIndexOrThrow(_cursor, "sApplianceArray");
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final ApplianceDistributionEntity _result;
      // moveToFirst is false on an empty cursor, and that is how the null result arises.
      if(_cursor.moveToFirst()) {
        _result = new ApplianceDistributionEntity();
        _result.PhotoStatus = _cursor.getString(_cursorIndexOfPhotoStatus);
        _result.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
        _result.iYear = _cursor.getString(_cursorIndexOfIYear);
        _result.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
        _result.sPlace = _cursor.getString(_cursorIndexOfSPlace);
        _result.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
        _result.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
        _result.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
        _result.sApplianceArray = _cursor.getString(_cursorIndexOfSApplianceArray);
        _result.TrainId = _cursor.getString(_cursorIndexOfTrainId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists TrainId, sPhoto and PhotoStatus of rows still at PhotoStatus '0' as TranImageModel
   * objects. A row drops out of this list once updateImageStatusByTran sets its status to '1'.
   */
  @Override
  public List<TranImageModel> getAllImageData() {
    // The AS aliases rename sPhoto and PhotoStatus to ImagePath and ImageStatus. The index lookups
    // below use these alias names, so the SQL and the lookups must change together.
    final String _sql = "SELECT TrainId, sPhoto AS ImagePath, PhotoStatus As ImageStatus FROM ApplianceDistributionEntity where PhotoStatus ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
      final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranImageModel _item;
        _item = new TranImageModel();
        final String _tmpTranNumber;
        // The TrainId column is stored through setTranNumber; the model has no field under the
        // column's own name.
        _tmpTranNumber = _cursor.getString(_cursorIndexOfTrainId);
        _item.setTranNumber(_tmpTranNumber);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageStatus;
        _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        _item.setStatus(_tmpImageStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
