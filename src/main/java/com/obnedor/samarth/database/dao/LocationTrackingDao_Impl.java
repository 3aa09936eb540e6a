/*
 * Keeps location tracking points in a Room table. Each write runs in its own transaction, and
 * deletes reuse shared prepared statements. insert adds one point and lets the database pick the
 * id when the entity's id is 0. deleteTable clears all points, and deleteTrackingByTrackingID
 * removes every point of one track. getAll reads at most 50 points into new entities.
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

import com.obnedor.samarth.database.entity.LocationTrackingEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocationTrackingDao_Impl implements LocationTrackingDao {
    /**
     * Every operation runs against this database, and the adapter and statements below are tied to
     * it when they are built.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<LocationTrackingEntity> insertionAdapter;

    private final SharedSQLiteStatement deleteTableStatement;

    private final SharedSQLiteStatement deleteTrackingByTrackingIdStatement;

    public LocationTrackingDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<LocationTrackingEntity>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of 0. A new entity with id 0 therefore leaves
                // the key to the database, while any other id is inserted as given and aborts if
                // it already exists.
                return "INSERT OR ABORT INTO `LocationTrackingEntity` (`id`,`iTrackId`,`iUserId`,`fLat`,`fLon`,`dTrackTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationTrackingEntity value) {
                // The id is bound as a number without a null check. The other five fields are
                // bound as text, or as NULL when absent, at their positions in the column list.
                stmt.bindLong(1, value.id);
                if (value.iTrackId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.iTrackId);
                }
                if (value.iUserId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.iUserId);
                }
                if (value.fLat == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.fLat);
                }
                if (value.fLon == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.fLon);
                }
                if (value.dTrackTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.dTrackTime);
                }
            }
        };
        this.deleteTableStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LocationTrackingEntity";
            }
        };
        this.deleteTrackingByTrackingIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every point sharing this track id. A null id matches nothing, because
                // '=' never matches NULL in SQL.
                return "DELETE FROM LocationTrackingEntity where iTrackId = ? ";
            }
        };
    }

    /**
     * {@inheritdoc}
     */
    public void insert(LocationTrackingEntity person) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the insert throws, the transaction ends without being marked successful and is
            // rolled back.
            insertionAdapter.insert(person);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * {@inheritdoc}
     */
    public void deleteTable() {
        db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the statement is always
        // returned for reuse.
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

    /**
     * {@inheritdoc}
     */
    public void deleteTrackingByTrackingID(String trackingId) {
        db.assertNotSuspendingTransaction();
        // The one placeholder is index 1, bound as text or NULL.
        final SupportSQLiteStatement _stmt = deleteTrackingByTrackingIdStatement.acquire();
        int _argIndex = 1;
        if (trackingId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, trackingId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteTrackingByTrackingIdStatement.release(_stmt);
        }
    }

    /**
     * {@inheritdoc}
     */
    public List<LocationTrackingEntity> getAll() {
        // At most 50 rows. With no ORDER BY, SQL does not fix which 50 are returned.
        final String _sql = "SELECT * FROM LocationTrackingEntity LIMIT 50";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfITrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "iTrackId");
            final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
            final int _cursorIndexOfFLat = CursorUtil.getColumnIndexOrThrow(_cursor, "fLat");
            final int _cursorIndexOfFLon = CursorUtil.getColumnIndexOrThrow(_cursor, "fLon");
            final int _cursorIndexOfDTrackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dTrackTime");
            final List<LocationTrackingEntity> _result = new ArrayList<LocationTrackingEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocationTrackingEntity _item;
                _item = new LocationTrackingEntity();
                // The id is read with getInt, so a stored value outside the int range would not
                // come back intact.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.iTrackId = _cursor.getString(_cursorIndexOfITrackId);
                _item.iUserId = _cursor.getString(_cursorIndexOfIUserId);
                _item.fLat = _cursor.getString(_cursorIndexOfFLat);
                _item.fLon = _cursor.getString(_cursorIndexOfFLon);
                _item.dTrackTime = _cursor.getString(_cursorIndexOfDTrackTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing and releasing sit in finally so that both happen even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
