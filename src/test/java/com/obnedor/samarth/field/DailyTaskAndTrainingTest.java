/*
 * Tests, through Robolectric and a local database, how a special educator's daily tasks and
 * trainings are saved and uploaded. Two tests fill the form with a fixed GPS position and a photo,
 * expect the success dialog and then find the title in the matching list; the daily task test also
 * checks the stored latitude. Another test takes the training photo offline and posts once back
 * online, then checks that the training's photo is one of the uploaded images. One test checks
 * that an empty title is refused and no row is added. The last two tests store one row, start the
 * home screen's upload and store a second row at the same time; they then expect the first row to
 * be gone and the second kept exactly once.
 */
package com.obnedor.samarth.field;

import android.net.NetworkInfo;
import android.widget.EditText;

import com.obnedor.samarth.Activity.DailyActivitiesActivity;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.MyTrainingListActivity;
import com.obnedor.samarth.Activity.PostDailyTaskActivity;
import com.obnedor.samarth.Activity.TrainingActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.entity.PostDailyTaskEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A special educator posts the day's task and a training, each with a photo and the place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyTaskAndTrainingTest {

    @Test
    public void dailyTaskIsListedInMyDailyActivities() {
        AppRun.phone();
        // A fixed position makes the stored latitude predictable: the backend is expected to
        // return it as "26.85".
        Screen.gpsAt(26.85, 80.95);
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.click(home, "Daily Activity");
        PostDailyTaskActivity task = AppRun.follow(PostDailyTaskActivity.class, 5000);
        ((EditText) task.findViewById(R.id.etTitle)).setText("Home visit at Amgaon");
        ((EditText) task.findViewById(R.id.etRemarks)).setText("Met two families");
        AppRun.tap(task.findViewById(R.id.tvDate));
        Screen.acceptDate();
        AppRun.tap(task.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(task);
        // Waits for the photo preview to appear before posting; its result is not asserted.
        AppRun.idleUntil(() -> task.findViewById(R.id.ivImageOne).isShown(), 10000);
        AppRun.tap(task.findViewById(R.id.btnPostDetails));
        // The text of the dialog that appears within 10 s must be the save confirmation.
        assertEquals("Daily activity saved", Screen.dialogMessage(10000));
        assertEquals("26.85", Screen.backend("SELECT fLat FROM daily_activity WHERE sTitle = 'Home visit at Amgaon'"));

        // Opens My Daily Activities from the drawer, where the posted title must show up within 10
        // s.
        Screen.drawer(home, R.id.itemDailyActivity);
        DailyActivitiesActivity list = AppRun.follow(DailyActivitiesActivity.class, 5000);
        Screen.waitFor(list, "Home visit at Amgaon", 10000);
    }

    @Test
    public void trainingIsListedInMyTrainings() {
        AppRun.phone();
        Screen.gpsAt(26.80, 80.90);
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.click(home, "Training Activities");
        TrainingActivity training = AppRun.follow(TrainingActivity.class, 5000);
        ((EditText) training.findViewById(R.id.etTitle)).setText("Braille workshop");
        ((EditText) training.findViewById(R.id.etRemarks)).setText("Two days at the block centre");
        AppRun.tap(training.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(training);
        AppRun.idleUntil(() -> training.findViewById(R.id.ivImageOne).isShown(), 10000);
        AppRun.tap(training.findViewById(R.id.btnPostDetails));
        assertEquals("Training activity saved", Screen.dialogMessage(10000));

        // Opens the trainings list through the home screen's Training Activities count.
        Screen.clickInList(home, R.id.rvTopData, "Training Activities");
        MyTrainingListActivity list = AppRun.follow(MyTrainingListActivity.class, 5000);
        Screen.waitFor(list, "Braille workshop", 10000);
    }

    /** The photo is taken without a connection, the training posted once it is back: the photo is uploaded and the training names it. */
    @Test
    public void trainingPhotoTakenOfflineIsUploadedWithTheTraining() {
        AppRun.phone();
        Screen.gpsAt(26.80, 80.90);
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.click(home, "Training Activities");
        TrainingActivity training = AppRun.follow(TrainingActivity.class, 5000);
        ((EditText) training.findViewById(R.id.etTitle)).setText("Sign language refresher");
        ((EditText) training.findViewById(R.id.etRemarks)).setText("One day at the district centre");
        // The photo is taken with the network off; the returned info restores the connection
        // before posting.
        NetworkInfo online = AppRun.offline();
        AppRun.tap(training.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(training);
        AppRun.idleUntil(() -> training.findViewById(R.id.ivImageOne).isShown(), 10000);

        AppRun.online(online);
        AppRun.tap(training.findViewById(R.id.btnPostDetails));
        assertEquals("Training activity saved", Screen.dialogMessage(10000));
        // Counts trainings with this title whose photo path appears in uploaded_image, so exactly
        // one means the photo was uploaded and the training names it.
        assertEquals("1", Screen.backend("SELECT COUNT(*) FROM training_activity WHERE sTitle = 'Sign language refresher'"
                + " AND sPhoto IN (SELECT sImagePath FROM uploaded_image)"));
    }

    @Test
    public void emptyTitleIsNotSent() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.click(home, "Daily Activity");
        PostDailyTaskActivity task = AppRun.follow(PostDailyTaskActivity.class, 5000);
        // The count is kept as returned, so the comparison after the tap is text against text.
        String before = Screen.backend("SELECT COUNT(*) FROM daily_activity");
        AppRun.tap(task.findViewById(R.id.btnPostDetails));
        EditText title = task.findViewById(R.id.etTitle);
        assertEquals(task.getString(R.string.enter_title), String.valueOf(title.getError()));
        // The condition never holds, so this only waits out the 500 ms, giving any request time to
        // land before the count is compared.
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM daily_activity"));
    }

    /** A task saved while the home screen's upload of an earlier one is on its way stays for the next upload. */
    @Test
    public void dailyTaskSavedWhileAnUploadIsOnItsWayIsKept() {
        AppRun.phone();
        AppRun.loginAs("9000000001");
        // Both race tests write straight to the app's database, so no form is involved.
        AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        // This row is stored before the home screen opens, so it is among the rows its upload
        // posts.
        db.postDailyTaskDao().insert(task("Visit at Bhadoli"));
        openHomeAndMeanwhile(() -> db.postDailyTaskDao().insert(task("Visit at Ramnagar")));
        // The first row disappearing shows that the upload finished and removed what it had
        // posted.
        assertTrue(AppRun.idleUntil(() -> db.postDailyTaskDao().getAll().stream().noneMatch(t -> t.sTitle.equals("Visit at Bhadoli")), 10000));
        // The second row was stored after the upload started, so it must still be there, and only
        // once.
        assertEquals(1, db.postDailyTaskDao().getAll().stream().filter(t -> t.sTitle.equals("Visit at Ramnagar")).count());
    }

    /** A training saved while the home screen's upload of an earlier one is on its way stays for the next upload. */
    @Test
    public void trainingSavedWhileAnUploadIsOnItsWayIsKept() {
        AppRun.phone();
        AppRun.loginAs("9000000001");
        AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        db.trainingActivityDao().insert(training("Autism awareness"));
        openHomeAndMeanwhile(() -> db.trainingActivityDao().insert(training("Low vision aids")));
        assertTrue(AppRun.idleUntil(() -> db.trainingActivityDao().getAll().stream().noneMatch(t -> t.sTitle.equals("Autism awareness")), 10000));
        assertEquals(1, db.trainingActivityDao().getAll().stream().filter(t -> t.sTitle.equals("Low vision aids")).count());
    }

    /** Opens the home screen, whose upload posts the rows stored so far, and runs meanwhile before any answer can arrive. */
    private static void openHomeAndMeanwhile(Runnable meanwhile) {
        // Only create runs here; the rest of the lifecycle waits until meanwhile has stored its
        // row.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).create();
        meanwhile.run();
        home.start().postCreate(null).resume().visible();
    }

    /** A daily task as PostDailyTaskActivity stores it, its photo already uploaded. */
    private static PostDailyTaskEntity task(String title) {
        PostDailyTaskEntity task = new PostDailyTaskEntity();
        // Each entity gets its own transaction number from CommonUtils, so the two rows in a race
        // test stay separate entries.
        task.setiTranNo(CommonUtils.getTransactionNumber());
        task.setsTitle(title);
        task.setdDate("02/Dec/2026");
        task.setdPostedOn(CommonUtils.getCurrentDateTime());
        task.setsDescription("Met two families");
        task.setsPhoto("DailyActivity_1.png");
        task.setiPostedBy("1");
        task.setImageStatus("1");
        return task;
    }

    /** A training as TrainingActivity stores it, its photo already uploaded. */
    private static DumpTrainingEntity training(String title) {
        DumpTrainingEntity training = new DumpTrainingEntity();
        // As for tasks, a fresh transaction number keeps the two trainings in a race test
        // distinct.
        training.setiTranNo(CommonUtils.getTransactionNumber());
        training.setsTitle(title);
        training.setdEntryOn(CommonUtils.getCurrentDateTime());
        training.setsDescription("One day at the block centre");
        training.setsPhoto("TrainingActivity_1.png");
        training.setiUserId("1");
        training.setImageStatus("1");
        return training;
    }
}
