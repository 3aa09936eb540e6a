/*
 * Stores and reads camp address rows in a Room SQLite table on behalf of the DAO interface. The
 * constructor builds one reusable insert adapter and one shared delete statement, both bound to
 * the same database. insert and deleteTable each run inside their own transaction. getAll and
 * getCampAddressByYear run a query, map each cursor row to a new entity, and close the cursor and
 * release the statement in finally blocks.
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

import com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity;

import java.util.ArrayList;
import java.util.List;

public final class MedicalAssessmentCampAddressDao_Impl implements MedicalAssessmentCampAddressDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MedicalAssessmentCampAddressEntity> __insertionAdapterOfMedicalAssessmentCampAddressEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    public MedicalAssessmentCampAddressDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMedicalAssessmentCampAddressEntity = new EntityInsertionAdapter<MedicalAssessmentCampAddressEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id, while
                // a nonzero id such as 5 is stored as given; with OR ABORT, a row that breaks a
                // constraint makes the statement fail and throw instead of overwriting.
                return "INSERT OR ABORT INTO `MedicalAssessmentCampAddressEntity` (`id`,`CampCode`,`CampName`,`year`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             MedicalAssessmentCampAddressEntity value) {
                // Parameter positions 1 to 4 must follow the column order in the insert query. id
                // is a primitive and is bound directly, while each string field binds SQL NULL
                // when null instead of passing null to bindString.
                stmt.bindLong(1, value.id);
                if (value.CampCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.CampCode);
                }
                if (value.CampName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.CampName);
                }
                if (value.year == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.year);
                }
            }
        };
        // Compiled once and reused across calls; deleteTable must pair every acquire with a
        // release.
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM MedicalAssessmentCampAddressEntity";
                return _query;
            }
        };
    }

    @Override
    public void insert(final MedicalAssessmentCampAddressEntity addressEntity) {
        // Each method checks this first, so it cannot be called from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            __insertionAdapterOfMedicalAssessmentCampAddressEntity.insert(addressEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts, and the finally block releases
        // it after endTransaction, even when the delete fails.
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
    public List<MedicalAssessmentCampAddressEntity> getAll() {
        final String _sql = "SELECT * FROM MedicalAssessmentCampAddressEntity";
        // Takes no bind arguments; the pooled query object is released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // here instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCampCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CampCode");
            final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "CampName");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            // Capacity is set from the row count. An empty table yields an empty list, never null.
            final List<MedicalAssessmentCampAddressEntity> _result = new ArrayList<MedicalAssessmentCampAddressEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MedicalAssessmentCampAddressEntity _item;
                _item = new MedicalAssessmentCampAddressEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.CampCode = _cursor.getString(_cursorIndexOfCampCode);
                _item.CampName = _cursor.getString(_cursorIndexOfCampName);
                _item.year = _cursor.getString(_cursorIndexOfYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, so no open
            // cursor still uses it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MedicalAssessmentCampAddressEntity> getCampAddressByYear(final String yearCode) {
        final String _sql = "SELECT * FROM MedicalAssessmentCampAddressEntity where year = ?";
        // One bind argument, for the year placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null yearCode binds SQL NULL, and year = NULL is never true in SQL, so the result is
        // an empty list rather than the rows whose year is null.
        if (yearCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, yearCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCampCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CampCode");
            final int _cursorIndexOfCampName = CursorUtil.getColumnIndexOrThrow(_cursor, "CampName");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final List<MedicalAssessmentCampAddressEntity> _result = new ArrayList<MedicalAssessmentCampAddressEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MedicalAssessmentCampAddressEntity _item;
                _item = new MedicalAssessmentCampAddressEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.CampCode = _cursor.getString(_cursorIndexOfCampCode);
                _item.CampName = _cursor.getString(_cursorIndexOfCampName);
                _item.year = _cursor.getString(_cursorIndexOfYear);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
