/*
 * Checks that physiotherapy assessments and activities saved in the app's Room database are sent
 * to the backend when the home screen opens. Each test logs in, inserts rows through the DAOs and
 * opens the home screen. It then waits until the Room row disappears, which is how a finished
 * upload shows. The backend tables are then queried to confirm the sent values arrived. A second
 * test saves an activity in the middle of an upload and checks that it stays in Room.
 */
package com.obnedor.samarth.sync;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A physiotherapist's offline assessment and activity go out when the home screen (PhysiotherapistFragment) opens. */
@RunWith(RobolectricTestRunner.class)
public class PhysiotherapyUploadTest {

    /**
     * A one-item question list in JSON, shared by every assessment and activity these tests save.
     */
    private static final String QUESTIONS = "[{\"iQItemCode\":\"1\",\"iIsAchive\":\"1\"}]";

    @Test
    public void assessmentAndThenActivityWithItsPhoto() {
        AppRun.phone();
        AppRun.loginAs("9000000002");
        AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        // The child with the lowest code is used, so every row refers to a child that already
        // exists in Room.
        String child = Rows.roomText("SELECT ChildCode FROM ChildDetailEntity ORDER BY ChildCode LIMIT 1");
        String diagnosis = "Low muscle tone " + CommonUtils.getTransactionNumber();

        PhysiotherapyAssessmentEntity assessment = new PhysiotherapyAssessmentEntity();
        assessment.setTrainId(CommonUtils.getTransactionNumber());
        assessment.setiChildCode(child);
        assessment.setCaseHistory("Walks with support");
        assessment.setDiagnosis(diagnosis);
        assessment.setiEntryBy("2");
        assessment.setdEntryOn(DateSelection.getCurrentDateAndTime());
        assessment.setQuestionData(QUESTIONS);
        db.physiotherapyAssessmentDao().insert(assessment);

        OfflineUploadTest.openHome();
        // Waits up to 20000 ms for the assessment to leave Room, then checks that exactly one
        // backend row holds it, with the diagnosis stored in sDiognosis.
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM PhysiotherapyAssessmentEntity WHERE TrainId = ?", assessment.getTrainId()) == 0, 20000));
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM physio_assessment WHERE iChildCode = ? AND sDiognosis = ?", child, diagnosis));

        // The activity is only saved after the assessment has been sent, so the assessment always
        // reaches the backend first.
        PhysiotherapyActivityEntity activity = new PhysiotherapyActivityEntity();
        activity.setTrainId(CommonUtils.getTransactionNumber());
        activity.setiChildCode(child);
        activity.setDiagnosis(diagnosis);
        activity.setiEntryBy("2");
        activity.setPhysioPhoto(OfflineUploadTest.photo());
        activity.setdEntryOn(DateSelection.getCurrentDateAndTime());
        activity.setQuestionData(QUESTIONS);
        activity.setImageStatus("0");
        db.physiotherapyActivityDao().insert(activity);

        OfflineUploadTest.openHome();
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM PhysiotherapyActivityEntity WHERE TrainId = ?", activity.getTrainId()) == 0, 20000));
        // Requires that the photo was uploaded under this TrainId and that its stored path
        // replaced the local photo in the activity row.
        assertEquals(1, Rows.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = ? AND sDiognosis = ?"
                + " AND sActivityPhoto = (SELECT sImagePath FROM uploaded_image WHERE sTranNo = ?)", child, diagnosis, activity.getTrainId()));
    }

    /** A child's activity saved while the upload of an earlier one is on its way stays for the next upload. */
    @Test
    public void activitySavedWhileAnotherOfTheChildIsUploadedIsKept() {
        AppRun.phone();
        AppRun.loginAs("9000000002");
        AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        String child = Rows.roomText("SELECT ChildCode FROM ChildDetailEntity ORDER BY ChildCode LIMIT 1");
        PhysiotherapyActivityEntity first = activity(child);
        db.physiotherapyActivityDao().insert(first);
        // The home screen's physiotherapist view posts the first; the second is saved before the answer comes.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).create().start();
        PhysiotherapyActivityEntity second = activity(child);
        db.physiotherapyActivityDao().insert(second);
        // The second activity is already in Room before the activity resumes and handles the
        // answer to the first upload.
        home.postCreate(null).resume().visible();
        assertTrue(AppRun.idleUntil(() -> Rows.room("SELECT COUNT(*) FROM PhysiotherapyActivityEntity WHERE TrainId = ?", first.getTrainId()) == 0, 20000));
        // The second row must survive even though it has the same child and diagnosis as the row
        // just removed.
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM PhysiotherapyActivityEntity WHERE TrainId = ?", second.getTrainId()));
    }

    /** An activity as PhysiotherapyActivity stores it, its photo already uploaded. */
    private static PhysiotherapyActivityEntity activity(String child) {
        PhysiotherapyActivityEntity activity = new PhysiotherapyActivityEntity();
        activity.setTrainId(CommonUtils.getTransactionNumber());
        activity.setiChildCode(child);
        activity.setDiagnosis("Low muscle tone");
        activity.setiEntryBy("2");
        activity.setPhysioPhoto("PhysioActivity_1.png");
        activity.setdEntryOn(DateSelection.getCurrentDateAndTime());
        activity.setQuestionData(QUESTIONS);
        activity.setImageStatus("1");
        return activity;
    }
}
