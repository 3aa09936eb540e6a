/*
 * Checks the offline registered child list against the local database. The list's adapter must
 * hold one row per stored child. After the search query, its row count must equal the number of
 * children whose name and father's name contain the query, ignoring case.
 */
package com.obnedor.samarth.lists;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChildListsTest {

    /** Drawer "offline registered child list": the synced children of the area, narrowed by the search. */
    @Test
    public void registeredChildListShowsAreaChildrenAndSearches() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemOfflineRegisteredChildList);
        RegisteredChildList list = AppRun.follow(RegisteredChildList.class, 5000);
        RecyclerView rows = list.findViewById(R.id.rvChildDetail);
        // The expected count is read from the same local database the screen uses, so the check
        // holds for whatever the sync stored. With more than one child, a narrowed list can differ
        // from the full one.
        int stored = DatabaseClient.getInstance(list).getAppDatabase().childDetailDao().getAll().size();
        assertTrue(stored > 1);
        assertEquals(stored, rows.getAdapter().getItemCount());

        // This is the expected filter: name and father's name joined by a space, lowercased, then
        // tested for "neha".
        long found = DatabaseClient.getInstance(list).getAppDatabase().childDetailDao().getAll().stream()
                .filter(c -> (c.getChildName() + " " + c.getFatherName()).toLowerCase().contains("neha")).count();
        Rows.view(list.getWindow().getDecorView(), SearchView.class, v -> true).setQuery("neha", false);
        // The adapter count changes only after the query is applied, so the test waits for the
        // expected count instead of asserting at once.
        AppRun.idleUntil(() -> rows.getAdapter().getItemCount() == found, 3000);
        assertEquals(found, rows.getAdapter().getItemCount());
        assertTrue(Rows.texts(rows).contains("1. Neha Kumari"));
    }
}
