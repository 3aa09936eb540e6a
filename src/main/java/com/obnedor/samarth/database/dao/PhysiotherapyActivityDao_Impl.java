/*
 * Stores and reads physiotherapy activity rows in the PhysiotherapyActivityEntity table through
 * Room. Writes use one insert adapter and four shared statements, and reads map cursor columns by
 * name onto PhysiotherapyActivityEntity or TranImageModel objects. The image columns form a small
 * workflow: getAllImageData returns rows whose ImageStatus is '0', updateImageStatusByTran stores
 * a photo path and sets the status to '1', and getAll returns up to ten rows with status '1'.
 * Every write runs inside its own transaction, and every method first checks that it is not inside
 * a suspending transaction.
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

import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the compiled statements once per DAO instance so repeated calls reuse them instead of
 * preparing new SQL each time.
 */
public final class PhysiotherapyActivityDao_Impl implements PhysiotherapyActivityDao {
    private final RoomDatabase db;

    /**
     * Binds an entity's eight fields to the eight placeholders of the insert, in the same order as
     * the column list.
     */
    private final EntityInsertionAdapter<PhysiotherapyActivityEntity> insertionAdapter;

    /**
     * Each shared statement is taken with acquire() and must be handed back with release() after
     * use, so the next caller can reuse it.
     */
    private final SharedSQLiteStatement updateImageStatusByTranStatement;

    private final SharedSQLiteStatement deleteTableStatement;

    private final SharedSQLiteStatement deletePhysiotherapyActivityDataByChildCodeStatement;

    private final SharedSQLiteStatement deletePhysiotherapyActivityByTranIdStatement;

