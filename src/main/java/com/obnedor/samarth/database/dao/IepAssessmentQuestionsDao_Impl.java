/*
 * Implements IepAssessmentQuestionsDao on a Room database. An insertion adapter writes the id and
 * apiResponse columns, a shared DELETE statement clears the table, and getAll maps each row back
 * into a new entity. Both write methods run inside a transaction that commits only if the
 * statement finishes without throwing.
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

import com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IepAssessmentQuestionsDao_Impl implements IepAssessmentQuestionsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<IepAssessmentQuestionsEntity> __insertionAdapterOfIepAssessmentQuestionsEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    public IepAssessmentQuestionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIepAssessmentQuestionsEntity = new EntityInsertionAdapter<IepAssessmentQuestionsEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. For an integer primary key this lets
                // SQLite assign the next rowid, while any other id, such as 5, is stored as given.
                // OR ABORT makes a constraint clash undo the statement and throw.
                return "INSERT OR ABORT INTO `IepAssessmentQuestionsEntity` (`id`,`apiResponse`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IepAssessmentQuestionsEntity value) {
                // The id is bound with bindLong, leaving the zero case to nullif in the SQL; only
                // apiResponse is checked for null.
                stmt.bindLong(1, value.getId());
                if (value.getApiResponse() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getApiResponse());
                }
            }
        };
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM IepAssessmentQuestionsEntity";
                return _query;
            }
        };
    }

    @Override
    public void insert(final IepAssessmentQuestionsEntity iepAssessmentQuestionsEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls back before the exception propagates.
            __insertionAdapterOfIepAssessmentQuestionsEntity.insert(iepAssessmentQuestionsEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the compiled
        // statement can be reused by the next call even when the delete throws.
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
    public List<IepAssessmentQuestionsEntity> getAll() {
        final String _sql = "SELECT * FROM IepAssessmentQuestionsEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name before the loop; a missing column throws
            // before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfApiResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "apiResponse");
            // With no rows the loop never runs and an empty list, not null, is returned.
            final List<IepAssessmentQuestionsEntity> _result = new ArrayList<IepAssessmentQuestionsEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IepAssessmentQuestionsEntity _item;
                _item = new IepAssessmentQuestionsEntity();
                // Each row becomes a fresh entity, with the id read as an int and apiResponse read
                // as text (null when the column is NULL).
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setApiResponse(_cursor.getString(_cursorIndexOfApiResponse));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor and pooled query are freed in finally whether or not mapping succeeds.
            _cursor.close();
            _statement.release();
        }
    }
}
