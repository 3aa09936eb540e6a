/*
 * Stand-in backend (test code, not part of the app): reads the named SQL entries of
 * endpoints.sql and runs one of them against the database for a request.
 *
 * File format: an entry starts with "-- name: Endpoint". Header lines right after it:
 *   "-- auth: none"      the endpoint takes no token
 *   "-- each: sArray"    the statements run once per element of the JSON array in that parameter
 *   "-- data: object"    Data is the first row (an object) instead of the array of rows
 *   "-- data: none"      the answer has no Data
 *   "-- msg: text"       Msg of a successful answer (default "Success")
 *   "-- empty: text"     Result "0" with this Msg when no row was answered
 * Statements end with ";" at the end of a line. Comment lines right before a statement:
 *   "-- key: Name"       the rows go into the array Data[0].Name (nested answers)
 *   "-- require: text"   a query; no row (or a first column null, 0 or false) answers Result "0"
 *                        with this Msg and undoes the entry's changes ("-- require: 2 | text"
 *                        answers Result "2")
 *   "-- top"             the first row's columns go to the top level of the answer
 *   "-- for each: name"  the statement runs once per element of the JSON array in that
 *                        parameter (with the element's fields), e.g. a list nested in a row
 *   "-- null: a, b"      a NULL in these columns is written as JSON null (the app checks for null)
 * Other queries add their rows to Data. Parameters are written :name and take the request's
 * JSON fields (inside "each", the element's fields first); :_uid is the user of the token.
 * Columns of type JSON are written as JSON, every other value as a string (NULL as "", except in
 * the columns of "-- null").
 */
