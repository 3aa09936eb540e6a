package com.obnedor.samarth.campmasters;

import com.obnedor.samarth.backend.StandInBackend;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The stand-in backend's rows, read and changed over JDBC for the camp and target tests. */
final class Rows {
    private Rows() {
    }

    /**
     * Returns the first column of the first row as text, or null when there are no rows; any
     * further rows are ignored.
     */
    static String one(String sql, Object... args) throws SQLException {
        try (Connection con = connect();
             PreparedStatement ps = prepare(con, sql, args);
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Returns the number of rows changed.
     */
    static int update(String sql, Object... args) throws SQLException {
        try (Connection con = connect();
             PreparedStatement ps = prepare(con, sql, args)) {
            return ps.executeUpdate();
        }
    }

    // the driver itself: DriverManager does not see a driver loaded by another test's sandbox
    private static Connection connect() throws SQLException {
        java.util.Properties user = new java.util.Properties();
        user.setProperty("user", "sa");
        user.setProperty("password", "");
        // Opens a new connection on each call; the callers' try-with-resources closes it.
        return new org.h2.Driver().connect(StandInBackend.DB_URL, user);
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... args) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // JDBC parameters are numbered from 1, hence i + 1.
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }
}
