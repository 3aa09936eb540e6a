package com.obnedor.samarth.admin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Walks an admin drill-down the way a person does: each level's list is checked against the
 * backend's rows (one count per place, summed over the children of that place with the chain's
 * metric), then the row of the place of a child the metric counts (else the first row) is
 * clicked and the screen the app starts is followed, down to the child list and the child.
 */
final class AdminDrill {
    /**
     * Level indexes into COLUMN, PLACES and the target's codes; walk adds the step count to the
     * first level. CHILD has no PLACES entry, and DETAIL has neither.
     */
    static final int DISTRICT = 0, BLOCK = 1, NP = 2, SCHOOL = 3, CHILD = 4, DETAIL = 5;
    /**
     * Same order as the CONCAT_WS in walk, so target.get(kind) is the code of that level.
     */
    private static final String[] COLUMN = {"iDistCode", "iBlockCode", "iNyayPanchayatCode", "iSchoolCode", "iChildCode"};
    /**
     * The user's places under a parent code, one query per level. The district query takes the
     * parent only to keep two parameters like the others; it matches only when the parent is "".
     */
    private static final String[] PLACES = {
            "SELECT DISTINCT iDistCode FROM user_block WHERE iUserId = ? AND ? = '' ORDER BY 1",
            "SELECT iBlockCode FROM user_block WHERE iUserId = ? AND iDistCode = ? ORDER BY 1",
            "SELECT iNyayPanchayatCode FROM user_np WHERE iUserId = ? AND iBlockCode = ? ORDER BY 1",
            "SELECT iSchoolCode FROM user_school WHERE iUserId = ? AND iNyayPanchayatCode = ? ORDER BY 1"};

    private AdminDrill() {
    }

    /**
     * Each call opens its own connection, with the same credentials as PasswordTest.query.
     */
    static Connection db() throws SQLException {
        return DriverManager.getConnection(com.obnedor.samarth.backend.StandInBackend.DB_URL, "sa", "");
    }

