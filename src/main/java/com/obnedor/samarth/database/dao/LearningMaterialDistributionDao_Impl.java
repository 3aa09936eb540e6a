/*
 * Keeps learning-material distribution records in a Room-managed SQLite table and reads them back
 * as entity objects or image models. Each write runs in its own transaction: inserts go through an
 * insertion adapter, and deletes and the image update reuse shared prepared statements that are
 * acquired, bound, executed and released. Each read builds a query, runs it through DBUtil, and
 * copies every row's columns by name into a new object. After that it closes the cursor and
 * releases the query. getAllImageData lists rows whose ImageStatus is '0', and
 * updateImageStatusByTran sets a row's status to '1' together with a photo path, so those two
 * calls hand pending images between each other.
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

import com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LearningMaterialDistributionDao_Impl implements LearningMaterialDistributionDao {
    /**
     * Every operation runs against this database, and the adapter and shared statements below are
     * tied to it when they are built.
     */
    private final RoomDatabase db;

    /**
     * Turns one entity into a row of the ten listed columns.
     */
    private final EntityInsertionAdapter<LearningMaterialDistributionEntity> insertionAdapter;

    /**
     * Reused by deleteAll; it has no parameters, so nothing is bound before it runs.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Holds three placeholders, bound in the order child code, year, material code.
     */
    private final SharedSQLiteStatement deleteByChildCodeStatement;

    /**
     * Holds two placeholders: the photo path comes first and the TrainId second.
     */
    private final SharedSQLiteStatement updateImageStatusByTranStatement;

    public LearningMaterialDistributionDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<LearningMaterialDistributionEntity>(db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the insert throw, and
                // insert() then ends its transaction without marking it successful.
                return "INSERT OR ABORT INTO `LearningMaterialDistributionEntity` (`TrainId`,`ImageStatus`,`iChildCode`,`iYear`,`iLearningMaterialCode`,`dDistributionDate`,`sRemark`,`sPhoto`,`iEnyryBy`,`dEnyryOn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             LearningMaterialDistributionEntity value) {
                // Each field is bound as text, or as SQL NULL when absent, at the index of its
                // column in the INSERT list above. For example, sPhoto is the eighth column, so it
                // goes to index 8. Reordering either the list or these binds without the other
                // would store values in the wrong columns.
                if (value.TrainId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.TrainId);
                }
                if (value.ImageStatus == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.ImageStatus);
                }
                if (value.iChildCode == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.iChildCode);
                }
                if (value.iYear == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.iYear);
                }
                if (value.iLearningMaterialCode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.iLearningMaterialCode);
                }
                if (value.dDistributionDate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.dDistributionDate);
                }
                if (value.sRemark == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sRemark);
                }
                if (value.sPhoto == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.sPhoto);
                }
                if (value.iEnyryBy == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.iEnyryBy);
                }
                if (value.dEnyryOn == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.dEnyryOn);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LearningMaterialDistributionEntity";
            }
        };
        this.deleteByChildCodeStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Because the filters use '=', a null argument matches no row (NULL = NULL is not
                // true in SQL), so a null in any of the three deletes nothing.
                return "DELETE FROM LearningMaterialDistributionEntity where iChildCode = ? AND iYear = ? AND iLearningMaterialCode = ?";
            }
        };
        this.updateImageStatusByTranStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The status is the fixed text '1' and is not a parameter. SET comes before WHERE,
                // so the path placeholder is index 1 and TrainId is index 2.
                final String _query = "UPDATE LearningMaterialDistributionEntity SET ImageStatus = '1', sPhoto= ?  WHERE TrainId =?";
                return _query;
            }
        };
    }

    /**
     * {@inheritdoc}
     */
    public void insert(LearningMaterialDistributionEntity person) {
        // Room throws here if the thread is inside a suspending (coroutine) transaction, because a
        // blocking transaction must not run there.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped, so endTransaction in the
            // finally block rolls the insert back.
            insertionAdapter.insert(person);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * {@inheritdoc}
     */
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and is always returned in the
        // finally block, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // The number of deleted rows is discarded, so a call on an empty table simply does
            // nothing.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * {@inheritdoc}
     */
    public void deleteByChildCode(String childCode, String year, String LearningMaterialCode) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByChildCodeStatement.acquire();
        // Argument indexes follow the placeholder order in the DELETE: child code, then year, then
        // material code.
        int _argIndex = 1;
        if (childCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, childCode);
        }
        _argIndex = 2;
        if (year == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, year);
        }
        _argIndex = 3;
        if (LearningMaterialCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, LearningMaterialCode);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByChildCodeStatement.release(_stmt);
        }
    }

    /**
     * {@inheritdoc}
     */
    public int updateImageStatusByTran(String TrainId, String sImagePath) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateImageStatusByTranStatement.acquire();
        int _argIndex = 1;
        // The path parameter is bound first even though it is the second method argument, because
        // its placeholder comes first in the UPDATE.
        if (sImagePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sImagePath);
        }
        _argIndex = 2;
        if (TrainId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, TrainId);
        }
        db.beginTransaction();
        try {
            // The result is the number of rows changed: 0 when no row has this TrainId, and more
            // than 1 when several rows share it.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            updateImageStatusByTranStatement.release(_stmt);
        }
    }

    /**
     * {@inheritdoc}
     */
    public List<LearningMaterialDistributionEntity> getAllOfflineData() {
        // Returns every row with no limit, so the list grows with the table.
        final String _sql = "SELECT * FROM LearningMaterialDistributionEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false means no cancellation signal, and the cursor is read directly without first being
        // copied.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, so the table must expose all ten
            // names exactly as written.
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
            final int _cursorIndexOfILearningMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iLearningMaterialCode");
            final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
            final int _cursorIndexOfSRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sRemark");
            final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
            final int _cursorIndexOfIEnyryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEnyryBy");
            final int _cursorIndexOfDEnyryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEnyryOn");
            // getCount sizes the list up front. An empty table gives an empty list, not null.
            final List<LearningMaterialDistributionEntity> _result = new ArrayList<LearningMaterialDistributionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LearningMaterialDistributionEntity _item;
                _item = new LearningMaterialDistributionEntity();
                // getString returns null for a NULL column, so null fields written by insert come
                // back as null.
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.iYear = _cursor.getString(_cursorIndexOfIYear);
                _item.iLearningMaterialCode = _cursor.getString(_cursorIndexOfILearningMaterialCode);
                _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
                _item.sRemark = _cursor.getString(_cursorIndexOfSRemark);
                _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
                _item.iEnyryBy = _cursor.getString(_cursorIndexOfIEnyryBy);
                _item.dEnyryOn = _cursor.getString(_cursorIndexOfDEnyryOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query sit in finally so that both happen even
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * {@inheritdoc}
     */
    public List<LearningMaterialDistributionEntity> getAll() {
        // At most 10 rows. With no ORDER BY, SQL does not fix which 10 are returned.
        final String _sql = "SELECT * FROM LearningMaterialDistributionEntity  LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
            final int _cursorIndexOfILearningMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iLearningMaterialCode");
            final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
            final int _cursorIndexOfSRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sRemark");
            final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
            final int _cursorIndexOfIEnyryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEnyryBy");
            final int _cursorIndexOfDEnyryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEnyryOn");
            final List<LearningMaterialDistributionEntity> _result = new ArrayList<LearningMaterialDistributionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LearningMaterialDistributionEntity _item;
                _item = new LearningMaterialDistributionEntity();
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.iYear = _cursor.getString(_cursorIndexOfIYear);
                _item.iLearningMaterialCode = _cursor.getString(_cursorIndexOfILearningMaterialCode);
                _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
                _item.sRemark = _cursor.getString(_cursorIndexOfSRemark);
                _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
                _item.iEnyryBy = _cursor.getString(_cursorIndexOfIEnyryBy);
                _item.dEnyryOn = _cursor.getString(_cursorIndexOfDEnyryOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * {@inheritdoc}
     */
    public List<LearningMaterialDistributionEntity> getByChildCode(String childCode, String year,
                                                                   String materialCode) {
        // All three columns must equal the arguments, and a null argument yields an empty list for
        // the same reason as in deleteByChildCode.
        final String _sql = "SELECT * FROM LearningMaterialDistributionEntity where iChildCode = ? AND iYear = ? AND iLearningMaterialCode = ?";
        // The 3 tells Room how many arguments to reserve and must match the number of '?' in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (childCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, childCode);
        }
        _argIndex = 2;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        _argIndex = 3;
        if (materialCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, materialCode);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final int _cursorIndexOfIChildCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iChildCode");
            final int _cursorIndexOfIYear = CursorUtil.getColumnIndexOrThrow(_cursor, "iYear");
            final int _cursorIndexOfILearningMaterialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iLearningMaterialCode");
            final int _cursorIndexOfDDistributionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dDistributionDate");
            final int _cursorIndexOfSRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sRemark");
            final int _cursorIndexOfSPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "sPhoto");
            final int _cursorIndexOfIEnyryBy = CursorUtil.getColumnIndexOrThrow(_cursor, "iEnyryBy");
            final int _cursorIndexOfDEnyryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dEnyryOn");
            final List<LearningMaterialDistributionEntity> _result = new ArrayList<LearningMaterialDistributionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LearningMaterialDistributionEntity _item;
                _item = new LearningMaterialDistributionEntity();
                _item.TrainId = _cursor.getString(_cursorIndexOfTrainId);
                _item.ImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
                _item.iChildCode = _cursor.getString(_cursorIndexOfIChildCode);
                _item.iYear = _cursor.getString(_cursorIndexOfIYear);
                _item.iLearningMaterialCode = _cursor.getString(_cursorIndexOfILearningMaterialCode);
                _item.dDistributionDate = _cursor.getString(_cursorIndexOfDDistributionDate);
                _item.sRemark = _cursor.getString(_cursorIndexOfSRemark);
                _item.sPhoto = _cursor.getString(_cursorIndexOfSPhoto);
                _item.iEnyryBy = _cursor.getString(_cursorIndexOfIEnyryBy);
                _item.dEnyryOn = _cursor.getString(_cursorIndexOfDEnyryOn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * {@inheritdoc}
     */
    public List<TranImageModel> getAllImageData() {
        // Only rows still marked '0' are selected. sPhoto is renamed ImagePath so that the lookup
        // by "ImagePath" below finds it.
        final String _sql = "SELECT TrainId, sPhoto AS ImagePath,ImageStatus FROM LearningMaterialDistributionEntity where ImageStatus ='0'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTrainId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            final List<TranImageModel> _result = new ArrayList<TranImageModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TranImageModel _item;
                _item = new TranImageModel();
                // The TrainId column fills the model's tran number and ImageStatus fills its
                // status, so the model keeps the key that updateImageStatusByTran expects.
                _item.setTranNumber(_cursor.getString(_cursorIndexOfTrainId));
                _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
                _item.setStatus(_cursor.getString(_cursorIndexOfImageStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
