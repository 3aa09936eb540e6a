/*
 * Runs the school and block geotag flows end to end under Robolectric. Each test sets a GPS fix
 * with Screen.gpsAt, logs in, goes from the home drawer to the tag screen, answers the camera with
 * Screen.takePhoto and submits. It then checks both the success dialog and the latitude the
 * backend's database holds. The block test runs the flow a second time from another fix: the app
 * must ask before re-tagging and keep the old latitude until the positive button is tapped.
 * tagNorthBlock holds the block steps both passes share, and status reads the geotag label of a
 * school's row starting from its name view.
 */
package com.obnedor.samarth.field;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.update_block_geo_tag.ListForBlockGeoTagActivity;
import com.obnedor.samarth.activities.update_block_geo_tag.ListForUpdatedBlockGeoTagActivity;
import com.obnedor.samarth.activities.update_block_geo_tag.UpdateBlockGeoTagActivity;
import com.obnedor.samarth.activities.update_geotag.SchoolListForGeUpdateActivity;
import com.obnedor.samarth.activities.update_geotag.UpdateSchoolGeoTagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A special educator geotags a school and the block office with a photo where they stand. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeoTagTest {

    @Test
    public void schoolGeotagIsStoredAndListed() {
        AppRun.phone();
        Screen.gpsAt(26.8512, 80.9534);
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.drawer(home, R.id.itemUpdateSchoolGoTag);
        SchoolListForGeUpdateActivity schools = AppRun.follow(SchoolListForGeUpdateActivity.class, 5000);
        // Before tagging, the row must read No; Screen.waitFor throws an AssertionError listing
        // the visible texts if the name does not appear within ten seconds.
        assertEquals("Geotagging Updated : No", status(Screen.waitFor(schools, "Upper Primary School Amgaon", 10000)));
        // clickInList scrolls the recycler one position at a time until a view shows exactly this
        // name, then taps its nearest ancestor that has a click listener.
        Screen.clickInList(schools, R.id.rvSchoolList, "Upper Primary School Amgaon");
        UpdateSchoolGeoTagActivity tag = AppRun.follow(UpdateSchoolGeoTagActivity.class, 5000);
        AppRun.tap(tag.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(tag);
        // Submit waits until the photo preview is shown, so the camera result from takePhoto has
        // been handled before the form is sent.
        AppRun.idleUntil(() -> tag.findViewById(R.id.ivCertImageViw).isShown(), 10000);
        AppRun.tap(tag.findViewById(R.id.btnSubmit));
        // dialogMessage dismisses the dialog after reading textView_success, so the drawer can be
        // used again below.
        assertEquals("School geotagged successfully", Screen.dialogMessage(10000));
        // backend returns the first column of the first row as text, so a stored 26.8512 compares
        // equal to the fix set at the start.
        assertEquals("26.8512", Screen.backend("SELECT fLatitude FROM school WHERE iSchoolCode = '1011102'"));

        // The list is opened again from the drawer, so the label is read from a freshly built
        // screen that should now say Yes.
        Screen.drawer(home, R.id.itemUpdateSchoolGoTag);
        schools = AppRun.follow(SchoolListForGeUpdateActivity.class, 5000);
        assertEquals("Geotagging Updated : Yes", status(Screen.waitFor(schools, "Upper Primary School Amgaon", 10000)));
    }

    @Test
    public void blockGeotagIsStoredAndListed() {
        AppRun.phone();
        Screen.gpsAt(26.8601, 80.9402);
        HomePageActivity home = AppRun.loginAs("9000000001");
        // tagNorthBlock ends with the submit tap; the dialog is read here and not inside it,
        // because the second pass must answer a confirm first.
        tagNorthBlock(home);
        assertEquals("Block geotagged successfully", Screen.dialogMessage(10000));
        assertEquals("26.8601", Screen.backend("SELECT fLatitude FROM block WHERE iBlockCode = '1011'"));

        Screen.drawer(home, R.id.itemListUpdateBlockGoTag);
        ListForUpdatedBlockGeoTagActivity tagged = AppRun.follow(ListForUpdatedBlockGeoTagActivity.class, 5000);
        // This waitFor is itself the check: it throws if North Block is missing from the list of
        // tagged blocks.
        Screen.waitFor(tagged, "North Block", 10000);

        // tagged again from elsewhere: the app asks first, and only the confirm stores the new place
        Screen.gpsAt(26.8702, 80.9402);
        // The second fix is 0.0101 degrees further north, so a stored 26.8702 shows the update
        // went through.
        tagNorthBlock(home);
        // Waits for a platform AlertDialog; dialogMessage would not match it, because it looks
        // only for the app's textView_success dialog.
        AppRun.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This block is already geotagged. Do you want to update it?", shadowOf(confirm).getMessage().toString());
        // Read while the confirm is still open: the first latitude must be unchanged.
        assertEquals("26.8601", Screen.backend("SELECT fLatitude FROM block WHERE iBlockCode = '1011'"));
        AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Block geotagged successfully", Screen.dialogMessage(10000));
        assertEquals("26.8702", Screen.backend("SELECT fLatitude FROM block WHERE iBlockCode = '1011'"));
    }

    /** Drawer, the block list, North Block, a photo and submit. */
    private static void tagNorthBlock(HomePageActivity home) {
        Screen.drawer(home, R.id.itemUpdateBlockGoTag);
        ListForBlockGeoTagActivity blocks = AppRun.follow(ListForBlockGeoTagActivity.class, 5000);
        Screen.clickInList(blocks, R.id.rvBlockList, "North Block");
        UpdateBlockGeoTagActivity tag = AppRun.follow(UpdateBlockGeoTagActivity.class, 5000);
        AppRun.tap(tag.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(tag);
        AppRun.idleUntil(() -> tag.findViewById(R.id.ivCertImageViw).isShown(), 10000);
        AppRun.tap(tag.findViewById(R.id.btnSubmit));
    }

    /** The geotag state shown on the row of that school. */
    private static String status(View name) {
        View row = name;
        // findViewById searches the view and all its descendants, so the first ancestor that finds
        // tvIsUpdate is the row holding both the name and its label; without such an ancestor the
        // climb reaches a parent that is not a View and the cast throws.
        while (row.findViewById(R.id.tvIsUpdate) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tvIsUpdate)).getText().toString();
    }
}