package com.obnedor.samarth.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SqlEntries {

    static final class Statement {
        String sql = "";
        final List<String> params = new ArrayList<>();
        String key;
        String require;
        String forEach;
        boolean top;
        List<String> nulls = new ArrayList<>();
    }

    static final class Entry {
        final String name;
        boolean noAuth;
        String each;
        String data = "array";
        String msg = "Success";
        String empty;
        final List<Statement> statements = new ArrayList<>();

        Entry(String name) {
            this.name = name;
        }
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    static SqlEntries load(String resource) throws IOException {
        SqlEntries s = new SqlEntries();
        Entry entry = null;
        Statement st = new Statement();
        StringBuilder sql = new StringBuilder();
        for (String line : readResource(resource).split("\n")) {
            String t = line.trim();
            if (t.startsWith("-- name:")) {
                entry = new Entry(t.substring(8).trim());
                s.entries.put(entry.name, entry);
                st = new Statement();
                sql.setLength(0);
            } else if (entry == null) {
                continue;
            } else if (t.startsWith("--")) {
                String c = t.substring(2).trim();
                boolean header = entry.statements.isEmpty() && sql.length() == 0 && st.key == null
                        && st.require == null && !st.top && st.forEach == null;
                if (header && c.equals("auth: none")) {
                    entry.noAuth = true;
                } else if (header && c.startsWith("each:")) {
                    entry.each = c.substring(5).trim();
                } else if (header && c.startsWith("data:")) {
                    entry.data = c.substring(5).trim();
                } else if (header && c.startsWith("msg:")) {
                    entry.msg = c.substring(4).trim();
                } else if (header && c.startsWith("empty:")) {
                    entry.empty = c.substring(6).trim();
                } else if (c.startsWith("for each:")) {
                    st.forEach = c.substring(9).trim();
                } else if (c.startsWith("key:")) {
                    st.key = c.substring(4).trim();
                } else if (c.startsWith("require:")) {
                    st.require = c.substring(8).trim();
                } else if (c.equals("top")) {
                    st.top = true;
                } else if (c.startsWith("null:")) {
                    st.nulls = Arrays.asList(c.substring(5).trim().split("\\s*,\\s*"));
                }
            } else if (!t.isEmpty()) {
                sql.append(line).append('\n');
                if (t.endsWith(";")) {
                    String text = sql.toString().trim();
                    text = text.substring(0, text.length() - 1);
                    st.sql = named(text, st.params);
                    entry.statements.add(st);
                    st = new Statement();
                    sql.setLength(0);
                }
            }
        }
        return s;
    }

    static String readResource(String resource) throws IOException {
        try (InputStream in = SqlEntries.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("missing resource " + resource);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Replaces each :name outside quotes with a text parameter and notes the names in order (the
     * request's values are text, as the app sends them).
     */
    static String named(String sql, List<String> names) {
        StringBuilder b = new StringBuilder();
        boolean quoted = false;
        for (int k = 0; k < sql.length(); k++) {
            char c = sql.charAt(k);
            if (c == '\'') {
                quoted = !quoted;
            }
            if (!quoted && c == ':' && k + 1 < sql.length()
                    && (Character.isLetter(sql.charAt(k + 1)) || sql.charAt(k + 1) == '_')
                    && (k == 0 || sql.charAt(k - 1) != ':')) {
                int e = k + 1;
                while (e < sql.length() && (Character.isLetterOrDigit(sql.charAt(e)) || sql.charAt(e) == '_')) {
                    e++;
                }
                names.add(sql.substring(k + 1, e));
                b.append("CAST(? AS VARCHAR)");
                k = e - 1;
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    Entry get(String name) {
        return entries.get(name);
    }

    /** Runs the entry in one transaction and builds the answer object. */
    Map<String, Object> run(Connection con, Entry entry, Map<String, Object> params) throws SQLException {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Object> rows = new ArrayList<>();
        Map<String, Object> keyed = new LinkedHashMap<>();
        con.setAutoCommit(false);
        try {
            List<Map<String, Object>> passes = new ArrayList<>();
            if (entry.each != null) {
                for (Object o : eachList(params.get(entry.each))) {
                    Map<String, Object> p = new LinkedHashMap<>(params);
                    if (o instanceof Map) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> m = (Map<String, Object>) o;
                        p.putAll(m);
                    }
                    passes.add(p);
                }
            } else {
                passes.add(params);
            }
            for (Map<String, Object> p : passes) {
                for (Statement st : entry.statements) {
                    List<Map<String, Object>> result = st.forEach == null ? execute(con, st, p) : executeEach(con, st, p);
                    if (st.require != null) {
                        if (!passes(result)) {
                            con.rollback();
                            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+) \\| (.*)$").matcher(st.require);
                            answer.put("Result", m.matches() ? m.group(1) : "0");
                            answer.put("Msg", m.matches() ? m.group(2) : st.require);
                            return answer;
                        }
                    } else if (st.top) {
                        if (!result.isEmpty()) {
                            answer.putAll(result.get(0));
                        }
                    } else if (st.key != null) {
                        @SuppressWarnings("unchecked")
                        List<Object> l = (List<Object>) keyed.computeIfAbsent(st.key, k -> new ArrayList<>());
                        if (result != null) {
                            l.addAll(result);
                        }
                    } else if (result != null) {
                        rows.addAll(result);
                    }
                }
            }
            con.commit();
        } catch (SQLException | RuntimeException e) {
            con.rollback();
            throw e;
        } finally {
            con.setAutoCommit(true);
        }
        if (!keyed.isEmpty()) {
            rows.add(0, keyed);
        }
        if (entry.empty != null && rows.isEmpty()) {
            answer.put("Result", "0");
            answer.put("Msg", entry.empty);
            answer.put("Data", new ArrayList<>());
            return answer;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Result", "1");
        out.put("Msg", entry.msg);
        if (entry.data.equals("object")) {
            out.put("Data", rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0));
        } else if (!entry.data.equals("none")) {
            out.put("Data", rows);
        }
        out.putAll(answer);
        return out;
    }

    private static List<Map<String, Object>> executeEach(Connection con, Statement st, Map<String, Object> params)
            throws SQLException {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : eachList(params.get(st.forEach))) {
            Map<String, Object> p = new LinkedHashMap<>(params);
            if (o instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) o;
                p.putAll(m);
            } else {
                p.put("_item", o);
            }
            List<Map<String, Object>> rows = execute(con, st, p);
            if (rows != null) {
                all.addAll(rows);
            }
        }
        return all;
    }

    private static List<Object> eachList(Object v) {
        if (v instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> l = (List<Object>) v;
            return l;
        }
        if (v instanceof String && !((String) v).trim().isEmpty()) {
            Object parsed = Json.parse((String) v);
            if (parsed instanceof List) {
                @SuppressWarnings("unchecked")
                List<Object> l = (List<Object>) parsed;
                return l;
            }
            List<Object> one = new ArrayList<>();
            one.add(parsed);
            return one;
        }
        if (v instanceof Map) {
            List<Object> one = new ArrayList<>();
            one.add(v);
            return one;
        }
        return new ArrayList<>();
    }

    private static boolean passes(List<Map<String, Object>> result) {
        if (result == null || result.isEmpty()) {
            return false;
        }
        Object first = result.get(0).values().iterator().next();
        return first != null && !first.equals("") && !first.equals("0") && !first.equals("FALSE")
                && !first.equals("false");
    }

    /** Runs one statement; answers its rows, or null when it is not a query. */
    static List<Map<String, Object>> execute(Connection con, Statement st, Map<String, Object> params)
            throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(st.sql)) {
            for (int k = 0; k < st.params.size(); k++) {
                bind(ps, k + 1, params.get(st.params.get(k)));
            }
            if (!ps.execute()) {
                return null;
            }
            try (ResultSet rs = ps.getResultSet()) {
                return rows(rs, st.nulls);
            }
        }
    }

    static void bind(PreparedStatement ps, int index, Object v) throws SQLException {
        if (v == null) {
            ps.setNull(index, Types.VARCHAR);
        } else if (v instanceof Long) {
            ps.setLong(index, (Long) v);
        } else if (v instanceof Double) {
            ps.setDouble(index, (Double) v);
        } else if (v instanceof Boolean) {
            ps.setString(index, ((Boolean) v) ? "1" : "0");
        } else if (v instanceof Map || v instanceof List) {
            ps.setString(index, Json.write(v));
        } else {
            ps.setString(index, v.toString());
        }
    }

    static List<Map<String, Object>> rows(ResultSet rs, List<String> nulls) throws SQLException {
        List<Map<String, Object>> list = new ArrayList<>();
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int c = 1; c <= md.getColumnCount(); c++) {
                String label = md.getColumnLabel(c);
                String value = rs.getString(c);
                if ("JSON".equalsIgnoreCase(md.getColumnTypeName(c))) {
                    row.put(label, value == null ? new Json.Raw("[]") : new Json.Raw(value));
                } else {
                    row.put(label, value == null && !nulls.contains(label) ? "" : value);
                }
            }
            list.add(row);
        }
        return list;
    }
}
