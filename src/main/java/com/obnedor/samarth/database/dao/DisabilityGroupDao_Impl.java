/*
 * Implements DisabilityGroupDao on Room for the DisabilityGroupEntity table. Rows are written
 * through a reusable insertion adapter, the table is emptied through a shared DELETE statement,
 * and getAll maps every row back into new entities. Each write runs in its own transaction on the
 * RoomDatabase given to the constructor. Every read closes its cursor and releases its pooled
 * query in a finally block.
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

import com.obnedor.samarth.database.entity.DisabilityGroupEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DisabilityGroupDao_Impl implements DisabilityGroupDao {
    private final RoomDatabase __db;

    // Binds id, code and name into the INSERT. nullif(?, 0) sends an id of 0 to the table as NULL,
    // while any other id, e.g. 7, is written as given. OR ABORT makes a constraint conflict throw.
    private final EntityInsertionAdapter<DisabilityGroupEntity> __insertionAdapterOfDisabilityGroupEntity;

    // One DELETE statement shared across calls; deleteTable must pair each acquire with a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    public DisabilityGroupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDisabilityGroupEntity = new EntityInsertionAdapter<DisabilityGroupEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `DisabilityGroupEntity` (`id`,`DisabilityGroupCode`,`DisabilityGroupName`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DisabilityGroupEntity value) {
                stmt.bindLong(1, value.id);
                // Null strings go through bindNull because Android's bindString rejects a null
                // value.
                if (value.DisabilityGroupCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.DisabilityGroupCode);
                }
                if (value.DisabilityGroupName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.DisabilityGroupName);
                }
            }
        };
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DisabilityGroupEntity";
            }
        };
    }

    @Override
    public void insert(final DisabilityGroupEntity disabilityGroup) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDisabilityGroupEntity.insert(disabilityGroup);
            // Marks the commit only after the insert returns; if it throws, endTransaction rolls
            // the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after endTransaction in the finally block,
        // so the shared statement is handed back even when the delete fails.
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
    public List<DisabilityGroupEntity> getAll() {
        final String _sql = "SELECT * FROM DisabilityGroupEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory; null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name; a missing column throws instead of
            // reading the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisabilityGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityGroupCode");
            final int _cursorIndexOfDisabilityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisabilityGroupName");
            // Presized to the row count. An empty table gives an empty list, never null.
            final List<DisabilityGroupEntity> _result = new ArrayList<DisabilityGroupEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DisabilityGroupEntity _item;
                _item = new DisabilityGroupEntity();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.DisabilityGroupCode = _cursor.getString(_cursorIndexOfDisabilityGroupCode);
                _item.DisabilityGroupName = _cursor.getString(_cursorIndexOfDisabilityGroupName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
