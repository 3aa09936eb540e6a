/*
 * Runs SQL against the database at StandInBackend.DB_URL over JDBC as the sa account, opening a
 * new connection for each call. Both one and update bind their arguments through prepare, and
 * try-with-resources closes the connection, statement and result set.
 */
package com.obnedor.samarth.start;

import com.obnedor.samarth.backend.StandInBackend;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The stand-in backend's rows, read and changed over JDBC for the start tests. */
final class Rows {
    private Rows() {
    }

    /**
     * Answers the first column of the first row as text, or null when the query gives no row. Any
     * later rows are ignored.
     */
    static String one(String sql, Object... args) throws SQLException {
        try (Connection con = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement ps = prepare(con, sql, args);
             ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Answers the count that executeUpdate reports, for example 1 when a single settings row is
     * changed.
     */
    static int update(String sql, Object... args) throws SQLException {
        try (Connection con = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement ps = prepare(con, sql, args)) {
            return ps.executeUpdate();
        }
    }

    /**
     * Binds args in order to the 1-based JDBC placeholders, so args[0] fills the first ?, and
     * every ? needs an argument.
     */
    private static PreparedStatement prepare(Connection con, String sql, Object... args) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }
}
