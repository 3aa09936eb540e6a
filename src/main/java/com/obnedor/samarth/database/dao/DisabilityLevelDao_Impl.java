/*
 * Implements DisabilityLevelDao on Room for the DisabilityLevelEntity table, accessed through the
 * entity's getters and setters. Inserts go through a reusable adapter and deletes through a shared
 * statement, each in its own transaction. The two reads build a pooled query, bind any argument,
 * and map each cursor row into a new entity. Cursors and queries are released in finally blocks.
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

import com.obnedor.samarth.database.entity.DisabilityLevelEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisabilityLevelDao_Impl implements DisabilityLevelDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DisabilityLevelEntity> __insertionAdapterOfDisabilityLevelEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    public DisabilityLevelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDisabilityLevelEntity = new EntityInsertionAdapter<DisabilityLevelEntity>(__db) {
            @Override
            public String createQuery() {
                // Unlike an id of 0 in the group insert, disabilityLevelId is bound as given, so a
                // level with id 0 is stored as 0. A constraint conflict makes OR ABORT throw, and
                // insert then rolls back.
                return "INSERT OR ABORT INTO `DisabilityLevelEntity` (`disabilityLevelId`,`disabilityLevelName`,`disabilityGroupId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DisabilityLevelEntity value) {
                stmt.bindLong(1, value.getDisabilityLevelId());
                if (value.getDisabilityLevelName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDisabilityLevelName());
                }
                // A null group id is stored as SQL NULL. Such a row can never be found by
                // getDisabilityLevelByDisabilityCode, because "= NULL" is never true.
                if (value.getDisabilityGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisabilityGroupId());
                }
            }
        };
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this clears the same table the
                // insert writes to.
                return "DELETE FROM DISABILITYLEVELENTITY";
            }
        };
    }

    @Override
    public void insert(final DisabilityLevelEntity disabilityLevelEntity) {
        // Rejects this blocking call inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDisabilityLevelEntity.insert(disabilityLevelEntity);
            // Reached only if the insert did not throw; without it endTransaction discards the
            // row.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared pool before the transaction starts. It must be released in the
        // finally block, or later deleteTable calls cannot reuse it.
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
    public List<DisabilityLevelEntity> getAll() {
        final String _sql = "SELECT * FROM DISABILITYLEVELENTITY";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs uncopied and without a cancellation signal; the cursor must be closed by this
        // method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDisabilityLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelId");
            final int _cursorIndexOfDisabilityLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelName");
            final int _cursorIndexOfDisabilityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityGroupId");
            // Sized to the row count, so an empty table returns an empty list rather than null.
            final List<DisabilityLevelEntity> _result = new ArrayList<DisabilityLevelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DisabilityLevelEntity _item;
                _item = new DisabilityLevelEntity();
                // Column values are copied through setters; getString yields null for NULL text
                // columns.
                _item.setDisabilityLevelId(_cursor.getInt(_cursorIndexOfDisabilityLevelId));
                _item.setDisabilityLevelName(_cursor.getString(_cursorIndexOfDisabilityLevelName));
                _item.setDisabilityGroupId(_cursor.getString(_cursorIndexOfDisabilityGroupId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DisabilityLevelEntity> getDisabilityLevelByDisabilityCode(final String selectedDisabilityGroupId) {
        final String _sql = "SELECT * FROM DISABILITYLEVELENTITY where disabilityGroupId  = ?";
        // One placeholder; the statement comes from Room's pool and is returned by release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument is bound as NULL. The comparison then matches nothing, so the result is
        // an empty list. For example, "G1" returns only levels whose group id is "G1".
        if (selectedDisabilityGroupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, selectedDisabilityGroupId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDisabilityLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelId");
            final int _cursorIndexOfDisabilityLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityLevelName");
            final int _cursorIndexOfDisabilityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilityGroupId");
            // Each matching row becomes a new entity in cursor order; no ORDER BY is applied.
            final List<DisabilityLevelEntity> _result = new ArrayList<DisabilityLevelEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DisabilityLevelEntity _item;
                _item = new DisabilityLevelEntity();
                _item.setDisabilityLevelId(_cursor.getInt(_cursorIndexOfDisabilityLevelId));
                _item.setDisabilityLevelName(_cursor.getString(_cursorIndexOfDisabilityLevelName));
                _item.setDisabilityGroupId(_cursor.getString(_cursorIndexOfDisabilityGroupId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exception, so neither the cursor nor the pooled statement
            // leaks.
            _cursor.close();
            _statement.release();
        }
    }
}