    /**
     * The first column of every row as a string, in result order, or an empty list when there is
     * no row. Arguments are bound with setObject, so their SQL types come from the Java values.
     */
    static List<String> column(String sql, Object... args) throws SQLException {
        List<String> out = new ArrayList<>();
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    out.add(rs.getString(1));
                }
            }
        }
        return out;
    }

    /**
     * Runs one statement with bound arguments; the row count is ignored.
     */
    static void update(String sql, Object... args) throws SQLException {
        try (Connection c = db(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ps.executeUpdate();
        }
    }

    /** A new active child in that school (of seed block 1011 or 1012), as registration stores it; its code. */
    static String freshChild(String name, String school) throws SQLException {
        AppRun.phone();
        // Block, nyay panchayat and school codes are copied from the school row, so the child's
        // places always agree, while the district is fixed at 101. If no school matches, nothing
        // is inserted and get(0) below throws.
        update("INSERT INTO child (sChildName, sFatherName, iGenderCode, iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode,"
                + " iDisebilityCode, iDisebilityGroupCode, iEntryBy, dEntryOn) SELECT ?, 'Test Father', '1', '101', iBlockCode,"
                + " iNyayPanchayatCode, iSchoolCode, '2', '3', '1', '1', '01/Dec/2026 10:00' FROM school WHERE iSchoolCode = ?", name, school);
        // The name must be unique (callers append nanoTime), or get(0) may return another child.
        return column("SELECT iChildCode FROM child WHERE sChildName = ?", name).get(0);
    }

    /** Login of the seed user and the admin home with its boxes loaded for the first year. */
    static HomePageActivity home(String mobile) {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs(mobile);
        RecyclerView boxes = home.findViewById(R.id.rvAdminDashboard);
        // Boxes load asynchronously. The home is returned only once at least one box exists, so
        // box() has a row to click.
        assertTrue(AppRun.idleUntil(() -> boxes.getAdapter() != null && boxes.getAdapter().getItemCount() > 0, 15000));
        return home;
    }

    static void box(HomePageActivity home, int boxId) {
        // Box ids start at 1, so box 9 is adapter position 8.
        clickRow(home.findViewById(R.id.rvAdminDashboard), boxId - 1);
    }

    static void drawer(HomePageActivity home, int itemId) {
        // Calls the activity's drawer listener directly with the menu item.
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(itemId));
    }

    /**
     * Follows the screens of levels (the first one already started by the caller) for the seed
     * user uid, from level kind first on. metric is an SQL expression over child_year x; child, if
     * not null, is the child whose places are followed ("" for the first rows). Returns the last screen.
     */
    static Activity walk(String uid, int first, String metric, String child, List<Class<? extends Activity>> levels) throws SQLException {
        // Read once, so every count in the walk is for the same year.
        String year = Constants.VAL_SELECTED_ACADEMIC_YEAR;
        List<String> target = null;
        // The target is the child with the lowest numeric code that the metric counts in the
        // user's schools this year. Its five codes, joined by commas, give the row to click at
        // each level. A child of "" matches no row.
        String pick = "SELECT CONCAT_WS(',', iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iChildCode) FROM child_year x"
                + " WHERE x.iYear = ? AND (" + metric + ") > 0 AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = ?)"
                + (child == null ? "" : " AND x.iChildCode = '" + child + "'") + " ORDER BY CAST(x.iChildCode AS INT)";
        List<String> picked = column(pick, year, uid);
        // With no matching child, target stays null and every level clicks row 0.
        if (!picked.isEmpty()) {
            target = Arrays.asList(picked.get(0).split(","));
        }
        // A walk from the districts passes "" to fit PLACES[DISTRICT]. A later start leaves the
        // parent null until the first screen gives it.
        String parent = first == DISTRICT ? "" : null;
        Activity screen = null;
        for (int i = 0; i < levels.size(); i++) {
            int kind = first + i;
            // Each level's screen must be started by the previous click, or by the caller for the
            // first level.
            screen = AppRun.follow(levels.get(i), 15000);
            // Reaching DETAIL needs a target child, and that child's name must appear on the
            // screen.
            if (kind == DETAIL) {
                String name = column("SELECT sChildName FROM child WHERE iChildCode = ?", target.get(CHILD)).get(0);
                Activity detail = screen;
                assertTrue(AppRun.idleUntil(() -> AppRun.visibleTexts(detail).contains(name), 10000));
                break;
            }
            if (parent == null) {
                // the screen opened for the user's own district: its code is the one the app sent
                parent = screen.getIntent().getStringExtra("BLOCK_CODE");
            }
            // At CHILD level the codes are the year's children of the parent school that the
            // metric counts, ordered by name. Above it they are the user's places under the
            // parent.
            List<String> codes = kind == CHILD
                    ? column("SELECT x.iChildCode FROM child_year x JOIN child c ON c.iChildCode = x.iChildCode WHERE x.iYear = ?"
                    + " AND x.iSchoolCode = ? AND (" + metric + ") > 0 ORDER BY c.sChildName", year, parent)
                    : column(PLACES[kind], uid, parent);
            Activity cur = screen;
            // Waits until rows or the no-data view appear.
            AppRun.idleUntil(() -> rows(cur) > 0 || noData(cur), 15000);
            // Lets the app run 200 ms more, so a list that fills in steps is counted once it is
            // complete.
            AppRun.idleUntil(() -> false, 200);
            String where = levels.get(i).getSimpleName();
            // An empty backend list ends the walk at this screen, which must show its no-data
            // state.
            if (codes.isEmpty()) {
                assertTrue(where + " shows its no-data state", noData(screen));
                return screen;
            }
            // One row per backend place or child.
            assertEquals(where + " rows", codes.size(), rows(screen));
            // The row of the target's code at this level, or 0 without a target. indexOf gives -1
            // when the code is not listed.
            int at = target == null ? 0 : codes.indexOf(target.get(kind));
            if (kind < CHILD) {
                // the counts per place from the backend's children: one GROUP BY over its rows
                List<String> grouped = column("SELECT x." + COLUMN[kind] + " || '=' || SUM(" + metric + ") FROM child_year x WHERE x.iYear = ?"
                        + " AND x.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = ?) GROUP BY x." + COLUMN[kind], year, uid);
                // Counts in the order of codes; a place with no counted child gets 0.
                List<Float> all = new ArrayList<>();
                for (String code : codes) {
                    // Matching on code + "=" keeps code 10 from taking the entry of code 101.
                    all.add(grouped.stream().filter(g -> g.startsWith(code + "=")).map(g -> Float.valueOf(g.substring(code.length() + 1)))
                            .findFirst().orElse(0f));
                }
                // Only the clicked row's number is checked on screen; Math.round turns 4.0 into 4.
                int n = Math.round(all.get(at));
                assertTrue(where + " row shows " + n, shows(holder(recycler(screen), at), n));
                // a chart by place (not by category) carries the same counts
                List<List<Float>> series = series(screen);
                // A chart counts as by place when some series has one value per place. Charts of
                // another length are not compared.
                boolean byPlace = series.stream().anyMatch(v -> v.size() == all.size());
                // When such a chart exists, one of its series or stack levels must equal the
                // counts exactly, in list order.
                assertTrue(where + " chart " + series + " has " + all, !byPlace || series.contains(all));
            }
            // The last level's rows are checked but not clicked.
            if (i == levels.size() - 1) {
                break;
            }
            clickRow(recycler(screen), at);
            // The clicked place's code is the parent for the next level's query.
            parent = codes.get(at);
        }
        return screen;
    }

    /**
     * 0 when no RecyclerView is shown or it has no adapter yet.
     */
    static int rows(Activity a) {
        RecyclerView rv = recycler(a);
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static boolean noData(Activity a) {
        View v = a.findViewById(R.id.tvNoData);
        // Needs tvNoData present and shown and no rows, so a list that is filling does not count
        // as empty.
        return v != null && v.isShown() && rows(a) == 0;
    }

    /**
     * The first shown RecyclerView in depth-first tree order, or null when none is shown.
     */
    static RecyclerView recycler(Activity a) {
        List<RecyclerView> all = new ArrayList<>();
        find(a.getWindow().getDecorView(), RecyclerView.class, all);
        for (RecyclerView rv : all) {
            if (rv.isShown()) {
                return rv;
            }
        }
        return null;
    }

    static View holder(RecyclerView rv, int pos) {
        // A row outside the visible area has no holder, so the list scrolls to it and waits up to
        // 3 s. If there is still none, itemView throws NullPointerException.
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.scrollToPosition(pos);
            AppRun.idleUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null, 3000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Clicks the row's view that has the click listener, as a finger on the row would. */
    static void clickRow(RecyclerView rv, int pos) {
        View row = holder(rv, pos);
        // Falls back to the row itself when no view in it has a listener.
        View target = clickable(row);
        AppRun.tap(target == null ? row : target);
    }

    /**
     * v or its first descendant with a click listener, depth first, or null when there is none.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Whether a shown text of the view shows the number n on its own (e.g. "4", "Enrolled : 4", "4 Children"). */
    static boolean shows(View v, int n) {
        List<TextView> texts = new ArrayList<>();
        find(v, TextView.class, texts);
        for (TextView t : texts) {
            // The number must be at the text's edge or next to a non-digit on both sides. For n =
            // 4 this matches "Enrolled : 4" but not "14" or "40". (?s) lets the dots match line
            // breaks.
            if (t.isShown() && t.getText().toString().matches("(?s)(.*\\D)?" + n + "(\\D.*)?")) {
                return true;
            }
        }
        return false;
    }

    /** The series the screen's charts were given: each data set's values, and each stack level. */
    static List<List<Float>> series(Activity a) {
        List<Chart> charts = new ArrayList<>();
        find(a.getWindow().getDecorView(), Chart.class, charts);
        List<List<Float>> out = new ArrayList<>();
        for (Chart<?> chart : charts) {
            if (chart.getData() == null) {
                continue;
            }
            for (Object set : chart.getData().getDataSets()) {
                // Each data set gives one series of y values. Stacked bars also give one series
                // per stack level.
                List<? extends Entry> values = ((DataSet<?>) set).getValues();
                List<Float> ys = new ArrayList<>();
                int stack = 0;
                for (Entry e : values) {
                    ys.add(e.getY());
                    if (e instanceof BarEntry && ((BarEntry) e).getYVals() != null) {
                        // The stack depth is the largest number of levels among the set's entries.
                        stack = Math.max(stack, ((BarEntry) e).getYVals().length);
                    }
                }
                out.add(ys);
                for (int s = 0; s < stack; s++) {
                    List<Float> level = new ArrayList<>();
                    for (Entry e : values) {
                        float[] vals = ((BarEntry) e).getYVals();
                        // An entry with fewer levels gives 0 where a level is missing, so every
                        // level has one value per entry.
                        level.add(vals != null && s < vals.length ? vals[s] : 0f);
                    }
                    out.add(level);
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> void find(View v, Class<T> cls, List<? super T> out) {
        if (cls.isInstance(v)) {
            out.add((T) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }
}
