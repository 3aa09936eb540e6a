/*
 * Stores and reads IepActivityEntity rows in SQLite through a Room database, behind the
 * IepActivityDao interface. The constructor builds one insert adapter and three reusable
 * statements on the same database. Each write method acquires its statement, binds arguments, runs
 * it inside a transaction and releases it. Rows move through two text flags. getAllImageData
 * returns rows whose imageStatus is '0', updateImageStatusByTran stores a link and sets that flag
 * to '1', and getAllRecordsWithImageUrl returns the '1' rows, while getAllPendingData picks rows
 * whose postedOnline is '0'. One query counts rows of ChildDetailEntity rather than this table.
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

import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.supportModel.TranImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IepActivityDao_Impl implements IepActivityDao {
    // Database that every statement and query in this class runs against; all transactions here
    // begin and end on it.
    private final RoomDatabase __db;

    // Writes one entity per call, using the INSERT OR ABORT text below with its parameters filled
    // in by bind.
    private final EntityInsertionAdapter<IepActivityEntity> __insertionAdapterOfIepActivityEntity;

    // Each shared statement is compiled once and reused: a caller acquires it, binds any
    // arguments, executes it and releases it in a finally block so later calls can use it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    private final SharedSQLiteStatement __preparedStmtOfDeleteIepActivity;

    private final SharedSQLiteStatement __preparedStmtOfUpdateImageStatusByTran;

    public IepActivityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIepActivityEntity = new EntityInsertionAdapter<IepActivityEntity>(__db) {
            @Override
            public String createQuery() {
                // The thirteen column names fix the order of the ? placeholders, so bind must put
                // transactionId at position 1, childId at 2 and so on up to postedOnline at 13.
                // Reordering one side without the other stores values in the wrong columns. OR
                // ABORT makes a constraint violation undo this statement and throw.
                return "INSERT OR ABORT INTO `IepActivityEntity` (`transactionId`,`childId`,`shortTermCode`,`tlmCode`,`gradeCode`,`remarks`,`goalItemArray`,`gradeArray`,`activityImage`,`postedBy`,`postedOn`,`imageStatus`,`postedOnline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IepActivityEntity value) {
                // transactionId is read as a field, while every other value goes through its
                // getter.
                if (value.transactionId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.transactionId);
                }
                if (value.getChildId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChildId());
                }
                if (value.getShortTermCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getShortTermCode());
                }
                if (value.getTlmCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTlmCode());
                }
                if (value.getGradeCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGradeCode());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRemarks());
                }
                if (value.getGoalItemArray() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGoalItemArray());
                }
                if (value.getGradeArray() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGradeArray());
                }
                if (value.getActivityImage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActivityImage());
                }
                if (value.getPostedBy() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPostedBy());
                }
                if (value.getPostedOn() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPostedOn());
                }
                if (value.getImageStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImageStatus());
                }
                if (value.getPostedOnline() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPostedOnline());
                }
            }
        };
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM IepActivityEntity";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteIepActivity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the transaction id that picks the single row, or rows, to
                // remove.
                final String _query = "DELETE FROM IepActivityEntity WHERE transactionId =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateImageStatusByTran = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new activityImage and placeholder 2 the transactionId. The
                // flag is written as the literal text '1', the value getAllRecordsWithImageUrl
                // filters on. SQLite matches column names without regard to case, so ImageStatus
                // names the imageStatus column.
                final String _query = "UPDATE IepActivityEntity SET ImageStatus = '1', activityImage= ?  WHERE transactionId =?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final IepActivityEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the row back before the exception reaches the caller.
            __insertionAdapterOfIepActivityEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after it ends, so the statement is not
        // handed to another caller while this one uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in the table; the count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTable.release(_stmt);
        }
    }

    @Override
    public void deleteIepActivity(final String tranNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIepActivity.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and "transactionId = NULL" is never true in SQL, so nothing
        // is deleted.
        if (tranNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tranNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteIepActivity.release(_stmt);
        }
    }

    @Override
    public int updateImageStatusByTran(final String tranNumber, final String imageLink) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageStatusByTran.acquire();
        int _argIndex = 1;
        // Binding follows the order in the SQL, not the order of the parameters: imageLink goes to
        // placeholder 1 and tranNumber to placeholder 2.
        if (imageLink == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, imageLink);
        }
        _argIndex = 2;
        if (tranNumber == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tranNumber);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The count is returned from inside try, so endTransaction and release in finally
            // still run before the caller receives it.
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateImageStatusByTran.release(_stmt);
        }
    }

    @Override
    public List<IepActivityEntity> getAllRecordsWithImageUrl() {
        // Matches only the exact text '1'; a row whose imageStatus is NULL or any other text is
        // left out.
        final String _sql = "SELECT * FROM IepActivityEntity where imageStatus = '1'";
        // The query has no placeholders, so the statement is taken from the pool with zero
        // arguments and handed back by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
            final int _cursorIndexOfShortTermCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTermCode");
            final int _cursorIndexOfTlmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tlmCode");
            final int _cursorIndexOfGradeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeCode");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
            final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
            final int _cursorIndexOfActivityImage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImage");
            final int _cursorIndexOfPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "postedBy");
            final int _cursorIndexOfPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "postedOn");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
            final int _cursorIndexOfPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "postedOnline");
            // Sized by the row count. With no matching rows the loop never runs and an empty list,
            // not null, is returned.
            final List<IepActivityEntity> _result = new ArrayList<IepActivityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IepActivityEntity _item;
                _item = new IepActivityEntity();
                // getString returns null for a NULL column, so null fields come back as they were
                // stored.
                _item.transactionId = _cursor.getString(_cursorIndexOfTransactionId);
                _item.setChildId(_cursor.getString(_cursorIndexOfChildId));
                _item.setShortTermCode(_cursor.getString(_cursorIndexOfShortTermCode));
                _item.setTlmCode(_cursor.getString(_cursorIndexOfTlmCode));
                _item.setGradeCode(_cursor.getString(_cursorIndexOfGradeCode));
                _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _item.setGoalItemArray(_cursor.getString(_cursorIndexOfGoalItemArray));
                _item.setGradeArray(_cursor.getString(_cursorIndexOfGradeArray));
                _item.setActivityImage(_cursor.getString(_cursorIndexOfActivityImage));
                _item.setPostedBy(_cursor.getString(_cursorIndexOfPostedBy));
                _item.setPostedOn(_cursor.getString(_cursorIndexOfPostedOn));
                _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
                _item.setPostedOnline(_cursor.getString(_cursorIndexOfPostedOnline));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally frees them even when a
            // lookup or a read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<IepActivityEntity> getAllPendingData() {
        // Same row mapping as getAllRecordsWithImageUrl, but filtered on postedOnline equal to the
        // text '0'; rows with a NULL postedOnline are not returned.
        final String _sql = "SELECT * FROM IepActivityEntity where postedOnline='0'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
            final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
            final int _cursorIndexOfShortTermCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTermCode");
            final int _cursorIndexOfTlmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tlmCode");
            final int _cursorIndexOfGradeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeCode");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfGoalItemArray = CursorUtil.getColumnIndexOrThrow(_cursor, "goalItemArray");
            final int _cursorIndexOfGradeArray = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeArray");
            final int _cursorIndexOfActivityImage = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImage");
            final int _cursorIndexOfPostedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "postedBy");
            final int _cursorIndexOfPostedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "postedOn");
            final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
            final int _cursorIndexOfPostedOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "postedOnline");
            final List<IepActivityEntity> _result = new ArrayList<IepActivityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IepActivityEntity _item;
                _item = new IepActivityEntity();
                _item.transactionId = _cursor.getString(_cursorIndexOfTransactionId);
                _item.setChildId(_cursor.getString(_cursorIndexOfChildId));
                _item.setShortTermCode(_cursor.getString(_cursorIndexOfShortTermCode));
                _item.setTlmCode(_cursor.getString(_cursorIndexOfTlmCode));
                _item.setGradeCode(_cursor.getString(_cursorIndexOfGradeCode));
                _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _item.setGoalItemArray(_cursor.getString(_cursorIndexOfGoalItemArray));
                _item.setGradeArray(_cursor.getString(_cursorIndexOfGradeArray));
                _item.setActivityImage(_cursor.getString(_cursorIndexOfActivityImage));
                _item.setPostedBy(_cursor.getString(_cursorIndexOfPostedBy));
                _item.setPostedOn(_cursor.getString(_cursorIndexOfPostedOn));
                _item.setImageStatus(_cursor.getString(_cursorIndexOfImageStatus));
                _item.setPostedOnline(_cursor.getString(_cursorIndexOfPostedOnline));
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
        // The aliases TrainId, ImagePath and ImageStatus are the exact names the index lookups
        // below search for, so renaming one here makes those lookups throw. Only rows flagged '0'
        // are returned, and once updateImageStatusByTran sets a row to '1' it drops out of this
        // list.
        final String _sql = "SELECT transactionId as TrainId, activityImage as ImagePath , ImageStatus  as ImageStatus FROM IepActivityEntity where imageStatus ='0'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTranNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageStatus");
            // Each item carries three values: the transaction id, the stored activityImage value
            // and the flag, which the WHERE clause fixes at '0' for every row here.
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
    public String isChildIEPAssessmentDoneForCurrentYear(final String childCode) {
        // Reads ChildDetailEntity, not this DAO's own table. It counts rows whose ChildCode equals
        // the argument and whose isIEP_Assessment is the text '1'; a null childCode matches no
        // row.
        final String _sql = "SELECT Count(*) FROM ChildDetailEntity where ChildCode = ? AND isIEP_Assessment = '1' ";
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
            final String _result;
            // COUNT(*) yields one row even when nothing matches, so the result is a numeric string
            // such as "0" or "2". The null branch is reached only if the cursor holds no row at
            // all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
