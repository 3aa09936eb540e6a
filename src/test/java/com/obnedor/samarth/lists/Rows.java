package com.obnedor.samarth.lists;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.backend.StandInBackend;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;


/** Finds what a person would tap on a screen, and reads the stand-in backend's rows. */
final class Rows {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Rows() {
    }

    /** Taps the row (or tile) that shows the text: the nearest view around it that takes clicks. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Waits up to 5 s for the text, then scrolls lists one position at a time until it shows. It
     * fails with every shown text when nothing matches.
     */
    static void click(View root, String text) {
        AppRun.idleUntil(() -> find(root, text) != null, 5000);
        // a row below the screen: scroll the lists to it, as a person would
        for (int pos = 0; find(root, text) == null; pos++) {
            final int at = pos;
            // view() stops at the first list that still has position pos, so only that list
            // scrolls. When every list is past its end, more is false and the search ends.
            boolean more = view(root, androidx.recyclerview.widget.RecyclerView.class, r -> {
                if (r.getAdapter() == null || at >= r.getAdapter().getItemCount()) {
                    return false;
                }
                r.scrollToPosition(at);
                return true;
            }) != null;
            // The 50 ms idle lets the scrolled list bind its new rows before find looks again.
            AppRun.idleUntil(() -> false, 50);
            if (!more) {
                break;
            }
        }
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' in " + texts(root));
        }
        // Climbs from the text to the nearest ancestor with a click listener. If none has one, the
        // view with no View parent is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    /**
     * Depth-first search where the first match wins; a hidden view and all of its children are
     * skipped. Pattern.quote keeps dots or brackets in text literal, so "2. South Block" matches
     * "South Block" and "2x South Block" does not.
     */
    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString().trim();
            // list rows number their names: "2. South Block"
            if (shown.equals(text) || shown.matches("\\d+\\. " + java.util.regex.Pattern.quote(text))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the drawer's menu item, as a tap on it does. */
    static void drawer(com.obnedor.samarth.Activity.HomePageActivity home, int itemId) {
        com.google.android.material.navigation.NavigationView nav = view(home.getWindow().getDecorView(),
                com.google.android.material.navigation.NavigationView.class, v -> true);
        // Calls the activity's listener directly, without opening the drawer.
        home.onNavigationItemSelected(nav.getMenu().findItem(itemId));
    }

    /** The texts shown under root. */
    static java.util.List<String> texts(View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // add() always returns true, so the test is always false. view() then walks the whole
        // tree, collecting every shown text in tree order, and returns null.
        view(root, TextView.class, t -> t.isShown() && !texts.add(t.getText().toString()));
        return texts;
    }

    /** The first view under root of that class whose test holds. */
    static <T extends View> T view(View root, Class<T> cls, java.util.function.Predicate<T> test) {
        // Pre-order: root is tested before its children.
        if (cls.isInstance(root) && test.test(cls.cast(root))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = view(group.getChildAt(i), cls, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** H2's driver itself: DriverManager keeps the driver of the first sandbox only. */
    private static Connection connect() throws java.sql.SQLException {
        // Each call opens a new connection, which the caller's try closes.
        java.util.Properties user = new java.util.Properties();
        user.setProperty("user", "sa");
        user.setProperty("password", "");
        return new org.h2.Driver().connect(StandInBackend.DB_URL, user);
    }

    /** The first column of the first row of a query over the backend's rows. */
    static String backend(String sql, Object... args) {
        // Arguments bind to ? in order, starting at 1. The result is null when there is no row,
        // and any failure is rethrown unchecked so the test fails at this call.
        try (Connection c = connect();
             PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                return r.next() ? r.getString(1) : null;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new active child of that school in the backend's rows; its code. */
    static String newChild(String name, String father, String block, String np, String school) {
        // FINAL TABLE returns the generated code of the inserted row from the same statement. Only
        // name, father, block, np and school vary.
        return backend("SELECT iChildCode FROM FINAL TABLE (INSERT INTO child (sChildName, sFatherName, iGenderCode, iDistCode,"
                + " iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, iDisebilityCode, iDisebilityGroupCode, sSRNo)"
                + " VALUES (?, ?, '2', '101', ?, ?, ?, '0', '3', '1', ''))", name, father, block, np, school);
    }

    /**
     * Like backend(), but for statements with no result set. The affected-row count is discarded.
     */
    static void update(String sql, Object... args) {
        try (Connection c = connect();
             PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            s.executeUpdate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
