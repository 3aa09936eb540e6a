/*
 * Reads values from two databases for the sync tests: the app's Room database through the open
 * helper of DatabaseClient, and the backend database at StandInBackend.DB_URL over JDBC. room and
 * roomText take the first column of the first row, while backend answers either a query's first
 * value or a statement's update count.
 */
package com.obnedor.samarth.sync;

import android.database.Cursor;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.backend.StandInBackend;
import com.obnedor.samarth.database.DatabaseClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Row counts of the app's Room tables and of the stand-in backend's tables, for the sync tests. */
final class Rows {

    private Rows() {
    }

    /**
     * At least one row is needed: with no row, moveToFirst is false and getInt fails, so COUNT
     * queries suit this method.
     */
    static int room(String sql, Object... args) {
        try (Cursor c = DatabaseClient.getInstance(AppRun.app()).getAppDatabase().getOpenHelper()
                .getReadableDatabase().query(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Unlike room, a query with no row answers null here instead of failing.
     */
    static String roomText(String sql, Object... args) {
        try (Cursor c = DatabaseClient.getInstance(AppRun.app()).getAppDatabase().getOpenHelper()
                .getReadableDatabase().query(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static int backend(String sql, Object... args) {
        try (Connection con = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            // execute gives false for an update or insert, so its count is returned. A query
            // answers the first column of its first row as an int instead.
            if (!ps.execute()) {
                return ps.getUpdateCount();
            }
            try (ResultSet rs = ps.getResultSet()) {
                rs.next();
                return rs.getInt(1);
            }
        } catch (SQLException e) {
            // The SQLException is rethrown unchecked so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
