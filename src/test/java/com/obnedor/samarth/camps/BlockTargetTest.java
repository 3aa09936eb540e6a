package com.obnedor.samarth.camps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseHBEDetailActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.dc_login.CommonUpdateTargetActivity;
import com.obnedor.samarth.activities.dc_login.TargetUpdateActivity;
import com.obnedor.samarth.iep.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The district coordinator (type 4, designation 2) moves HBE targets between the blocks; the backend holds them and the block-wise HBE report shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BlockTargetTest {
    private static final String TARGET = "SELECT t.iTarget FROM target t JOIN cur_year y ON y.iYear = t.iYear WHERE t.sType = 'HBE' AND t.iBlockCode = ?";

    @After
    public void putBack() {
        Ui.backendUpdate("UPDATE target SET iTarget = 3 WHERE sType = 'HBE' AND iBlockCode = '1011'");
        Ui.backendUpdate("UPDATE target SET iTarget = 2 WHERE sType = 'HBE' AND iBlockCode = '1012'");
    }

    @Test
    public void updateHbeTargets() {
        Ui.phone();
        HomePageActivity home = AppRun.loginAs("9000000004");
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemUpdateTarget));
        CommonUpdateTargetActivity menu = AppRun.follow(CommonUpdateTargetActivity.class, 5000);
        menu.findViewById(R.id.llHomeBaseEducationTarget).performClick();
        TargetUpdateActivity targets = AppRun.follow(TargetUpdateActivity.class, 5000);
        RecyclerView rows = targets.findViewById(R.id.rvBlockTargetList);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getChildCount() == 2, 10000));
        TextView north = rowOf(rows, "North Block").findViewById(R.id.etTarget);
        TextView south = rowOf(rows, "South Block").findViewById(R.id.etTarget);

        // an empty target: the screen names the block and sends nothing
        north.setText("");
        targets.findViewById(R.id.llBottomLayout).performClick();
        assertEquals("Enter North Block  target point", ShadowToast.getTextOfLatestToast());
        assertEquals("3", Ui.backend(TARGET, "1011"));

        north.setText("1");
        south.setText("4");
        targets.findViewById(R.id.llBottomLayout).performClick();
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(TARGET, "1011")), 10000));
        assertEquals("4", Ui.backend(TARGET, "1012"));

        // the admin dashboard's home based education box: the block-wise report shows the new targets
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvAdminDashboard), "Home Based Education") != null, 10000));
        Ui.clickInList(home.findViewById(R.id.rvAdminDashboard), "Home Based Education");
        BlockWiseHBEDetailActivity report = AppRun.follow(BlockWiseHBEDetailActivity.class, 5000);
        String target = report.getString(R.string.target) + " : ";
        assertTrue(AppRun.idleUntil(() -> Ui.findText(report.getWindow().getDecorView(), target + "1") != null
                && Ui.findText(report.getWindow().getDecorView(), target + "4") != null, 10000));
    }

    private static View rowOf(RecyclerView rows, String block) {
        View view = Ui.findText(rows, block);
        while (view.getParent() != rows) {
            view = (View) view.getParent();
        }
        return view;
    }
}
