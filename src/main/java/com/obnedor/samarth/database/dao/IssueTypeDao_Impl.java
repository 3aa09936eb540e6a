/*
 * Implements IssueTypeDao on a Room database, reading and writing the entity's public fields
 * directly. The insertion adapter writes id, issueTypeCode and issueTypeName, a shared DELETE
 * statement empties the table, and getAll maps every row into a new IssueTypeEntity. Each write
 * runs inside its own transaction, which commits only when the statement finishes without
 * throwing.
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

import com.obnedor.samarth.database.entity.IssueTypeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IssueTypeDao_Impl implements IssueTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<IssueTypeEntity> __insertionAdapterOfIssueTypeEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

    public IssueTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIssueTypeEntity = new EntityInsertionAdapter<IssueTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key lets
                // SQLite assign the next rowid. An id such as 7 is kept, and OR ABORT undoes the
                // statement and throws if it breaks a constraint.
                return "INSERT OR ABORT INTO `IssueTypeEntity` (`id`,`issueTypeCode`,`issueTypeName`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IssueTypeEntity value) {
                // Placeholders follow the column list: id at 1, code at 2, name at 3. A null code
                // or name is bound as SQL NULL.
                stmt.bindLong(1, value.id);
                if (value.issueTypeCode == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.issueTypeCode);
                }
                if (value.issueTypeName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.issueTypeName);
                }
            }
        };
        this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM IssueTypeEntity";
                return _query;
            }
        };
    }

    @Override
    public void insert(final IssueTypeEntity issueTypeModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the row back before the exception reaches the caller.
            __insertionAdapterOfIssueTypeEntity.insert(issueTypeModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after it ends, in finally,
        // so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        __db.beginTransaction();
        try {
            // Removes every issue type; the number of deleted rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTable.release(_stmt);
        }
    }

    @Override
    public List<IssueTypeEntity> getAll() {
        final String _sql = "SELECT * FROM IssueTypeEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name once; a missing column throws IllegalArgumentException
            // before the loop starts.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIssueTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "issueTypeCode");
            final int _cursorIndexOfIssueTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "issueTypeName");
            // Presized to the row count. An empty table gives an empty list, never null.
            final List<IssueTypeEntity> _result = new ArrayList<IssueTypeEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IssueTypeEntity _item;
                _item = new IssueTypeEntity();
                // Fields are assigned directly, with id read as an int and the two text columns
                // read with getString, which returns null for NULL values.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.issueTypeCode = _cursor.getString(_cursorIndexOfIssueTypeCode);
                _item.issueTypeName = _cursor.getString(_cursorIndexOfIssueTypeName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even if a
            // read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