    public PhysiotherapyActivityDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<PhysiotherapyActivityEntity>(db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict stops this statement and raises an
                // exception, which the surrounding transaction in insert() then rolls back.
                return "INSERT OR ABORT INTO `PhysiotherapyActivityEntity` (`TrainId`,`iChildCode`,`diagnosis`,`physioPhoto`,`iEntryBy`,`dEntryOn`,`questionData`,`ImageStatus`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhysiotherapyActivityEntity value) {
                if (value.TrainId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.TrainId);
                }
                if (value.iChildCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.iChildCode);
                }
                if (value.diagnosis == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.diagnosis);
                }
                if (value.physioPhoto == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.physioPhoto);
                }
                if (value.iEntryBy == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.iEntryBy);
                }
                if (value.dEntryOn == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.dEntryOn);
                }
                if (value.questionData == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.questionData);
                }
                if (value.ImageStatus == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.ImageStatus);
                }
            }
        };
        this.updateImageStatusByTranStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The status value '1' is written into the SQL itself, so only two values are
                // bound: the photo path at position 1 and the TrainId at position 2.
                final String _query = "UPDATE PhysiotherapyActivityEntity SET ImageStatus = '1', physioPhoto= ?  WHERE TrainId =?";
                return _query;
            }
        };
        this.deleteTableStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM PhysiotherapyActivityEntity";
                return _query;
            }
        };
        this.deletePhysiotherapyActivityDataByChildCodeStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PhysiotherapyActivityEntity where iChildCode=?";
                return _query;
            }
        };
        this.deletePhysiotherapyActivityByTranIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PhysiotherapyActivityEntity where TrainId=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PhysiotherapyActivityEntity entity) {
        // Room throws here if the caller is inside a suspending transaction, because this blocking
        // call must not run there.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // If insertion throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            insertionAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateImageStatusByTran(final String tranId, final String imageLink) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateImageStatusByTranStatement.acquire();
        // The bind order is reversed from the parameter order, because the SQL names the photo
        // path before the TrainId.
        int _argIndex = 1;
        if (imageLink == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageLink);
        }
        _argIndex = 2;
        // A null tranId binds NULL, and "TrainId = NULL" is never true in SQL, so nothing is
        // updated and 0 is returned.
        if (tranId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tranId);
        }
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of affected rows, which is passed straight
            // back to the caller.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            // The statement is released in finally, after the transaction ends, so it is returned
            // even when the update throws.
            updateImageStatusByTranStatement.release(_stmt);
        }
    }

    @Override
    public void deleteTable() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteTableStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteTableStatement.release(_stmt);
        }
    }

    @Override
    public void deletePhysiotherapyActivityDataByChildCode(final String childCode) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deletePhysiotherapyActivityDataByChildCodeStatement.acquire();
        int _argIndex = 1;
        if (childCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, childCode);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletePhysiotherapyActivityDataByChildCodeStatement.release(_stmt);
        }
    }

    @Override
    public void deletePhysiotherapyActivityByTranId(final String tranId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deletePhysiotherapyActivityByTranIdStatement.acquire();
        int _argIndex = 1;
        if (tranId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tranId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletePhysiotherapyActivityByTranIdStatement.release(_stmt);
        }
    }

    @Override
    public List<PhysiotherapyActivityEntity> getAllOfflineData() {
        final String _sql = "SELECT * FROM PhysiotherapyActivityEntity";
        // The pooled query takes zero arguments here and is given back by _statement.release() in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong data.
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
            final int _cursorIndexOfPhysioPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "physioPhoto");
            final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
            final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
            final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            // The list is sized to the cursor's row count, so adding rows does not cause it to
            // grow.
            final List<PhysiotherapyActivityEntity> _result = new ArrayList<PhysiotherapyActivityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhysiotherapyActivityEntity _item;
                _item = new PhysiotherapyActivityEntity();
                // getString returns null for a NULL column, so unset fields come back as null.
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
                _item.physioPhoto = _cursor.getString(_cursorIndexOfPhysioPhoto);
                _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
                _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
                _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
                _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object returns to the pool, on both the normal
            // path and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TranImageModel> getAllImageData() {
        // Only rows with ImageStatus '0' are selected, and physioPhoto is aliased to ImagePath,
        // the name the column lookup below expects.
        final String _sql = "SELECT TrainId as TrainId, physioPhoto as ImagePath , ImageStatus  as ImageStatus FROM PhysiotherapyActivityEntity where ImageStatus ='0'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The TrainId column fills the model's tranNumber, physioPhoto fills imagePath, and
            // ImageStatus fills status.
            final int _cursorIndexOfTranNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TranImageModel _item;
                _item = new TranImageModel();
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

    @Override
    public List<PhysiotherapyActivityEntity> getAll() {
        // Returns only rows whose ImageStatus is '1', at most ten per call. With 25 such rows, one
        // call returns 10, and with no ORDER BY, SQLite chooses which ten.
        final String _sql = "SELECT * FROM PhysiotherapyActivityEntity where ImageStatus = '1' limit 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
            final int _cursorIndexOfPhysioPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "physioPhoto");
            final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
            final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
            final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final List<PhysiotherapyActivityEntity> _result = new ArrayList<PhysiotherapyActivityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhysiotherapyActivityEntity _item;
                _item = new PhysiotherapyActivityEntity();
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
                _item.physioPhoto = _cursor.getString(_cursorIndexOfPhysioPhoto);
                _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
                _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
                _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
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
    public List<PhysiotherapyActivityEntity> getPhysiotherapyActivityByChildCode(
            final String childCode) {
        // The one placeholder is bound below; a null childCode binds NULL, and "iChildCode = NULL"
        // is never true, so the result is an empty list.
        final String _sql = "SELECT * FROM PhysiotherapyActivityEntity where iChildCode=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (childCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, childCode);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
            final int _cursorIndexOfPhysioPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "physioPhoto");
            final int _cursorIndexOfIEntryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEntryBy");
            final int _cursorIndexOfDEntryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEntryOn");
            final int _cursorIndexOfQuestionData = CursorUtil.getColumnIndexOrThrow(_cursor, "questionData");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final List<PhysiotherapyActivityEntity> _result = new ArrayList<PhysiotherapyActivityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhysiotherapyActivityEntity _item;
                _item = new PhysiotherapyActivityEntity();
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.diagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
                _item.physioPhoto = _cursor.getString(_cursorIndexOfPhysioPhoto);
                _item.iEntryBy = _cursor.getString(_cursorIndexOfIEntryBy);
                _item.dEntryOn = _cursor.getString(_cursorIndexOfDEntryOn);
                _item.questionData = _cursor.getString(_cursorIndexOfQuestionData);
                _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
                _result.add(_item);
            }
            // Rows are returned in whatever order SQLite reads them, since the query has no ORDER
            // BY.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
